package com.pridavex.beans.xsd;

/**
 * A number issued by the tax platform (query, confirm, print, change ... number).
 */
public class TaxDealCode_Type implements java.io.Serializable {
    private String taxDealCode_Type;

    public TaxDealCode_Type() {
    }

    public TaxDealCode_Type(String taxDealCode_Type) {
        this.taxDealCode_Type = taxDealCode_Type;
    }

    public String getTaxDealCode_Type() {
        return taxDealCode_Type;
    }

    public void setTaxDealCode_Type(String taxDealCode_Type) {
        this.taxDealCode_Type = taxDealCode_Type;
    }
}
