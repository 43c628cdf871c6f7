/*
 * Carries the totals for a declaration: a flag string, the owed subtotal, a deduction sum, the
 * total overdue charge and an overall sum, all plain values set by the caller. ClientTaxInfo holds
 * one as taxAmount.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*税额合计*/
public class ClientTaxAmount implements Serializable{

	private String taxAmount_Flag;//税额出量标志
	private double annualTaxDue;//小计应缴纳税额
	private double sumTaxDefault; //冲减总额以补|以罚
	/**
	 * The field name starts with a capital letter, unlike its accessors, so the setter assigns it
	 * without this. JavaBeans tooling sees the property as sumOverdue.
	 */
	private double SumOverdue; //合计滞纳金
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
