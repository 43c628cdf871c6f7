/*
 * Wraps a single result code string, stored and returned unchanged, so it can travel as a
 * serializable object.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*返回错误码*/
public class ClientTaxDealCode implements Serializable {
 
	private static final long serialVersionUID = 1L;
	private String taxDealCode;

	public String getTaxDealCode() {
		return taxDealCode;
	}

	public void setTaxDealCode(String taxDealCode) {
		this.taxDealCode = taxDealCode;
	}
	

}
