package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * One tax history record for a vehicle policy. It holds two date ranges: taxStartDate and
 * taxEndDate for the tax period, and startDate and endDate for the insurance period. Neither range
 * is checked against the other.
 */
public class IaTaxHistoryDtoBase implements Serializable {
	
	/**
	 * Fixed at 1L. Fields absent from an older serialized form come back as null or zero, not
	 * their initial values.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 车船税缴纳凭证。
	 */
	private java.lang.String  policyConfirmNo = "";
	/**
	 * 纳税人征收机关代码。
	 */
	private java.lang.String  companyCode = "";
	/**
	 * 保单号码。
	 */
	private java.lang.String  policyNo = "";
	/**
	 * 号牌号码。
	 */
	private java.lang.String  licenseNo = "";
	/**
	 * 号牌种类。
	 */
	private java.lang.String  licenseType = "";
	/**
	 * 征免税条件。
	 */
	private java.lang.String  taxConditionCode = "";
	/**
	 * 税目细类代码。
	 */
	private java.lang.String  taxItemDetailCode = "";
	/**
	 * 纳税人识别号。
	 */
	private java.lang.String  taxPayerIdCode = "";
	/**
	 * 税款所属起期。
	 */
	private DateTime  taxStartDate = new DateTime();
	/**
	 * 税款所属止期。
	 */
	private DateTime  taxEndDate = new DateTime();
	/**
	 * 实缴税款。
	 */
	private double  paidSumTax;
	/**
	 * 状态。
	 */
	private int  validStatus;
	/**
	 * 发动机号。
	 */
	private java.lang.String  engineNo = "";
	/**
	 * 发动机后6位。
	 */
	private java.lang.String  engineLastSixNo = "";
	/**
	 * 车架号。
	 */
	private java.lang.String  frameNo = "";
	/**
	 * 车架号后6位。
	 */
	private java.lang.String  frameLastSixNo = "";
	/**
	 * 保险起期。
	 */
	private DateTime  startDate = new DateTime();
	/**
	 * 保险止期。
	 */
	private DateTime  endDate = new DateTime();
    
	/**
	 * 车船税缴纳凭证设置方法。
	 * @param String 车船税缴纳凭证。
	 */
	public void setPolicyConfirmNo(java.lang.String policyConfirmNo){
		// Every String setter here stores StringUtils.rightTrim of its argument rather than the
		// argument itself.
		this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
	}
	/**
	 * 车船税缴纳凭证获取方法。
	 * @return String 车船税缴纳凭证。
	 */
	public java.lang.String getPolicyConfirmNo(){
		return policyConfirmNo;
	}
	/**
	 * 纳税人征收机关代码。设置方法。
	 * @param String 纳税人征收机关代码。
	 */
	public void setCompanyCode(java.lang.String companyCode){
		this.companyCode = StringUtils.rightTrim(companyCode);
	}
	/**
	 * 纳税人征收机关代码。获取方法。
	 * @return String 纳税人征收机关代码。
	 */
	public java.lang.String getCompanyCode(){
		return companyCode;
	}
	/**
	 * 保单号码。设置方法。
	 * @param String 保单号码。
	 */
	public void setPolicyNo(java.lang.String policyNo){
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	/**
	 * 保单号码。获取方法。
	 * @return String 保单号码。
	 */
	public java.lang.String getPolicyNo(){
		return policyNo;
	}
	/**
	 * 号牌号码。设置方法。
	 * @param String 号牌号码。
	 */
	public void setLicenseNo(java.lang.String licenseNo){
		this.licenseNo = StringUtils.rightTrim(licenseNo);
	}
	/**
	 * 号牌号码。获取方法。
	 * @return String 号牌号码。
	 */
	public java.lang.String getLicenseNo(){
		return licenseNo;
	}
	/**
	 * 号牌种类。设置方法。
	 * @param String 号牌种类。
	 */
	public void setLicenseType(java.lang.String licenseType){
		this.licenseType = StringUtils.rightTrim(licenseType);
	}
	/**
	 * 号牌种类。获取方法。
	 * @return String 号牌种类。
	 */
	public java.lang.String getLicenseType(){
		return licenseType;
	}
	/**
	 * 征免税条件。设置方法。
	 * @param String 征免税条件。
	 */
	public void setTaxConditionCode(java.lang.String taxConditionCode){
		this.taxConditionCode = StringUtils.rightTrim(taxConditionCode);
	}
	/**
	 * 征免税条件。获取方法。
	 * @return String 征免税条件。
	 */
	public java.lang.String getTaxConditionCode(){
		return taxConditionCode;
	}
	/**
	 * 税目细类代码。设置方法。
	 * @param String 税目细类代码。
	 */
	public void setTaxItemDetailCode(java.lang.String taxItemDetailCode){
		this.taxItemDetailCode = StringUtils.rightTrim(taxItemDetailCode);
	}
	/**
	 * 税目细类代码。获取方法。
	 * @return String 税目细类代码。
	 */
	public java.lang.String getTaxItemDetailCode(){
		return taxItemDetailCode;
	}
	/**
	 * 纳税人识别号。设置方法。
	 * @param String 纳税人识别号。
	 */
	public void setTaxPayerIdCode(java.lang.String taxPayerIdCode){
		this.taxPayerIdCode = StringUtils.rightTrim(taxPayerIdCode);
	}
	/**
	 * 纳税人识别号。获取方法。
	 * @return String 纳税人识别号。
	 */
	public java.lang.String getTaxPayerIdCode(){
		return taxPayerIdCode;
	}
	/**
	 * 税款所属起期。设置方法。
	 * @param DateTime 税款所属起期。
	 */
	public void setTaxStartDate(DateTime taxStartDate){
		// Stored as the given reference, and null is kept in place of the non-null default. No
		// ordering against taxEndDate is checked.
		this.taxStartDate = taxStartDate;
	}
	/**
	 * 税款所属起期。获取方法。
	 * @return DateTime 税款所属起期。
	 */
	public DateTime getTaxStartDate(){
		return taxStartDate;
	}
	/**
	 * 税款所属止期。设置方法。
	 * @param DateTime 税款所属止期。
	 */
	public void setTaxEndDate(DateTime taxEndDate){
		this.taxEndDate = taxEndDate;
	}
	/**
	 * 税款所属止期。获取方法。
	 * @return DateTime 税款所属止期。
	 */
	public DateTime getTaxEndDate(){
		return taxEndDate;
	}
	/**
	 * 实缴税款。设置方法。
	 * @param double 实缴税款。
	 */
	public void setPaidSumTax(double paidSumTax){
		// Double amount, 0.0 until set, so an unset value cannot be told apart from zero tax paid.
		this.paidSumTax = paidSumTax;
	}
	/**
	 * 实缴税款。获取方法。
	 * @return double 实缴税款。
	 */
	public double getPaidSumTax(){
		return paidSumTax;
	}
	/**
	 * 状态。设置方法。
	 * @param int 状态。
	 */
	public void setValidStatus(int validStatus){
		// Plain int starting at 0, with no range check.
		this.validStatus = validStatus;
	}
	/**
	 * 状态。获取方法。
	 * @return int 状态。
	 */
	public int getValidStatus(){
		return validStatus;
	}
	/**
	 * 发动机号。设置方法。
	 * @param String 发动机号。
	 */
	public void setEngineNo(java.lang.String engineNo){
		// Setting engineNo does not update engineLastSixNo. For engine number "AB123456789", a
		// caller must set "456789" separately.
		this.engineNo = StringUtils.rightTrim(engineNo);
	}
	/**
	 * 发动机号。获取方法。
	 * @return String 发动机号。
	 */
	public java.lang.String getEngineNo(){
		return engineNo;
	}
	/**
	 * 发动机后6位。设置方法。
	 * @param String 发动机后6位。
	 */
	public void setEngineLastSixNo(java.lang.String engineLastSixNo){
		this.engineLastSixNo = StringUtils.rightTrim(engineLastSixNo);
	}
	/**
	 * 发动机后6位。获取方法。
	 * @return String 发动机后6位。
	 */
	public java.lang.String getEngineLastSixNo(){
		return engineLastSixNo;
	}
	/**
	 * 车架号。设置方法。
	 * @param String 车架号。
	 */
	public void setFrameNo(java.lang.String frameNo){
		// As with the engine number, frameLastSixNo is not derived from frameNo and must be set
		// separately.
		this.frameNo = StringUtils.rightTrim(frameNo);
	}
	/**
	 * 车架号。获取方法。
	 * @return String 车架号。
	 */
	public java.lang.String getFrameNo(){
		return frameNo;
	}
	/**
	 * 车架号后6位。设置方法。
	 * @param String 车架号后6位。
	 */
	public void setFrameLastSixNo(java.lang.String frameLastSixNo){
		this.frameLastSixNo = StringUtils.rightTrim(frameLastSixNo);
	}
	/**
	 * 车架号后6位。获取方法。
	 * @return String 车架号后6位。
	 */
	public java.lang.String getFrameLastSixNo(){
		return frameLastSixNo;
	}
	/**
	 * 保险起期。设置方法。
	 * @param DateTime 保险起期。
	 */
	public void setStartDate(DateTime startDate){
		// Insurance start date, separate from taxStartDate. The setter stores the reference
		// without copying it or checking endDate.
		this.startDate = startDate;
	}
	/**
	 * 保险起期。获取方法。
	 * @return DateTime 保险起期。
	 */
	public DateTime getStartDate(){
		return startDate;
	}
	/**
	 * 保险止期。设置方法。
	 * @param DateTime 保险止期。
	 */
	public void setEndDate(DateTime endDate){
		this.endDate = endDate;
	}
	/**
	 * 保险止期。获取方法。
	 * @return DateTime 保险止期。
	 */
	public DateTime getEndDate(){
		return endDate;
	}
}
