/*
 * Holds a change confirmation's outcome: a returnCode string and two platform numbers, all null
 * until set and stored as given. taxPrintNo has the same name and type as on BaseConfirmResInfo,
 * so code that reads the print number can treat both replies alike.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the change confirm call (taxChangeConfirm).
 */
public class BaseChangeConfirmResInfo implements java.io.Serializable {
    private TaxDealCode_Type changeConfirmNo;
    private String returnCode;
    private TaxDealCode_Type taxPrintNo;

    public BaseChangeConfirmResInfo() {
    }

    public TaxDealCode_Type getChangeConfirmNo() {
        return changeConfirmNo;
    }

    public void setChangeConfirmNo(TaxDealCode_Type changeConfirmNo) {
        this.changeConfirmNo = changeConfirmNo;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public TaxDealCode_Type getTaxPrintNo() {
        return taxPrintNo;
    }

    public void setTaxPrintNo(TaxDealCode_Type taxPrintNo) {
        this.taxPrintNo = taxPrintNo;
    }
}
