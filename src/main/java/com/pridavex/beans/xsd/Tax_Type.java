/*
 * Gathers a vehicle's whole tax position as plain mutable state: payer strings, pay date, a
 * summary TaxAmount_Type, one current AnnualTax_Type and an array of overdue AnnualTax_Type years.
 * Nothing here links the summary to the yearly entries; their sums are not checked against each
 * other. All fields start null and setters store references as given, so the nested objects stay
 * shared with whoever set them. Request and reply types in this package embed it as taxInfo.
 */
package com.pridavex.beans.xsd;

/**
 * Vehicle tax of one vehicle: payer, totals, current and overdue years.
 */
public class Tax_Type implements java.io.Serializable {
    /**
     * Null until set; a single year, kept apart from the overdue array below.
     */
    private AnnualTax_Type currentTaxDue;
    /**
     * The caller's array is stored itself, not copied; null and zero-length both mean no overdue
     * years to read, but they are distinct values.
     */
    private AnnualTax_Type[] delinquentTaxDue;
    private String payCompanyCode;
    /**
     * A plain string, no date parsing or format check.
     */
    private String payDate;
    /**
     * Its sums are separate stored values, not derived from currentTaxDue or delinquentTaxDue.
     */
    private TaxAmount_Type taxAmount;
    private String taxConditionCode;
    private String taxPayerIdentificationCode;
    private String taxPayerName;
    private String taxRegistryNumber;
    private String taxTermTypeCode;

    public Tax_Type() {
    }

    public AnnualTax_Type getCurrentTaxDue() {
        return currentTaxDue;
    }

    public void setCurrentTaxDue(AnnualTax_Type currentTaxDue) {
        this.currentTaxDue = currentTaxDue;
    }

    public AnnualTax_Type[] getDelinquentTaxDue() {
        return delinquentTaxDue;
    }

    public void setDelinquentTaxDue(AnnualTax_Type[] delinquentTaxDue) {
        this.delinquentTaxDue = delinquentTaxDue;
    }

    public String getPayCompanyCode() {
        return payCompanyCode;
    }

    public void setPayCompanyCode(String payCompanyCode) {
        this.payCompanyCode = payCompanyCode;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public TaxAmount_Type getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(TaxAmount_Type taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxConditionCode() {
        return taxConditionCode;
    }

    public void setTaxConditionCode(String taxConditionCode) {
        this.taxConditionCode = taxConditionCode;
    }

    public String getTaxPayerIdentificationCode() {
        return taxPayerIdentificationCode;
    }

    public void setTaxPayerIdentificationCode(String taxPayerIdentificationCode) {
        this.taxPayerIdentificationCode = taxPayerIdentificationCode;
    }

    public String getTaxPayerName() {
        return taxPayerName;
    }

    public void setTaxPayerName(String taxPayerName) {
        this.taxPayerName = taxPayerName;
    }

    public String getTaxRegistryNumber() {
        return taxRegistryNumber;
    }

    public void setTaxRegistryNumber(String taxRegistryNumber) {
        this.taxRegistryNumber = taxRegistryNumber;
    }

    public String getTaxTermTypeCode() {
        return taxTermTypeCode;
    }

    public void setTaxTermTypeCode(String taxTermTypeCode) {
        this.taxTermTypeCode = taxTermTypeCode;
    }
}
