/*
 * Holds one annual tax record as a mutable, serializable bean of independent properties, each a
 * private field with a setter and a getter and no logic joining them. String setters store the
 * value returned by StringUtils.rightTrim rather than the argument itself, while int, double and
 * DateTime setters store exactly what they are given. Defaults of an empty string, zero and a
 * newly built DateTime mean a fresh instance returns non-null values before any setter runs. No
 * method derives one field from another, so taxDue, overDue and totalAmount agree only if callers
 * set them consistently, and no call order is required.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 *
 * 年度纳税基本信息
 *
 */
public class IapAnnualTaxDtoBase implements Serializable {
    /**
     * A fixed serial version lets Java serialization read streams written before fields were added
     * or removed, but a changed field type still fails on old data whatever this value is.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 批单查询号
     */
    private String endorseQueryNo = "";
    /**
     * Every String setter in this class routes through StringUtils.rightTrim, so a getter returns
     * what rightTrim produced, not necessarily the exact argument; how null input is handled is
     * decided inside that utility, not here.
     */
    public void setEndorseQueryNo(String endorseQueryNo){
        this.endorseQueryNo = StringUtils.rightTrim(endorseQueryNo);
    }
    /**
     * Returns the stored string directly; it starts as an empty string, so before any setter runs
     * the result is not null.
     */
    public String getEndorseQueryNo(){
        return  endorseQueryNo;
    }
    /**
     * 序号
     */
    private int serialNo = 0;
    /**
     * There is no range check, so zero, negative or repeated serial numbers are stored as given,
     * and any uniqueness must be kept by callers.
     */
    public void setSerialNo(int serialNo){
        this.serialNo = serialNo;
    }
    public int getSerialNo(){
        return  serialNo;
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
     * 纳税地区代码
     */
    private String taxLocationCode = "";
    public void setTaxLocationCode(String taxLocationCode){
        this.taxLocationCode = StringUtils.rightTrim(taxLocationCode);
    }
    public String getTaxLocationCode(){
        return  taxLocationCode;
    }
    /**
     * 纳税起期
     */
    private DateTime taxStartDate = new DateTime();
    /**
     * The DateTime reference is kept as passed, not copied, so a null argument replaces the
     * non-null default and any later change to that same object shows up here; nothing checks that
     * it falls before taxEndDate.
     */
    public void setTaxStartDate(DateTime taxStartDate){
        this.taxStartDate = taxStartDate;
    }
    /**
     * Returns the stored reference itself: the object last passed to the setter, or the default
     * built at construction.
     */
    public DateTime getTaxStartDate(){
        return  taxStartDate;
    }
    /**
     * 纳税止期
     */
    private DateTime taxEndDate = new DateTime();
    public void setTaxEndDate(DateTime taxEndDate){
        this.taxEndDate = taxEndDate;
    }
    public DateTime getTaxEndDate(){
        return  taxEndDate;
    }
    /**
     * 应缴税地区代码
     */
    private String taxDepartmentCode = "";
    public void setTaxDepartmentCode(String taxDepartmentCode){
        this.taxDepartmentCode = StringUtils.rightTrim(taxDepartmentCode);
    }
    public String getTaxDepartmentCode(){
        return  taxDepartmentCode;
    }
    /**
     * 应缴税地区名称
     */
    private String taxDepartment = "";
    public void setTaxDepartment(String taxDepartment){
        this.taxDepartment = StringUtils.rightTrim(taxDepartment);
    }
    public String getTaxDepartment(){
        return  taxDepartment;
    }
    /**
     * 纳税通知书号码
     */
    private String taxDocumentNumber = "";
    public void setTaxDocumentNumber(String taxDocumentNumber){
        this.taxDocumentNumber = StringUtils.rightTrim(taxDocumentNumber);
    }
    public String getTaxDocumentNumber(){
        return  taxDocumentNumber;
    }
    /**
     * 年度纳税金额
     */
    private double annualTaxAmount = 0;
    /**
     * The amount is a double with no rounding or sign check, so a value computed as 0.1 + 0.2 is
     * kept as 0.30000000000000004 and negative amounts are accepted.
     */
    public void setAnnualTaxAmount(double annualTaxAmount){
        this.annualTaxAmount = annualTaxAmount;
    }
    public double getAnnualTaxAmount(){
        return  annualTaxAmount;
    }
    /**
     * 适用区域代码
     */
    private String appliedArea = "";
    public void setAppliedArea(String appliedArea){
        this.appliedArea = StringUtils.rightTrim(appliedArea);
    }
    public String getAppliedArea(){
        return  appliedArea;
    }
    /**
     * 税率表标识
     */
    private String taxRateId = "";
    public void setTaxRateId(String taxRateId){
        this.taxRateId = StringUtils.rightTrim(taxRateId);
    }
    public String getTaxRateId(){
        return  taxRateId;
    }
    /**
     * 税目细类代码
     */
    private String taxItemDetailCode = "";
    public void setTaxItemDetailCode(String taxItemDetailCode){
        this.taxItemDetailCode = StringUtils.rightTrim(taxItemDetailCode);
    }
    public String getTaxItemDetailCode(){
        return  taxItemDetailCode;
    }
    /**
     * 纳税条款代码
     */
    private String taxTermCode = "";
    public void setTaxTermCode(String taxTermCode){
        this.taxTermCode = StringUtils.rightTrim(taxTermCode);
    }
    public String getTaxTermCode(){
        return  taxTermCode;
    }
    /**
     * 纳税单位类型代码
     */
    private String taxUnitTypeCode = "";
    public void setTaxUnitTypeCode(String taxUnitTypeCode){
        this.taxUnitTypeCode = StringUtils.rightTrim(taxUnitTypeCode);
    }
    public String getTaxUnitTypeCode(){
        return  taxUnitTypeCode;
    }
    /**
     * 单位税率
     */
    private double unitRate = 0;
    /**
     * Stored alongside taxRateId and the rate dates with no lookup or consistency check; setting a
     * new taxRateId does not refresh this value.
     */
    public void setUnitRate(double unitRate){
        this.unitRate = unitRate;
    }
    public double getUnitRate(){
        return  unitRate;
    }
    /**
     * 税率起期
     */
    private DateTime taxRateStartDate = new DateTime();
    public void setTaxRateStartDate(DateTime taxRateStartDate){
        this.taxRateStartDate = taxRateStartDate;
    }
    public DateTime getTaxRateStartDate(){
        return  taxRateStartDate;
    }
    /**
     * 税率止期
     */
    private DateTime taxRateEndDate = new DateTime();
    public void setTaxRateEndDate(DateTime taxRateEndDate){
        this.taxRateEndDate = taxRateEndDate;
    }
    public DateTime getTaxRateEndDate(){
        return  taxRateEndDate;
    }
    /**
     * 减免原因代码
     */
    private String deductionDueCode = "";
    public void setDeductionDueCode(String deductionDueCode){
        this.deductionDueCode = StringUtils.rightTrim(deductionDueCode);
    }
    public String getDeductionDueCode(){
        return  deductionDueCode;
    }
    /**
     * 减免类型
     */
    private String deductionDueType = "";
    public void setDeductionDueType(String deductionDueType){
        this.deductionDueType = StringUtils.rightTrim(deductionDueType);
    }
    public String getDeductionDueType(){
        return  deductionDueType;
    }
    /**
     * 减免比例
     */
    private double deductionDueProportion = 0;
    /**
     * No range is enforced, so the code does not settle whether 0.1 or 10 denotes ten percent; it
     * is also not used to compute deduction, which must be set separately.
     */
    public void setDeductionDueProportion(double deductionDueProportion){
        this.deductionDueProportion = deductionDueProportion;
    }
    public double getDeductionDueProportion(){
        return  deductionDueProportion;
    }
    /**
     * 减免金额
     */
    private double deduction = 0;
    public void setDeduction(double deduction){
        this.deduction = deduction;
    }
    public double getDeduction(){
        return  deduction;
    }
    /**
     * 减免凭证号
     */
    private String deductionDocNumber = "";
    public void setDeductionDocNumber(String deductionDocNumber){
        this.deductionDocNumber = StringUtils.rightTrim(deductionDocNumber);
    }
    public String getDeductionDocNumber(){
        return  deductionDocNumber;
    }
    /**
     * 减免税务机关代码
     */
    private String deductionTaxDeptCode = "";
    public void setDeductionTaxDeptCode(String deductionTaxDeptCode){
        this.deductionTaxDeptCode = StringUtils.rightTrim(deductionTaxDeptCode);
    }
    public String getDeductionTaxDeptCode(){
        return  deductionTaxDeptCode;
    }
    /**
     * 减免税务机关名称
     */
    private String deductionTaxDept = "";
    public void setDeductionTaxDept(String deductionTaxDept){
        this.deductionTaxDept = StringUtils.rightTrim(deductionTaxDept);
    }
    public String getDeductionTaxDept(){
        return  deductionTaxDept;
    }
    /**
     * 应缴税费
     */
    private double taxDue = 0;
    /**
     * Independent of annualTaxAmount and deduction: setting annualTaxAmount to 1200 and deduction
     * to 200 leaves taxDue at 0 until it is set, because no method subtracts one from the other.
     */
    public void setTaxDue(double taxDue){
        this.taxDue = taxDue;
    }
    public double getTaxDue(){
        return  taxDue;
    }
    /**
     * 超过日期
     */
    private DateTime exceedDate = new DateTime();
    public void setExceedDate(DateTime exceedDate){
        this.exceedDate = exceedDate;
    }
    public DateTime getExceedDate(){
        return  exceedDate;
    }
    /**
     * 超过天数
     */
    private int exceedDaysCount = 0;
    /**
     * Stored apart from exceedDate; neither setter recalculates the other, so a day count of 5 can
     * sit beside any date.
     */
    public void setExceedDaysCount(int exceedDaysCount){
        this.exceedDaysCount = exceedDaysCount;
    }
    public int getExceedDaysCount(){
        return  exceedDaysCount;
    }
    /**
     * 滞纳金
     */
    private double overDue = 0;
    public void setOverDue(double overDue){
        this.overDue = overDue;
    }
    public double getOverDue(){
        return  overDue;
    }
    /**
     * 总金额
     */
    private double totalAmount = 0;
    /**
     * totalAmount is not derived from taxDue and overDue; with taxDue 1000 and overDue 15 it stays
     * 0 until a caller sets 1015 or another value.
     */
    public void setTotalAmount(double totalAmount){
        this.totalAmount = totalAmount;
    }
    public double getTotalAmount(){
        return  totalAmount;
    }
}
