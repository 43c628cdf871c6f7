/*
 * Mutable serializable holder for a confirmation request: three tax identifiers, one vehicle, a
 * list of vehicle owners, tax details, and the area, confirm-type and company codes. Every field
 * starts null and changes only through its setter. No method here checks or combines values, so
 * callers must fill in whatever the receiving side expects before passing the object on.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.List;

public class ConfirmReqInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	private String taxQueryNo; 
	private String taxPrintNo; 
	private String taxConfirmNo;
	
	private ClientVehicleInfo vehicleInfo;
	/**
	 * The setter stores the caller's list reference as given, so later changes to that list show
	 * through the getter; a null or empty list is kept unchanged.
	 */
	private List<ClientVehicleOwnerInfo> vehicleOwnerInfo;
	private ClientTaxInfo taxInfo;
	
	private String areaCode;			//地区代码
	private String confirmType;			//确认标识
	private String companyCode;			//保险公司代码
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
	public List<ClientVehicleOwnerInfo> getVehicleOwnerInfo() {
		return vehicleOwnerInfo;
	}
	public void setVehicleOwnerInfo(List<ClientVehicleOwnerInfo> vehicleOwnerInfo) {
		this.vehicleOwnerInfo = vehicleOwnerInfo;
	}
	public ClientTaxInfo getTaxInfo() {
		return taxInfo;
	}
	public void setTaxInfo(ClientTaxInfo taxInfo) {
		this.taxInfo = taxInfo;
	}
	/**
	 * Static accessor that returns the class serialization constant and reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
