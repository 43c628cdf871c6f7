/*
 * Serializable query request that carries a vehicle, tax details, a sequence timestamp, and the
 * area and company codes through plain getters and setters.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class QueryReqInfo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Unlike the other references here, the vehicle and tax objects are created when the request
	 * is constructed. A new request can therefore be filled through getVehicleInfo() and
	 * getTaxInfo() without calling the setters first. Setters replace these instances, and passing
	 * null makes the getters return null.
	 */
	private ClientVehicleInfo vehicleInfo=new ClientVehicleInfo();
    private ClientTaxInfo taxInfo=new ClientTaxInfo();
    /**
     * Starts null; nothing in this class sets the time automatically.
     */
    private Date querySequencetTime;
    
    private String areaCode;			//地区代码
    private String companyCode;			//保险公司代码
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
	public Date getQuerySequencetTime() {
		return querySequencetTime;
	}
	public void setQuerySequencetTime(Date querySequencetTime) {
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
