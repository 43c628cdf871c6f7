/*
 * Serializable reply for the tax-calculation call, pairing vehicle info and tax-item info with a
 * tax-bureau query serial number and a tax-calculation flag. The two nested objects are created at
 * construction, so callers can fill them through their getters, while the two strings start null.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;

import java.io.Serializable;

/**
 * 税款计算接口返回信息对象
 * 
 * @ClassName QueryReqsInfo
 */
public class QueryReqsInfo  implements Serializable{

	/**
	 * 序列化
	 */
	 
	private static final long serialVersionUID = 1L;
	
	/** 车辆信息 */
	private ClientVehicleInfo vehicleInfo=new ClientVehicleInfo();
	/** 车辆税项*/
	private ClientTaxInfo taxInfo=new ClientTaxInfo();
	/**
	 * 税局请求流水号
	 */
	private String taxQueryNo;
	/**
	 * 计税标识
	 */
	private String calcTaxFlag;
	
	/**
	 * 获取车辆信息
	 */
	public ClientVehicleInfo getVehicleInfo() {
		return vehicleInfo;
	}
	/**
	 * 设置车辆信息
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
	 * @param taxInfo 
	 */

	public void setTaxInfo(ClientTaxInfo taxInfo) {
		// Passing null here replaces the object built at construction, after which getTaxInfo
		// returns null.
		this.taxInfo = taxInfo;
	}
	public String getTaxQueryNo() {
		return taxQueryNo;
	}
	public void setTaxQueryNo(String taxQueryNo) {
		this.taxQueryNo = taxQueryNo;
	}
	
	public String getCalcTaxFlag() {
		return calcTaxFlag;
	}
	/**
	 * The flag is stored unparsed, and no allowed values are checked.
	 */
	public void setCalcTaxFlag(String calcTaxFlag) {
		this.calcTaxFlag = calcTaxFlag;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	

}
