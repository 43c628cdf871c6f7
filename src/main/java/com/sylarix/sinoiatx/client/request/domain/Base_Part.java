/*
 * Serializable bean holding two string identifiers and one Date, each read and written through
 * plain accessors that do no checks.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class Base_Part implements Serializable {
	/**
	 * Changing this fixed serialVersionUID stops older serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 8516042131359252598L;
	private String confirm_sequence_no;
	private String amend_query_no;
	private Date effective_date;

	public String getConfirm_sequence_no() {
		return confirm_sequence_no;
	}

	public void setConfirm_sequence_no(String confirm_sequence_no) {
		this.confirm_sequence_no = confirm_sequence_no;
	}

	public String getAmend_query_no() {
		return amend_query_no;
	}

	public void setAmend_query_no(String amend_query_no) {
		this.amend_query_no = amend_query_no;
	}

	public Date getEffective_date() {
		return effective_date;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so mutating that Date later also
	 * changes this object.
	 */
	public void setEffective_date(Date effective_date) {
		this.effective_date = effective_date;
	}
}
