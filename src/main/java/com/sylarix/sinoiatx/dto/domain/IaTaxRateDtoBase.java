package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * One tax rate row: a unit rate for an area, item detail code and term, valid between
 * taxRateStartDate and taxRateEndDate. Nothing here checks that the date ranges of different rows
 * do not overlap.
 */
public class IaTaxRateDtoBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 车船税区域。
	 */
	private java.lang.String  appliedArea = "";
	/**
	 * 区分标识。
	 */
	private java.lang.String  taxRateIdentifier = "";
	/**
	 * 税目细类代码。
	 */
	private java.lang.String  taxItemDetailCode = "";
	/**
	 * 计税期限。
	 */
	private java.lang.String  taxTermCode = "";
	/**
	 * 纳税单位类型。
	 */
	private java.lang.String  taxUnitTypeCode = "";
	/**
	 * 一单位税率。
	 */
	private double  unitRate;
	/**
	 * 开始时间。
	 */
	private DateTime  taxRateStartDate = new DateTime();
	/**
	 * 结束时间。
	 */
	private DateTime  taxRateEndDate = new DateTime();
	/**
	 * 备注。
	 */
	private java.lang.String  remark = "";
	/**
	 * 状态。
	 */
	private int  validStatus;
    
	/**
	 * 车船税区域。设置方法。
	 * @param String 车船税区域。
	 */
	public void setAppliedArea(java.lang.String appliedArea){
		// Stored through StringUtils.rightTrim, as with every String setter here.
		this.appliedArea = StringUtils.rightTrim(appliedArea);
	}
	/**
	 * 车船税区域。获取方法。
	 * @return String 车船税区域。
	 */
	public java.lang.String getAppliedArea(){
		return appliedArea;
	}
	/**
	 * 区分标识。设置方法。
	 * @param String 区分标识。
	 */
	public void setTaxRateIdentifier(java.lang.String taxRateIdentifier){
		this.taxRateIdentifier = StringUtils.rightTrim(taxRateIdentifier);
	}
	/**
	 * 区分标识。获取方法。
	 * @return String 区分标识。
	 */
	public java.lang.String getTaxRateIdentifier(){
		return taxRateIdentifier;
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
	 * 计税期限。设置方法。
	 * @param String 计税期限。
	 */
	public void setTaxTermCode(java.lang.String taxTermCode){
		this.taxTermCode = StringUtils.rightTrim(taxTermCode);
	}
	/**
	 * 计税期限。获取方法。
	 * @return String 计税期限。
	 */
	public java.lang.String getTaxTermCode(){
		return taxTermCode;
	}
	/**
	 * 纳税单位类型。设置方法。
	 * @param String 纳税单位类型。
	 */
	public void setTaxUnitTypeCode(java.lang.String taxUnitTypeCode){
		this.taxUnitTypeCode = StringUtils.rightTrim(taxUnitTypeCode);
	}
	/**
	 * 纳税单位类型。获取方法。
	 * @return String 纳税单位类型。
	 */
	public java.lang.String getTaxUnitTypeCode(){
		return taxUnitTypeCode;
	}
	/**
	 * 一单位税率。设置方法。
	 * @param double 一单位税率。
	 */
	public void setUnitRate(double unitRate){
		// Double, 0.0 until set, so an unset rate reads as a zero rate. Round after multiplying,
		// since 0.1 times 3 gives 0.30000000000000004.
		this.unitRate = unitRate;
	}
	/**
	 * 一单位税率。获取方法。
	 * @return double 一单位税率。
	 */
	public double getUnitRate(){
		return unitRate;
	}
	/**
	 * 开始时间。设置方法。
	 * @param DateTime 开始时间。
	 */
	public void setTaxRateStartDate(DateTime taxRateStartDate){
		// Reference stored as given. There is no check that it precedes taxRateEndDate, and null
		// replaces the default.
		this.taxRateStartDate = taxRateStartDate;
	}
	/**
	 * 开始时间。获取方法。
	 * @return DateTime 开始时间。
	 */
	public DateTime getTaxRateStartDate(){
		return taxRateStartDate;
	}
	/**
	 * 结束时间。设置方法。
	 * @param DateTime 结束时间。
	 */
	public void setTaxRateEndDate(DateTime taxRateEndDate){
		this.taxRateEndDate = taxRateEndDate;
	}
	/**
	 * 结束时间。获取方法。
	 * @return DateTime 结束时间。
	 */
	public DateTime getTaxRateEndDate(){
		return taxRateEndDate;
	}
	/**
	 * 备注。设置方法。
	 * @param String 备注。
	 */
	public void setRemark(java.lang.String remark){
		this.remark = StringUtils.rightTrim(remark);
	}
	/**
	 * 备注。获取方法。
	 * @return String 备注。
	 */
	public java.lang.String getRemark(){
		return remark;
	}
	/**
	 * 状态。设置方法。
	 * @param int 状态。
	 */
	public void setValidStatus(int validStatus){
		// Plain int, 0 until set; any value is accepted.
		this.validStatus = validStatus;
	}
	/**
	 * 状态。获取方法。
	 * @return int 状态。
	 */
	public int getValidStatus(){
		return validStatus;
	}
}
