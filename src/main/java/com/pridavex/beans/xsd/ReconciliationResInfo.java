/*
 * Holds a reconciliation's outcome: a returnCode, a reconciliation number and an array of
 * per-vehicle totals.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the reconciliation call (taxReconciliation).
 */
public class ReconciliationResInfo implements java.io.Serializable {
    /**
     * Each TaxAmount_Type in this array carries its own taxDealCode, so entries can be matched to
     * confirm numbers by that wrapped string.
     */
    private TaxAmount_Type[] checkingArray;
    private String returnCode;
    private TaxDealCode_Type taxReconciliationNo;

    public ReconciliationResInfo() {
    }

    public TaxAmount_Type[] getCheckingArray() {
        return checkingArray;
    }

    public void setCheckingArray(TaxAmount_Type[] checkingArray) {
        this.checkingArray = checkingArray;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public TaxDealCode_Type getTaxReconciliationNo() {
        return taxReconciliationNo;
    }

    public void setTaxReconciliationNo(TaxDealCode_Type taxReconciliationNo) {
        this.taxReconciliationNo = taxReconciliationNo;
    }
}
