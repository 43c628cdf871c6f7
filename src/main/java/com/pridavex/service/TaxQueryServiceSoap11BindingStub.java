/*
 * Exposes the tarQuery operation as a typed Java method, delegating each request to the shared
 * invoke.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxQueryService (tax query, operation tarQuery).
 */
public class TaxQueryServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxQueryServicePortType {

    public TaxQueryServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.BaseQueryResInfo tarQuery(com.pridavex.beans.xsd.BaseQueryReqInfo baseQueryReqInfo) throws java.rmi.RemoteException {
        // The method name and the operation string are both tarQuery, so the SOAP action is
        // urn:tarQuery.
        return (com.pridavex.beans.xsd.BaseQueryResInfo) invoke("tarQuery", "baseQueryReqInfo", com.pridavex.beans.xsd.BaseQueryReqInfo.class, baseQueryReqInfo, com.pridavex.beans.xsd.BaseQueryResInfo.class);
    }
}
