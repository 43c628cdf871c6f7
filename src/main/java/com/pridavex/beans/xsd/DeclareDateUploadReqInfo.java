/*
 * Carries a declare date as an unparsed string and an array of confirm numbers; the setter stores
 * the caller's array itself, not a copy, so later edits to that array show through.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the declare upload call (taxDeclaeredUPload).
 */
public class DeclareDateUploadReqInfo implements java.io.Serializable {
    private String declareDate;
    private TaxDealCode_Type[] taxConfirmNo;

    public DeclareDateUploadReqInfo() {
    }

    public String getDeclareDate() {
        return declareDate;
    }

    public void setDeclareDate(String declareDate) {
        this.declareDate = declareDate;
    }

    public TaxDealCode_Type[] getTaxConfirmNo() {
        return taxConfirmNo;
    }

    public void setTaxConfirmNo(TaxDealCode_Type[] taxConfirmNo) {
        this.taxConfirmNo = taxConfirmNo;
    }
}
