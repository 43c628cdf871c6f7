/*
 * Carries just the Vehicle_Type to look up, stored by reference.
 */
package com.pridavex.beans.xsd;

/**
 * Request of the pay query call (taxPayQuery).
 */
public class TaxPayQueryReqInfo implements java.io.Serializable {
    private Vehicle_Type vehicleInfo;

    public TaxPayQueryReqInfo() {
    }

    public Vehicle_Type getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(Vehicle_Type vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
}
