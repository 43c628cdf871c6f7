/*
 * Holds the central tax block of a request: taxpayer identity, business and condition codes, the
 * current period's ClientAnnualTax, an array of earlier periods, a ClientTaxAmount total, the pay
 * date and paying company, and status and flag strings. ConfirmReqInfo, ChangeQueryReqInfo and
 * ChangeConfirmReqInfo each embed one. Nested objects and the array are held by reference, so
 * edits made through them after setting also show in the request.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*车船税费信息*/
public class ClientTaxInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	private String taxTermTypeCode;//业务类型代码
	private String taxConditionCode;//纳税情形代码
	private String taxRegistryNumber;//纳税人识别号
	private String taxPayerName; //纳税人名称
	private String taxPayerIdentificationCode; //纳税人证件号
	private ClientAnnualTax currentTaxDue;//当期应纳税费信息
	/**
	 * Null until set. The getter returns the stored array itself, so changing its elements changes
	 * this object.
	 */
	private ClientAnnualTax[] dalinquentTaxDue;//陈欠税费信息
	private ClientTaxAmount taxAmount;//税额合计
	private String payDate;//申报缴款日期
	private String payCompanyCode;//缴款单位代码
	/**
	 * Java names are case-sensitive, so declare_Status_IA and Declare_Status_IA are two separate
	 * fields. The getDeclare_Status_IA and setDeclare_Status_IA accessors read and write the
	 * lowercase one.
	 */
	private String declare_Status_IA;
	/**
	 * Calc_Tax_Flags and Calc_Tax_Flag are also separate fields, and each has its own getter and
	 * setter.
	 */
	private String Calc_Tax_Flags;
	private String Declare_Status_IA;
	private String Calc_Tax_Flag;
	
	public ClientAnnualTax[] getDalinquentTaxDue() {
		return dalinquentTaxDue;
	}
	public void setDalinquentTaxDue(ClientAnnualTax[] dalinquentTaxDue) {
		this.dalinquentTaxDue = dalinquentTaxDue;
	}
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
	public String getCalc_Tax_Flags() {
		return Calc_Tax_Flags;
	}
	public void setCalc_Tax_Flags(String calc_Tax_Flags) {
		// The field starts with a capital letter, so it does not clash with the parameter and is
		// assigned without this.
		Calc_Tax_Flags = calc_Tax_Flags;
	}
	public String getCalc_Tax_Flag() {
		return Calc_Tax_Flag;
	}
	public void setCalc_Tax_Flag(String calc_Tax_Flag) {
		Calc_Tax_Flag = calc_Tax_Flag;
	}
	public String getPayDate() {
		return payDate;
	}
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	
}
