/*
 * Holds a vehicle owner's details as plain strings, all null until set and stored exactly as given
 * with no format check on any of them.
 */
package com.pridavex.beans.xsd;

/**
 * Owner of a vehicle.
 */
public class VehicleOwner_Type implements java.io.Serializable {
    private String address;
    private String credentialCode;
    /**
     * Kept apart from credentialCode with no check that the number fits that code.
     */
    private String credentialNo;
    private String phoneNo;
    private String vehicleOwnerName;

    public VehicleOwner_Type() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCredentialCode() {
        return credentialCode;
    }

    public void setCredentialCode(String credentialCode) {
        this.credentialCode = credentialCode;
    }

    public String getCredentialNo() {
        return credentialNo;
    }

    public void setCredentialNo(String credentialNo) {
        this.credentialNo = credentialNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getVehicleOwnerName() {
        return vehicleOwnerName;
    }

    public void setVehicleOwnerName(String vehicleOwnerName) {
        this.vehicleOwnerName = vehicleOwnerName;
    }
}
