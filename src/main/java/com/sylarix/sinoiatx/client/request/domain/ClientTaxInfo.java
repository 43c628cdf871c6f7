/*
 * Serializable bean gathering one taxpayer's tax data: identity codes and name, the current period
 * as a ClientAnnualTax, arrears as a list of ClientAnnualTax, totals as a ClientTaxAmount, a pay
 * date, and status and flag strings. ChangeConfirmReqInfo and ChangeQueryReqInfo each carry one by
 * reference. Accessors pass the nested objects and the list through unchanged, so callers share
 * them and can mutate them; nothing is validated, and all fields start null.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ClientTaxInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	
	/**
	 * 纳税人类别代码
	 */
	private String taxTermTypeCode;
	/**
	 * 法定减免条件代码
	 */
	private String taxConditionCode;
	/**
	 * 纳税人证件号码
	 */
	private String taxRegistryNumber;
	/**
	 * 纳税人姓名
	 */
	private String taxPayerName;
	/**
	 * 纳税人识别号
	 */
	private String taxPayerIdentificationCode;
	/**
	 * 当期税款信息
	 */
	private ClientAnnualTax currentTaxDue;
	/**
	 * 跨年度欠税信息
	 */
	private List<ClientAnnualTax> dalinquentTaxDue;
	/**
	 * 税额合计信息
	 */
	private ClientTaxAmount taxAmount;
	/**
	 *交费日期
	 */
	private Date payDate;
	
	/**
	 * 缴纳机构代码
	 */
	private String payCompanyCode;
	/**
	 * declare_Status_IA and Declare_Status_IA are distinct fields whose names differ only in case;
	 * the accessors below read and write declare_Status_IA alone.
	 */
	private String declare_Status_IA;

	/**
	 * 应纳税额计算标识
	 */
	private String Calc_Tax_Flags;
	private String Declare_Status_IA;
	/**
	 * 应纳税额计算标识
	 */
	private String Calc_Tax_Flag;
	
	public String getTaxTermTypeCode() {
		return taxTermTypeCode;
	}
	public void setTaxTermTypeCode(String taxTermTypeCode) {
		this.taxTermTypeCode = taxTermTypeCode;
	}
	public String getTaxConditionCode() {
		return taxConditionCode;
	}
	public void setTaxConditionCode(String taxConditionCode) {
		this.taxConditionCode = taxConditionCode;
	}
	public String getTaxRegistryNumber() {
		return taxRegistryNumber;
	}
	public void setTaxRegistryNumber(String taxRegistryNumber) {
		this.taxRegistryNumber = taxRegistryNumber;
	}
	public String getTaxPayerName() {
		return taxPayerName;
	}
	public void setTaxPayerName(String taxPayerName) {
		this.taxPayerName = taxPayerName;
	}
	public String getTaxPayerIdentificationCode() {
		return taxPayerIdentificationCode;
	}
	public void setTaxPayerIdentificationCode(String taxPayerIdentificationCode) {
		this.taxPayerIdentificationCode = taxPayerIdentificationCode;
	}
	public ClientAnnualTax getCurrentTaxDue() {
		return currentTaxDue;
	}
	public void setCurrentTaxDue(ClientAnnualTax currentTaxDue) {
		this.currentTaxDue = currentTaxDue;
	}
	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * object; it is null until set.
	 */
	public List<ClientAnnualTax> getDalinquentTaxDue() {
		return dalinquentTaxDue;
	}
	public void setDalinquentTaxDue(List<ClientAnnualTax> dalinquentTaxDue) {
		this.dalinquentTaxDue = dalinquentTaxDue;
	}
	public ClientTaxAmount getTaxAmount() {
		return taxAmount;
	}
	public void setTaxAmount(ClientTaxAmount taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getPayCompanyCode() {
		return payCompanyCode;
	}
	public void setPayCompanyCode(String payCompanyCode) {
		this.payCompanyCode = payCompanyCode;
	}
	public String getDeclare_Status_IA() {
		return declare_Status_IA;
	}
	public void setDeclare_Status_IA(String declare_Status_IA) {
		this.declare_Status_IA = declare_Status_IA;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * Calc_Tax_Flags and Calc_Tax_Flag are separate fields with separate accessors, and setting
	 * one leaves the other unchanged.
	 */
	public String getCalc_Tax_Flags() {
		return Calc_Tax_Flags;
	}
	public void setCalc_Tax_Flags(String calc_Tax_Flags) {
		// The parameter differs from the field only in case, so no this prefix is needed.
		Calc_Tax_Flags = calc_Tax_Flags;
	}
	public String getCalc_Tax_Flag() {
		return Calc_Tax_Flag;
	}
	public void setCalc_Tax_Flag(String calc_Tax_Flag) {
		Calc_Tax_Flag = calc_Tax_Flag;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

}
