/*
 * Serializable single-field bean wrapping one string code, with a plain getter and setter and no
 * validation.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

public class ClientTaxDealCode implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * 处理代码
	 */
	private String taxDealCode;

	public String getTaxDealCode() {
		return taxDealCode;
	}

	public void setTaxDealCode(String taxDealCode) {
		this.taxDealCode = taxDealCode;
	}
}
