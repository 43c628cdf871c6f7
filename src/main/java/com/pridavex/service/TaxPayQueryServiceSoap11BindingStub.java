/*
 * Exposes the taxPayQuery operation as a typed Java method. The shared invoke builds a new RPC
 * call from the names and classes given here.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxPayQueryService (pay query, operation taxPayQuery).
 */
public class TaxPayQueryServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxPayQueryServicePortType {

    public TaxPayQueryServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.TaxPayQueryResInfo taxPayQuery(com.pridavex.beans.xsd.TaxPayQueryReqInfo taxPayQueryReqInfo) throws java.rmi.RemoteException {
        // Here the part name and the operation start with the same lowercase word, and the SOAP
        // action becomes urn:taxPayQuery.
        return (com.pridavex.beans.xsd.TaxPayQueryResInfo) invoke("taxPayQuery", "taxPayQueryReqInfo", com.pridavex.beans.xsd.TaxPayQueryReqInfo.class, taxPayQueryReqInfo, com.pridavex.beans.xsd.TaxPayQueryResInfo.class);
    }
}
