/*
 * Holds relief details for one tax item: a document number, a taxpayer code, the relief code and
 * type, a proportion, a relief amount and the approving department's code and name.
 * ClientAnnualTax refers to one through its derate field, and each value passes through its setter
 * unchanged.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*减免信息*/
public class ClientDerateInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	private String deductionDocumentNumber; //减免证件号码
	/**
	 * Separate from ClientTaxInfo's field of the same name; the two are set independently and
	 * nothing in these classes keeps them equal.
	 */
	private String taxPayerIdentificationCode; //税人识别号
	private String deductionDueCode; //减免性质代码
	private String deductionDueType;//减免税类型
	/**
	 * Proportion and amount are stored independently; nothing here derives the deduction from the
	 * proportion or checks that the two agree. Both are doubles defaulting to 0.0.
	 */
	private double deductionDueProportion;//减免比例
	private double deduction;//减免税额
	private String taxDepartmentCode;//批准减免税的机关代码
	private String taxDepartment;//批准减免税的机关名称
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
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
