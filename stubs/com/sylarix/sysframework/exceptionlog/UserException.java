package com.sylarix.sysframework.exceptionlog;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had): an
 * error with a level, a code, the module it came from and its message.
 */
public class UserException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int level;
    private final int errorCode;
    private final String module;

    public UserException(int level, int errorCode, String module, String message) {
        super(message);
        this.level = level;
        this.errorCode = errorCode;
        this.module = module;
    }
}
