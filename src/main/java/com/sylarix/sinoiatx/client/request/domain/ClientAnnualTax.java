/*
 * Serializable bean describing one period's tax figures: amounts as doubles, a day count as an
 * int, three Dates, two codes, and nested derate and paid details. ClientTaxInfo uses it both for
 * the current period and, as a list, for arrears across years. Accessors only store and return
 * values, and nothing here computes one amount from another, so totals stay consistent only if
 * callers set them that way.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class ClientAnnualTax implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * 年应缴总税额
	 */
	private double annualTaxAmount;
	/**
	 * 减免信息
	 */
	private ClientDerateInfo derate;
	/**
	 * 逾期天数
	 */
	private int exceedDaysCount;
	
	
	/**
	 * 滞纳金
	 */
	private double overDue;
	/**
	 * 当期已交税额信息
	 */
	private ClientPaidInfo paid;
	/**
	 * 当期税额
	 */
	private double taxDue;

	private String taxLocationCode;
	/**
	 * 纳税单位（人）类别
	 */
	private String taxUnitTypeCode;
	/**
	 * 缴纳金额
	 */
	private double totalAmount;
	/**
	 * 税额
	 */
	private double unitRate;
	
	/**
	 * 起始日期
	 */
	private Date taxStartDate ;
	/**
	 * exceedDate and taxEndDate are kept apart from exceedDaysCount, and none of them is derived
	 * from the others here.
	 */
	private Date exceedDate;
	private Date taxEndDate;
	
	/**
	 * Primitive fields default to 0 or 0.0, so an amount that was never set cannot be told apart
	 * from a real zero.
	 */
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

	/**
	 * Static accessor exposing the serialVersionUID constant; it is not a bean property of
	 * instances.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Date getExceedDate() {
		return exceedDate;
	}

	public void setExceedDate(Date exceedDate) {
		this.exceedDate = exceedDate;
	}

	public Date getTaxEndDate() {
		return taxEndDate;
	}

	public void setTaxEndDate(Date taxEndDate) {
		this.taxEndDate = taxEndDate;
	}

	public Date getTaxStartDate() {
		return taxStartDate;
	}

	/**
	 * Stores the Date reference as given, so later mutation by the caller shows through this
	 * object.
	 */
	public void setTaxStartDate(Date taxStartDate) {
		this.taxStartDate = taxStartDate;
	}

	
	
	
}
