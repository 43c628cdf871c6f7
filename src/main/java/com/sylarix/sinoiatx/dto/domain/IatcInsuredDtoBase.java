package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p/>
 * 被保险人信息表表单Dto
 * <p/>
 */

public class IatcInsuredDtoBase implements Serializable
{
    /**
     * Kept at 1 so older serialized forms still load. A String field absent from the stream comes
     * back null rather than "", since field initializers do not run on deserialization.
     */
    private static final long serialVersionUID = 1L;


    //保单确认号码
    private String policyConfirmNo = "";

    //序列号
    private int serialNo = 0;

    //地区代码
    private String areaCode = "";

    //保单号码
    private String policyNo = "";

    //保单查询号码
    private String policyQueryNo = "";

    //被保险人类型
    private String insuredType = "";

    //被保险人名称
    private String insuredName = "";

    //被保险人地址
    private String insuredAddress = "";

    //被保险人性质
    private String insuredNature = "";

    //证件类型
    private String identifyType = "";

    //证件号码
    private String identifyNo = "";

    //邮寄地址
    private String postAddress = "";

    //邮寄编号
    private String postCode = "";

    //联系电话
    private String phone = "";

    //从事的行业
    private String businessSort = "";

    //投保人同被保险人关系
    private String insuredFlag = "";

    //备注
    private String remark = "";

    //标志
    private String flag = "";


    /**
     * 构造函数
     */
    public IatcInsuredDtoBase()
    {
    }

    /**
     * set保单确认号码
     *
     * @param policyConfirmNo 保单确认号码
     */
    public void setPolicyConfirmNo(String policyConfirmNo)
    {
        // Every String setter stores what StringUtils.rightTrim returns rather than the argument,
        // so callers comparing against the original input may see a difference.
        this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
    }

    /**
     * get保单确认号码
     *
     * @return 保单确认号码
     */
    public String getPolicyConfirmNo()
    {
        // Returns the field as held, which is "" on a newly constructed object.
        return policyConfirmNo;
    }

    /**
     * set序列号
     *
     * @param serialNo 序列号
     */
    public void setSerialNo(int serialNo)
    {
        // Stored as given, with no range or uniqueness check. A new object reports 0 until this is
        // set.
        this.serialNo = serialNo;
    }

    /**
     * get序列号
     *
     * @return 序列号
     */
    public int getSerialNo()
    {
        return serialNo;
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
     * set保单号码
     *
     * @param policyNo 保单号码
     */
    public void setPolicyNo(String policyNo)
    {
        // policyNo, policyQueryNo and policyConfirmNo are independent fields. Setting one never
        // fills in or checks the others.
        this.policyNo = StringUtils.rightTrim(policyNo);
    }

    /**
     * get保单号码
     *
     * @return 保单号码
     */
    public String getPolicyNo()
    {
        return policyNo;
    }

    /**
     * set保单查询号码
     *
     * @param policyQueryNo 保单查询号码
     */
    public void setPolicyQueryNo(String policyQueryNo)
    {
        this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
    }

    /**
     * get保单查询号码
     *
     * @return 保单查询号码
     */
    public String getPolicyQueryNo()
    {
        return policyQueryNo;
    }

    /**
     * set被保险人类型
     *
     * @param insuredType 被保险人类型
     */
    public void setInsuredType(String insuredType)
    {
        this.insuredType = StringUtils.rightTrim(insuredType);
    }

    /**
     * get被保险人类型
     *
     * @return 被保险人类型
     */
    public String getInsuredType()
    {
        return insuredType;
    }

    /**
     * set被保险人名称
     *
     * @param insuredName 被保险人名称
     */
    public void setInsuredName(String insuredName)
    {
        this.insuredName = StringUtils.rightTrim(insuredName);
    }

    /**
     * get被保险人名称
     *
     * @return 被保险人名称
     */
    public String getInsuredName()
    {
        return insuredName;
    }

    /**
     * set被保险人地址
     *
     * @param insuredAddress 被保险人地址
     */
    public void setInsuredAddress(String insuredAddress)
    {
        this.insuredAddress = StringUtils.rightTrim(insuredAddress);
    }

    /**
     * get被保险人地址
     *
     * @return 被保险人地址
     */
    public String getInsuredAddress()
    {
        return insuredAddress;
    }

    /**
     * set被保险人性质
     *
     * @param insuredNature 被保险人性质
     */
    public void setInsuredNature(String insuredNature)
    {
        this.insuredNature = StringUtils.rightTrim(insuredNature);
    }

    /**
     * get被保险人性质
     *
     * @return 被保险人性质
     */
    public String getInsuredNature()
    {
        return insuredNature;
    }

    /**
     * set证件类型
     *
     * @param identifyType 证件类型
     */
    public void setIdentifyType(String identifyType)
    {
        this.identifyType = StringUtils.rightTrim(identifyType);
    }

    /**
     * get证件类型
     *
     * @return 证件类型
     */
    public String getIdentifyType()
    {
        return identifyType;
    }

    /**
     * set证件号码
     *
     * @param identifyNo 证件号码
     */
    public void setIdentifyNo(String identifyNo)
    {
        // identifyNo is not validated against identifyType. Any string is stored after rightTrim.
        this.identifyNo = StringUtils.rightTrim(identifyNo);
    }

    /**
     * get证件号码
     *
     * @return 证件号码
     */
    public String getIdentifyNo()
    {
        return identifyNo;
    }

    /**
     * set邮寄地址
     *
     * @param postAddress 邮寄地址
     */
    public void setPostAddress(String postAddress)
    {
        this.postAddress = StringUtils.rightTrim(postAddress);
    }

    /**
     * get邮寄地址
     *
     * @return 邮寄地址
     */
    public String getPostAddress()
    {
        return postAddress;
    }

    /**
     * set邮寄编号
     *
     * @param postCode 邮寄编号
     */
    public void setPostCode(String postCode)
    {
        // postCode is kept as a String, so leading zeros survive, and no length or digit check is
        // made.
        this.postCode = StringUtils.rightTrim(postCode);
    }

    /**
     * get邮寄编号
     *
     * @return 邮寄编号
     */
    public String getPostCode()
    {
        return postCode;
    }

    /**
     * set联系电话
     *
     * @param phone 联系电话
     */
    public void setPhone(String phone)
    {
        this.phone = StringUtils.rightTrim(phone);
    }

    /**
     * get联系电话
     *
     * @return 联系电话
     */
    public String getPhone()
    {
        return phone;
    }

    /**
     * set从事的行业
     *
     * @param businessSort 从事的行业
     */
    public void setBusinessSort(String businessSort)
    {
        this.businessSort = StringUtils.rightTrim(businessSort);
    }

    /**
     * get从事的行业
     *
     * @return 从事的行业
     */
    public String getBusinessSort()
    {
        return businessSort;
    }

    /**
     * set投保人同被保险人关系
     *
     * @param insuredFlag 投保人同被保险人关系
     */
    public void setInsuredFlag(String insuredFlag)
    {
        // Holds a relationship code as free text, and no allowed values are enforced here.
        this.insuredFlag = StringUtils.rightTrim(insuredFlag);
    }

    /**
     * get投保人同被保险人关系
     *
     * @return 投保人同被保险人关系
     */
    public String getInsuredFlag()
    {
        return insuredFlag;
    }

    /**
     * set备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark)
    {
        this.remark = StringUtils.rightTrim(remark);
    }

    /**
     * get备注
     *
     * @return 备注
     */
    public String getRemark()
    {
        return remark;
    }

    /**
     * set标志
     *
     * @param flag 标志
     */
    public void setFlag(String flag)
    {
        // flag and remark take any text after rightTrim. This class gives neither a fixed meaning.
        this.flag = StringUtils.rightTrim(flag);
    }

    /**
     * get标志
     *
     * @return 标志
     */
    public String getFlag()
    {
        return flag;
    }

}
