/*
 * Serializable request for the tax-calculation call, bundling vehicle info, tax-item info, a
 * sequence string, an area code and an insurer code. The two nested objects are created at
 * construction, while the three strings start null.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * <税款计算接口对象>
 * 
 */
public class QueryReqInfo implements Serializable{

	/**
	 * 序列化
	 */
	 
	private static final long serialVersionUID = 1L;

	/** 车辆信息 */
	private ClientVehicleInfo vehicleInfo= new ClientVehicleInfo();
	/** 车辆税项 */
	private ClientTaxInfo taxInfo = new ClientTaxInfo();
	/***
	 * 国税单证序号
	 */
	private String querySequencetTime;
	/**
	 * 地区代码
	 */
	private String areaCode;
	/**
	 * 保险公司代码
	 */
	private String companyCode;

	/**
	 * 获取车辆信息
	 */
	public ClientVehicleInfo getVehicleInfo() {
		// Returns the object built at construction unless setVehicleInfo replaced it, so callers
		// can fill its fields through this getter without setting one first. Passing null to the
		// setter removes that guarantee, and the same holds for taxInfo.
		return vehicleInfo;
	}

	/**
	 * 设置车辆信息
	 * 
	 * @param vehicleInfo
	 */

	public void setVehicleInfo(ClientVehicleInfo vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}

	/**
	 * 获取车辆税项信息
	 */
	public ClientTaxInfo getTaxInfo() {
		return taxInfo;
	}

	/**
	 * 设置车辆税项信息
	 * 
	 * @param taxInfo
	 */

	public void setTaxInfo(ClientTaxInfo taxInfo) {
		this.taxInfo = taxInfo;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getQuerySequencetTime() {
		return querySequencetTime;
	}

	public void setQuerySequencetTime(String querySequencetTime) {
		this.querySequencetTime = querySequencetTime;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

}
