/*
 * Serializable record of one vehicle and vessel tax declaration, linked to policy and tax
 * confirmation and query numbers, with payer details, declared amounts, flags and transfer status.
 * All fields default to empty strings, zero or a new DateTime, and each accessor pair only stores
 * or returns its own field. String setters run the value through StringUtils.rightTrim before
 * keeping it; the double setters and setDeclareDate keep the argument unchanged.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class IacVehicleTaxDtoBase implements Serializable {

/**
 * Kept at 1; the subclass declares its own value, and these fields are serialized with it because
 * this class also implements Serializable.
 */
private static final long serialVersionUID=1L;
 private String policyConfirmNo="";//保单确认号
 private String policyQueryNo="";//保单查询号
 private String taxConfirmNo="";//税票确认号
 private String taxQueryNo="";//税票查询号
 private String userCode="";//用户代码
 private String areaCode="";//地区代码
 private String companyCode="";//公司代码
 private String taxTermTypeCode="";//税期类型
 private String taxConditionCode="";//车船税减免类型
 private String taxRegistryNumber="";//车辆登记号
 private String taxPayerName="";//纳税人名称
 /**
  * Accepts any string after trimming; no setter checks it against a fixed set of codes, and the
  * same holds for every code and flag field here.
  */
 private String taxPayerIdCode="";//纳税人证件类型
 private DateTime declareDate=new DateTime();//申报日期
 /**
  * This and calcTaxFlag are free strings rather than booleans, so callers must agree on the values
  * they write.
  */
 private String taxAmountFlag="";//税费预测标识
 private double annualTaxDue=0;//申报税款金额
 private double sumTaxDefault=0;//申报滞纳金金额
 private double sumOverdue=0;//申报罚金金额
 /**
  * Not computed from annualTaxDue, sumTaxDefault and sumOverdue: setting them to 300, 10 and 5
  * leaves sumTax at 0 until setSumTax(315) is called.
  */
 private double sumTax=0;//申报税费总额
 /**
  * Plain string with no transition rules; setDeclareStatusIA overwrites any previous value in any
  * order.
  */
 private String declareStatusIA="";//车船税报文传输状态
 private String calcTaxFlag="";//是否核定征收
 private String taxPrintNo="";//税票号码
 /**
  * Starts empty and changes only through its setter; nothing links it to taxPrintNo.
  */
 private String reconciliationCode="";//对账单号


  public void setPolicyConfirmNo(String policyConfirmNo){
		this.policyConfirmNo=StringUtils.rightTrim(policyConfirmNo);
	}
	public String getPolicyConfirmNo(){
		return this.policyConfirmNo;
	}
  public void setPolicyQueryNo(String policyQueryNo){
		this.policyQueryNo=StringUtils.rightTrim(policyQueryNo);
	}
	public String getPolicyQueryNo(){
		return this.policyQueryNo;
	}
  public void setTaxConfirmNo(String taxConfirmNo){
		this.taxConfirmNo=StringUtils.rightTrim(taxConfirmNo);
	}
	public String getTaxConfirmNo(){
		return this.taxConfirmNo;
	}
  public void setTaxQueryNo(String taxQueryNo){
		this.taxQueryNo=StringUtils.rightTrim(taxQueryNo);
	}
	public String getTaxQueryNo(){
		return this.taxQueryNo;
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
  public void setTaxTermTypeCode(String taxTermTypeCode){
		this.taxTermTypeCode=StringUtils.rightTrim(taxTermTypeCode);
	}
	public String getTaxTermTypeCode(){
		return this.taxTermTypeCode;
	}
  public void setTaxConditionCode(String taxConditionCode){
		this.taxConditionCode=StringUtils.rightTrim(taxConditionCode);
	}
	public String getTaxConditionCode(){
		return this.taxConditionCode;
	}
  public void setTaxRegistryNumber(String taxRegistryNumber){
		this.taxRegistryNumber=StringUtils.rightTrim(taxRegistryNumber);
	}
	public String getTaxRegistryNumber(){
		return this.taxRegistryNumber;
	}
  public void setTaxPayerName(String taxPayerName){
		this.taxPayerName=StringUtils.rightTrim(taxPayerName);
	}
	public String getTaxPayerName(){
		return this.taxPayerName;
	}
  public void setTaxPayerIdCode(String taxPayerIdCode){
		this.taxPayerIdCode=StringUtils.rightTrim(taxPayerIdCode);
	}
	public String getTaxPayerIdCode(){
		return this.taxPayerIdCode;
	}
  /**
   * Keeps the caller's DateTime reference itself, so the caller and this object share one
   * instance; null is stored as is.
   */
  public void setDeclareDate(DateTime declareDate){
		this.declareDate=declareDate;
	}
	public DateTime getDeclareDate(){
		return this.declareDate;
	}
  public void setTaxAmountFlag(String taxAmountFlag){
		this.taxAmountFlag=StringUtils.rightTrim(taxAmountFlag);
	}
	public String getTaxAmountFlag(){
		return this.taxAmountFlag;
	}
  /**
   * The double setters store the value with no rounding, range or sign check.
   */
  public void setAnnualTaxDue(double annualTaxDue){
		this.annualTaxDue=annualTaxDue;
	}
	public double getAnnualTaxDue(){
		return this.annualTaxDue;
	}
  public void setSumTaxDefault(double sumTaxDefault){
		this.sumTaxDefault=sumTaxDefault;
	}
	public double getSumTaxDefault(){
		return this.sumTaxDefault;
	}
  public void setSumOverdue(double sumOverdue){
		this.sumOverdue=sumOverdue;
	}
	public double getSumOverdue(){
		return this.sumOverdue;
	}
  public void setSumTax(double sumTax){
		this.sumTax=sumTax;
	}
	public double getSumTax(){
		return this.sumTax;
	}
  public void setDeclareStatusIA(String declareStatusIA){
		this.declareStatusIA=StringUtils.rightTrim(declareStatusIA);
	}
	public String getDeclareStatusIA(){
		return this.declareStatusIA;
	}
  public void setCalcTaxFlag(String calcTaxFlag){
		this.calcTaxFlag=StringUtils.rightTrim(calcTaxFlag);
	}
	public String getCalcTaxFlag(){
		return this.calcTaxFlag;
	}
  public void setTaxPrintNo(String taxPrintNo){
		this.taxPrintNo=StringUtils.rightTrim(taxPrintNo);
	}
	public String getTaxPrintNo(){
		return this.taxPrintNo;
	}
  public void setReconciliationCode(String reconciliationCode){
		this.reconciliationCode=StringUtils.rightTrim(reconciliationCode);
	}
	public String getReconciliationCode(){
		return this.reconciliationCode;
	}


}
