/*
 * Carries the input of a change confirmation: the four strings userName, password, companyCode and
 * areaCode that the query, confirm and change-query requests also carry, a change type, a calc
 * flag, two platform numbers and the Tax_Type being changed. Every field starts null and each
 * setter stores its argument as given, with no validation. changeQueryNo has the same
 * TaxDealCode_Type as the number BaseChangeQueryResInfo returns, so a change query's reply number
 * can be passed straight in.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the change confirm call (taxChangeConfirm).
 */
public class BaseChangeConfirmReqInfo implements java.io.Serializable {
    private String areaCode;
    /**
     * A free String with no allowed values enforced; BaseQueryResInfo and BaseChangeQueryResInfo
     * carry a field of the same name and type, so a reply's flag can be copied in unchanged.
     */
    private String calcTaxFlag;
    /**
     * A TaxDealCode_Type only wraps one string and does not override equals, so two numbers are
     * compared through their getTaxDealCode_Type() values.
     */
    private TaxDealCode_Type changeConfirmNo;
    private TaxDealCode_Type changeQueryNo;
    private String changeType;
    private String companyCode;
    private String password;
    private Tax_Type taxInfo;
    private String userName;

    public BaseChangeConfirmReqInfo() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCalcTaxFlag() {
        return calcTaxFlag;
    }

    public void setCalcTaxFlag(String calcTaxFlag) {
        this.calcTaxFlag = calcTaxFlag;
    }

    public TaxDealCode_Type getChangeConfirmNo() {
        return changeConfirmNo;
    }

    public void setChangeConfirmNo(TaxDealCode_Type changeConfirmNo) {
        this.changeConfirmNo = changeConfirmNo;
    }

    public TaxDealCode_Type getChangeQueryNo() {
        return changeQueryNo;
    }

    public void setChangeQueryNo(TaxDealCode_Type changeQueryNo) {
        this.changeQueryNo = changeQueryNo;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Tax_Type getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(Tax_Type taxInfo) {
        this.taxInfo = taxInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
