/*
 * Serializable reply for the vehicle-tax confirmation call, carrying the core confirmation and
 * receipt numbers, a return code, the vehicle info, the insurer code and a list of vehicle owners.
 * It creates no nested objects, so every reference field, including the owner list, is null until
 * set.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleOwnerInfo;

import java.io.Serializable;
import java.util.List;

/***
 * 车船税确认接口返回信息对象
 * 
 * @ClassName ConfirmResInfo
 */
public class ConfirmResInfo implements Serializable {

	/**
	 * 序列化
	 */
	 
	private static final long serialVersionUID = 1L;

	/** 核心征管序列号 */
	private String taxConfirmNo;
	/** 核心征管票据号 */
	private String taxPrintNo;

	/** 返回提示码*/
	private String returnCode;
	
	/** 车辆信息 */
	private ClientVehicleInfo vehicleInfo;
	
	/**
	 * 保险公司代码
	 */
	private String companyCode;
	
	/** 车辆所有人*/
	private List<ClientVehicleOwnerInfo> vehicleOwnerInfo;

	public String getTaxConfirmNo() {
		return taxConfirmNo;
	}

	public void setTaxConfirmNo(String taxConfirmNo) {
		this.taxConfirmNo = taxConfirmNo;
	}

	public String getTaxPrintNo() {
		return taxPrintNo;
	}

	public void setTaxPrintNo(String taxPrintNo) {
		this.taxPrintNo = taxPrintNo;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * The return code is kept as an unparsed String.
	 */
	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public ClientVehicleInfo getVehicleInfo() {
		return vehicleInfo;
	}

	public void setVehicleInfo(ClientVehicleInfo vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this object. It is null rather than
	 * empty when never set.
	 */
	public List<ClientVehicleOwnerInfo> getVehicleOwnerInfo() {
		return vehicleOwnerInfo;
	}

	public void setVehicleOwnerInfo(List<ClientVehicleOwnerInfo> vehicleOwnerInfo) {
		this.vehicleOwnerInfo = vehicleOwnerInfo;
	}
	
}
