/*
 * Serializable holder for a confirmation check result: sequence and amendment numbers, a payment
 * date, and a tax amount and status string for each of the IA and LT sides. The seven-argument
 * constructor fills every field in this order: confirm sequence, amend number, pay date, IA
 * amount, LT amount, IA status, LT status. Swapping the two same-typed amount arguments or the two
 * status strings still compiles, so call sites must keep that order. The no-argument constructor
 * leaves every field null for setter use.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class Policy_Check_Type implements Serializable{
	
	private String confirm_Sequence_No; 
	private String amend_Confirm_No; 
	/**
	 * Date is mutable and is stored by reference in both the constructor and the setter, so
	 * changing the caller's Date afterwards also changes the value this object holds.
	 */
	private Date pay_Date;
	private ClientTaxAmount taxAmount_IA;	//交强险船舶。。。税
	private ClientTaxAmount taxAmount_LT;	//机动车商业险船舶。。。税
	private String declare_Status_IA;	//交强险状态
	private String declare_Status_LT;	//机动车商业险状态
	
	public Policy_Check_Type() {
		super();
	}
	public Policy_Check_Type(String confirmSequenceNo, String amendConfirmNo,
			Date payDate, ClientTaxAmount taxAmountIA,
			ClientTaxAmount taxAmountLT, String declareStatusIA,
			String declareStatusLT) {
		super();
		this.confirm_Sequence_No = confirmSequenceNo;
		this.amend_Confirm_No = amendConfirmNo;
		this.pay_Date = payDate;
		this.taxAmount_IA = taxAmountIA;
		this.taxAmount_LT = taxAmountLT;
		this.declare_Status_IA = declareStatusIA;
		this.declare_Status_LT = declareStatusLT;
	}
	public String getDeclare_Status_LT() {
		return declare_Status_LT;
	}
	public void setDeclare_Status_LT(String declareStatusLT) {
		this.declare_Status_LT = declareStatusLT;
	}
	public String getAmend_Confirm_No() {
		return amend_Confirm_No;
	}
	public void setAmend_Confirm_No(String amendConfirmNo) {
		this.amend_Confirm_No = amendConfirmNo;
	}
	public String getConfirm_Sequence_No() {
		return confirm_Sequence_No;
	}
	public void setConfirm_Sequence_No(String confirmSequenceNo) {
		this.confirm_Sequence_No = confirmSequenceNo;
	}
	public Date getPay_Date() {
		return pay_Date;
	}
	public void setPay_Date(Date payDate) {
		this.pay_Date = payDate;
	}
	public ClientTaxAmount getTaxAmount_IA() {
		return taxAmount_IA;
	}
	public void setTaxAmount_IA(ClientTaxAmount taxAmountIA) {
		taxAmount_IA = taxAmountIA;
	}
	public ClientTaxAmount getTaxAmount_LT() {
		return taxAmount_LT;
	}
	public void setTaxAmount_LT(ClientTaxAmount taxAmountLT) {
		taxAmount_LT = taxAmountLT;
	}
	public String getDeclare_Status_IA() {
		return declare_Status_IA;
	}
	public void setDeclare_Status_IA(String declareStatusIA) {
		this.declare_Status_IA = declareStatusIA;
	}
	
}
