/*
 * Bundles the query, print-change and confirm numbers, the change type and the area and company
 * codes with one ClientTaxInfo, all set and read through plain accessors. Nothing validates the
 * fields or links them to each other, so the request holds only what the caller has set before it
 * is sent.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*修改确认请求*/
public class ChangeConfirmReqInfo implements Serializable{

	private static final long serialVersionUID = 6842763489576572226L;
	private String changeQueryNo;
	private String taxPrintChangeNo;
	private String changeConfirmNo;
	private String changeType;
	/**
	 * Held by reference, so changes made to the ClientTaxInfo after setting it also appear in this
	 * request; that type is Serializable, so it is written along with this object.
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
