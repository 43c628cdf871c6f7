/*
 * Bundles one listed vehicle: a reason string, its Tax_Type, Vehicle_Type and VehicleOwner_Type,
 * all null until set and kept by reference.
 */
package com.pridavex.beans.xsd;

/**
 * One vehicle of the problem-vehicle list.
 */
public class TaxDownload_Type implements java.io.Serializable {
    /**
     * Free text with no allowed values enforced.
     */
    private String reason;
    private Tax_Type taxInfo;
    private Vehicle_Type vehicleInfo;
    private VehicleOwner_Type vehicleOwnerInfo;

    public TaxDownload_Type() {
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Tax_Type getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(Tax_Type taxInfo) {
        this.taxInfo = taxInfo;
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
