/*
 * A serializable bean of three String fields whose getters and setters store and return values as
 * given, with no checks, so unset fields read back as null.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

/**
 * Tax already paid for a period: the tax office and its payment document.
 */
public class ClientPaidInfo implements Serializable {
	/**
	 * Fixed version number for Java serialization; keep it unchanged while serialized copies of
	 * this class must stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 开具税务机关
	 */
	private String taxDepartment;
	/**
	 * 开具税务机关代码
	 */
	private String taxDepartmentCode;
	/**
	 * 完税凭证号
	 */
	private String taxDocumentNumber;

	public String getTaxDepartment() {
		return taxDepartment;
	}

	public void setTaxDepartment(String taxDepartment) {
		this.taxDepartment = taxDepartment;
	}

	public String getTaxDepartmentCode() {
		return taxDepartmentCode;
	}

	public void setTaxDepartmentCode(String taxDepartmentCode) {
		this.taxDepartmentCode = taxDepartmentCode;
	}

	public String getTaxDocumentNumber() {
		return taxDocumentNumber;
	}

	public void setTaxDocumentNumber(String taxDocumentNumber) {
		this.taxDocumentNumber = taxDocumentNumber;
	}
}
