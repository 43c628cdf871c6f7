/*
 * Exposes the taxChangeQuery operation as a typed Java method by passing its names and bean
 * classes to the shared invoke, which builds a new call for each request.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxChangeQueryService (change query, operation taxChangeQuery).
 */
public class TaxChangeQueryServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxChangeQueryServicePortType {

    public TaxChangeQueryServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.BaseChangeQueryResInfo taxChangeQuery(com.pridavex.beans.xsd.BaseChangeQueryReqInfo baseChangeQueryReqInfo) throws java.rmi.RemoteException {
        // The part name baseChangeQueryReqInfo must match what the service expects for the single
        // IN parameter.
        return (com.pridavex.beans.xsd.BaseChangeQueryResInfo) invoke("taxChangeQuery", "baseChangeQueryReqInfo", com.pridavex.beans.xsd.BaseChangeQueryReqInfo.class, baseChangeQueryReqInfo, com.pridavex.beans.xsd.BaseChangeQueryResInfo.class);
    }
}
