package com.sylarix.sysframework.common.util;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had).
 */
public class SqlUtils {
    /**
     * The where part that counts the rows of a search: the conditions without a trailing
     * "order by", which a count(*) can't take.
     */
    public static String getWherePartForGetCount(String conditions) {
        int orderBy = conditions.toLowerCase().lastIndexOf("order by");
        return orderBy < 0 ? conditions : conditions.substring(0, orderBy);
    }
}
