/*
 * Holds the header of one endorsement as a mutable, serializable bean whose properties are private
 * fields, each paired with a setter and a getter. String setters store the result of
 * StringUtils.rightTrim, while int and double setters keep the argument unchanged and DateTime
 * setters keep the reference, null included. Every field starts non-null: empty strings, zeros and
 * a newly built DateTime. Premium and tax figures, the flags describing whether they changed and
 * the formula texts are stored independently, so keeping them consistent with each other, and with
 * annual tax records carrying the same endorseQueryNo and taxChangeQueryNo, is left to callers.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 *
 * 投保批单主表基本信息
 *
 */
public class IapHeadDtoBase implements Serializable {
    /**
     * This class has its own serial version, separate from the one declared by its subclass,
     * because Java serialization checks each class in the hierarchy on its own.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 批改查询号
     */
    private String endorseQueryNo = "";
    public void setEndorseQueryNo(String endorseQueryNo){
        this.endorseQueryNo = StringUtils.rightTrim(endorseQueryNo);
    }
    public String getEndorseQueryNo(){
        return  endorseQueryNo;
    }
    /**
     * 地区代码
     */
    private String areaCode = "";
    public void setAreaCode(String areaCode){
        this.areaCode = StringUtils.rightTrim(areaCode);
    }
    public String getAreaCode(){
        return  areaCode;
    }
    /**
     * 用户代码
     */
    private String userCode = "";
    public void setUserCode(String userCode){
        this.userCode = StringUtils.rightTrim(userCode);
    }
    public String getUserCode(){
        return  userCode;
    }
    /**
     * 公司代码
     */
    private String companyCode = "";
    public void setCompanyCode(String companyCode){
        this.companyCode = StringUtils.rightTrim(companyCode);
    }
    public String getCompanyCode(){
        return  companyCode;
    }
    /**
     * 保单确认号
     */
    private String policyConfirmNo = "";
    /**
     * policyConfirmNo and endorseConfirmNo are separate fields; setting one never fills the other.
     */
    public void setPolicyConfirmNo(String policyConfirmNo){
        this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
    }
    public String getPolicyConfirmNo(){
        return  policyConfirmNo;
    }
    /**
     * 批单确认号
     */
    private String endorseConfirmNo = "";
    public void setEndorseConfirmNo(String endorseConfirmNo){
        this.endorseConfirmNo = StringUtils.rightTrim(endorseConfirmNo);
    }
    public String getEndorseConfirmNo(){
        return  endorseConfirmNo;
    }
    /**
     * 税变更查询号
     */
    private String taxChangeQueryNo = "";
    public void setTaxChangeQueryNo(String taxChangeQueryNo){
        this.taxChangeQueryNo = StringUtils.rightTrim(taxChangeQueryNo);
    }
    public String getTaxChangeQueryNo(){
        return  taxChangeQueryNo;
    }
    /**
     * 税变更确认号
     */
    private String taxChangeConfirmNo = "";
    public void setTaxChangeConfirmNo(String taxChangeConfirmNo){
        this.taxChangeConfirmNo = StringUtils.rightTrim(taxChangeConfirmNo);
    }
    public String getTaxChangeConfirmNo(){
        return  taxChangeConfirmNo;
    }
    /**
     * 批单类型
     */
    private String endorseType = "";
    public void setEndorseType(String endorseType){
        this.endorseType = StringUtils.rightTrim(endorseType);
    }
    public String getEndorseType(){
        return  endorseType;
    }
    /**
     * 批单次数
     */
    private int endorseTimes = 0;
    /**
     * Any int is accepted, including zero and negatives, and no method here increments it, so the
     * count changes only when set.
     */
    public void setEndorseTimes(int endorseTimes){
        this.endorseTimes = endorseTimes;
    }
    public int getEndorseTimes(){
        return  endorseTimes;
    }
    /**
     * 批单号
     */
    private String endorseNo = "";
    public void setEndorseNo(String endorseNo){
        this.endorseNo = StringUtils.rightTrim(endorseNo);
    }
    public String getEndorseNo(){
        return  endorseNo;
    }
    /**
     * 保单号
     */
    private String policyNo = "";
    public void setPolicyNo(String policyNo){
        this.policyNo = StringUtils.rightTrim(policyNo);
    }
    public String getPolicyNo(){
        return  policyNo;
    }
    /**
     * 批改日期
     */
    private DateTime endorseDate = new DateTime();
    /**
     * endorseDate, validDate, inputDate, confirmDate and cancelDate all keep the caller's
     * reference, and no ordering, such as inputDate before confirmDate, is checked.
     */
    public void setEndorseDate(DateTime endorseDate){
        this.endorseDate = endorseDate;
    }
    public DateTime getEndorseDate(){
        return  endorseDate;
    }
    /**
     * 生效日期
     */
    private DateTime validDate = new DateTime();
    public void setValidDate(DateTime validDate){
        this.validDate = validDate;
    }
    public DateTime getValidDate(){
        return  validDate;
    }
    /**
     * 批单保费
     */
    private double endorsePremium = 0;
    /**
     * endorsePremium, chgPremium, basePremAfterEndr and premAfterEndr are independent doubles:
     * setting endorsePremium to 500 leaves premAfterEndr at its previous value, since no setter
     * recomputes another.
     */
    public void setEndorsePremium(double endorsePremium){
        this.endorsePremium = endorsePremium;
    }
    public double getEndorsePremium(){
        return  endorsePremium;
    }
    /**
     * 公式
     */
    private String formula = "";
    /**
     * The formula is kept as plain text and is not parsed or evaluated in this class, so a formula
     * that disagrees with the stored premiums goes unnoticed here.
     */
    public void setFormula(String formula){
        this.formula = StringUtils.rightTrim(formula);
    }
    public String getFormula(){
        return  formula;
    }
    /**
     * 货币代码
     */
    private String currency = "";
    public void setCurrency(String currency){
        this.currency = StringUtils.rightTrim(currency);
    }
    public String getCurrency(){
        return  currency;
    }
    /**
     * 保费变化
     */
    private double chgPremium = 0;
    /**
     * A negative value is stored as given, and its sign is not tied to endorseFlag.
     */
    public void setChgPremium(double chgPremium){
        this.chgPremium = chgPremium;
    }
    public double getChgPremium(){
        return  chgPremium;
    }
    /**
     * 批改原因
     */
    private String endorseReason = "";
    public void setEndorseReason(String endorseReason){
        this.endorseReason = StringUtils.rightTrim(endorseReason);
    }
    public String getEndorseReason(){
        return  endorseReason;
    }
    /**
     * 批改明细
     */
    private String endorseDetail = "";
    public void setEndorseDetail(String endorseDetail){
        this.endorseDetail = StringUtils.rightTrim(endorseDetail);
    }
    public String getEndorseDetail(){
        return  endorseDetail;
    }
    /**
     * 录单日期
     */
    private DateTime inputDate = new DateTime();
    public void setInputDate(DateTime inputDate){
        this.inputDate = inputDate;
    }
    public DateTime getInputDate(){
        return  inputDate;
    }
    /**
     * 确认日期
     */
    private DateTime confirmDate = new DateTime();
    public void setConfirmDate(DateTime confirmDate){
        this.confirmDate = confirmDate;
    }
    public DateTime getConfirmDate(){
        return  confirmDate;
    }
    /**
     * 取消日期
     */
    private DateTime cancelDate = new DateTime();
    /**
     * Defaults to a new DateTime, not null, so a header that was never cancelled still returns an
     * object here; a null check cannot tell cancelled from not cancelled unless null is set
     * explicitly.
     */
    public void setCancelDate(DateTime cancelDate){
        this.cancelDate = cancelDate;
    }
    public DateTime getCancelDate(){
        return  cancelDate;
    }
    /**
     * 投保批单状态
     */
    private String bizStatus = "";
    /**
     * bizStatus and validStatus are free strings with no allowed set or transition rules in this
     * class, so any code, including an empty string, is accepted.
     */
    public void setBizStatus(String bizStatus){
        this.bizStatus = StringUtils.rightTrim(bizStatus);
    }
    public String getBizStatus(){
        return  bizStatus;
    }
    /**
     * 核保批单说明
     */
    private String underwriteReason = "";
    public void setUnderwriteReason(String underwriteReason){
        this.underwriteReason = StringUtils.rightTrim(underwriteReason);
    }
    public String getUnderwriteReason(){
        return  underwriteReason;
    }
    /**
     * 有效状态
     */
    private String validStatus = "";
    public void setValidStatus(String validStatus){
        this.validStatus = StringUtils.rightTrim(validStatus);
    }
    public String getValidStatus(){
        return  validStatus;
    }
    /**
     * 批改后基本保费
     */
    private double basePremAfterEndr = 0;
    public void setBasePremAfterEndr(double basePremAfterEndr){
        this.basePremAfterEndr = basePremAfterEndr;
    }
    public double getBasePremAfterEndr(){
        return  basePremAfterEndr;
    }
    /**
     * 批改后保费合计
     */
    private double premAfterEndr = 0;
    public void setPremAfterEndr(double premAfterEndr){
        this.premAfterEndr = premAfterEndr;
    }
    public double getPremAfterEndr(){
        return  premAfterEndr;
    }
    /**
     * 保费是否变化
     */
    private String endorseFlag = "";
    /**
     * The flag is not derived from chgPremium: whatever value is set stays, even when chgPremium
     * is 0.
     */
    public void setEndorseFlag(String endorseFlag){
        this.endorseFlag = StringUtils.rightTrim(endorseFlag);
    }
    public String getEndorseFlag(){
        return  endorseFlag;
    }
    /**
     * 税费是否变化
     */
    private String endorseTaxFlag = "";
    /**
     * Likewise independent of chgAnnualTaxDue, chgSumTaxDefault, chgSumOverdue and chgSumTax.
     */
    public void setEndorseTaxFlag(String endorseTaxFlag){
        this.endorseTaxFlag = StringUtils.rightTrim(endorseTaxFlag);
    }
    public String getEndorseTaxFlag(){
        return  endorseTaxFlag;
    }
    /**
     * 批改税费公式
     */
    private String endorseTaxFormula = "";
    public void setEndorseTaxFormula(String endorseTaxFormula){
        this.endorseTaxFormula = StringUtils.rightTrim(endorseTaxFormula);
    }
    public String getEndorseTaxFormula(){
        return  endorseTaxFormula;
    }
    /**
     * 年度税收应收（变化）
     */
    private double chgAnnualTaxDue = 0;
    public void setChgAnnualTaxDue(double chgAnnualTaxDue){
        this.chgAnnualTaxDue = chgAnnualTaxDue;
    }
    public double getChgAnnualTaxDue(){
        return  chgAnnualTaxDue;
    }
    /**
     * 欠税变化
     */
    private double chgSumTaxDefault = 0;
    public void setChgSumTaxDefault(double chgSumTaxDefault){
        this.chgSumTaxDefault = chgSumTaxDefault;
    }
    public double getChgSumTaxDefault(){
        return  chgSumTaxDefault;
    }
    /**
     * 滞纳金变化
     */
    private double chgSumOverdue = 0;
    public void setChgSumOverdue(double chgSumOverdue){
        this.chgSumOverdue = chgSumOverdue;
    }
    public double getChgSumOverdue(){
        return  chgSumOverdue;
    }
    /**
     * 应缴税费变化
     */
    private double chgSumTax = 0;
    /**
     * chgSumTax is not summed from chgAnnualTaxDue, chgSumTaxDefault and chgSumOverdue; with 100,
     * 20 and 5 set, it stays 0 until assigned 125 or another value.
     */
    public void setChgSumTax(double chgSumTax){
        this.chgSumTax = chgSumTax;
    }
    public double getChgSumTax(){
        return  chgSumTax;
    }
    /**
     * 对账标识
     */
    private String reconciliationCode = "";
    /**
     * Stored through rightTrim and empty by default, so an unset reconciliation code cannot be
     * told apart from one explicitly set to an empty string.
     */
    public void setReconciliationCode(String reconciliationCode){
        this.reconciliationCode = StringUtils.rightTrim(reconciliationCode);
    }
    public String getReconciliationCode(){
        return  reconciliationCode;
    }
}
