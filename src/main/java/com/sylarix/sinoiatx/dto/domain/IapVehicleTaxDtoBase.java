/*
 * Holds one vehicle-tax record as mutable fields behind getters and setters, with no logic beyond
 * storing values. Each String setter passes its argument through StringUtils.rightTrim before
 * storing it. The DateTime and double setters store exactly what they are given. Every field
 * starts at a declared default (empty string, zero or a fresh DateTime), so a new instance can be
 * read before any setter runs, and setters may be called in any order.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class IapVehicleTaxDtoBase implements Serializable {
    /**
     * Kept at 1 so serialized instances stay readable by this class; changing it makes Java reject
     * streams written with the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * String fields start as "" rather than null, so their getters return "" until the matching
     * setter is called.
     */
    private String endorseQueryNo = "" ;
    private String taxChangeQueryNo = "" ;
    private String policyConfirmNo = "" ;
    private String policyQueryNo = "" ;
    private String userCode = "" ;
    private String areaCode = "" ;
    private String companyCode = "" ;
    private String taxTermTypeCode = "" ;
    private String taxConditionCode = "" ;
    private String taxRegistryNumber = "" ;
    private String taxPayerName = "" ;
    private String taxPayerIdCode = "" ;
    /**
     * Each instance builds its own DateTime here, so two new records never share this default
     * object.
     */
    private DateTime declareDate = new DateTime();
    /**
     * Amounts are plain doubles with no rounding, sign or range check anywhere in this class.
     */
    private double annualTaxDue = 0 ;
    private double sumTaxDefault = 0 ;
    private double sumOverdue = 0 ;
    private double sumTax = 0 ;
    private String declareStatusIA = "" ;
    private String calcTaxFlag = "" ;
    private String taxPrintNo = "" ;



    /**
     * Sets nothing itself, so the field initializers above are the only defaults a new instance
     * gets.
     */
    public IapVehicleTaxDtoBase() {
    }


    /**
     * Set the endorseQueryNo
     */
    public void setEndorseQueryNo(String endorseQueryNo) {
        // The stored value is whatever rightTrim returns, so it can differ from the argument, and
        // every string getter reflects that processed value.
        this.endorseQueryNo = StringUtils.rightTrim(endorseQueryNo);
    }

    /**
     * @return the endorseQueryNo
     */
    public String getEndorseQueryNo() {
        // Returns the field as stored, after the rightTrim applied by the setter.
        return endorseQueryNo;
    }

    /**
     * Set the taxChangeQueryNo
     */
    public void setTaxChangeQueryNo(String taxChangeQueryNo) {
        this.taxChangeQueryNo = StringUtils.rightTrim(taxChangeQueryNo);
    }

    /**
     * @return the taxChangeQueryNo
     */
    public String getTaxChangeQueryNo() {
        return taxChangeQueryNo;
    }

    /**
     * Set the policyConfirmNo
     */
    public void setPolicyConfirmNo(String policyConfirmNo) {
        this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
    }

    /**
     * @return the policyConfirmNo
     */
    public String getPolicyConfirmNo() {
        return policyConfirmNo;
    }

    /**
     * Set the policyQueryNo
     */
    public void setPolicyQueryNo(String policyQueryNo) {
        this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
    }

    /**
     * @return the policyQueryNo
     */
    public String getPolicyQueryNo() {
        return policyQueryNo;
    }

    /**
     * Set the userCode
     */
    public void setUserCode(String userCode) {
        this.userCode = StringUtils.rightTrim(userCode);
    }

    /**
     * @return the userCode
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * Set the areaCode
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = StringUtils.rightTrim(areaCode);
    }

    /**
     * @return the areaCode
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Set the companyCode
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = StringUtils.rightTrim(companyCode);
    }

    /**
     * @return the companyCode
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Set the taxTermTypeCode
     */
    public void setTaxTermTypeCode(String taxTermTypeCode) {
        this.taxTermTypeCode = StringUtils.rightTrim(taxTermTypeCode);
    }

    /**
     * @return the taxTermTypeCode
     */
    public String getTaxTermTypeCode() {
        return taxTermTypeCode;
    }

    /**
     * Set the taxConditionCode
     */
    public void setTaxConditionCode(String taxConditionCode) {
        this.taxConditionCode = StringUtils.rightTrim(taxConditionCode);
    }

    /**
     * @return the taxConditionCode
     */
    public String getTaxConditionCode() {
        return taxConditionCode;
    }

    /**
     * Set the taxRegistryNumber
     */
    public void setTaxRegistryNumber(String taxRegistryNumber) {
        this.taxRegistryNumber = StringUtils.rightTrim(taxRegistryNumber);
    }

    /**
     * @return the taxRegistryNumber
     */
    public String getTaxRegistryNumber() {
        return taxRegistryNumber;
    }

    /**
     * Set the taxPayerName
     */
    public void setTaxPayerName(String taxPayerName) {
        this.taxPayerName = StringUtils.rightTrim(taxPayerName);
    }

    /**
     * @return the taxPayerName
     */
    public String getTaxPayerName() {
        return taxPayerName;
    }

    /**
     * Set the taxPayerIdCode
     */
    public void setTaxPayerIdCode(String taxPayerIdCode) {
        this.taxPayerIdCode = StringUtils.rightTrim(taxPayerIdCode);
    }

    /**
     * @return the taxPayerIdCode
     */
    public String getTaxPayerIdCode() {
        return taxPayerIdCode;
    }

    /**
     * Set the declareDate
     */
    public void setDeclareDate(DateTime declareDate) {
        // Stores the caller's reference without copying, so caller and record hold the same
        // DateTime object; a null argument replaces the default.
        this.declareDate = declareDate;
    }

    /**
     * @return the declareDate
     */
    public DateTime getDeclareDate() {
        // Hands out the stored reference itself rather than a copy.
        return declareDate;
    }

    /**
     * Set the annualTaxDue
     */
    public void setAnnualTaxDue(double annualTaxDue) {
        // Any double is accepted, including negatives and NaN.
        this.annualTaxDue = annualTaxDue;
    }

    /**
     * @return the annualTaxDue
     */
    public double getAnnualTaxDue() {
        return annualTaxDue;
    }

    /**
     * Set the sumTaxDefault
     */
    public void setSumTaxDefault(double sumTaxDefault) {
        // No validation is done, as with the other amounts.
        this.sumTaxDefault = sumTaxDefault;
    }

    /**
     * @return the sumTaxDefault
     */
    public double getSumTaxDefault() {
        return sumTaxDefault;
    }

    /**
     * Set the sumOverdue
     */
    public void setSumOverdue(double sumOverdue) {
        // Independent of the other amounts; nothing here derives it from them.
        this.sumOverdue = sumOverdue;
    }

    /**
     * @return the sumOverdue
     */
    public double getSumOverdue() {
        return sumOverdue;
    }

    /**
     * Set the sumTax
     */
    public void setSumTax(double sumTax) {
        // Not computed from annualTaxDue, sumTaxDefault or sumOverdue, so callers must keep it
        // consistent with them.
        this.sumTax = sumTax;
    }

    /**
     * @return the sumTax
     */
    public double getSumTax() {
        return sumTax;
    }

    /**
     * Set the declareStatusIA
     */
    public void setDeclareStatusIA(String declareStatusIA) {
        // Trimmed through rightTrim like the other string fields.
        this.declareStatusIA = StringUtils.rightTrim(declareStatusIA);
    }

    /**
     * @return the declareStatusIA
     */
    public String getDeclareStatusIA() {
        return declareStatusIA;
    }

    /**
     * Set the calcTaxFlag
     */
    public void setCalcTaxFlag(String calcTaxFlag) {
        // Kept as a string and not checked against any set of allowed values.
        this.calcTaxFlag = StringUtils.rightTrim(calcTaxFlag);
    }

    /**
     * @return the calcTaxFlag
     */
    public String getCalcTaxFlag() {
        return calcTaxFlag;
    }

    /**
     * Set the taxPrintNo
     */
    public void setTaxPrintNo(String taxPrintNo) {
        // Trimmed the same way as the other codes.
        this.taxPrintNo = StringUtils.rightTrim(taxPrintNo);
    }

    /**
     * @return the taxPrintNo
     */
    public String getTaxPrintNo() {
        return taxPrintNo;
    }



}
