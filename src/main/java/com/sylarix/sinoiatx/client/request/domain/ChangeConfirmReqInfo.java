/*
 * Serializable request bean carrying the inputs for a change confirmation: several string codes
 * and numbers plus a nested ClientTaxInfo. It is the argument type of
 * ChangeConfirmServices.taxChangeConfirmService. It performs no validation, so every field stays
 * null until a caller sets it, and accessors pass values straight through.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

public class ChangeConfirmReqInfo implements Serializable{
	/**
	 * Changing this fixed serialVersionUID breaks deserialization of instances serialized under
	 * the old value.
	 */
	private static final long serialVersionUID = 6842763489576572226L;
	private String changeQueryNo;
    private String taxPrintChangeNo;
    private String changeConfirmNo;
    private String changeType;
    /**
     * Serializing this request serializes the nested ClientTaxInfo too; the getter returns that
     * same instance, so edits made through it change the request.
     */
    private ClientTaxInfo clientTaxInfo;
    private String areaCode;
    private String companyCode;
    
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getChangeQueryNo() {
        return changeQueryNo;
    }
    public void setChangeQueryNo(String changeQueryNo) {
        this.changeQueryNo = changeQueryNo;
    }
    public String getTaxPrintChangeNo() {
        return taxPrintChangeNo;
    }
    public void setTaxPrintChangeNo(String taxPrintChangeNo) {
        this.taxPrintChangeNo = taxPrintChangeNo;
    }
    public String getChangeConfirmNo() {
        return changeConfirmNo;
    }
    public void setChangeConfirmNo(String changeConfirmNo) {
        this.changeConfirmNo = changeConfirmNo;
    }
    public String getChangeType() {
        return changeType;
    }
    public void setChangeType(String changeType) {
        this.changeType = changeType;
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
