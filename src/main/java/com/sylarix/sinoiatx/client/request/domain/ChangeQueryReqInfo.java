/*
 * Serializable request bean for a change query, passed to
 * ChangeQueryServices.TaxChangeQueryService. Besides its string codes, it holds a Base_Part, a
 * Vehicle and a ClientTaxInfo by reference, so getters hand back the live nested objects and
 * setters store the caller's instances. No field is validated, and all start null.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

public class ChangeQueryReqInfo implements Serializable{
	/**
	 * Fixed serialVersionUID; altering it breaks reading of previously serialized requests.
	 */
	private static final long serialVersionUID = -2669643918515342349L;
	private String taxConfirmNo;
    private String taxPrintChangeNo;
    private String changeType;
    private Base_Part base_part;
    /**
     * Java serialization of this request also writes the Vehicle object, which must be
     * Serializable at runtime or writeObject throws NotSerializableException.
     */
    private Vehicle vehicleInfo;
    private ClientTaxInfo clientTaxInfo;
    private String areaCode;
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
