/*
 * Holds a pay query's outcome: a declared status, a returnCode and the Tax_Type returned.
 */
package com.pridavex.beans.xsd;

/**
 * Reply of the pay query call (taxPayQuery).
 */
public class TaxPayQueryResInfo implements java.io.Serializable {
    /**
     * A plain String; no allowed values are enforced.
     */
    private String declaredStatus;
    private String returnCode;
    private Tax_Type taxInfo;

    public TaxPayQueryResInfo() {
    }

    public String getDeclaredStatus() {
        return declaredStatus;
    }

    public void setDeclaredStatus(String declaredStatus) {
        this.declaredStatus = declaredStatus;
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
