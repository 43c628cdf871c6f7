package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p/>
 * 车船税信息案件查询表单Dto
 * <p/>
 */

public class IatVehicleTaxDtoBase  implements Serializable
{
    /**
     * Kept at 1 so streams written before a field was added or removed still deserialize. A field
     * missing from such a stream comes back as null or 0, not the "" below, because field
     * initializers are not run when an object is deserialized.
     */
    private static final long serialVersionUID = 1L;


    //保单查询号码
    private String policyQueryNo = "";

    //车船税查询号码
    private String taxQueryNo = "";

    //登录用户代码
    private String userCode = "";

    //地区代码
    private String areaCode = "";

    //公司代码
    private String companyCode = "";

    //报税期类型代码
    private String taxTermTypeCode = "";

    //纳税状况代码
    private String taxConditionCode = "";

    //纳税人税务登记号码
    private String taxRegistryNumber = "";

    //纳税人名称
    private String taxPayerName = "";

    //纳税人身份证号码
    private String taxPayerIdCode = "";

    //年度应纳税额
    private double annualTaxDue = 0;

    //滞纳金合计
    private double sumTaxDefault = 0;

    //加收金合计
    private double sumOverdue = 0;

    //合计
    private double sumTax = 0;

    //车船税税额是否计算
    private String calcTaxFlag = "";


    /**
     * 构造函数
     */
    public IatVehicleTaxDtoBase()
    {
    }

    /**
     * set保单查询号码
     *
     * @param policyQueryNo 保单查询号码
     */
    public void setPolicyQueryNo(String policyQueryNo)
    {
        // Every String setter stores the result of StringUtils.rightTrim, not the argument itself,
        // so a getter can return a different string than the one passed in.
        this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
    }

    /**
     * get保单查询号码
     *
     * @return 保单查询号码
     */
    public String getPolicyQueryNo()
    {
        // Getters return the field as held. On a freshly constructed object that is the "" or 0
        // initializer.
        return policyQueryNo;
    }

    /**
     * set车船税查询号码
     *
     * @param taxQueryNo 车船税查询号码
     */
    public void setTaxQueryNo(String taxQueryNo)
    {
        this.taxQueryNo = StringUtils.rightTrim(taxQueryNo);
    }

    /**
     * get车船税查询号码
     *
     * @return 车船税查询号码
     */
    public String getTaxQueryNo()
    {
        return taxQueryNo;
    }

    /**
     * set登录用户代码
     *
     * @param userCode 登录用户代码
     */
    public void setUserCode(String userCode)
    {
        this.userCode = StringUtils.rightTrim(userCode);
    }

    /**
     * get登录用户代码
     *
     * @return 登录用户代码
     */
    public String getUserCode()
    {
        return userCode;
    }

    /**
     * set地区代码
     *
     * @param areaCode 地区代码
     */
    public void setAreaCode(String areaCode)
    {
        this.areaCode = StringUtils.rightTrim(areaCode);
    }

    /**
     * get地区代码
     *
     * @return 地区代码
     */
    public String getAreaCode()
    {
        return areaCode;
    }

    /**
     * set公司代码
     *
     * @param companyCode 公司代码
     */
    public void setCompanyCode(String companyCode)
    {
        this.companyCode = StringUtils.rightTrim(companyCode);
    }

    /**
     * get公司代码
     *
     * @return 公司代码
     */
    public String getCompanyCode()
    {
        return companyCode;
    }

    /**
     * set报税期类型代码
     *
     * @param taxTermTypeCode 报税期类型代码
     */
    public void setTaxTermTypeCode(String taxTermTypeCode)
    {
        this.taxTermTypeCode = StringUtils.rightTrim(taxTermTypeCode);
    }

    /**
     * get报税期类型代码
     *
     * @return 报税期类型代码
     */
    public String getTaxTermTypeCode()
    {
        return taxTermTypeCode;
    }

    /**
     * set纳税状况代码
     *
     * @param taxConditionCode 纳税状况代码
     */
    public void setTaxConditionCode(String taxConditionCode)
    {
        this.taxConditionCode = StringUtils.rightTrim(taxConditionCode);
    }

    /**
     * get纳税状况代码
     *
     * @return 纳税状况代码
     */
    public String getTaxConditionCode()
    {
        return taxConditionCode;
    }

    /**
     * set纳税人税务登记号码
     *
     * @param taxRegistryNumber 纳税人税务登记号码
     */
    public void setTaxRegistryNumber(String taxRegistryNumber)
    {
        this.taxRegistryNumber = StringUtils.rightTrim(taxRegistryNumber);
    }

    /**
     * get纳税人税务登记号码
     *
     * @return 纳税人税务登记号码
     */
    public String getTaxRegistryNumber()
    {
        return taxRegistryNumber;
    }

    /**
     * set纳税人名称
     *
     * @param taxPayerName 纳税人名称
     */
    public void setTaxPayerName(String taxPayerName)
    {
        this.taxPayerName = StringUtils.rightTrim(taxPayerName);
    }

    /**
     * get纳税人名称
     *
     * @return 纳税人名称
     */
    public String getTaxPayerName()
    {
        return taxPayerName;
    }

    /**
     * set纳税人身份证号码
     *
     * @param taxPayerIdCode 纳税人身份证号码
     */
    public void setTaxPayerIdCode(String taxPayerIdCode)
    {
        this.taxPayerIdCode = StringUtils.rightTrim(taxPayerIdCode);
    }

    /**
     * get纳税人身份证号码
     *
     * @return 纳税人身份证号码
     */
    public String getTaxPayerIdCode()
    {
        return taxPayerIdCode;
    }

    /**
     * set年度应纳税额
     *
     * @param annualTaxDue 年度应纳税额
     */
    public void setAnnualTaxDue(double annualTaxDue)
    {
        // Stored exactly as passed, with no rounding, sign check or scale applied.
        this.annualTaxDue = annualTaxDue;
    }

    /**
     * get年度应纳税额
     *
     * @return 年度应纳税额
     */
    public double getAnnualTaxDue()
    {
        return annualTaxDue;
    }

    /**
     * set滞纳金合计
     *
     * @param sumTaxDefault 滞纳金合计
     */
    public void setSumTaxDefault(double sumTaxDefault)
    {
        // Amounts are held as double, so totals built from them carry binary rounding: 0.1 + 0.2
        // gives 0.30000000000000004.
        this.sumTaxDefault = sumTaxDefault;
    }

    /**
     * get滞纳金合计
     *
     * @return 滞纳金合计
     */
    public double getSumTaxDefault()
    {
        return sumTaxDefault;
    }

    /**
     * set加收金合计
     *
     * @param sumOverdue 加收金合计
     */
    public void setSumOverdue(double sumOverdue)
    {
        this.sumOverdue = sumOverdue;
    }

    /**
     * get加收金合计
     *
     * @return 加收金合计
     */
    public double getSumOverdue()
    {
        return sumOverdue;
    }

    /**
     * set合计
     *
     * @param sumTax 合计
     */
    public void setSumTax(double sumTax)
    {
        // sumTax is a separate field and this class never derives it from the other three amounts.
        // Setting annualTaxDue to 100 and sumTaxDefault to 5 still leaves sumTax at 0 until it is
        // set here.
        this.sumTax = sumTax;
    }

    /**
     * get合计
     *
     * @return 合计
     */
    public double getSumTax()
    {
        return sumTax;
    }

    /**
     * set车船税税额是否计算
     *
     * @param calcTaxFlag 车船税税额是否计算
     */
    public void setCalcTaxFlag(String calcTaxFlag)
    {
        // Stored as free text after rightTrim. No set of allowed values is checked here.
        this.calcTaxFlag = StringUtils.rightTrim(calcTaxFlag);
    }

    /**
     * get车船税税额是否计算
     *
     * @return 车船税税额是否计算
     */
    public String getCalcTaxFlag()
    {
        return calcTaxFlag;
    }

}
