/*
 * Gathers the original confirm number, print number, change type, a Base_Part block, a Vehicle, a
 * ClientTaxInfo and the area and company codes for one query. Each field is set and read on its
 * own, and nested objects are stored by reference rather than copied.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*保单查询及交税查询请求*/
public class ChangeQueryReqInfo implements Serializable{

	private static final long serialVersionUID = -2669643918515342349L;
	private String taxConfirmNo; //原交税确认流水号
	private String taxPrintChangeNo;//凭条号
	private String changeType; //业务变更类型
	/**
	 * Base_Part implements Serializable, so serializing this request also writes its sequence
	 * numbers and effective date.
	 */
	private Base_Part base_part; //公共部分 
	/**
	 * Serializing the whole request writes this field too, so any non-null Vehicle stored here
	 * must itself be serializable.
	 */
	private Vehicle vehicleInfo; //机动车信息
	private ClientTaxInfo clientTaxInfo; //车船税费信息
	private String areaCode;//地区
	private String companyCode;
	
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getTaxConfirmNo() {
		return taxConfirmNo;
	}
	public void setTaxConfirmNo(String taxConfirmNo) {
		this.taxConfirmNo = taxConfirmNo;
	}

	public String getTaxPrintChangeNo() {
		return taxPrintChangeNo;
	}
	public void setTaxPrintChangeNo(String taxPrintChangeNo) {
		this.taxPrintChangeNo = taxPrintChangeNo;
	}
	public String getChangeType() {
		return changeType;
	}
	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
	public Base_Part getBase_part() {
		return base_part;
	}
	public void setBase_part(Base_Part base_part) {
		this.base_part = base_part;
	}
	public Vehicle getVehicleInfo() {
		return vehicleInfo;
	}
	public void setVehicleInfo(Vehicle vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}
	public ClientTaxInfo getClientTaxInfo() {
		return clientTaxInfo;
	}
	public void setClientTaxInfo(ClientTaxInfo clientTaxInfo) {
		this.clientTaxInfo = clientTaxInfo;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

}
