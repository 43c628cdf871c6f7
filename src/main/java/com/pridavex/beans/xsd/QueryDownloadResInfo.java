/*
 * Holds a list download's outcome: a returnCode, an array of TaxDownload_Type entries and a
 * download number, all null until set.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the problem-vehicle list download call (taxListdownload).
 */
public class QueryDownloadResInfo implements java.io.Serializable {
    private String returnCode;
    /**
     * Stored and returned as the same array reference, so callers see each other's edits; a null
     * array and an empty one are both possible and distinct.
     */
    private TaxDownload_Type[] taxDownloadArray;
    private TaxDealCode_Type taxDownloadNo;

    public QueryDownloadResInfo() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public TaxDownload_Type[] getTaxDownloadArray() {
        return taxDownloadArray;
    }

    public void setTaxDownloadArray(TaxDownload_Type[] taxDownloadArray) {
        this.taxDownloadArray = taxDownloadArray;
    }

    public TaxDealCode_Type getTaxDownloadNo() {
        return taxDownloadNo;
    }

    public void setTaxDownloadNo(TaxDealCode_Type taxDownloadNo) {
        this.taxDownloadNo = taxDownloadNo;
    }
}
