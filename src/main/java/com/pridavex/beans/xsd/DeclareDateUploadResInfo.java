/*
 * Holds a returnCode and an array of confirm numbers; the array is stored and returned by
 * reference, and stays null until set, so readers must handle null.
 */
package com.pridavex.beans.xsd;

/**
 * One result of the declare upload call (taxDeclaeredUPload).
 */
public class DeclareDateUploadResInfo implements java.io.Serializable {
    private String returnCode;
    private TaxDealCode_Type[] taxConfirmNo;

    public DeclareDateUploadResInfo() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public TaxDealCode_Type[] getTaxConfirmNo() {
        return taxConfirmNo;
    }

    public void setTaxConfirmNo(TaxDealCode_Type[] taxConfirmNo) {
        this.taxConfirmNo = taxConfirmNo;
    }
}
