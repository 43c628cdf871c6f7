/*
 * Holds two sequence numbers and an effective date, all strings set and read through plain
 * accessors. ChangeQueryReqInfo embeds one as its base_part.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*公共部分*/
public class Base_Part implements Serializable{
	/**
	 * A fixed ID keeps serialized forms readable after compatible field changes; changing the
	 * value makes older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 8516042131359252598L;
	private String confirm_sequence_no; //交强险确认交易流水号
	private String amend_query_no; //凭条打印流水号
	/**
	 * Stored as given with no parsing or format check, so any string is accepted, including null.
	 */
	private String effective_date;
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
	public String getEffective_date() {
		return effective_date;
	}
	public void setEffective_date(String effective_date) {
		this.effective_date = effective_date;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
