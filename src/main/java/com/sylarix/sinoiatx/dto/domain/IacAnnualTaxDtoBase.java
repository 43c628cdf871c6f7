/*
 * Serializable record of one annual tax entry keyed by a policy confirmation number and serial
 * number, holding period dates, levying offices, rate data, deductions, late-payment figures and
 * totals. Fields start as empty strings, zeros or new DateTime objects, and each getter returns
 * the stored value untouched. Every String setter passes its argument through
 * StringUtils.rightTrim first, while double, int and DateTime setters store exactly what they
 * receive. No method computes one field from another, so related amounts (tax, deduction, amount
 * due, late fee, total) agree only if callers set each of them.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class IacAnnualTaxDtoBase implements Serializable {

/**
 * Declared at 1 like the subclass's own value; these fields are serialized with any subclass
 * instance because this class itself implements Serializable.
 */
private static final long serialVersionUID=1L;
 private String policyConfirmNo="";//保单确认号
 /**
  * Kept as an int beside the string policyConfirmNo; nothing here checks that the pair is unique.
  */
 private int serialNo=0;//序号
 private String taxConfirmNo="";//税票确认号
 private String userCode="";//用户代码
 private String areaCode="";//地区代码
 private String companyCode="";//公司代码
 private String taxLocationCode="";//征管所
 /**
  * Start and end of the tax period are independent fields; no setter checks that taxStartDate
  * comes before taxEndDate.
  */
 private DateTime taxStartDate=new DateTime();//税款所属期起
 private DateTime taxEndDate=new DateTime();//税款所属期止
 private String taxDepartmentCode="";//上缴国库机关
 private String taxDepartment="";//顶层征收机关
 private String taxDocumentNumber="";//征收文书号
 /**
  * Amounts are doubles with no rounding or sign check in their setters, so a negative or
  * fractional-cent value is stored as given.
  */
 private double annualTaxAmount=0;//税款金额
 private String appliedArea="";//适用区域
 private String taxRateId="";//税种
 private String taxItemDetailCode="";//税目
 private String taxTermCode="";//税期
 private String taxUnitTypeCode="";//计税单位数量类型
 /**
  * Held apart from annualTaxAmount; the class never multiplies it by any quantity, so callers must
  * supply both values.
  */
 private double unitRate=0;//单位税额
 /**
  * The rate validity window, like the tax period, is two unchecked DateTime references stored as
  * passed.
  */
 private DateTime taxRateStartDate=new DateTime();//税率开始时间
 private DateTime taxRateEndDate=new DateTime();//税率结束时间
 private String deductionDueCode="";//扣除项目主键ID
 private String deductionDueType="";//扣除类型代码
 /**
  * No setter limits its range, so its scale (fraction or percent) is whatever the caller writes.
  */
 private double deductionDueProportion=0;//扣除项目比例
 private double deduction=0;//减免税额
 private String deductionDocNumber="";//减免税批复文号
 private String deductionTaxDeptCode="";//减免机关
 private String deductionTaxDept="";//减免批准机关
 /**
  * Not derived from annualTaxAmount minus deduction: setting annualTaxAmount 500 and deduction 100
  * leaves taxDue at 0 until setTaxDue(400) is called.
  */
 private double taxDue=0;//应缴税款
 private DateTime exceedDate=new DateTime();//逾期日期
 /**
  * Never computed from exceedDate; the date and the day count are set independently.
  */
 private int exceedDaysCount=0;//逾期天数
 private double overDue=0;//滞纳金金额
 /**
  * Never summed here either: with taxDue 400 and overDue 20 it keeps its prior value until
  * setTotalAmount(420) is called.
  */
 private double totalAmount=0;//总金额


  public void setPolicyConfirmNo(String policyConfirmNo){
		this.policyConfirmNo=StringUtils.rightTrim(policyConfirmNo);
	}
	public String getPolicyConfirmNo(){
		return this.policyConfirmNo;
	}
  public void setSerialNo(int serialNo){
		this.serialNo=serialNo;
	}
	public int getSerialNo(){
		return this.serialNo;
	}
  public void setTaxConfirmNo(String taxConfirmNo){
		this.taxConfirmNo=StringUtils.rightTrim(taxConfirmNo);
	}
	public String getTaxConfirmNo(){
		return this.taxConfirmNo;
	}
  public void setUserCode(String userCode){
		this.userCode=StringUtils.rightTrim(userCode);
	}
	public String getUserCode(){
		return this.userCode;
	}
  public void setAreaCode(String areaCode){
		this.areaCode=StringUtils.rightTrim(areaCode);
	}
	public String getAreaCode(){
		return this.areaCode;
	}
  public void setCompanyCode(String companyCode){
		this.companyCode=StringUtils.rightTrim(companyCode);
	}
	public String getCompanyCode(){
		return this.companyCode;
	}
  public void setTaxLocationCode(String taxLocationCode){
		this.taxLocationCode=StringUtils.rightTrim(taxLocationCode);
	}
	public String getTaxLocationCode(){
		return this.taxLocationCode;
	}
  /**
   * Stores the given reference with no copy, so the caller and this object share one DateTime; a
   * null argument is kept and returned by getTaxStartDate.
   */
  public void setTaxStartDate(DateTime taxStartDate){
		this.taxStartDate=taxStartDate;
	}
	public DateTime getTaxStartDate(){
		return this.taxStartDate;
	}
  public void setTaxEndDate(DateTime taxEndDate){
		this.taxEndDate=taxEndDate;
	}
	public DateTime getTaxEndDate(){
		return this.taxEndDate;
	}
  public void setTaxDepartmentCode(String taxDepartmentCode){
		this.taxDepartmentCode=StringUtils.rightTrim(taxDepartmentCode);
	}
	public String getTaxDepartmentCode(){
		return this.taxDepartmentCode;
	}
  public void setTaxDepartment(String taxDepartment){
		this.taxDepartment=StringUtils.rightTrim(taxDepartment);
	}
	public String getTaxDepartment(){
		return this.taxDepartment;
	}
  public void setTaxDocumentNumber(String taxDocumentNumber){
		this.taxDocumentNumber=StringUtils.rightTrim(taxDocumentNumber);
	}
	public String getTaxDocumentNumber(){
		return this.taxDocumentNumber;
	}
  /**
   * Assigns directly with no normalization, unlike the String setters, so NaN or infinite values
   * are kept as well.
   */
  public void setAnnualTaxAmount(double annualTaxAmount){
		this.annualTaxAmount=annualTaxAmount;
	}
	public double getAnnualTaxAmount(){
		return this.annualTaxAmount;
	}
  public void setAppliedArea(String appliedArea){
		this.appliedArea=StringUtils.rightTrim(appliedArea);
	}
	public String getAppliedArea(){
		return this.appliedArea;
	}
  public void setTaxRateId(String taxRateId){
		this.taxRateId=StringUtils.rightTrim(taxRateId);
	}
	public String getTaxRateId(){
		return this.taxRateId;
	}
  public void setTaxItemDetailCode(String taxItemDetailCode){
		this.taxItemDetailCode=StringUtils.rightTrim(taxItemDetailCode);
	}
	public String getTaxItemDetailCode(){
		return this.taxItemDetailCode;
	}
  public void setTaxTermCode(String taxTermCode){
		this.taxTermCode=StringUtils.rightTrim(taxTermCode);
	}
	public String getTaxTermCode(){
		return this.taxTermCode;
	}
  public void setTaxUnitTypeCode(String taxUnitTypeCode){
		this.taxUnitTypeCode=StringUtils.rightTrim(taxUnitTypeCode);
	}
	public String getTaxUnitTypeCode(){
		return this.taxUnitTypeCode;
	}
  public void setUnitRate(double unitRate){
		this.unitRate=unitRate;
	}
	public double getUnitRate(){
		return this.unitRate;
	}
  public void setTaxRateStartDate(DateTime taxRateStartDate){
		this.taxRateStartDate=taxRateStartDate;
	}
	public DateTime getTaxRateStartDate(){
		return this.taxRateStartDate;
	}
  public void setTaxRateEndDate(DateTime taxRateEndDate){
		this.taxRateEndDate=taxRateEndDate;
	}
	public DateTime getTaxRateEndDate(){
		return this.taxRateEndDate;
	}
  public void setDeductionDueCode(String deductionDueCode){
		this.deductionDueCode=StringUtils.rightTrim(deductionDueCode);
	}
	public String getDeductionDueCode(){
		return this.deductionDueCode;
	}
  public void setDeductionDueType(String deductionDueType){
		this.deductionDueType=StringUtils.rightTrim(deductionDueType);
	}
	public String getDeductionDueType(){
		return this.deductionDueType;
	}
  public void setDeductionDueProportion(double deductionDueProportion){
		this.deductionDueProportion=deductionDueProportion;
	}
	public double getDeductionDueProportion(){
		return this.deductionDueProportion;
	}
  public void setDeduction(double deduction){
		this.deduction=deduction;
	}
	public double getDeduction(){
		return this.deduction;
	}
  public void setDeductionDocNumber(String deductionDocNumber){
		this.deductionDocNumber=StringUtils.rightTrim(deductionDocNumber);
	}
	public String getDeductionDocNumber(){
		return this.deductionDocNumber;
	}
  public void setDeductionTaxDeptCode(String deductionTaxDeptCode){
		this.deductionTaxDeptCode=StringUtils.rightTrim(deductionTaxDeptCode);
	}
	public String getDeductionTaxDeptCode(){
		return this.deductionTaxDeptCode;
	}
  public void setDeductionTaxDept(String deductionTaxDept){
		this.deductionTaxDept=StringUtils.rightTrim(deductionTaxDept);
	}
	public String getDeductionTaxDept(){
		return this.deductionTaxDept;
	}
  public void setTaxDue(double taxDue){
		this.taxDue=taxDue;
	}
	public double getTaxDue(){
		return this.taxDue;
	}
  public void setExceedDate(DateTime exceedDate){
		this.exceedDate=exceedDate;
	}
	public DateTime getExceedDate(){
		return this.exceedDate;
	}
  public void setExceedDaysCount(int exceedDaysCount){
		this.exceedDaysCount=exceedDaysCount;
	}
	public int getExceedDaysCount(){
		return this.exceedDaysCount;
	}
  public void setOverDue(double overDue){
		this.overDue=overDue;
	}
	public double getOverDue(){
		return this.overDue;
	}
  public void setTotalAmount(double totalAmount){
		this.totalAmount=totalAmount;
	}
	public double getTotalAmount(){
		return this.totalAmount;
	}


}
