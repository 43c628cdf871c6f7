/*
 * Holds a change query's outcome: a returnCode, a calc flag, the Tax_Type as the platform returns
 * it and a change query number. All fields are null until set and nothing is derived.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the change query call (taxChangeQuery).
 */
public class BaseChangeQueryResInfo implements java.io.Serializable {
    private String calcTaxFlag;
    /**
     * Its TaxDealCode_Type matches BaseChangeConfirmReqInfo.changeQueryNo, so the number from this
     * reply can be handed to the confirm request as is.
     */
    private TaxDealCode_Type changeQueryNo;
    private String returnCode;
    private Tax_Type taxInfo;

    public BaseChangeQueryResInfo() {
    }

    public String getCalcTaxFlag() {
        return calcTaxFlag;
    }

    public void setCalcTaxFlag(String calcTaxFlag) {
        this.calcTaxFlag = calcTaxFlag;
    }

    public TaxDealCode_Type getChangeQueryNo() {
        return changeQueryNo;
    }

    public void setChangeQueryNo(TaxDealCode_Type changeQueryNo) {
        this.changeQueryNo = changeQueryNo;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public Tax_Type getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(Tax_Type taxInfo) {
        this.taxInfo = taxInfo;
    }
}
