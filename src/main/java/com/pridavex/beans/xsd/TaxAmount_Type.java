/*
 * Groups a vehicle's tax sums with a flag and the platform number they belong to. All sums are
 * boxed Double, so an unset sum stays null rather than reading 0.0, unlike the double amounts in
 * AnnualTax_Type.
 */
package com.pridavex.beans.xsd;

/**
 * Tax totals of one vehicle, with the deal number they belong to.
 */
public class TaxAmount_Type implements java.io.Serializable {
    /**
     * Null until set; assigning the getter's result to a primitive double unboxes it and throws
     * NullPointerException when it is null.
     */
    private Double annualTaxDue;
    private Double sumOverdue;
    private Double sumTax;
    private Double sumTaxDefault;
    /**
     * The underscore is part of the name, so bean tools see the property as taxAmount_Flag.
     */
    private String taxAmount_Flag;
    private TaxDealCode_Type taxDealCode;

    public TaxAmount_Type() {
    }

    public Double getAnnualTaxDue() {
        return annualTaxDue;
    }

    public void setAnnualTaxDue(Double annualTaxDue) {
        this.annualTaxDue = annualTaxDue;
    }

    public Double getSumOverdue() {
        return sumOverdue;
    }

    public void setSumOverdue(Double sumOverdue) {
        this.sumOverdue = sumOverdue;
    }

    public Double getSumTax() {
        return sumTax;
    }

    public void setSumTax(Double sumTax) {
        this.sumTax = sumTax;
    }

    public Double getSumTaxDefault() {
        return sumTaxDefault;
    }

    public void setSumTaxDefault(Double sumTaxDefault) {
        this.sumTaxDefault = sumTaxDefault;
    }

    public String getTaxAmount_Flag() {
        return taxAmount_Flag;
    }

    public void setTaxAmount_Flag(String taxAmount_Flag) {
        this.taxAmount_Flag = taxAmount_Flag;
    }

    public TaxDealCode_Type getTaxDealCode() {
        return taxDealCode;
    }

    public void setTaxDealCode(TaxDealCode_Type taxDealCode) {
        this.taxDealCode = taxDealCode;
    }
}
