/*
 * Serializable bean holding the details of one deduction: string codes and names for the document,
 * taxpayer and authority, plus a deduction proportion and the deducted amount. ClientAnnualTax
 * nests it as its derate value. Accessors only store and return fields. The proportion and the
 * amount are independent, so nothing here checks that one matches the other or that the proportion
 * lies in any range.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

public class ClientDerateInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * 减免文号
	 */
	private String deductionDocumentNumber;
	/**
	 * 减免税纳税人识别号
	 */
	private String taxPayerIdentificationCode;
	/**
	 * 法定减免项目代码
	 */
	private String deductionDueCode;
	/**
	 * 本期法定减免类型
	 */
	private String deductionDueType;
	/**
	 * 本期法定减免比例
	 */
	private double deductionDueProportion;
	/**
	 * 本期减免税额
	 */
	private double deduction;
	/**
	 * 法定减免机关代码
	 */
	private String taxDepartmentCode;
	/**
	 * 法定减免机关名称
	 */
	private String taxDepartment;
	
	public String getDeductionDocumentNumber() {
		return deductionDocumentNumber;
	}
	public void setDeductionDocumentNumber(String deductionDocumentNumber) {
		this.deductionDocumentNumber = deductionDocumentNumber;
	}
	public String getTaxPayerIdentificationCode() {
		return taxPayerIdentificationCode;
	}
	public void setTaxPayerIdentificationCode(String taxPayerIdentificationCode) {
		this.taxPayerIdentificationCode = taxPayerIdentificationCode;
	}
	public String getDeductionDueCode() {
		return deductionDueCode;
	}
	public void setDeductionDueCode(String deductionDueCode) {
		this.deductionDueCode = deductionDueCode;
	}
	public String getDeductionDueType() {
		return deductionDueType;
	}
	public void setDeductionDueType(String deductionDueType) {
		this.deductionDueType = deductionDueType;
	}
	public double getDeductionDueProportion() {
		return deductionDueProportion;
	}
	/**
	 * Accepts any double, including negatives, NaN or values above 1; both a set 0.0 and a value
	 * never set read back as 0.0.
	 */
	public void setDeductionDueProportion(double deductionDueProportion) {
		this.deductionDueProportion = deductionDueProportion;
	}
	public double getDeduction() {
		return deduction;
	}
	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}
	public String getTaxDepartmentCode() {
		return taxDepartmentCode;
	}
	public void setTaxDepartmentCode(String taxDepartmentCode) {
		this.taxDepartmentCode = taxDepartmentCode;
	}
	public String getTaxDepartment() {
		return taxDepartment;
	}
	public void setTaxDepartment(String taxDepartment) {
		this.taxDepartment = taxDepartment;
	}
	/**
	 * Static accessor for the serialVersionUID constant, which must stay fixed for previously
	 * serialized instances to deserialize.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
