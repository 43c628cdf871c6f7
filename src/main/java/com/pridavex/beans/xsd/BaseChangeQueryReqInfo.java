/*
 * Carries the input of a change query: the shared userName, password, companyCode and areaCode
 * strings, a change type, an earlier confirm number, and the tax, vehicle and owner data to be
 * changed. All fields start null and setters store references unchanged, so the nested Tax_Type,
 * Vehicle_Type and VehicleOwner_Type objects stay shared with the caller. The reply type is
 * BaseChangeQueryResInfo, whose changeQueryNo has the type that BaseChangeConfirmReqInfo takes.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the change query call (taxChangeQuery).
 */
public class BaseChangeQueryReqInfo implements java.io.Serializable {
    private String areaCode;
    private String changeType;
    private String companyCode;
    private String password;
    /**
     * Same TaxDealCode_Type as BaseConfirmResInfo.taxConfirmNo, so a confirm reply's number can be
     * set here directly.
     */
    private TaxDealCode_Type taxConfirmNo;
    private Tax_Type taxInfo;
    private String userName;
    /**
     * Kept by reference; editing the Vehicle_Type after setting it also changes what this request
     * holds.
     */
    private Vehicle_Type vehicleInfo;
    private VehicleOwner_Type vehicleOwnerInfo;

    public BaseChangeQueryReqInfo() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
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

    public TaxDealCode_Type getTaxConfirmNo() {
        return taxConfirmNo;
    }

    public void setTaxConfirmNo(TaxDealCode_Type taxConfirmNo) {
        this.taxConfirmNo = taxConfirmNo;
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

    public VehicleOwner_Type getVehicleOwnerInfo() {
        return vehicleOwnerInfo;
    }

    public void setVehicleOwnerInfo(VehicleOwner_Type vehicleOwnerInfo) {
        this.vehicleOwnerInfo = vehicleOwnerInfo;
    }
}
