package com.sylarix.sysframework.log;

import java.util.logging.Level;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had): hands
 * on to java.util.logging, debug at level FINE.
 */
public class Logger {
    private final java.util.logging.Logger logger;

    private Logger(Class<?> owner) {
        this.logger = java.util.logging.Logger.getLogger(owner.getName());
    }

    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner);
    }

    public boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    public void debug(String message) {
        logger.fine(message);
    }
}
