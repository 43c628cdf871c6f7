package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Holds two parallel sets of amounts, the policy-prefixed ones and the unprefixed ones, each with
 * its own flag. The sets are not linked, so setting one leaves the other unchanged.
 */
public class IaTaxReconciliationDtoBase implements Serializable {
	
	/**
	 * Fixed at 1L. Fields absent from older serialized data come back null or zero.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 纳税人征收机关代码。
	 */
	private java.lang.String  taxDealCode = "";
	/**
	 * 保单中包含的税款标识。
	 */
	private java.lang.String  policyTaxAmountFlag = "";
	/**
	 * 年缴税额。
	 */
	private double  policyAnnualTaxDue;
	/**
	 * 累计滞纳金。
	 */
	private double  policySumTaxDefault;
	/**
	 * 累计罚款。
	 */
	private double  policySumOverdue;
	/**
	 * 保单累计税款。
	 */
	private double  policySumTax;
	/**
	 * 本次保单中累计上缴税标识。
	 */
	private java.lang.String  taxAmountFlag = "";
	/**
	 * 年缴税额。
	 */
	private double  annualTaxDue;
	/**
	 * 累计滞纳金。
	 */
	private double  sumTaxDefault;
	/**
	 * 累计罚款。
	 */
	private double  sumOverdue;
	/**
	 * 保单累计税款。
	 */
	private double  sumTax;
	/**
	 * 最新报文编号。
	 */
	private java.lang.String  taxReconciliationCode = "";
    
	/**
	 * 纳税人征收机关代码。设置方法。
	 * @param String 纳税人征收机关代码。
	 */
	public void setTaxDealCode(java.lang.String taxDealCode){
		this.taxDealCode = StringUtils.rightTrim(taxDealCode);
	}
	/**
	 * 纳税人征收机关代码。获取方法。
	 * @return String 纳税人征收机关代码。
	 */
	public java.lang.String getTaxDealCode(){
		return taxDealCode;
	}
	/**
	 * 保单中包含的税款标识。设置方法。
	 * @param String 保单中包含的税款标识。
	 */
	public void setPolicyTaxAmountFlag(java.lang.String policyTaxAmountFlag){
		// The flag is free text; the setter keeps any value after StringUtils.rightTrim.
		this.policyTaxAmountFlag = StringUtils.rightTrim(policyTaxAmountFlag);
	}
	/**
	 * 保单中包含的税款标识。获取方法。
	 * @return String 保单中包含的税款标识。
	 */
	public java.lang.String getPolicyTaxAmountFlag(){
		return policyTaxAmountFlag;
	}
	/**
	 * 年缴税额。设置方法。
	 * @param double 年缴税额。
	 */
	public void setPolicyAnnualTaxDue(double policyAnnualTaxDue){
		this.policyAnnualTaxDue = policyAnnualTaxDue;
	}
	/**
	 * 年缴税额。获取方法。
	 * @return double 年缴税额。
	 */
	public double getPolicyAnnualTaxDue(){
		return policyAnnualTaxDue;
	}
	/**
	 * 累计滞纳金。设置方法。
	 * @param double 累计滞纳金。
	 */
	public void setPolicySumTaxDefault(double policySumTaxDefault){
		this.policySumTaxDefault = policySumTaxDefault;
	}
	/**
	 * 累计滞纳金。获取方法。
	 * @return double 累计滞纳金。
	 */
	public double getPolicySumTaxDefault(){
		return policySumTaxDefault;
	}
	/**
	 * 累计罚款。设置方法。
	 * @param double 累计罚款。
	 */
	public void setPolicySumOverdue(double policySumOverdue){
		this.policySumOverdue = policySumOverdue;
	}
	/**
	 * 累计罚款。获取方法。
	 * @return double 累计罚款。
	 */
	public double getPolicySumOverdue(){
		return policySumOverdue;
	}
	/**
	 * 保单累计税款。设置方法。
	 * @param double 保单累计税款。
	 */
	public void setPolicySumTax(double policySumTax){
		// Not derived from the other policy amounts. For example, an annual due of 300.0, a late
		// fee of 10.0 and a fine of 5.0 do not make this 315.0 unless a caller sets it.
		this.policySumTax = policySumTax;
	}
	/**
	 * 保单累计税款。获取方法。
	 * @return double 保单累计税款。
	 */
	public double getPolicySumTax(){
		return policySumTax;
	}
	/**
	 * 本次保单中累计上缴税标识。设置方法。
	 * @param String 本次保单中累计上缴税标识。
	 */
	public void setTaxAmountFlag(java.lang.String taxAmountFlag){
		this.taxAmountFlag = StringUtils.rightTrim(taxAmountFlag);
	}
	/**
	 * 本次保单中累计上缴税标识。获取方法。
	 * @return String 本次保单中累计上缴税标识。
	 */
	public java.lang.String getTaxAmountFlag(){
		return taxAmountFlag;
	}
	/**
	 * 年缴税额。设置方法。
	 * @param double 年缴税额。
	 */
	public void setAnnualTaxDue(double annualTaxDue){
		this.annualTaxDue = annualTaxDue;
	}
	/**
	 * 年缴税额。获取方法。
	 * @return double 年缴税额。
	 */
	public double getAnnualTaxDue(){
		return annualTaxDue;
	}
	/**
	 * 累计滞纳金。设置方法。
	 * @param double 累计滞纳金。
	 */
	public void setSumTaxDefault(double sumTaxDefault){
		this.sumTaxDefault = sumTaxDefault;
	}
	/**
	 * 累计滞纳金。获取方法。
	 * @return double 累计滞纳金。
	 */
	public double getSumTaxDefault(){
		return sumTaxDefault;
	}
	/**
	 * 累计罚款。设置方法。
	 * @param double 累计罚款。
	 */
	public void setSumOverdue(double sumOverdue){
		this.sumOverdue = sumOverdue;
	}
	/**
	 * 累计罚款。获取方法。
	 * @return double 累计罚款。
	 */
	public double getSumOverdue(){
		return sumOverdue;
	}
	/**
	 * 保单累计税款。设置方法。
	 * @param double 保单累计税款。
	 */
	public void setSumTax(double sumTax){
		// Likewise independent of annualTaxDue, sumTaxDefault and sumOverdue. These are doubles,
		// so round before comparing with a computed sum.
		this.sumTax = sumTax;
	}
	/**
	 * 保单累计税款。获取方法。
	 * @return double 保单累计税款。
	 */
	public double getSumTax(){
		return sumTax;
	}
	/**
	 * 最新报文编号。设置方法。
	 * @param String 最新报文编号。
	 */
	public void setTaxReconciliationCode(java.lang.String taxReconciliationCode){
		// Stored through StringUtils.rightTrim like the other setters, and stays "" until a code
		// is set.
		this.taxReconciliationCode = StringUtils.rightTrim(taxReconciliationCode);
	}
	/**
	 * 最新报文编号。获取方法。
	 * @return String 最新报文编号。
	 */
	public java.lang.String getTaxReconciliationCode(){
		return taxReconciliationCode;
	}
}
