/*
 * Carries the input of a tax confirmation: the shared userName, password, companyCode and areaCode
 * strings, a calc flag, the Tax_Type to confirm, a query number and the vehicle and its owner.
 * Fields start null and each setter stores its argument as given, with no checks. taxQueryNo and
 * calcTaxFlag have the same names and types as on BaseQueryResInfo, so a query reply's values can
 * be copied over field by field.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the tax confirm call (taxConfrim).
 */
public class BaseConfirmReqInfo implements java.io.Serializable {
    private String areaCode;
    private String calcTaxFlag;
    private String companyCode;
    private String password;
    private Tax_Type taxInfo;
    /**
     * Null until set; its type matches BaseQueryResInfo.taxQueryNo, tying this confirmation to a
     * number a query reply returned.
     */
    private TaxDealCode_Type taxQueryNo;
    private String userName;
    /**
     * Stored by reference, as is vehicleOwnerInfo below; neither nested object is validated here.
     */
    private Vehicle_Type vehicleInfo;
    private VehicleOwner_Type vehicleOwnerInfo;

    public BaseConfirmReqInfo() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCalcTaxFlag() {
        return calcTaxFlag;
    }

    public void setCalcTaxFlag(String calcTaxFlag) {
        this.calcTaxFlag = calcTaxFlag;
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

    public Tax_Type getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(Tax_Type taxInfo) {
        this.taxInfo = taxInfo;
    }

    public TaxDealCode_Type getTaxQueryNo() {
        return taxQueryNo;
    }

    public void setTaxQueryNo(TaxDealCode_Type taxQueryNo) {
        this.taxQueryNo = taxQueryNo;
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
