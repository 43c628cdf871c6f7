/*
 * Exposes the taxConfrim operation as a typed Java method. It passes its names and bean classes to
 * the shared invoke, which sends one RPC call for each request.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxConfirmService (tax confirm, operation taxConfrim).
 */
public class TaxConfirmServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxConfirmServicePortType {

    public TaxConfirmServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.BaseConfirmResInfo taxConfrim(com.pridavex.beans.xsd.BaseConfirmReqInfo baseConfirmReqInfo) throws java.rmi.RemoteException {
        // The operation string is sent exactly as spelled here, as the operation name and in
        // urn:taxConfrim.
        return (com.pridavex.beans.xsd.BaseConfirmResInfo) invoke("taxConfrim", "baseConfirmReqInfo", com.pridavex.beans.xsd.BaseConfirmReqInfo.class, baseConfirmReqInfo, com.pridavex.beans.xsd.BaseConfirmResInfo.class);
    }
}
