/*
 * Assembles a confirm request from the query, print and confirm numbers, a ClientVehicleInfo, an
 * array of ClientVehicleOwnerInfo, a ClientTaxInfo, the area code, the confirm type and the
 * company code. Each piece is set separately, and nothing checks that the pieces belong together
 * before the object is used or serialized.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*交易确认请求*/
public class ConfirmReqInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	private String taxQueryNo;  //交税查询流水号
	private String taxPrintNo;	//凭条打印流水号
	private String taxConfirmNo;//交税确认码
	private ClientVehicleInfo vehicleInfo;//机动车信息
	/**
	 * The array is kept by reference and is null until set, so changes to its elements after
	 * setting also appear in this request.
	 */
	private ClientVehicleOwnerInfo[] vehicleOwnerInfo;//车主信息
	/**
	 * Shares the ClientTaxInfo instance it is given, so the same object can appear in several
	 * requests at once.
	 */
	private ClientTaxInfo taxInfo;//车船税费信息
	private String areaCode;//地区
	private String confirmType;//确认类型
	private String companyCode;
	public ClientVehicleOwnerInfo[] getVehicleOwnerInfo() {
		return vehicleOwnerInfo;
	}
	public void setVehicleOwnerInfo(ClientVehicleOwnerInfo[] vehicleOwnerInfo) {
		this.vehicleOwnerInfo = vehicleOwnerInfo;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getConfirmType() {
		return confirmType;
	}
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	} 
	
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getTaxQueryNo() {
		return taxQueryNo;
	}
	public void setTaxQueryNo(String taxQueryNo) {
		this.taxQueryNo = taxQueryNo;
	}
	public String getTaxPrintNo() {
		return taxPrintNo;
	}
	public void setTaxPrintNo(String taxPrintNo) {
		this.taxPrintNo = taxPrintNo;
	}

	public String getTaxConfirmNo() {
		return taxConfirmNo;
	}
	public void setTaxConfirmNo(String taxConfirmNo) {
		this.taxConfirmNo = taxConfirmNo;
	}
	
	public ClientVehicleInfo getVehicleInfo() {
		return vehicleInfo;
	}
	public void setVehicleInfo(ClientVehicleInfo vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}
	public ClientTaxInfo getTaxInfo() {
		return taxInfo;
	}
	public void setTaxInfo(ClientTaxInfo taxInfo) {
		this.taxInfo = taxInfo;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
