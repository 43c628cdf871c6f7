/*
 * Wraps a SOAP 1.1 stub for the confirmation service behind the port-type interface. A fresh
 * locator creates the stub when the proxy is constructed, and again lazily whenever a call finds
 * it missing. The stored endpoint and the stub's endpoint property are kept in step: setEndpoint
 * pushes the value into an existing stub, while initialisation either applies a stored value or
 * reads the stub's default back.
 */
package com.pridavex.service;

public class TaxConfirmServicePortTypeProxy implements com.pridavex.service.TaxConfirmServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxConfirmServicePortType taxConfirmServicePortType = null;
  /**
   * Holds the last initialisation failure and is reset on each attempt; it stays null when the
   * locator simply returned no stub.
   */
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxConfirmServicePortTypeProxy() {
    _initTaxConfirmServicePortTypeProxy();
  }
  
  public TaxConfirmServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxConfirmServicePortTypeProxy();
  }
  
  /**
   * A given endpoint overrides the stub's address. Without one, the stub's default address is read
   * back so getEndpoint reports it. A ServiceException leaves the stub null and
   * is kept as the cause of the call's RemoteException.
   */
  private void _initTaxConfirmServicePortTypeProxy() {
    try {
      _initException = null;
      // Always the SOAP 1.1 binding; the locator yields null if the stub constructor fails, which
      // skips the endpoint step below.
      taxConfirmServicePortType = (new com.pridavex.service.TaxConfirmServiceLocator()).getTaxConfirmServiceHttpSoap11Endpoint();
      if (taxConfirmServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxConfirmServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxConfirmServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      _initException = serviceException;
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the value is only stored; the next initialisation applies it because
   * _endpoint is then non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (taxConfirmServicePortType != null)
      ((javax.xml.rpc.Stub)taxConfirmServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServicePortType() {
    if (taxConfirmServicePortType == null)
      _initTaxConfirmServicePortTypeProxy();
    return taxConfirmServicePortType;
  }
  
  public com.pridavex.beans.xsd.BaseConfirmResInfo taxConfrim(com.pridavex.beans.xsd.BaseConfirmReqInfo baseconfirmReqinfo) throws java.rmi.RemoteException{
    if (taxConfirmServicePortType == null)
      _initTaxConfirmServicePortTypeProxy();
    // Second check after the retry; if the locator returned null without an exception, the
    // RemoteException carries a null cause.
    if (taxConfirmServicePortType == null)
      throw new java.rmi.RemoteException("TaxConfirmService stub could not be created", _initException);
    return taxConfirmServicePortType.taxConfrim(baseconfirmReqinfo);
  }
  
  
}
