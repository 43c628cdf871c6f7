/*
 * Records where a year's tax was paid: office name, office code and document number, all plain
 * strings, null until set.
 */
package com.pridavex.beans.xsd;

/**
 * Tax already paid for one tax year at a tax office.
 */
public class Paid_Type implements java.io.Serializable {
    private String taxDepartment;
    private String taxDepartmentCode;
    /**
     * No format is checked; an empty string is stored as readily as a real number.
     */
    private String taxDocumentNumber;

    public Paid_Type() {
    }

    public String getTaxDepartment() {
        return taxDepartment;
    }

    public void setTaxDepartment(String taxDepartment) {
        this.taxDepartment = taxDepartment;
    }

    public String getTaxDepartmentCode() {
        return taxDepartmentCode;
    }

    public void setTaxDepartmentCode(String taxDepartmentCode) {
        this.taxDepartmentCode = taxDepartmentCode;
    }

    public String getTaxDocumentNumber() {
        return taxDocumentNumber;
    }

    public void setTaxDocumentNumber(String taxDocumentNumber) {
        this.taxDocumentNumber = taxDocumentNumber;
    }
}
