package com.pridavex.beans.xsd;

/**
 * Request of the problem-vehicle list download call (taxListdownload).
 */
public class QueryDownloadReqInfo implements java.io.Serializable {
    public QueryDownloadReqInfo() {
    }
}
