/*
 * Describes one vehicle as plain mutable state: identifying strings, dates as unparsed strings,
 * and physical figures as numbers. The no-arg constructor leaves each string null and each number
 * zero, and each setter stores its argument unchanged, so a zero weight or capacity cannot be told
 * apart from one never set. Decimal figures use double while counts and weights use int.
 */
package com.pridavex.beans.xsd;

/**
 * A vehicle as the tax platform describes it.
 */
public class Vehicle_Type implements java.io.Serializable {
    /**
     * A primitive double with no range check; an unset value reads 0.0.
     */
    private double displacement;
    private String engineNo;
    /**
     * A string; no date format is parsed or enforced.
     */
    private String firstRegisterDate;
    private String fuelType;
    private String licensePlateNo;
    private String licensePlateType;
    private String madeFactory;
    private String model;
    private String motorTypeCode;
    private String motorUsageTypeCode;
    /**
     * A free String rather than a boolean, so any text is accepted.
     */
    private String noLicenseFlag;
    private double power;
    /**
     * An int with no range check; negative values are stored as given.
     */
    private int ratedPassengerCapacity;
    private String specialCarType;
    /**
     * An int, so a fractional tonnage cannot be held here, unlike displacement and power, which
     * are double.
     */
    private int tonnage;
    private String vehicleType;
    /**
     * Upper-case field name; the JavaBeans introspector keeps a name whose first two letters are
     * capitals unchanged, so getVIN/setVIN form the property VIN, not vIN.
     */
    private String VIN;
    /**
     * An int like tonnage, so it carries whole units only and reads 0 when unset.
     */
    private int wholeWeight;

    public Vehicle_Type() {
    }

    public double getDisplacement() {
        return displacement;
    }

    public void setDisplacement(double displacement) {
        this.displacement = displacement;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getFirstRegisterDate() {
        return firstRegisterDate;
    }

    public void setFirstRegisterDate(String firstRegisterDate) {
        this.firstRegisterDate = firstRegisterDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getLicensePlateType() {
        return licensePlateType;
    }

    public void setLicensePlateType(String licensePlateType) {
        this.licensePlateType = licensePlateType;
    }

    public String getMadeFactory() {
        return madeFactory;
    }

    public void setMadeFactory(String madeFactory) {
        this.madeFactory = madeFactory;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMotorTypeCode() {
        return motorTypeCode;
    }

    public void setMotorTypeCode(String motorTypeCode) {
        this.motorTypeCode = motorTypeCode;
    }

    public String getMotorUsageTypeCode() {
        return motorUsageTypeCode;
    }

    public void setMotorUsageTypeCode(String motorUsageTypeCode) {
        this.motorUsageTypeCode = motorUsageTypeCode;
    }

    public String getNoLicenseFlag() {
        return noLicenseFlag;
    }

    public void setNoLicenseFlag(String noLicenseFlag) {
        this.noLicenseFlag = noLicenseFlag;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public int getRatedPassengerCapacity() {
        return ratedPassengerCapacity;
    }

    public void setRatedPassengerCapacity(int ratedPassengerCapacity) {
        this.ratedPassengerCapacity = ratedPassengerCapacity;
    }

    public String getSpecialCarType() {
        return specialCarType;
    }

    public void setSpecialCarType(String specialCarType) {
        this.specialCarType = specialCarType;
    }

    public int getTonnage() {
        return tonnage;
    }

    public void setTonnage(int tonnage) {
        this.tonnage = tonnage;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public int getWholeWeight() {
        return wholeWeight;
    }

    public void setWholeWeight(int wholeWeight) {
        this.wholeWeight = wholeWeight;
    }
}
