package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Serializable carrier for one annual tax record. It holds values only and derives none of them
 * from others.
 */
public class IatAnnualTaxDtoBase implements Serializable {
	/**
	 * Fixed at 1. Fields added later and absent from an older stream deserialize as null or 0
	 * rather than their initializers.
	 */
	private static final long serialVersionUID = 1L;
	private String policyQueryNo = "";
	/**
	 * serialNo starts at 0 and is not generated or checked for uniqueness here.
	 */
	private int serialNo = 0;
	private String taxQueryNo = "";
	private String userCode = "";
	private String areaCode = "";
	private String companyCode = "";
	private String taxLocationCode = "";
	/**
	 * Each DateTime field gets its own new DateTime at construction, so instances never share date
	 * objects by default.
	 */
	private DateTime taxStartDate = new DateTime();
	/**
	 * No check ties taxEndDate to taxStartDate; an end before the start is stored as given.
	 */
	private DateTime taxEndDate = new DateTime();
	private String taxDepartmentCode = "";
	private String taxDepartment = "";
	private String taxDocumentNumber = "";
	private double annualTaxAmount = 0;
	private String appliedArea = "";
	private String taxRateId = "";
	private String taxItemDetailCode = "";
	private String taxTermCode = "";
	private String taxUnitTypeCode = "";
	private double unitRate = 0;
	private DateTime taxRateStartDate = new DateTime();
	/**
	 * taxRateStartDate and taxRateEndDate are independent of taxStartDate and taxEndDate, and no
	 * overlap between the two ranges is checked.
	 */
	private DateTime taxRateEndDate = new DateTime();
	private String deductionDueCode = "";
	private String deductionDueType = "";
	/**
	 * deductionDueProportion and deduction are separate values. Setting one does not recompute the
	 * other, nor taxDue.
	 */
	private double deductionDueProportion = 0;
	private double deduction = 0;
	private String deductionDocNumber = "";
	private String deductionTaxDeptCode = "";
	private String deductionTaxDept = "";
	/**
	 * taxDue, overDue and totalAmount are each set on their own. Nothing here makes totalAmount
	 * equal taxDue plus overDue.
	 */
	private double taxDue = 0;
	private DateTime exceedDate = new DateTime();
	/**
	 * exceedDaysCount is not computed from exceedDate; the caller must set both.
	 */
	private int exceedDaysCount = 0;
	private double overDue = 0;
	private double totalAmount = 0;

	/**
	 * The constructor leaves every field at its initializer.
	 */
	public IatAnnualTaxDtoBase() {

	}

	/**
	 * @param policyQueryNo
	 *            The policyQueryNo to set.
	 */
	public void setPolicyQueryNo(String policyQueryNo) {
		// String setters keep the result of StringUtils.rightTrim, not the raw argument.
		this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
	}

	/**
	 * @return Returns the policyQueryNo.
	 */
	public String getPolicyQueryNo() {
		return policyQueryNo;
	}

	/**
	 * @param serialNo
	 *            The serialNo to set.
	 */
	public void setSerialNo(int serialNo) {
		// int and double setters store the argument unchanged, without range checks.
		this.serialNo = serialNo;
	}

	/**
	 * @return Returns the serialNo.
	 */
	public int getSerialNo() {
		return serialNo;
	}

	/**
	 * @param taxQueryNo
	 *            The taxQueryNo to set.
	 */
	public void setTaxQueryNo(String taxQueryNo) {
		this.taxQueryNo = StringUtils.rightTrim(taxQueryNo);
	}

	/**
	 * @return Returns the taxQueryNo.
	 */
	public String getTaxQueryNo() {
		return taxQueryNo;
	}

	/**
	 * @param userCode
	 *            The userCode to set.
	 */
	public void setUserCode(String userCode) {
		this.userCode = StringUtils.rightTrim(userCode);
	}

	/**
	 * @return Returns the userCode.
	 */
	public String getUserCode() {
		return userCode;
	}

	/**
	 * @param areaCode
	 *            The areaCode to set.
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = StringUtils.rightTrim(areaCode);
	}

	/**
	 * @return Returns the areaCode.
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * @param companyCode
	 *            The companyCode to set.
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = StringUtils.rightTrim(companyCode);
	}

	/**
	 * @return Returns the companyCode.
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param taxLocationCode
	 *            The taxLocationCode to set.
	 */
	public void setTaxLocationCode(String taxLocationCode) {
		this.taxLocationCode = StringUtils.rightTrim(taxLocationCode);
	}

	/**
	 * @return Returns the taxLocationCode.
	 */
	public String getTaxLocationCode() {
		return taxLocationCode;
	}

	/**
	 * @param taxStartDate
	 *            The taxStartDate to set.
	 */
	public void setTaxStartDate(DateTime taxStartDate) {
		// Date setters keep the passed object itself, not a copy, and a null argument is stored as
		// null.
		this.taxStartDate = taxStartDate;
	}

	/**
	 * @return Returns the taxStartDate.
	 */
	public DateTime getTaxStartDate() {
		// Returns the held object, so if DateTime can be changed in place, such changes reach this
		// record.
		return taxStartDate;
	}

	/**
	 * @param taxEndDate
	 *            The taxEndDate to set.
	 */
	public void setTaxEndDate(DateTime taxEndDate) {
		this.taxEndDate = taxEndDate;
	}

	/**
	 * @return Returns the taxEndDate.
	 */
	public DateTime getTaxEndDate() {
		return taxEndDate;
	}

	/**
	 * @param taxDepartmentCode
	 *            The taxDepartmentCode to set.
	 */
	public void setTaxDepartmentCode(String taxDepartmentCode) {
		this.taxDepartmentCode = StringUtils.rightTrim(taxDepartmentCode);
	}

	/**
	 * @return Returns the taxDepartmentCode.
	 */
	public String getTaxDepartmentCode() {
		return taxDepartmentCode;
	}

	/**
	 * @param taxDepartment
	 *            The taxDepartment to set.
	 */
	public void setTaxDepartment(String taxDepartment) {
		this.taxDepartment = StringUtils.rightTrim(taxDepartment);
	}

	/**
	 * @return Returns the taxDepartment.
	 */
	public String getTaxDepartment() {
		return taxDepartment;
	}

	/**
	 * @param taxDocumentNumber
	 *            The taxDocumentNumber to set.
	 */
	public void setTaxDocumentNumber(String taxDocumentNumber) {
		this.taxDocumentNumber = StringUtils.rightTrim(taxDocumentNumber);
	}

	/**
	 * @return Returns the taxDocumentNumber.
	 */
	public String getTaxDocumentNumber() {
		return taxDocumentNumber;
	}

	/**
	 * @param annualTaxAmount
	 *            The annualTaxAmount to set.
	 */
	public void setAnnualTaxAmount(double annualTaxAmount) {
		this.annualTaxAmount = annualTaxAmount;
	}

	/**
	 * @return Returns the annualTaxAmount.
	 */
	public double getAnnualTaxAmount() {
		return annualTaxAmount;
	}

	/**
	 * @param appliedArea
	 *            The appliedArea to set.
	 */
	public void setAppliedArea(String appliedArea) {
		this.appliedArea = StringUtils.rightTrim(appliedArea);
	}

	/**
	 * @return Returns the appliedArea.
	 */
	public String getAppliedArea() {
		return appliedArea;
	}

	/**
	 * @param taxRateId
	 *            The taxRateId to set.
	 */
	public void setTaxRateId(String taxRateId) {
		this.taxRateId = StringUtils.rightTrim(taxRateId);
	}

	/**
	 * @return Returns the taxRateId.
	 */
	public String getTaxRateId() {
		return taxRateId;
	}

	/**
	 * @param taxItemDetailCode
	 *            The taxItemDetailCode to set.
	 */
	public void setTaxItemDetailCode(String taxItemDetailCode) {
		this.taxItemDetailCode = StringUtils.rightTrim(taxItemDetailCode);
	}

	/**
	 * @return Returns the taxItemDetailCode.
	 */
	public String getTaxItemDetailCode() {
		return taxItemDetailCode;
	}

	/**
	 * @param taxTermCode
	 *            The taxTermCode to set.
	 */
	public void setTaxTermCode(String taxTermCode) {
		this.taxTermCode = StringUtils.rightTrim(taxTermCode);
	}

	/**
	 * @return Returns the taxTermCode.
	 */
	public String getTaxTermCode() {
		return taxTermCode;
	}

	/**
	 * @param taxUnitTypeCode
	 *            The taxUnitTypeCode to set.
	 */
	public void setTaxUnitTypeCode(String taxUnitTypeCode) {
		this.taxUnitTypeCode = StringUtils.rightTrim(taxUnitTypeCode);
	}

	/**
	 * @return Returns the taxUnitTypeCode.
	 */
	public String getTaxUnitTypeCode() {
		return taxUnitTypeCode;
	}

	/**
	 * @param unitRate
	 *            The unitRate to set.
	 */
	public void setUnitRate(double unitRate) {
		this.unitRate = unitRate;
	}

	/**
	 * @return Returns the unitRate.
	 */
	public double getUnitRate() {
		return unitRate;
	}

	/**
	 * @param taxRateStartDate
	 *            The taxRateStartDate to set.
	 */
	public void setTaxRateStartDate(DateTime taxRateStartDate) {
		this.taxRateStartDate = taxRateStartDate;
	}

	/**
	 * @return Returns the taxRateStartDate.
	 */
	public DateTime getTaxRateStartDate() {
		return taxRateStartDate;
	}

	/**
	 * @param taxRateEndDate
	 *            The taxRateEndDate to set.
	 */
	public void setTaxRateEndDate(DateTime taxRateEndDate) {
		this.taxRateEndDate = taxRateEndDate;
	}

	/**
	 * @return Returns the taxRateEndDate.
	 */
	public DateTime getTaxRateEndDate() {
		return taxRateEndDate;
	}

	/**
	 * @param deductionDueCode
	 *            The deductionDueCode to set.
	 */
	public void setDeductionDueCode(String deductionDueCode) {
		this.deductionDueCode = StringUtils.rightTrim(deductionDueCode);
	}

	/**
	 * @return Returns the deductionDueCode.
	 */
	public String getDeductionDueCode() {
		return deductionDueCode;
	}

	/**
	 * @param deductionDueType
	 *            The deductionDueType to set.
	 */
	public void setDeductionDueType(String deductionDueType) {
		this.deductionDueType = StringUtils.rightTrim(deductionDueType);
	}

	/**
	 * @return Returns the deductionDueType.
	 */
	public String getDeductionDueType() {
		return deductionDueType;
	}

	/**
	 * @param deductionDueProportion
	 *            The deductionDueProportion to set.
	 */
	public void setDeductionDueProportion(double deductionDueProportion) {
		this.deductionDueProportion = deductionDueProportion;
	}

	/**
	 * @return Returns the deductionDueProportion.
	 */
	public double getDeductionDueProportion() {
		return deductionDueProportion;
	}

	/**
	 * @param deduction
	 *            The deduction to set.
	 */
	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	/**
	 * @return Returns the deduction.
	 */
	public double getDeduction() {
		return deduction;
	}

	/**
	 * @param deductionDocNumber
	 *            The deductionDocNumber to set.
	 */
	public void setDeductionDocNumber(String deductionDocNumber) {
		this.deductionDocNumber = StringUtils.rightTrim(deductionDocNumber);
	}

	/**
	 * @return Returns the deductionDocNumber.
	 */
	public String getDeductionDocNumber() {
		return deductionDocNumber;
	}

	/**
	 * @param deductionTaxDeptCode
	 *            The deductionTaxDeptCode to set.
	 */
	public void setDeductionTaxDeptCode(String deductionTaxDeptCode) {
		this.deductionTaxDeptCode = StringUtils.rightTrim(deductionTaxDeptCode);
	}

	/**
	 * @return Returns the deductionTaxDeptCode.
	 */
	public String getDeductionTaxDeptCode() {
		return deductionTaxDeptCode;
	}

	/**
	 * @param deductionTaxDept
	 *            The deductionTaxDept to set.
	 */
	public void setDeductionTaxDept(String deductionTaxDept) {
		this.deductionTaxDept = StringUtils.rightTrim(deductionTaxDept);
	}

	/**
	 * @return Returns the deductionTaxDept.
	 */
	public String getDeductionTaxDept() {
		return deductionTaxDept;
	}

	/**
	 * @param taxDue
	 *            The taxDue to set.
	 */
	public void setTaxDue(double taxDue) {
		this.taxDue = taxDue;
	}

	/**
	 * @return Returns the taxDue.
	 */
	public double getTaxDue() {
		return taxDue;
	}

	/**
	 * @param exceedDate
	 *            The exceedDate to set.
	 */
	public void setExceedDate(DateTime exceedDate) {
		this.exceedDate = exceedDate;
	}

	/**
	 * @return Returns the exceedDate.
	 */
	public DateTime getExceedDate() {
		return exceedDate;
	}

	/**
	 * @param exceedDaysCount
	 *            The exceedDaysCount to set.
	 */
	public void setExceedDaysCount(int exceedDaysCount) {
		this.exceedDaysCount = exceedDaysCount;
	}

	/**
	 * @return Returns the exceedDaysCount.
	 */
	public int getExceedDaysCount() {
		return exceedDaysCount;
	}

	/**
	 * @param overDue
	 *            The overDue to set.
	 */
	public void setOverDue(double overDue) {
		this.overDue = overDue;
	}

	/**
	 * @return Returns the overDue.
	 */
	public double getOverDue() {
		return overDue;
	}

	/**
	 * @param totalAmount
	 *            The totalAmount to set.
	 */
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @return Returns the totalAmount.
	 */
	public double getTotalAmount() {
		return totalAmount;
	}

}
