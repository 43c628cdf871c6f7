package com.sylarix.sysframework.common.datatype;

import java.util.Collection;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had): one
 * page of a search result with its counts.
 */
public class PageRecord {
    private final int count;
    private final int pageNo;
    private final int type;
    private final int rowsPerPage;
    private final Collection result;

    public PageRecord(int count, int pageNo, int type, int rowsPerPage, Collection result) {
        this.count = count;
        this.pageNo = pageNo;
        this.type = type;
        this.rowsPerPage = rowsPerPage;
        this.result = result;
    }
}
