/*
 * Exposes the taxChangeConfirm operation as a typed Java method. The constructor hands the
 * endpoint and service to the shared base, and the method delegates to its generic invoke, which
 * builds and sends a new RPC call each time.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxChangeConfirmService (change confirm, operation taxChangeConfirm).
 */
public class TaxChangeConfirmServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxChangeConfirmServicePortType {

    public TaxChangeConfirmServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.BaseChangeConfirmResInfo taxChangeConfirm(com.pridavex.beans.xsd.BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) throws java.rmi.RemoteException {
        // The operation name also forms the SOAP action, here urn:taxChangeConfirm, and the second
        // string names the request part.
        return (com.pridavex.beans.xsd.BaseChangeConfirmResInfo) invoke("taxChangeConfirm", "baseChangeConfirmReqInfo", com.pridavex.beans.xsd.BaseChangeConfirmReqInfo.class, baseChangeConfirmReqInfo, com.pridavex.beans.xsd.BaseChangeConfirmResInfo.class);
    }
}
