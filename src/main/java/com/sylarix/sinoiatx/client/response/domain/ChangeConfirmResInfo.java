/*
 * Serializable reply for a tax-declaration change confirmation, carrying a change confirmation
 * number, a change receipt number and a ClientTaxInfo from the request.domain package. All three
 * start null and are set and read through plain accessors.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;

import java.io.Serializable;

/**
 * 车船使用税申报变更返回信息对象
 * 
 */
public class ChangeConfirmResInfo implements Serializable {

	/**
	 * 序列化
	 */
	
	private static final long serialVersionUID = 1L;
	/**变更确认号*/
	private String changeConfirmNo;

	/**变更票据号*/
  private String changePrintNo;
  
	/**税源信息对象*/
  private ClientTaxInfo clientTaxInfo;
  
  
	public ClientTaxInfo getClientTaxInfo() {
		return clientTaxInfo;
	}
	/**
	 * Stores the caller's ClientTaxInfo reference, so later changes to that object show through
	 * here.
	 */
	public void setClientTaxInfo(ClientTaxInfo clientTaxInfo) {
		this.clientTaxInfo = clientTaxInfo;
	}
	public String getChangeConfirmNo() {
		return changeConfirmNo;
	}
	public void setChangeConfirmNo(String changeConfirmNo) {
		this.changeConfirmNo = changeConfirmNo;
	}
	public String getChangePrintNo() {
		return changePrintNo;
	}
	public void setChangePrintNo(String changePrintNo) {
		this.changePrintNo = changePrintNo;
	}
}
