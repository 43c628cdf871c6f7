package com.sylarix.sysframework.common.util;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had).
 */
public class StringUtils {
    /** The text without its trailing blanks; null stays null. */
    public static String rightTrim(String text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /** True for null and for text of blanks only. */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }
}
