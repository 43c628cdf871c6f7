/*
 * Carries the input of a tax query: the shared userName, password, companyCode and areaCode
 * strings, a time string, and the tax and vehicle data to look up. All fields start null and each
 * setter stores its argument as given, so nested objects stay shared with the caller. The matching
 * reply is BaseQueryResInfo.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the tax query call (tarQuery).
 */
public class BaseQueryReqInfo implements java.io.Serializable {
    private String areaCode;
    private String companyCode;
    private String password;
    /**
     * Spelled as it stands; bean tools and Java serialization both use this exact name, so
     * renaming it changes the property and the serialized form.
     */
    private String querySequencetTime;
    private Tax_Type taxInfo;
    private String userName;
    /**
     * Stored by reference with no check; a null vehicle is kept as null.
     */
    private Vehicle_Type vehicleInfo;

    public BaseQueryReqInfo() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQuerySequencetTime() {
        return querySequencetTime;
    }

    public void setQuerySequencetTime(String querySequencetTime) {
        this.querySequencetTime = querySequencetTime;
    }

    public Tax_Type getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(Tax_Type taxInfo) {
        this.taxInfo = taxInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Vehicle_Type getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(Vehicle_Type vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
}
