/*
 * Serializable bean holding aggregate tax figures: one string flag and four double totals, with
 * plain accessors.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding or
 * renaming members changes it.
 */
public class ClientTaxAmount implements Serializable{

	private String taxAmount_Flag;
	private double annualTaxDue;
	private double sumTaxDefault;
	private double SumOverdue;
	private double sumTax;
	
	public String getTaxAmount_Flag() {
		return taxAmount_Flag;
	}
	public void setTaxAmount_Flag(String taxAmount_Flag) {
		this.taxAmount_Flag = taxAmount_Flag;
	}
	public double getAnnualTaxDue() {
		return annualTaxDue;
	}
	public void setAnnualTaxDue(double annualTaxDue) {
		this.annualTaxDue = annualTaxDue;
	}
	public double getSumTaxDefault() {
		return sumTaxDefault;
	}
	public void setSumTaxDefault(double sumTaxDefault) {
		this.sumTaxDefault = sumTaxDefault;
	}
	public double getSumOverdue() {
		return SumOverdue;
	}
	/**
	 * The parameter differs from the field SumOverdue only in case, so the assignment reaches the
	 * field without a this prefix.
	 */
	public void setSumOverdue(double sumOverdue) {
		SumOverdue = sumOverdue;
	}
	public double getSumTax() {
		return sumTax;
	}
	public void setSumTax(double sumTax) {
		this.sumTax = sumTax;
	}
	
	
	
}
