package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Serializable carrier for one vehicle or vessel tax payment record. Strings start as "", each
 * date as its own new DateTime, and taxAmount as 0.0, so a fresh instance cannot tell an unset
 * amount from a zero one.
 */
public class IaProCSTaxInfoDtoBase implements Serializable {
	
	/**
	 * Fixed at 1L, so adding or removing fields does not change it. Java deserialization skips
	 * field initializers, so a String field absent from an older stream comes back null, not "".
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 车船流水号。
	 */
	private java.lang.String  carSerialNo = "";
	/**
	 * 车架号。
	 */
	private java.lang.String  vin = "";
	/**
	 * 号牌号码。船舶登记证书号/登记编号
	 */
	private java.lang.String  licensePlateNo = "";
	/**
	 * 号牌种类/船舶种类。
	 */
	private java.lang.String  licensePlateType = "";
	/**
	 * 纳税期限类型。
	 * 纳税期限类型：
01、本月（税款所属期：税务系统记录缴款之日的当月1日至最后一日）
02、隔月（税款所属期：税务系统记录缴款之日的上月1日至最后一日）——默认
03、隔两个月（税款所属期：税务系统记录缴款之日的前两个月1日至最后一日）
04、本年度（税款所属期：税务系统记录缴款之日的1月1日至12月31日）
05、跨年度（税款所属期：缴款所在月份至次年12月31日）
	 */
	private java.lang.String  taxTermTypeCode = "";
	/**
	 * 征免税条件。
	 * 征免税条件
0、照章全额征税
1、减半征税
2、免税
	 */
	private java.lang.String  taxConditionCode = "";
	/**
	 * 纳税人征收机关代码。
	 */
	private java.lang.String  taxRegistryNumber = "";
	/**
	 * 纳税人名称。
	 */
	private java.lang.String  taxPayerName = "";
	/**
	 * 纳税人识别号。
	 */
	private java.lang.String  taxPayerIdentificationCode = "";
	/**
	 * 缴税原因。
	 */
	private java.lang.String  reason = "";
	/**
	 * 缴款日期。
	 */
	private DateTime  payDate = new DateTime();
	/**
	 * 缴款单位代码。
	 */
	private java.lang.String  payCompanyCode = "";
	/**
	 * 完税证号/缴款书 （1：车船税 2：保险 3：报废）。
	 */
	private java.lang.String  taxDocumentNumber = "";
	/**
	 * 征收机关代码。
	 */
	private java.lang.String  taxDepartmentCode = "";
	/**
	 * 征收机关。
	 */
	private java.lang.String  taxDepartment = "";
	/**
	 * 完税凭证标记。
	 * 完税凭证标记（Y：是N：否）
	 */
	private java.lang.String  taxPaidFlag = "";
	/**
	 * 缴纳税款。
	 */
	private double  taxAmount;
	/**
	 * 备注1。
	 */
	private java.lang.String  attribute1 = "";
	/**
	 * 备注2。
	 */
	private java.lang.String  attribute2 = "";
    
	/**
	 * 车船流水号设置方法。
	 * @param String 车船流水号。
	 */
	public void setCarSerialNo(java.lang.String carSerialNo){
		// Each String setter stores the result of StringUtils.rightTrim, not the argument itself,
		// so compare against the getter's value rather than the raw input.
		this.carSerialNo = StringUtils.rightTrim(carSerialNo);
	}
	/**
	 * 车船流水号获取方法。
	 * @return String 车船流水号。
	 */
	public java.lang.String getCarSerialNo(){
		return carSerialNo;
	}
	/**
	 * 车架号设置方法。
	 * @param String 车架号。
	 */
	public void setVin(java.lang.String vin){
		this.vin = StringUtils.rightTrim(vin);
	}
	/**
	 * 车架号获取方法。
	 * @return String 车架号。
	 */
	public java.lang.String getVin(){
		return vin;
	}
	/**
	 * 号牌号码。船舶登记证书号/登记编号设置方法。
	 * @param String 号牌号码。船舶登记证书号/登记编号
	 */
	public void setLicensePlateNo(java.lang.String licensePlateNo){
		this.licensePlateNo = StringUtils.rightTrim(licensePlateNo);
	}
	/**
	 * 号牌号码。船舶登记证书号/登记编号获取方法。
	 * @return String 号牌号码。船舶登记证书号/登记编号
	 */
	public java.lang.String getLicensePlateNo(){
		return licensePlateNo;
	}
	/**
	 * 号牌种类/船舶种类。设置方法。
	 * @param String 号牌种类/船舶种类。
	 */
	public void setLicensePlateType(java.lang.String licensePlateType){
		this.licensePlateType = StringUtils.rightTrim(licensePlateType);
	}
	/**
	 * 号牌种类/船舶种类。获取方法。
	 * @return String 号牌种类/船舶种类。
	 */
	public java.lang.String getLicensePlateType(){
		return licensePlateType;
	}
	/**
	 * 纳税期限类型。
	 * 纳税期限类型：
设置方法。
	 * @param String 纳税期限类型。
	 */
	public void setTaxTermTypeCode(java.lang.String taxTermTypeCode){
		// Any string is accepted. The field starts as "", not "02", so a caller wanting the listed
		// default period type must set it explicitly. Codes are two-character strings such as
		// "01", not numbers.
		this.taxTermTypeCode = StringUtils.rightTrim(taxTermTypeCode);
	}
	/**
	 * 纳税期限类型。
	 * 纳税期限类型：
获取方法。
	 * @return String 纳税期限类型。
	 */
	public java.lang.String getTaxTermTypeCode(){
		return taxTermTypeCode;
	}
	/**
	 * 征免税条件。
	 * 征免税条件
设置方法。
	 * @param String 征免税条件。
	 */
	public void setTaxConditionCode(java.lang.String taxConditionCode){
		// No check against the listed codes 0, 1 and 2; any string is kept.
		this.taxConditionCode = StringUtils.rightTrim(taxConditionCode);
	}
	/**
	 * 征免税条件。
	 * 征免税条件
获取方法。
	 * @return String 征免税条件。
	 */
	public java.lang.String getTaxConditionCode(){
		return taxConditionCode;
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
	 * 纳税人名称。设置方法。
	 * @param String 纳税人名称。
	 */
	public void setTaxPayerName(java.lang.String taxPayerName){
		this.taxPayerName = StringUtils.rightTrim(taxPayerName);
	}
	/**
	 * 纳税人名称。获取方法。
	 * @return String 纳税人名称。
	 */
	public java.lang.String getTaxPayerName(){
		return taxPayerName;
	}
	/**
	 * 纳税人识别号。设置方法。
	 * @param String 纳税人识别号。
	 */
	public void setTaxPayerIdentificationCode(java.lang.String taxPayerIdentificationCode){
		this.taxPayerIdentificationCode = StringUtils.rightTrim(taxPayerIdentificationCode);
	}
	/**
	 * 纳税人识别号。获取方法。
	 * @return String 纳税人识别号。
	 */
	public java.lang.String getTaxPayerIdentificationCode(){
		return taxPayerIdentificationCode;
	}
	/**
	 * 缴税原因。设置方法。
	 * @param String 缴税原因。
	 */
	public void setReason(java.lang.String reason){
		this.reason = StringUtils.rightTrim(reason);
	}
	/**
	 * 缴税原因。获取方法。
	 * @return String 缴税原因。
	 */
	public java.lang.String getReason(){
		return reason;
	}
	/**
	 * 缴款日期。设置方法。
	 * @param DateTime 缴款日期。
	 */
	public void setPayDate(DateTime payDate){
		// Stores the reference as given, with no trimming or copying. Passing null makes
		// getPayDate return null in place of the non-null default.
		this.payDate = payDate;
	}
	/**
	 * 缴款日期。获取方法。
	 * @return DateTime 缴款日期。
	 */
	public DateTime getPayDate(){
		return payDate;
	}
	/**
	 * 缴款单位代码。设置方法。
	 * @param String 缴款单位代码。
	 */
	public void setPayCompanyCode(java.lang.String payCompanyCode){
		this.payCompanyCode = StringUtils.rightTrim(payCompanyCode);
	}
	/**
	 * 缴款单位代码。获取方法。
	 * @return String 缴款单位代码。
	 */
	public java.lang.String getPayCompanyCode(){
		return payCompanyCode;
	}
	/**
	 * 完税证号/缴款书 （1：车船税 2：保险 3：报废）。设置方法。
	 * @param String 完税证号/缴款书 （1：车船税 2：保险 3：报废）。
	 */
	public void setTaxDocumentNumber(java.lang.String taxDocumentNumber){
		this.taxDocumentNumber = StringUtils.rightTrim(taxDocumentNumber);
	}
	/**
	 * 完税证号/缴款书 （1：车船税 2：保险 3：报废）。获取方法。
	 * @return String 完税证号/缴款书 （1：车船税 2：保险 3：报废）。
	 */
	public java.lang.String getTaxDocumentNumber(){
		return taxDocumentNumber;
	}
	/**
	 * 征收机关代码。设置方法。
	 * @param String 征收机关代码。
	 */
	public void setTaxDepartmentCode(java.lang.String taxDepartmentCode){
		this.taxDepartmentCode = StringUtils.rightTrim(taxDepartmentCode);
	}
	/**
	 * 征收机关代码。获取方法。
	 * @return String 征收机关代码。
	 */
	public java.lang.String getTaxDepartmentCode(){
		return taxDepartmentCode;
	}
	/**
	 * 征收机关。设置方法。
	 * @param String 征收机关。
	 */
	public void setTaxDepartment(java.lang.String taxDepartment){
		this.taxDepartment = StringUtils.rightTrim(taxDepartment);
	}
	/**
	 * 征收机关。获取方法。
	 * @return String 征收机关。
	 */
	public java.lang.String getTaxDepartment(){
		return taxDepartment;
	}
	/**
	 * 完税凭证标记。
	 * 完税凭证标记（Y：是N：否）
设置方法。
	 * @param String 完税凭证标记。
	 */
	public void setTaxPaidFlag(java.lang.String taxPaidFlag){
		// Only Y and N are described, but the setter keeps any other value, including "".
		this.taxPaidFlag = StringUtils.rightTrim(taxPaidFlag);
	}
	/**
	 * 完税凭证标记。
	 * 完税凭证标记（Y：是N：否）
获取方法。
	 * @return String 完税凭证标记。
	 */
	public java.lang.String getTaxPaidFlag(){
		return taxPaidFlag;
	}
	/**
	 * 缴纳税款。设置方法。
	 * @param double 缴纳税款。
	 */
	public void setTaxAmount(double taxAmount){
		// Money is held as binary floating point. Adding 0.1 and 0.2 gives 0.30000000000000004, so
		// round to the currency scale before comparing or summing amounts.
		this.taxAmount = taxAmount;
	}
	/**
	 * 缴纳税款。获取方法。
	 * @return double 缴纳税款。
	 */
	public double getTaxAmount(){
		return taxAmount;
	}
	/**
	 * 备注1。设置方法。
	 * @param String 备注1。
	 */
	public void setAttribute1(java.lang.String attribute1){
		this.attribute1 = StringUtils.rightTrim(attribute1);
	}
	/**
	 * 备注1。获取方法。
	 * @return String 备注1。
	 */
	public java.lang.String getAttribute1(){
		return attribute1;
	}
	/**
	 * 备注2。设置方法。
	 * @param String 备注2。
	 */
	public void setAttribute2(java.lang.String attribute2){
		this.attribute2 = StringUtils.rightTrim(attribute2);
	}
	/**
	 * 备注2。获取方法。
	 * @return String 备注2。
	 */
	public java.lang.String getAttribute2(){
		return attribute2;
	}
}
