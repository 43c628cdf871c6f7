/*
 * Holds a tax query's outcome: a returnCode, a calc flag, the Tax_Type the platform returns and a
 * query number, all null until set and stored as given.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the tax query call (tarQuery).
 */
public class BaseQueryResInfo implements java.io.Serializable {
    private String calcTaxFlag;
    private String returnCode;
    private Tax_Type taxInfo;
    /**
     * Same name and type as BaseConfirmReqInfo.taxQueryNo, so this number can be set on a confirm
     * request without conversion.
     */
    private TaxDealCode_Type taxQueryNo;

    public BaseQueryResInfo() {
    }

    public String getCalcTaxFlag() {
        return calcTaxFlag;
    }

    public void setCalcTaxFlag(String calcTaxFlag) {
        this.calcTaxFlag = calcTaxFlag;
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

    public TaxDealCode_Type getTaxQueryNo() {
        return taxQueryNo;
    }

    public void setTaxQueryNo(TaxDealCode_Type taxQueryNo) {
        this.taxQueryNo = taxQueryNo;
    }
}
