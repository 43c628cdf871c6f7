package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Serializable carrier for one vehicle's data. It only holds values and checks no field against
 * another field or against a range.
 */
public class IapItemCarDtoBase implements Serializable {
    /**
     * This stays 1 when fields are added. A field missing from an older stream comes back null or
     * 0, not its initializer, because field initializers do not run when a Serializable object is
     * deserialized.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every String field starts as "", so a getter called before its setter never returns null.
     */
    private String endorseQueryNo = "" ;
    private String areaCode = "" ;
    private String companyCode = "" ;
    private String endorseNo = "" ;
    private String policyQueryNo = "" ;
    private String policyConfirmNo = "" ;
    private String policyNo = "" ;
    private String licenserCode = "" ;
    private String licenseNo = "" ;
    private String licenseColorCode = "" ;
    private String licenseType = "" ;
    private String carKindCode = "" ;
    private String useNatureCode = "" ;
    private String engineNo = "" ;
    private String frameNo = "" ;
    /**
     * Numeric fields start at 0, and a stored 0 cannot be told apart from a value never set.
     * Negative values are kept as given.
     */
    private int useYears = 0 ;
    private int runMiles = 0 ;
    private String newCarFlag = "" ;
    private String ecdemicCarflag = "" ;
    private String manufactory = "" ;
    private String brandName = "" ;
    private String modelCode = "" ;
    private String amendDriver = "" ;
    private int agreedDriverCount = 0 ;
    private String bizStatus = "" ;
    private String remark = "" ;
    private String specialCarFlag = "" ;
    /**
     * engineLastSixNo and frameLastSixNo are separate fields. Setting engineNo or frameNo does not
     * fill or change them, so callers must keep them in step.
     */
    private String engineLastSixNo = "" ;
    private String frameLastSixNo = "" ;
    /**
     * Each instance builds its own DateTime at construction, so two fresh objects never share a
     * registerDate.
     */
    private DateTime registerDate = new DateTime();
    private int noDamageYears = 0 ;
    private String vehicleStyle = "" ;
    private int limitLoadPerson = 0 ;
    private int limitLoad = 0 ;
    private int wholeWeight = 0 ;
    private int displacement = 0 ;
    /**
     * power is the only fractional vehicle figure here. Displacement, weights and loads are whole
     * ints.
     */
    private double power = 0 ;
    private String ownerName = "" ;
    private String ownerType = "" ;



    /**
     * All defaults come from the field initializers, and the constructor adds nothing.
     */
    public IapItemCarDtoBase() {
    }


    /**
     * Set the endorseQueryNo
     */
    public void setEndorseQueryNo(String endorseQueryNo) {
        // String setters store the result of StringUtils.rightTrim, not the raw argument, so a
        // getter returns what rightTrim produced.
        this.endorseQueryNo = StringUtils.rightTrim(endorseQueryNo);
    }

    /**
     * @return the endorseQueryNo
     */
    public String getEndorseQueryNo() {
        return endorseQueryNo;
    }

    /**
     * Set the areaCode
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = StringUtils.rightTrim(areaCode);
    }

    /**
     * @return the areaCode
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Set the companyCode
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = StringUtils.rightTrim(companyCode);
    }

    /**
     * @return the companyCode
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Set the endorseNo
     */
    public void setEndorseNo(String endorseNo) {
        this.endorseNo = StringUtils.rightTrim(endorseNo);
    }

    /**
     * @return the endorseNo
     */
    public String getEndorseNo() {
        return endorseNo;
    }

    /**
     * Set the policyQueryNo
     */
    public void setPolicyQueryNo(String policyQueryNo) {
        this.policyQueryNo = StringUtils.rightTrim(policyQueryNo);
    }

    /**
     * @return the policyQueryNo
     */
    public String getPolicyQueryNo() {
        return policyQueryNo;
    }

    /**
     * Set the policyConfirmNo
     */
    public void setPolicyConfirmNo(String policyConfirmNo) {
        this.policyConfirmNo = StringUtils.rightTrim(policyConfirmNo);
    }

    /**
     * @return the policyConfirmNo
     */
    public String getPolicyConfirmNo() {
        return policyConfirmNo;
    }

    /**
     * Set the policyNo
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = StringUtils.rightTrim(policyNo);
    }

    /**
     * @return the policyNo
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Set the licenserCode
     */
    public void setLicenserCode(String licenserCode) {
        this.licenserCode = StringUtils.rightTrim(licenserCode);
    }

    /**
     * @return the licenserCode
     */
    public String getLicenserCode() {
        return licenserCode;
    }

    /**
     * Set the licenseNo
     */
    public void setLicenseNo(String licenseNo) {
        this.licenseNo = StringUtils.rightTrim(licenseNo);
    }

    /**
     * @return the licenseNo
     */
    public String getLicenseNo() {
        return licenseNo;
    }

    /**
     * Set the licenseColorCode
     */
    public void setLicenseColorCode(String licenseColorCode) {
        this.licenseColorCode = StringUtils.rightTrim(licenseColorCode);
    }

    /**
     * @return the licenseColorCode
     */
    public String getLicenseColorCode() {
        return licenseColorCode;
    }

    /**
     * Set the licenseType
     */
    public void setLicenseType(String licenseType) {
        this.licenseType = StringUtils.rightTrim(licenseType);
    }

    /**
     * @return the licenseType
     */
    public String getLicenseType() {
        return licenseType;
    }

    /**
     * Set the carKindCode
     */
    public void setCarKindCode(String carKindCode) {
        this.carKindCode = StringUtils.rightTrim(carKindCode);
    }

    /**
     * @return the carKindCode
     */
    public String getCarKindCode() {
        return carKindCode;
    }

    /**
     * Set the useNatureCode
     */
    public void setUseNatureCode(String useNatureCode) {
        this.useNatureCode = StringUtils.rightTrim(useNatureCode);
    }

    /**
     * @return the useNatureCode
     */
    public String getUseNatureCode() {
        return useNatureCode;
    }

    /**
     * Set the engineNo
     */
    public void setEngineNo(String engineNo) {
        this.engineNo = StringUtils.rightTrim(engineNo);
    }

    /**
     * @return the engineNo
     */
    public String getEngineNo() {
        return engineNo;
    }

    /**
     * Set the frameNo
     */
    public void setFrameNo(String frameNo) {
        this.frameNo = StringUtils.rightTrim(frameNo);
    }

    /**
     * @return the frameNo
     */
    public String getFrameNo() {
        return frameNo;
    }

    /**
     * Set the useYears
     */
    public void setUseYears(int useYears) {
        // int and double setters store the argument unchanged, with no trim and no range check.
        this.useYears = useYears;
    }

    /**
     * @return the useYears
     */
    public int getUseYears() {
        return useYears;
    }

    /**
     * Set the runMiles
     */
    public void setRunMiles(int runMiles) {
        this.runMiles = runMiles;
    }

    /**
     * @return the runMiles
     */
    public int getRunMiles() {
        return runMiles;
    }

    /**
     * Set the newCarFlag
     */
    public void setNewCarFlag(String newCarFlag) {
        // Flag fields are plain Strings. No set of allowed values is checked here, so any text is
        // kept after rightTrim.
        this.newCarFlag = StringUtils.rightTrim(newCarFlag);
    }

    /**
     * @return the newCarFlag
     */
    public String getNewCarFlag() {
        return newCarFlag;
    }

    /**
     * Set the ecdemicCarflag
     */
    public void setEcdemicCarflag(String ecdemicCarflag) {
        this.ecdemicCarflag = StringUtils.rightTrim(ecdemicCarflag);
    }

    /**
     * @return the ecdemicCarflag
     */
    public String getEcdemicCarflag() {
        return ecdemicCarflag;
    }

    /**
     * Set the manufactory
     */
    public void setManufactory(String manufactory) {
        this.manufactory = StringUtils.rightTrim(manufactory);
    }

    /**
     * @return the manufactory
     */
    public String getManufactory() {
        return manufactory;
    }

    /**
     * Set the brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = StringUtils.rightTrim(brandName);
    }

    /**
     * @return the brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * Set the modelCode
     */
    public void setModelCode(String modelCode) {
        this.modelCode = StringUtils.rightTrim(modelCode);
    }

    /**
     * @return the modelCode
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * Set the amendDriver
     */
    public void setAmendDriver(String amendDriver) {
        this.amendDriver = StringUtils.rightTrim(amendDriver);
    }

    /**
     * @return the amendDriver
     */
    public String getAmendDriver() {
        return amendDriver;
    }

    /**
     * Set the agreedDriverCount
     */
    public void setAgreedDriverCount(int agreedDriverCount) {
        // agreedDriverCount is a plain int and is not checked against amendDriver or any other
        // field.
        this.agreedDriverCount = agreedDriverCount;
    }

    /**
     * @return the agreedDriverCount
     */
    public int getAgreedDriverCount() {
        return agreedDriverCount;
    }

    /**
     * Set the bizStatus
     */
    public void setBizStatus(String bizStatus) {
        this.bizStatus = StringUtils.rightTrim(bizStatus);
    }

    /**
     * @return the bizStatus
     */
    public String getBizStatus() {
        return bizStatus;
    }

    /**
     * Set the remark
     */
    public void setRemark(String remark) {
        this.remark = StringUtils.rightTrim(remark);
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Set the specialCarFlag
     */
    public void setSpecialCarFlag(String specialCarFlag) {
        this.specialCarFlag = StringUtils.rightTrim(specialCarFlag);
    }

    /**
     * @return the specialCarFlag
     */
    public String getSpecialCarFlag() {
        return specialCarFlag;
    }

    /**
     * Set the engineLastSixNo
     */
    public void setEngineLastSixNo(String engineLastSixNo) {
        this.engineLastSixNo = StringUtils.rightTrim(engineLastSixNo);
    }

    /**
     * @return the engineLastSixNo
     */
    public String getEngineLastSixNo() {
        return engineLastSixNo;
    }

    /**
     * Set the frameLastSixNo
     */
    public void setFrameLastSixNo(String frameLastSixNo) {
        this.frameLastSixNo = StringUtils.rightTrim(frameLastSixNo);
    }

    /**
     * @return the frameLastSixNo
     */
    public String getFrameLastSixNo() {
        return frameLastSixNo;
    }

    /**
     * Set the registerDate
     */
    public void setRegisterDate(DateTime registerDate) {
        // The passed DateTime itself is kept, not a copy. Passing null replaces the default with
        // null.
        this.registerDate = registerDate;
    }

    /**
     * @return the registerDate
     */
    public DateTime getRegisterDate() {
        // The held object is returned, so if DateTime can be changed in place, such changes reach
        // this object's registerDate.
        return registerDate;
    }

    /**
     * Set the noDamageYears
     */
    public void setNoDamageYears(int noDamageYears) {
        this.noDamageYears = noDamageYears;
    }

    /**
     * @return the noDamageYears
     */
    public int getNoDamageYears() {
        return noDamageYears;
    }

    /**
     * Set the vehicleStyle
     */
    public void setVehicleStyle(String vehicleStyle) {
        this.vehicleStyle = StringUtils.rightTrim(vehicleStyle);
    }

    /**
     * @return the vehicleStyle
     */
    public String getVehicleStyle() {
        return vehicleStyle;
    }

    /**
     * Set the limitLoadPerson
     */
    public void setLimitLoadPerson(int limitLoadPerson) {
        this.limitLoadPerson = limitLoadPerson;
    }

    /**
     * @return the limitLoadPerson
     */
    public int getLimitLoadPerson() {
        return limitLoadPerson;
    }

    /**
     * Set the limitLoad
     */
    public void setLimitLoad(int limitLoad) {
        this.limitLoad = limitLoad;
    }

    /**
     * @return the limitLoad
     */
    public int getLimitLoad() {
        return limitLoad;
    }

    /**
     * Set the wholeWeight
     */
    public void setWholeWeight(int wholeWeight) {
        this.wholeWeight = wholeWeight;
    }

    /**
     * @return the wholeWeight
     */
    public int getWholeWeight() {
        return wholeWeight;
    }

    /**
     * Set the displacement
     */
    public void setDisplacement(int displacement) {
        this.displacement = displacement;
    }

    /**
     * @return the displacement
     */
    public int getDisplacement() {
        return displacement;
    }

    /**
     * Set the power
     */
    public void setPower(double power) {
        this.power = power;
    }

    /**
     * @return the power
     */
    public double getPower() {
        return power;
    }

    /**
     * Set the ownerName
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = StringUtils.rightTrim(ownerName);
    }

    /**
     * @return the ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * Set the ownerType
     */
    public void setOwnerType(String ownerType) {
        this.ownerType = StringUtils.rightTrim(ownerType);
    }

    /**
     * @return the ownerType
     */
    public String getOwnerType() {
        return ownerType;
    }



}
