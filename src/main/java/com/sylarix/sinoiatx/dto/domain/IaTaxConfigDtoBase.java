package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * One configuration entry keyed by configCode. configValue is kept as text, and callers parse it
 * themselves. validStatus is a plain int starting at 0 with no range check.
 */
public class IaTaxConfigDtoBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 配置字段代码。
	 */
	private java.lang.String  configCode = "";
	/**
	 * 配置值。
	 */
	private java.lang.String  configValue = "";
	/**
	 * 配置说明。
	 */
	private java.lang.String  configDesc = "";
	/**
	 * 有效标志。
	 */
	private int  validStatus;
    
	/**
	 * 配置字段代码设置方法。
	 * @param String 配置字段代码。
	 */
	public void setConfigCode(java.lang.String configCode){
		this.configCode = StringUtils.rightTrim(configCode);
	}
	/**
	 * 配置字段代码获取方法。
	 * @return String 配置字段代码。
	 */
	public java.lang.String getConfigCode(){
		return configCode;
	}
	/**
	 * 配置值设置方法。
	 * @param String 配置值。
	 */
	public void setConfigValue(java.lang.String configValue){
		// Passes through StringUtils.rightTrim, so the stored value can differ from the argument.
		this.configValue = StringUtils.rightTrim(configValue);
	}
	/**
	 * 配置值获取方法。
	 * @return String 配置值。
	 */
	public java.lang.String getConfigValue(){
		return configValue;
	}
	/**
	 * 配置说明设置方法。
	 * @param String 配置说明。
	 */
	public void setConfigDesc(java.lang.String configDesc){
		this.configDesc = StringUtils.rightTrim(configDesc);
	}
	/**
	 * 配置说明获取方法。
	 * @return String 配置说明。
	 */
	public java.lang.String getConfigDesc(){
		return configDesc;
	}
	/**
	 * 有效标志设置方法。
	 * @param int 有效标志。
	 */
	public void setValidStatus(int validStatus){
		this.validStatus = validStatus;
	}
	/**
	 * 有效标志获取方法。
	 * @return int 有效标志。
	 */
	public int getValidStatus(){
		return validStatus;
	}
}
