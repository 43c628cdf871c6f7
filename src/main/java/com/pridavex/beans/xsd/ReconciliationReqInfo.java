/*
 * Carries a checking type string and an array of confirm numbers; the array is kept by reference
 * and may be null.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the reconciliation call (taxReconciliation).
 */
public class ReconciliationReqInfo implements java.io.Serializable {
    private String checkingType;
    private TaxDealCode_Type[] taxConfirmNo;

    public ReconciliationReqInfo() {
    }

    public String getCheckingType() {
        return checkingType;
    }

    public void setCheckingType(String checkingType) {
        this.checkingType = checkingType;
    }

    public TaxDealCode_Type[] getTaxConfirmNo() {
        return taxConfirmNo;
    }

    public void setTaxConfirmNo(TaxDealCode_Type[] taxConfirmNo) {
        this.taxConfirmNo = taxConfirmNo;
    }
}
