/*
 * Holds a tax confirmation's outcome: a returnCode string plus confirm and print numbers, all null
 * until set and stored as given.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the tax confirm call (taxConfrim).
 */
public class BaseConfirmResInfo implements java.io.Serializable {
    private String returnCode;
    /**
     * This TaxDealCode_Type has the same type that the change-query request takes and that the
     * declare-upload and reconciliation requests take as array elements.
     */
    private TaxDealCode_Type taxConfirmNo;
    private TaxDealCode_Type taxPrintNo;

    public BaseConfirmResInfo() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public TaxDealCode_Type getTaxConfirmNo() {
        return taxConfirmNo;
    }

    public void setTaxConfirmNo(TaxDealCode_Type taxConfirmNo) {
        this.taxConfirmNo = taxConfirmNo;
    }

    public TaxDealCode_Type getTaxPrintNo() {
        return taxPrintNo;
    }

    public void setTaxPrintNo(TaxDealCode_Type taxPrintNo) {
        this.taxPrintNo = taxPrintNo;
    }
}
