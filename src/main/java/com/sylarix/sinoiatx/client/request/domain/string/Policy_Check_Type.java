/*
 * Serializable reconciliation record holding a confirmation sequence number, an amendment
 * confirmation number and a payment date, with a ClientTaxAmount and a declaration status for each
 * of the IA and LT sides. It is built either empty, with every field null, or through the
 * seven-argument constructor, and setters replace single fields afterwards. Fields are declared
 * between methods, but Java initialises them before any constructor body runs, so their position
 * does not matter.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * <对账信息表>
 */

public class Policy_Check_Type implements Serializable {
	private String confirm_Sequence_No;
	private String amend_Confirm_No;

	public Policy_Check_Type() {
		super();
	}

	/**
	 * Arguments are assigned one to one with no checks, so the two ClientTaxAmount objects are
	 * shared with the caller rather than copied.
	 */
	public Policy_Check_Type(String confirm_Sequence_No,
			String amend_Confirm_No, String pay_Date,
			ClientTaxAmount taxAmount_IA, ClientTaxAmount taxAmount_LT,
			String declare_Status_IA, String declare_Status_LT) {
		super();
		this.confirm_Sequence_No = confirm_Sequence_No;
		this.amend_Confirm_No = amend_Confirm_No;
		this.pay_Date = pay_Date;
		this.taxAmount_IA = taxAmount_IA;
		this.taxAmount_LT = taxAmount_LT;
		this.declare_Status_IA = declare_Status_IA;
		this.declare_Status_LT = declare_Status_LT;
	}

	public String getDeclare_Status_LT() {
		return declare_Status_LT;
	}

	public void setDeclare_Status_LT(String declare_Status_LT) {
		this.declare_Status_LT = declare_Status_LT;
	}

	private String pay_Date;

	private ClientTaxAmount taxAmount_IA;
	private ClientTaxAmount taxAmount_LT;

	// getAmend_Confirm_No

	public String getAmend_Confirm_No() {
		return amend_Confirm_No;
	}

	public ClientTaxAmount getTaxAmount_LT() {
		return taxAmount_LT;
	}

	// setTaxAmount_LT

	public void setTaxAmount_LT(ClientTaxAmount taxAmount_LT) {
		this.taxAmount_LT = taxAmount_LT;
	}

	// setAmend_Confirm_No
	public void setAmend_Confirm_No(String amend_Confirm_No) {
		this.amend_Confirm_No = amend_Confirm_No;
	}

	/**
	 * Both status fields are meant to take the codes listed beside them, but nothing here enforces
	 * that range, so any string can be stored.
	 */
	private String declare_Status_IA;// 状态标志：0：申报成功 1申报失败 2冲正成功
										// 3冲正失败
	private String declare_Status_LT;// 状态标志：0：申报成功 1申报失败 2冲正成功
										// 3冲正失败

	// getConfirm_Sequence_No

	public String getConfirm_Sequence_No() {
		return confirm_Sequence_No;
	}

	// setConfirm_Sequence_No
	public void setConfirm_Sequence_No(String confirm_Sequence_No) {
		this.confirm_Sequence_No = confirm_Sequence_No;
	}

	// getPay_Date

	public String getPay_Date() {
		return pay_Date;
	}

	// setPay_Date
	public void setPay_Date(String pay_Date) {
		this.pay_Date = pay_Date;
	}

	// getTaxAmount_IA
	public ClientTaxAmount getTaxAmount_IA() {
		return taxAmount_IA;
	}

	// setTaxAmount_IA
	public void setTaxAmount_IA(ClientTaxAmount taxAmount_IA) {
		this.taxAmount_IA = taxAmount_IA;
	}

	// getDeclare_Status_IA
	public String getDeclare_Status_IA() {
		return declare_Status_IA;
	}

	// setDeclare_Status_IA
	public void setDeclare_Status_IA(String declare_Status_IA) {
		this.declare_Status_IA = declare_Status_IA;
	}

}
