/*
 * Exposes the taxReconciliation operation as a typed Java method. The shared invoke creates, fills
 * and sends a new RPC call for each request.
 */
package com.pridavex.service;

/**
 * Client binding stub (SOAP 1.1) for the tax platform's TaxReconciliationService (reconciliation, operation taxReconciliation).
 */
public class TaxReconciliationServiceSoap11BindingStub extends com.pridavex.service.TaxServiceStub implements com.pridavex.service.TaxReconciliationServicePortType {

    public TaxReconciliationServiceSoap11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    public com.pridavex.beans.xsd.ReconciliationResInfo taxReconciliation(com.pridavex.beans.xsd.ReconciliationReqInfo reconciliationReqInfo) throws java.rmi.RemoteException {
        // The request goes as the single part reconciliationReqInfo, and the reply is cast to
        // ReconciliationResInfo.
        return (com.pridavex.beans.xsd.ReconciliationResInfo) invoke("taxReconciliation", "reconciliationReqInfo", com.pridavex.beans.xsd.ReconciliationReqInfo.class, reconciliationReqInfo, com.pridavex.beans.xsd.ReconciliationResInfo.class);
    }
}
