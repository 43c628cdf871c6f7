/*
 * Puts the SOAP 1.1 reconciliation stub behind the port interface, so callers only need the
 * endpoint and the taxReconciliation call. The stub comes from a new locator at construction, and
 * creation is retried whenever the stub is still missing. The endpoint field and the stub's
 * endpoint address property are kept in step: an endpoint given first overrides the stub's default
 * address, otherwise the default is copied into the field. A call that finds no stub after one
 * retry fails with a RemoteException whose cause is the last saved ServiceException.
 */
package com.pridavex.service;

public class TaxReconciliationServicePortTypeProxy implements com.pridavex.service.TaxReconciliationServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxReconciliationServicePortType taxReconciliationServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxReconciliationServicePortTypeProxy() {
    _initTaxReconciliationServicePortTypeProxy();
  }
  
  public TaxReconciliationServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxReconciliationServicePortTypeProxy();
  }
  
  private void _initTaxReconciliationServicePortTypeProxy() {
    try {
      // Resetting the saved exception makes it describe only this attempt.
      _initException = null;
      // A fresh locator is used on each attempt, so settings changed on another locator instance
      // are not seen here.
      taxReconciliationServicePortType = (new com.pridavex.service.TaxReconciliationServiceLocator()).getTaxReconciliationServiceHttpSoap11Endpoint();
      if (taxReconciliationServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxReconciliationServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxReconciliationServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      // Only a ServiceException is kept here. A null stub returned after a swallowed AxisFault
      // leaves the stub null and the cause empty.
      _initException = serviceException;
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If no stub exists yet, the endpoint is only stored, and the next successful initialization
    // writes it into the stub.
    if (taxReconciliationServicePortType != null)
      ((javax.xml.rpc.Stub)taxReconciliationServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * May return null when stub creation fails again; unlike taxReconciliation, it does not throw.
   */
  public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServicePortType() {
    if (taxReconciliationServicePortType == null)
      _initTaxReconciliationServicePortTypeProxy();
    return taxReconciliationServicePortType;
  }
  
  public com.pridavex.beans.xsd.ReconciliationResInfo taxReconciliation(com.pridavex.beans.xsd.ReconciliationReqInfo reconciliationReqInfo) throws java.rmi.RemoteException{
    if (taxReconciliationServicePortType == null)
      _initTaxReconciliationServicePortTypeProxy();
    // After a second failed attempt, the RemoteException's cause is the saved ServiceException,
    // which may be null.
    if (taxReconciliationServicePortType == null)
      throw new java.rmi.RemoteException("TaxReconciliationService stub could not be created", _initException);
    return taxReconciliationServicePortType.taxReconciliation(reconciliationReqInfo);
  }
  
  
}
