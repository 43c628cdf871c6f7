package com.pridavex.service;

public class TaxChangeQueryServicePortTypeProxy implements com.pridavex.service.TaxChangeQueryServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxChangeQueryServicePortType taxChangeQueryServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxChangeQueryServicePortTypeProxy() {
    _initTaxChangeQueryServicePortTypeProxy();
  }
  
  public TaxChangeQueryServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxChangeQueryServicePortTypeProxy();
  }
  
  /**
   * Always builds the SOAP 1.1 stub. A preset endpoint overrides the stub's address; otherwise the
   * stub's default address is copied into _endpoint. A ServiceException leaves the port null and
   * is kept as the cause of the call's RemoteException; later calls retry init.
   */
  private void _initTaxChangeQueryServicePortTypeProxy() {
    try {
      _initException = null;
      taxChangeQueryServicePortType = (new com.pridavex.service.TaxChangeQueryServiceLocator()).getTaxChangeQueryServiceHttpSoap11Endpoint();
      if (taxChangeQueryServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxChangeQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxChangeQueryServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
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
   * Also updates the live stub, so the next call goes to the new address. Before a stub exists,
   * the value is kept and applied at init.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (taxChangeQueryServicePortType != null)
      ((javax.xml.rpc.Stub)taxChangeQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServicePortType() {
    if (taxChangeQueryServicePortType == null)
      _initTaxChangeQueryServicePortTypeProxy();
    return taxChangeQueryServicePortType;
  }
  
  /**
   * Retries init when the port is null. If init fails again, the call throws a
   * RemoteException.
   */
  public com.pridavex.beans.xsd.BaseChangeQueryResInfo taxChangeQuery(com.pridavex.beans.xsd.BaseChangeQueryReqInfo baseChangeQueryReqInfo) throws java.rmi.RemoteException{
    if (taxChangeQueryServicePortType == null)
      _initTaxChangeQueryServicePortTypeProxy();
    if (taxChangeQueryServicePortType == null)
      throw new java.rmi.RemoteException("TaxChangeQueryService stub could not be created", _initException);
    return taxChangeQueryServicePortType.taxChangeQuery(baseChangeQueryReqInfo);
  }
  
  
}
