/*
 * Exposes the taxListdownload operation as a typed Java method by delegating to the shared invoke,
 * which creates and sends a new RPC call per request.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxListdownloadService (problem-vehicle list download, operation taxListdownload).
 */
public class TaxListdownloadServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxListdownloadServicePortType {

    public TaxListdownloadServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.QueryDownloadResInfo taxListdownload(com.pridavex.beans.xsd.QueryDownloadReqInfo queryDownloadReqInfo) throws java.rmi.RemoteException {
        // The request part is sent as queryDownloadReqInfo, and the reply is cast to
        // QueryDownloadResInfo.
        return (com.pridavex.beans.xsd.QueryDownloadResInfo) invoke("taxListdownload", "queryDownloadReqInfo", com.pridavex.beans.xsd.QueryDownloadReqInfo.class, queryDownloadReqInfo, com.pridavex.beans.xsd.QueryDownloadResInfo.class);
    }
}
