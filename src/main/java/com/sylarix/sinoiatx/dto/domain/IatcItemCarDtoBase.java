package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p/>
 * 保单车辆信息表表单Dto
 * <p/>
 */

public class IatcItemCarDtoBase implements Serializable
{
    /**
     * Kept at 1 so older serialized forms still load. Fields absent from the stream come back as
     * null or 0, including registerDate, which then loses its new DateTime() default.
     */
    private static final long serialVersionUID = 1L;


    //保单查询号码
    private String policyQueryNo = "";

    //地区代码
    private String areaCode = "";

    //保单确认号码
    private String policyConfirmNo = "";

    //保单号码
    private String policyNo = "";

    //公司代码
    private String companyCode = "";

    //车主代码
    private String licenserCode = "";

    //牌照号码
    private String licenseNo = "";

    //牌照颜色
    private String licenseColorCode = "";

    //牌照类别
    private String licenseType = "";

    //车辆种类
    private String carKindCode = "";

    //车辆用途
    private String useNatureCode = "";

    //引擎号码
    private String engineNo = "";

    //车架号码
    private String frameNo = "";

    //已使用年限
    private int useYears = 0;

    //已行使公里
    private int runMiles = 0;

    //是否新车
    private String newCarFlag = "";

    //是否外地车
    private String ecdemicCarflag = "";

    //生产厂商
    private String manufactory = "";

    //厂牌名称
    private String brandName = "";

    //厂牌型号
    private String modelCode = "";

    //约定驾驶员人数
    private int agreedDriverCount = 0;

    //车辆停放地点
    private String bizStatus = "";

    //备注
    private String remark = "";

    //是否验证车牌
    private String specialCarFlag = "";

    //发动机号码后六位
    private String engineLastSixNo = "";

    //车架号后六位
    private String frameLastSixNo = "";

    //注册日期
    private DateTime registerDate = new DateTime();

    //连续投保无赔款年限
    private int noDamageYears = 0;

    //车辆类型
    private String vehicleStyle = "";

    //核定载人数
    private int limitLoadPerson = 0;

    //核定载重量
    private int limitLoad = 0;

    //整车重量
    private int wholeWeight = 0;

    //排量
    private int displacement = 0;

    //功率
    private double power = 0;

    //燃料类型
    private String fuelType = "";


    /**
     * 构造函数
     */
    public IatcItemCarDtoBase()
    {
    }

    /**
     * set保单查询号码
     *
     * @param policyQueryNo 保单查询号码
     */
    public void setPolicyQueryNo(String policyQueryNo)
    {
        // Every String setter stores what StringUtils.rightTrim returns, not the argument, so a
        // value read back may differ from the value passed in.
        this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
    }

    /**
     * get保单查询号码
     *
     * @return 保单查询号码
     */
    public String getPolicyQueryNo()
    {
        // Returns the field as held, which is "" on a newly constructed object.
        return policyQueryNo;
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
     * set保单确认号码
     *
     * @param policyConfirmNo 保单确认号码
     */
    public void setPolicyConfirmNo(String policyConfirmNo)
    {
        this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
    }

    /**
     * get保单确认号码
     *
     * @return 保单确认号码
     */
    public String getPolicyConfirmNo()
    {
        return policyConfirmNo;
    }

    /**
     * set保单号码
     *
     * @param policyNo 保单号码
     */
    public void setPolicyNo(String policyNo)
    {
        // policyNo, policyQueryNo and policyConfirmNo are independent fields. Setting one neither
        // fills in nor checks the others.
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
     * set车主代码
     *
     * @param licenserCode 车主代码
     */
    public void setLicenserCode(String licenserCode)
    {
        this.licenserCode = StringUtils.rightTrim(licenserCode);
    }

    /**
     * get车主代码
     *
     * @return 车主代码
     */
    public String getLicenserCode()
    {
        return licenserCode;
    }

    /**
     * set牌照号码
     *
     * @param licenseNo 牌照号码
     */
    public void setLicenseNo(String licenseNo)
    {
        // No format check is made on the plate number. Only rightTrim is applied.
        this.licenseNo = StringUtils.rightTrim(licenseNo);
    }

    /**
     * get牌照号码
     *
     * @return 牌照号码
     */
    public String getLicenseNo()
    {
        return licenseNo;
    }

    /**
     * set牌照颜色
     *
     * @param licenseColorCode 牌照颜色
     */
    public void setLicenseColorCode(String licenseColorCode)
    {
        this.licenseColorCode = StringUtils.rightTrim(licenseColorCode);
    }

    /**
     * get牌照颜色
     *
     * @return 牌照颜色
     */
    public String getLicenseColorCode()
    {
        return licenseColorCode;
    }

    /**
     * set牌照类别
     *
     * @param licenseType 牌照类别
     */
    public void setLicenseType(String licenseType)
    {
        this.licenseType = StringUtils.rightTrim(licenseType);
    }

    /**
     * get牌照类别
     *
     * @return 牌照类别
     */
    public String getLicenseType()
    {
        return licenseType;
    }

    /**
     * set车辆种类
     *
     * @param carKindCode 车辆种类
     */
    public void setCarKindCode(String carKindCode)
    {
        this.carKindCode = StringUtils.rightTrim(carKindCode);
    }

    /**
     * get车辆种类
     *
     * @return 车辆种类
     */
    public String getCarKindCode()
    {
        return carKindCode;
    }

    /**
     * set车辆用途
     *
     * @param useNatureCode 车辆用途
     */
    public void setUseNatureCode(String useNatureCode)
    {
        this.useNatureCode = StringUtils.rightTrim(useNatureCode);
    }

    /**
     * get车辆用途
     *
     * @return 车辆用途
     */
    public String getUseNatureCode()
    {
        return useNatureCode;
    }

    /**
     * set引擎号码
     *
     * @param engineNo 引擎号码
     */
    public void setEngineNo(String engineNo)
    {
        this.engineNo = StringUtils.rightTrim(engineNo);
    }

    /**
     * get引擎号码
     *
     * @return 引擎号码
     */
    public String getEngineNo()
    {
        return engineNo;
    }

    /**
     * set车架号码
     *
     * @param frameNo 车架号码
     */
    public void setFrameNo(String frameNo)
    {
        this.frameNo = StringUtils.rightTrim(frameNo);
    }

    /**
     * get车架号码
     *
     * @return 车架号码
     */
    public String getFrameNo()
    {
        return frameNo;
    }

    /**
     * set已使用年限
     *
     * @param useYears 已使用年限
     */
    public void setUseYears(int useYears)
    {
        // Stored as given and never derived from registerDate. Setting registerDate leaves
        // useYears at 0 until it is set here.
        this.useYears = useYears;
    }

    /**
     * get已使用年限
     *
     * @return 已使用年限
     */
    public int getUseYears()
    {
        return useYears;
    }

    /**
     * set已行使公里
     *
     * @param runMiles 已行使公里
     */
    public void setRunMiles(int runMiles)
    {
        // Held as an int with no range check, so the largest value it can hold is 2147483647.
        this.runMiles = runMiles;
    }

    /**
     * get已行使公里
     *
     * @return 已行使公里
     */
    public int getRunMiles()
    {
        return runMiles;
    }

    /**
     * set是否新车
     *
     * @param newCarFlag 是否新车
     */
    public void setNewCarFlag(String newCarFlag)
    {
        // These flags are free text after rightTrim. No yes/no values are enforced here.
        this.newCarFlag = StringUtils.rightTrim(newCarFlag);
    }

    /**
     * get是否新车
     *
     * @return 是否新车
     */
    public String getNewCarFlag()
    {
        return newCarFlag;
    }

    /**
     * set是否外地车
     *
     * @param ecdemicCarflag 是否外地车
     */
    public void setEcdemicCarflag(String ecdemicCarflag)
    {
        this.ecdemicCarflag = StringUtils.rightTrim(ecdemicCarflag);
    }

    /**
     * get是否外地车
     *
     * @return 是否外地车
     */
    public String getEcdemicCarflag()
    {
        return ecdemicCarflag;
    }

    /**
     * set生产厂商
     *
     * @param manufactory 生产厂商
     */
    public void setManufactory(String manufactory)
    {
        this.manufactory = StringUtils.rightTrim(manufactory);
    }

    /**
     * get生产厂商
     *
     * @return 生产厂商
     */
    public String getManufactory()
    {
        return manufactory;
    }

    /**
     * set厂牌名称
     *
     * @param brandName 厂牌名称
     */
    public void setBrandName(String brandName)
    {
        this.brandName = StringUtils.rightTrim(brandName);
    }

    /**
     * get厂牌名称
     *
     * @return 厂牌名称
     */
    public String getBrandName()
    {
        return brandName;
    }

    /**
     * set厂牌型号
     *
     * @param modelCode 厂牌型号
     */
    public void setModelCode(String modelCode)
    {
        this.modelCode = StringUtils.rightTrim(modelCode);
    }

    /**
     * get厂牌型号
     *
     * @return 厂牌型号
     */
    public String getModelCode()
    {
        return modelCode;
    }

    /**
     * set约定驾驶员人数
     *
     * @param agreedDriverCount 约定驾驶员人数
     */
    public void setAgreedDriverCount(int agreedDriverCount)
    {
        this.agreedDriverCount = agreedDriverCount;
    }

    /**
     * get约定驾驶员人数
     *
     * @return 约定驾驶员人数
     */
    public int getAgreedDriverCount()
    {
        return agreedDriverCount;
    }

    /**
     * set车辆停放地点
     *
     * @param bizStatus 车辆停放地点
     */
    public void setBizStatus(String bizStatus)
    {
        this.bizStatus = StringUtils.rightTrim(bizStatus);
    }

    /**
     * get车辆停放地点
     *
     * @return 车辆停放地点
     */
    public String getBizStatus()
    {
        return bizStatus;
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
     * set是否验证车牌
     *
     * @param specialCarFlag 是否验证车牌
     */
    public void setSpecialCarFlag(String specialCarFlag)
    {
        this.specialCarFlag = StringUtils.rightTrim(specialCarFlag);
    }

    /**
     * get是否验证车牌
     *
     * @return 是否验证车牌
     */
    public String getSpecialCarFlag()
    {
        return specialCarFlag;
    }

    /**
     * set发动机号码后六位
     *
     * @param engineLastSixNo 发动机号码后六位
     */
    public void setEngineLastSixNo(String engineLastSixNo)
    {
        // Not derived from engineNo, and its length is not checked. Setting engineNo to
        // "ABC1234567" leaves this field at "" until it is set separately.
        this.engineLastSixNo = StringUtils.rightTrim(engineLastSixNo);
    }

    /**
     * get发动机号码后六位
     *
     * @return 发动机号码后六位
     */
    public String getEngineLastSixNo()
    {
        return engineLastSixNo;
    }

    /**
     * set车架号后六位
     *
     * @param frameLastSixNo 车架号后六位
     */
    public void setFrameLastSixNo(String frameLastSixNo)
    {
        // Not derived from frameNo, and its length is not checked. Both fields must be set on
        // their own.
        this.frameLastSixNo = StringUtils.rightTrim(frameLastSixNo);
    }

    /**
     * get车架号后六位
     *
     * @return 车架号后六位
     */
    public String getFrameLastSixNo()
    {
        return frameLastSixNo;
    }

    /**
     * set注册日期
     *
     * @param registerDate 注册日期
     */
    public void setRegisterDate(DateTime registerDate)
    {
        // Stores the reference as passed. Unlike the String setters, it applies no trimming, and
        // null replaces the default object.
        this.registerDate = registerDate;
    }

    /**
     * get注册日期
     *
     * @return 注册日期
     */
    public DateTime getRegisterDate()
    {
        // Returns the held object itself, not a copy, so the caller and this DTO share one
        // DateTime instance.
        return registerDate;
    }

    /**
     * set连续投保无赔款年限
     *
     * @param noDamageYears 连续投保无赔款年限
     */
    public void setNoDamageYears(int noDamageYears)
    {
        // Stored as given, with no range check. A new object reports 0 until set.
        this.noDamageYears = noDamageYears;
    }

    /**
     * get连续投保无赔款年限
     *
     * @return 连续投保无赔款年限
     */
    public int getNoDamageYears()
    {
        return noDamageYears;
    }

    /**
     * set车辆类型
     *
     * @param vehicleStyle 车辆类型
     */
    public void setVehicleStyle(String vehicleStyle)
    {
        this.vehicleStyle = StringUtils.rightTrim(vehicleStyle);
    }

    /**
     * get车辆类型
     *
     * @return 车辆类型
     */
    public String getVehicleStyle()
    {
        return vehicleStyle;
    }

    /**
     * set核定载人数
     *
     * @param limitLoadPerson 核定载人数
     */
    public void setLimitLoadPerson(int limitLoadPerson)
    {
        // These capacity and weight counts are ints stored as given. No unit, range or sign is
        // enforced here.
        this.limitLoadPerson = limitLoadPerson;
    }

    /**
     * get核定载人数
     *
     * @return 核定载人数
     */
    public int getLimitLoadPerson()
    {
        return limitLoadPerson;
    }

    /**
     * set核定载重量
     *
     * @param limitLoad 核定载重量
     */
    public void setLimitLoad(int limitLoad)
    {
        this.limitLoad = limitLoad;
    }

    /**
     * get核定载重量
     *
     * @return 核定载重量
     */
    public int getLimitLoad()
    {
        return limitLoad;
    }

    /**
     * set整车重量
     *
     * @param wholeWeight 整车重量
     */
    public void setWholeWeight(int wholeWeight)
    {
        this.wholeWeight = wholeWeight;
    }

    /**
     * get整车重量
     *
     * @return 整车重量
     */
    public int getWholeWeight()
    {
        return wholeWeight;
    }

    /**
     * set排量
     *
     * @param displacement 排量
     */
    public void setDisplacement(int displacement)
    {
        // Displacement is an int, so a fractional figure must be cast by the caller first, and
        // (int) 1.6 gives 1.
        this.displacement = displacement;
    }

    /**
     * get排量
     *
     * @return 排量
     */
    public int getDisplacement()
    {
        return displacement;
    }

    /**
     * set功率
     *
     * @param power 功率
     */
    public void setPower(double power)
    {
        // Unlike the other measurements, power is a double, so fractional values are kept as
        // passed.
        this.power = power;
    }

    /**
     * get功率
     *
     * @return 功率
     */
    public double getPower()
    {
        return power;
    }

    /**
     * set燃料类型
     *
     * @param fuelType 燃料类型
     */
    public void setFuelType(String fuelType)
    {
        // Free-text code after rightTrim. No allowed values are checked here.
        this.fuelType = StringUtils.rightTrim(fuelType);
    }

    /**
     * get燃料类型
     *
     * @return 燃料类型
     */
    public String getFuelType()
    {
        return fuelType;
    }

}
