/*
 * Holds one tax year's figures as plain mutable state with no logic: the no-arg constructor leaves
 * every number at zero and every reference null, and each setter stores its argument unchanged
 * without any check. No amount is derived from the others here, so any relation between them is up
 * to whoever fills the object. Each year can point to one Derate_Type and one Paid_Type, and
 * Tax_Type keeps one instance as the current year and an array of them as overdue years.
 */
package com.pridavex.beans.xsd;

/**
 * One tax year of a vehicle: amounts, dates, relief and payment.
 */
public class AnnualTax_Type implements java.io.Serializable {
    /**
     * Primitive double fields like this one cannot hold null, so an amount never set reads as 0.0
     * and cannot be told apart from a real zero; TaxAmount_Type uses boxed Double for its sums
     * instead.
     */
    private double annualTaxAmount;
    /**
     * Null until set; the setter keeps the passed object itself, so later changes to that
     * Derate_Type show through this year too.
     */
    private Derate_Type derate;
    /**
     * Dates in this class are plain strings: no format is parsed or checked, so any text set comes
     * back exactly as given.
     */
    private String exceedDate;
    /**
     * An int with no range check; a negative count is stored as given, and an unset count reads 0.
     */
    private int exceedDaysCount;
    private double overDue;
    private Paid_Type paid;
    private double taxDue;
    private String taxEndDate;
    private String taxLocationCode;
    private String taxStartDate;
    private String taxUnitTypeCode;
    /**
     * A separate stored value, not computed: nothing here adds annualTaxAmount, overDue or taxDue
     * into it, so it only matches them if the caller sets it so.
     */
    private double totalAmount;
    private double unitRate;

    public AnnualTax_Type() {
    }

    public double getAnnualTaxAmount() {
        return annualTaxAmount;
    }

    public void setAnnualTaxAmount(double annualTaxAmount) {
        this.annualTaxAmount = annualTaxAmount;
    }

    public Derate_Type getDerate() {
        return derate;
    }

    public void setDerate(Derate_Type derate) {
        this.derate = derate;
    }

    public String getExceedDate() {
        return exceedDate;
    }

    public void setExceedDate(String exceedDate) {
        this.exceedDate = exceedDate;
    }

    public int getExceedDaysCount() {
        return exceedDaysCount;
    }

    public void setExceedDaysCount(int exceedDaysCount) {
        this.exceedDaysCount = exceedDaysCount;
    }

    public double getOverDue() {
        return overDue;
    }

    public void setOverDue(double overDue) {
        this.overDue = overDue;
    }

    public Paid_Type getPaid() {
        return paid;
    }

    public void setPaid(Paid_Type paid) {
        this.paid = paid;
    }

    public double getTaxDue() {
        return taxDue;
    }

    public void setTaxDue(double taxDue) {
        this.taxDue = taxDue;
    }

    public String getTaxEndDate() {
        return taxEndDate;
    }

    public void setTaxEndDate(String taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public String getTaxLocationCode() {
        return taxLocationCode;
    }

    public void setTaxLocationCode(String taxLocationCode) {
        this.taxLocationCode = taxLocationCode;
    }

    public String getTaxStartDate() {
        return taxStartDate;
    }

    public void setTaxStartDate(String taxStartDate) {
        this.taxStartDate = taxStartDate;
    }

    public String getTaxUnitTypeCode() {
        return taxUnitTypeCode;
    }

    public void setTaxUnitTypeCode(String taxUnitTypeCode) {
        this.taxUnitTypeCode = taxUnitTypeCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(double unitRate) {
        this.unitRate = unitRate;
    }
}
