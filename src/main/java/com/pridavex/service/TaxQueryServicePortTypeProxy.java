/*
 * Wraps the SOAP 1.1 tax query stub behind the port interface. It creates the stub through a new
 * locator at construction and again on demand while creation keeps failing. The endpoint field and
 * the stub share one address: an endpoint passed in is written into the stub's endpoint property,
 * otherwise the stub's default address is read back into the field. tarQuery retries creation
 * once, then fails with a RemoteException carrying any saved ServiceException.
 */
package com.pridavex.service;

public class TaxQueryServicePortTypeProxy implements com.pridavex.service.TaxQueryServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxQueryServicePortType taxQueryServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxQueryServicePortTypeProxy() {
    _initTaxQueryServicePortTypeProxy();
  }
  
  public TaxQueryServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxQueryServicePortTypeProxy();
  }
  
  private void _initTaxQueryServicePortTypeProxy() {
    try {
      // Clearing the saved exception first makes it reflect only the latest attempt.
      _initException = null;
      // A fresh locator is used on each attempt, so address or name changes made on another
      // locator instance do not carry over.
      taxQueryServicePortType = (new com.pridavex.service.TaxQueryServiceLocator()).getTaxQueryServiceHttpSoap11Endpoint();
      if (taxQueryServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxQueryServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      // Only a ServiceException is kept here. When the locator returns null after an AxisFault,
      // the stub stays null and no cause is saved.
      _initException = serviceException;
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If the stub does not exist yet, the value is still kept and the next successful
    // initialization applies it.
    if (taxQueryServicePortType != null)
      ((javax.xml.rpc.Stub)taxQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.pridavex.service.TaxQueryServicePortType getTaxQueryServicePortType() {
    if (taxQueryServicePortType == null)
      _initTaxQueryServicePortTypeProxy();
    return taxQueryServicePortType;
  }
  
  public com.pridavex.beans.xsd.BaseQueryResInfo tarQuery(com.pridavex.beans.xsd.BaseQueryReqInfo baseQueryReqInfo) throws java.rmi.RemoteException{
    if (taxQueryServicePortType == null)
      _initTaxQueryServicePortTypeProxy();
    // After a second failed attempt, the RemoteException's cause is the saved ServiceException,
    // which may be null.
    if (taxQueryServicePortType == null)
      throw new java.rmi.RemoteException("TaxQueryService stub could not be created", _initException);
    return taxQueryServicePortType.tarQuery(baseQueryReqInfo);
  }
  
  
}
