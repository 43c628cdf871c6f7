/*
 * Carries one record of vehicle-related properties: identification strings, a first-registration
 * DateTime, int counts and weights, double displacement and power, and owner details. Nothing is
 * computed or validated, and each setter only stores its argument. String setters store the result
 * of StringUtils.rightTrim, while DateTime, int and double setters store the value unchanged.
 * Fields start as empty strings, zeros and a fresh DateTime, so a newly constructed instance
 * returns no nulls.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

public class IaProCSINFODtoBase implements java.io.Serializable
{
    /**
     * Fixed at 1 so older serialized streams still load after a field is added. The added field
     * then reads as null or 0 rather than its initializer value, because initializers are skipped
     * on deserialization.
     */
    private static final long serialVersionUID = 1;
    private String taxDownloadNo = "";
    private String carSerialNo = "";
    private String licensePlateNo = "";
    private String licensePlateType = "";
    private String motorTypeCode = "";
    private String engineNo = "";
    private String vin = "";
    private String madeFactory = "";
    private String motorUsageTypeCode = "";
    /**
     * A String, not a boolean, so any text, including the empty default, can be stored; this class
     * gives its values no meaning.
     */
    private String noLicenseFlag = "";
    private String model = "";
    /**
     * Each instance creates its own default DateTime, so two fresh DTOs never share one default
     * object.
     */
    private DateTime firstRegisterDate = new DateTime();
    private String vehicleType = "";
    /**
     * Numeric fields default to 0, so a stored 0 cannot be told apart from a value that was never
     * set.
     */
    private int ratedPassengerCapacity = 0;
    private int tonnage = 0;
    private int wholeWeight = 0;
    /**
     * Doubles, so fractional values such as 1.6 are kept as passed, whereas the int fields above
     * can hold only whole numbers.
     */
    private double displacement = 0;
    private double power = 0;
    private String fuelType = "";
    private String specialCarType = "";
    private String vehicleOwnerName = "";
    private String credentialNo = "";
    private String credentialCode = "";
    private String address = "";
    private String phoneNo = "";
    /**
     * Two generic string slots whose meaning this class does not fix; they are trimmed, stored and
     * returned like every other string.
     */
    private String attribute1 = "";
    private String attribute2 = "";

    public void setTaxDownloadNo(String taxDownloadNo)
    {
        this.taxDownloadNo = StringUtils.rightTrim(taxDownloadNo);
    }

    public String getTaxDownloadNo()
    {
        return this.taxDownloadNo;
    }

    public void setCarSerialNo(String carSerialNo)
    {
        this.carSerialNo = StringUtils.rightTrim(carSerialNo);
    }

    public String getCarSerialNo()
    {
        return this.carSerialNo;
    }

    public void setLicensePlateNo(String licensePlateNo)
    {
        this.licensePlateNo = StringUtils.rightTrim(licensePlateNo);
    }

    public String getLicensePlateNo()
    {
        return this.licensePlateNo;
    }

    public void setLicensePlateType(String licensePlateType)
    {
        this.licensePlateType = StringUtils.rightTrim(licensePlateType);
    }

    public String getLicensePlateType()
    {
        return this.licensePlateType;
    }

    public void setMotorTypeCode(String motorTypeCode)
    {
        this.motorTypeCode = StringUtils.rightTrim(motorTypeCode);
    }

    public String getMotorTypeCode()
    {
        return this.motorTypeCode;
    }

    public void setEngineNo(String engineNo)
    {
        this.engineNo = StringUtils.rightTrim(engineNo);
    }

    public String getEngineNo()
    {
        return this.engineNo;
    }

    public void setVin(String vin)
    {
        this.vin = StringUtils.rightTrim(vin);
    }

    public String getVin()
    {
        return this.vin;
    }

    public void setMadeFactory(String madeFactory)
    {
        this.madeFactory = StringUtils.rightTrim(madeFactory);
    }

    public String getMadeFactory()
    {
        return this.madeFactory;
    }

    public void setMotorUsageTypeCode(String motorUsageTypeCode)
    {
        this.motorUsageTypeCode = StringUtils.rightTrim(motorUsageTypeCode);
    }

    public String getMotorUsageTypeCode()
    {
        return this.motorUsageTypeCode;
    }

    public void setNoLicenseFlag(String noLicenseFlag)
    {
        this.noLicenseFlag = StringUtils.rightTrim(noLicenseFlag);
    }

    public String getNoLicenseFlag()
    {
        return this.noLicenseFlag;
    }

    public void setModel(String model)
    {
        this.model = StringUtils.rightTrim(model);
    }

    public String getModel()
    {
        return this.model;
    }

    public void setFirstRegisterDate(DateTime firstRegisterDate)
    {
        // Stores the reference itself with no copy, no trim and no null check, so the caller and
        // this DTO share one DateTime object.
        this.firstRegisterDate = firstRegisterDate;
    }

    public DateTime getFirstRegisterDate()
    {
        // Returns the stored object itself, which stays the default created at construction until
        // setFirstRegisterDate replaces it.
        return this.firstRegisterDate;
    }

    public void setVehicleType(String vehicleType)
    {
        this.vehicleType = StringUtils.rightTrim(vehicleType);
    }

    public String getVehicleType()
    {
        return this.vehicleType;
    }

    public void setRatedPassengerCapacity(int ratedPassengerCapacity)
    {
        // Stores any int, including a negative one; nothing here checks that the capacity is
        // sensible.
        this.ratedPassengerCapacity = ratedPassengerCapacity;
    }

    public int getRatedPassengerCapacity()
    {
        return this.ratedPassengerCapacity;
    }

    public void setTonnage(int tonnage)
    {
        this.tonnage = tonnage;
    }

    public int getTonnage()
    {
        return this.tonnage;
    }

    public void setWholeWeight(int wholeWeight)
    {
        this.wholeWeight = wholeWeight;
    }

    public int getWholeWeight()
    {
        return this.wholeWeight;
    }

    public void setDisplacement(double displacement)
    {
        // No rounding or range check, so NaN and infinities are stored like any other double.
        this.displacement = displacement;
    }

    public double getDisplacement()
    {
        return this.displacement;
    }

    public void setPower(double power)
    {
        this.power = power;
    }

    public double getPower()
    {
        return this.power;
    }

    public void setFuelType(String fuelType)
    {
        this.fuelType = StringUtils.rightTrim(fuelType);
    }

    public String getFuelType()
    {
        return this.fuelType;
    }

    public void setSpecialCarType(String specialCarType)
    {
        this.specialCarType = StringUtils.rightTrim(specialCarType);
    }

    public String getSpecialCarType()
    {
        return this.specialCarType;
    }

    public void setVehicleOwnerName(String vehicleOwnerName)
    {
        this.vehicleOwnerName = StringUtils.rightTrim(vehicleOwnerName);
    }

    public String getVehicleOwnerName()
    {
        return this.vehicleOwnerName;
    }

    public void setCredentialNo(String credentialNo)
    {
        this.credentialNo = StringUtils.rightTrim(credentialNo);
    }

    public String getCredentialNo()
    {
        return this.credentialNo;
    }

    public void setCredentialCode(String credentialCode)
    {
        this.credentialCode = StringUtils.rightTrim(credentialCode);
    }

    public String getCredentialCode()
    {
        return this.credentialCode;
    }

    public void setAddress(String address)
    {
        this.address = StringUtils.rightTrim(address);
    }

    public String getAddress()
    {
        return this.address;
    }

    public void setPhoneNo(String phoneNo)
    {
        this.phoneNo = StringUtils.rightTrim(phoneNo);
    }

    public String getPhoneNo()
    {
        return this.phoneNo;
    }

    public void setAttribute1(String attribute1)
    {
        this.attribute1 = StringUtils.rightTrim(attribute1);
    }

    public String getAttribute1()
    {
        return this.attribute1;
    }

    public void setAttribute2(String attribute2)
    {
        this.attribute2 = StringUtils.rightTrim(attribute2);
    }

    public String getAttribute2()
    {
        return this.attribute2;
    }
}
