package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Summary of one tax declaration: counts and amounts for policies and endorsements over a start
 * and end period. Nothing here keeps these numbers consistent with each other.
 */
public class IaTaxDeclareBaseDtoBase implements Serializable {
	
	/**
	 * Fixed at 1L. Fields missing from an older serialized form deserialize as null or zero,
	 * because initializers are skipped.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 申报查询码。
	 */
	private java.lang.String  taxDeclareQueryNo = "";
	/**
	 * 完税证号。
	 */
	private java.lang.String  taxDeclareConfirmNo = "";
	/**
	 * 发票号。
	 */
	private java.lang.String  taxInvoiceNo = "";
	/**
	 * 纳税人征收机关代码。
	 */
	private java.lang.String  taxRegistryNumber = "";
	/**
	 * 纳税人识别号。
	 */
	private java.lang.String  companyCode = "";
	/**
	 * 纳税人名称。
	 */
	private java.lang.String  companyName = "";
	/**
	 * 起期。
	 */
	private DateTime  taxDeclareStartDate = new DateTime();
	/**
	 * 止期。
	 */
	private DateTime  taxDeclareEndDate = new DateTime();
	/**
	 * 转账日期。
	 */
	private DateTime  declareDate = new DateTime();
	/**
	 * 保单数量。
	 */
	private int  policyCount;
	/**
	 * 保单金额。
	 */
	private double  taxPolicyMoney;
	/**
	 * 批改数量。
	 */
	private int  endorseCount;
	/**
	 * 批改金额。
	 */
	private double  taxEndorseMoney;
	/**
	 * 合计金额。
	 */
	private double  taxSumPay;
	/**
	 * 对公缴纳金额。
	 */
	private double  corpDelayPay;
	/**
	 * 对公缴纳原因。
	 */
	private java.lang.String  corpDelayPayReason = "";
	/**
	 * 创建时间。
	 */
	private DateTime  createTime = new DateTime();
	/**
	 * 对账日期。
	 */
	private DateTime  confirmDate = new DateTime();
	/**
	 * 状态。
	 */
	private int  bizStatus;
    
	/**
	 * 申报查询码。设置方法。
	 * @param String 申报查询码。
	 */
	public void setTaxDeclareQueryNo(java.lang.String taxDeclareQueryNo){
		// Stores StringUtils.rightTrim of the argument, like every String setter in this class.
		this.taxDeclareQueryNo = StringUtils.rightTrim(taxDeclareQueryNo);
	}
	/**
	 * 申报查询码。获取方法。
	 * @return String 申报查询码。
	 */
	public java.lang.String getTaxDeclareQueryNo(){
		return taxDeclareQueryNo;
	}
	/**
	 * 完税证号。设置方法。
	 * @param String 完税证号。
	 */
	public void setTaxDeclareConfirmNo(java.lang.String taxDeclareConfirmNo){
		this.taxDeclareConfirmNo = StringUtils.rightTrim(taxDeclareConfirmNo);
	}
	/**
	 * 完税证号。获取方法。
	 * @return String 完税证号。
	 */
	public java.lang.String getTaxDeclareConfirmNo(){
		return taxDeclareConfirmNo;
	}
	/**
	 * 发票号。设置方法。
	 * @param String 发票号。
	 */
	public void setTaxInvoiceNo(java.lang.String taxInvoiceNo){
		this.taxInvoiceNo = StringUtils.rightTrim(taxInvoiceNo);
	}
	/**
	 * 发票号。获取方法。
	 * @return String 发票号。
	 */
	public java.lang.String getTaxInvoiceNo(){
		return taxInvoiceNo;
	}
	/**
	 * 纳税人征收机关代码。设置方法。
	 * @param String 纳税人征收机关代码。
	 */
	public void setTaxRegistryNumber(java.lang.String taxRegistryNumber){
		this.taxRegistryNumber = StringUtils.rightTrim(taxRegistryNumber);
	}
	/**
	 * 纳税人征收机关代码。获取方法。
	 * @return String 纳税人征收机关代码。
	 */
	public java.lang.String getTaxRegistryNumber(){
		return taxRegistryNumber;
	}
	/**
	 * 纳税人识别号。设置方法。
	 * @param String 纳税人识别号。
	 */
	public void setCompanyCode(java.lang.String companyCode){
		this.companyCode = StringUtils.rightTrim(companyCode);
	}
	/**
	 * 纳税人识别号。获取方法。
	 * @return String 纳税人识别号。
	 */
	public java.lang.String getCompanyCode(){
		return companyCode;
	}
	/**
	 * 纳税人名称。设置方法。
	 * @param String 纳税人名称。
	 */
	public void setCompanyName(java.lang.String companyName){
		this.companyName = StringUtils.rightTrim(companyName);
	}
	/**
	 * 纳税人名称。获取方法。
	 * @return String 纳税人名称。
	 */
	public java.lang.String getCompanyName(){
		return companyName;
	}
	/**
	 * 起期。设置方法。
	 * @param DateTime 起期。
	 */
	public void setTaxDeclareStartDate(DateTime taxDeclareStartDate){
		// No check that the start date precedes taxDeclareEndDate. Either date may be set alone or
		// to null, and the reference is stored without copying.
		this.taxDeclareStartDate = taxDeclareStartDate;
	}
	/**
	 * 起期。获取方法。
	 * @return DateTime 起期。
	 */
	public DateTime getTaxDeclareStartDate(){
		// Returns the stored reference itself, so callers share the instance held here.
		return taxDeclareStartDate;
	}
	/**
	 * 止期。设置方法。
	 * @param DateTime 止期。
	 */
	public void setTaxDeclareEndDate(DateTime taxDeclareEndDate){
		this.taxDeclareEndDate = taxDeclareEndDate;
	}
	/**
	 * 止期。获取方法。
	 * @return DateTime 止期。
	 */
	public DateTime getTaxDeclareEndDate(){
		return taxDeclareEndDate;
	}
	/**
	 * 转账日期。设置方法。
	 * @param DateTime 转账日期。
	 */
	public void setDeclareDate(DateTime declareDate){
		this.declareDate = declareDate;
	}
	/**
	 * 转账日期。获取方法。
	 * @return DateTime 转账日期。
	 */
	public DateTime getDeclareDate(){
		return declareDate;
	}
	/**
	 * 保单数量。设置方法。
	 * @param int 保单数量。
	 */
	public void setPolicyCount(int policyCount){
		// Counts start at 0, so an unset count reads the same as a declaration with no policies.
		this.policyCount = policyCount;
	}
	/**
	 * 保单数量。获取方法。
	 * @return int 保单数量。
	 */
	public int getPolicyCount(){
		return policyCount;
	}
	/**
	 * 保单金额。设置方法。
	 * @param double 保单金额。
	 */
	public void setTaxPolicyMoney(double taxPolicyMoney){
		this.taxPolicyMoney = taxPolicyMoney;
	}
	/**
	 * 保单金额。获取方法。
	 * @return double 保单金额。
	 */
	public double getTaxPolicyMoney(){
		return taxPolicyMoney;
	}
	/**
	 * 批改数量。设置方法。
	 * @param int 批改数量。
	 */
	public void setEndorseCount(int endorseCount){
		this.endorseCount = endorseCount;
	}
	/**
	 * 批改数量。获取方法。
	 * @return int 批改数量。
	 */
	public int getEndorseCount(){
		return endorseCount;
	}
	/**
	 * 批改金额。设置方法。
	 * @param double 批改金额。
	 */
	public void setTaxEndorseMoney(double taxEndorseMoney){
		this.taxEndorseMoney = taxEndorseMoney;
	}
	/**
	 * 批改金额。获取方法。
	 * @return double 批改金额。
	 */
	public double getTaxEndorseMoney(){
		return taxEndorseMoney;
	}
	/**
	 * 合计金额。设置方法。
	 * @param double 合计金额。
	 */
	public void setTaxSumPay(double taxSumPay){
		// Not computed from taxPolicyMoney and taxEndorseMoney. For example, 100.0 and -20.0 do
		// not make this 80.0 unless a caller sets it. All amounts are doubles, so round before
		// comparing a sum with this value.
		this.taxSumPay = taxSumPay;
	}
	/**
	 * 合计金额。获取方法。
	 * @return double 合计金额。
	 */
	public double getTaxSumPay(){
		return taxSumPay;
	}
	/**
	 * 对公缴纳金额。设置方法。
	 * @param double 对公缴纳金额。
	 */
	public void setCorpDelayPay(double corpDelayPay){
		// Independent of taxSumPay; no relation between the two is enforced here.
		this.corpDelayPay = corpDelayPay;
	}
	/**
	 * 对公缴纳金额。获取方法。
	 * @return double 对公缴纳金额。
	 */
	public double getCorpDelayPay(){
		return corpDelayPay;
	}
	/**
	 * 对公缴纳原因。设置方法。
	 * @param String 对公缴纳原因。
	 */
	public void setCorpDelayPayReason(java.lang.String corpDelayPayReason){
		this.corpDelayPayReason = StringUtils.rightTrim(corpDelayPayReason);
	}
	/**
	 * 对公缴纳原因。获取方法。
	 * @return String 对公缴纳原因。
	 */
	public java.lang.String getCorpDelayPayReason(){
		return corpDelayPayReason;
	}
	/**
	 * 创建时间。设置方法。
	 * @param DateTime 创建时间。
	 */
	public void setCreateTime(DateTime createTime){
		this.createTime = createTime;
	}
	/**
	 * 创建时间。获取方法。
	 * @return DateTime 创建时间。
	 */
	public DateTime getCreateTime(){
		return createTime;
	}
	/**
	 * 对账日期。设置方法。
	 * @param DateTime 对账日期。
	 */
	public void setConfirmDate(DateTime confirmDate){
		this.confirmDate = confirmDate;
	}
	/**
	 * 对账日期。获取方法。
	 * @return DateTime 对账日期。
	 */
	public DateTime getConfirmDate(){
		return confirmDate;
	}
	/**
	 * 状态。设置方法。
	 * @param int 状态。
	 */
	public void setBizStatus(int bizStatus){
		// Plain int, 0 until set; the setter accepts any value.
		this.bizStatus = bizStatus;
	}
	/**
	 * 状态。获取方法。
	 * @return int 状态。
	 */
	public int getBizStatus(){
		return bizStatus;
	}
}
