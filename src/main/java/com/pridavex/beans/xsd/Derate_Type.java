/*
 * Holds relief data for one tax year as plain mutable state: a deduction amount, a proportion,
 * codes, a document number and the office that granted it. Nothing is computed; in particular
 * deduction is not derived from deductionDueProportion, and no range is checked on either.
 */
package com.pridavex.beans.xsd;

/**
 * Tax relief granted for one tax year.
 */
public class Derate_Type implements java.io.Serializable {
    /**
     * A primitive double, so an unset deduction reads 0.0, the same as no relief.
     */
    private double deduction;
    private String deductionDocumentNumber;
    private String deductionDueCode;
    /**
     * Stored as given with no bound or scale enforced; the class does not say whether it is a
     * fraction or a percentage.
     */
    private double deductionDueProportion;
    private String deductionDueType;
    private String taxDepartment;
    /**
     * Held apart from taxDepartment with no check that the two agree.
     */
    private String taxDepartmentCode;

    public Derate_Type() {
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public String getDeductionDocumentNumber() {
        return deductionDocumentNumber;
    }

    public void setDeductionDocumentNumber(String deductionDocumentNumber) {
        this.deductionDocumentNumber = deductionDocumentNumber;
    }

    public String getDeductionDueCode() {
        return deductionDueCode;
    }

    public void setDeductionDueCode(String deductionDueCode) {
        this.deductionDueCode = deductionDueCode;
    }

    public double getDeductionDueProportion() {
        return deductionDueProportion;
    }

    public void setDeductionDueProportion(double deductionDueProportion) {
        this.deductionDueProportion = deductionDueProportion;
    }

    public String getDeductionDueType() {
        return deductionDueType;
    }

    public void setDeductionDueType(String deductionDueType) {
        this.deductionDueType = deductionDueType;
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
}
