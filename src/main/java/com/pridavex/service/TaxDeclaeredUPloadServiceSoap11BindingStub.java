/*
 * Exposes the taxDeclaeredUPload operation as a typed Java method. Unlike the other stubs, it
 * returns an array of result beans.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxDeclaeredUPloadService (declare upload, operation taxDeclaeredUPload).
 */
public class TaxDeclaeredUPloadServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxDeclaeredUPloadServicePortType {

    public TaxDeclaeredUPloadServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.DeclareDateUploadResInfo[] taxDeclaeredUPload(com.pridavex.beans.xsd.DeclareDateUploadReqInfo declareDateUploadReqInfo) throws java.rmi.RemoteException {
        // With an array return class, typeQName gives the SOAP-encoded array type, and invoke
        // converts a reply that is not already this array type into it.
        return (com.pridavex.beans.xsd.DeclareDateUploadResInfo[]) invoke("taxDeclaeredUPload", "declareDateUploadReqInfo", com.pridavex.beans.xsd.DeclareDateUploadReqInfo.class, declareDateUploadReqInfo, com.pridavex.beans.xsd.DeclareDateUploadResInfo[].class);
    }
}
