/*
 * Describes one tax year: the annual amount, the rate, the period dates, the overdue days and
 * charge, the tax still owed and a total, plus nested relief (ClientDerateInfo) and paid details.
 * ClientTaxInfo uses this class for the current period and also as an array of earlier owed years.
 * No amount is computed here, so every value, the total included, is whatever the caller set.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*申报年税*/
public class ClientAnnualTax implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Money is held in doubles that default to 0.0, so an unset amount reads the same as a real
	 * zero. Binary floating point also cannot store most decimal fractions exactly, for example
	 * 0.1.
	 */
	private double annualTaxAmount; //年税额
	private ClientDerateInfo derate; //减免信息
	/**
	 * Defaults to 0 when never set, the same as a real count of zero days.
	 */
	private int exceedDaysCount; //滞纳天数
	private double overDue; //滞纳金
	private ClientPaidInfo paid; //已交税信息
	private double taxDue;//欠税额
	/**
	 * Dates are plain strings that are never parsed, so this class does not compare or order the
	 * start, end and exceed dates.
	 */
	private String exceedDate; //起始日期
	private String taxEndDate; //止期
	private String taxLocationCode; //税地
	private String taxStartDate; //起期
	private String taxUnitTypeCode;//征收品目
	private double totalAmount; //合计
	private double unitRate; //税率
	public double getAnnualTaxAmount() {
		return annualTaxAmount;
	}
	public void setAnnualTaxAmount(double annualTaxAmount) {
		this.annualTaxAmount = annualTaxAmount;
	}
	public ClientDerateInfo getDerate() {
		return derate;
	}
	public void setDerate(ClientDerateInfo derate) {
		this.derate = derate;
	}
	public int getExceedDaysCount() {
		return exceedDaysCount;
	}
	public void setExceedDaysCount(int exceedDaysCount) {
		this.exceedDaysCount = exceedDaysCount;
	}
	public double getOverDue() {
		return overDue;
	}
	public void setOverDue(double overDue) {
		this.overDue = overDue;
	}
	public ClientPaidInfo getPaid() {
		return paid;
	}
	public void setPaid(ClientPaidInfo paid) {
		this.paid = paid;
	}
	public double getTaxDue() {
		return taxDue;
	}
	public void setTaxDue(double taxDue) {
		this.taxDue = taxDue;
	}
	public String getTaxLocationCode() {
		return taxLocationCode;
	}
	public void setTaxLocationCode(String taxLocationCode) {
		this.taxLocationCode = taxLocationCode;
	}
	public String getTaxUnitTypeCode() {
		return taxUnitTypeCode;
	}
	public void setTaxUnitTypeCode(String taxUnitTypeCode) {
		this.taxUnitTypeCode = taxUnitTypeCode;
	}
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	public double getUnitRate() {
		return unitRate;
	}
	public void setUnitRate(double unitRate) {
		this.unitRate = unitRate;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getExceedDate() {
		return exceedDate;
	}
	public void setExceedDate(String exceedDate) {
		this.exceedDate = exceedDate;
	}
	public String getTaxEndDate() {
		return taxEndDate;
	}
	public void setTaxEndDate(String taxEndDate) {
		this.taxEndDate = taxEndDate;
	}
	public String getTaxStartDate() {
		return taxStartDate;
	}
	public void setTaxStartDate(String taxStartDate) {
		this.taxStartDate = taxStartDate;
	}
	
	
	
}
