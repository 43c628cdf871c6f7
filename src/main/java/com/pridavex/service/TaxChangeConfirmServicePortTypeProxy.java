package com.pridavex.service;

public class TaxChangeConfirmServicePortTypeProxy implements com.pridavex.service.TaxChangeConfirmServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxChangeConfirmServicePortType taxChangeConfirmServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxChangeConfirmServicePortTypeProxy() {
    _initTaxChangeConfirmServicePortTypeProxy();
  }
  
  public TaxChangeConfirmServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxChangeConfirmServicePortTypeProxy();
  }
  
  /**
   * Always builds the SOAP 1.1 stub. A preset endpoint overrides the stub's address; otherwise the
   * stub's default address is copied into _endpoint. A ServiceException leaves the port null and
   * is kept as the cause of the call's RemoteException; later calls retry init.
   */
  private void _initTaxChangeConfirmServicePortTypeProxy() {
    try {
      _initException = null;
      taxChangeConfirmServicePortType = (new com.pridavex.service.TaxChangeConfirmServiceLocator()).getTaxChangeConfirmServiceHttpSoap11Endpoint();
      if (taxChangeConfirmServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxChangeConfirmServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxChangeConfirmServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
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
    if (taxChangeConfirmServicePortType != null)
      ((javax.xml.rpc.Stub)taxChangeConfirmServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.pridavex.service.TaxChangeConfirmServicePortType getTaxChangeConfirmServicePortType() {
    if (taxChangeConfirmServicePortType == null)
      _initTaxChangeConfirmServicePortTypeProxy();
    return taxChangeConfirmServicePortType;
  }
  
  /**
   * Retries init when the port is null. If init fails again, the call throws a
   * RemoteException.
   */
  public com.pridavex.beans.xsd.BaseChangeConfirmResInfo taxChangeConfirm(com.pridavex.beans.xsd.BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) throws java.rmi.RemoteException{
    if (taxChangeConfirmServicePortType == null)
      _initTaxChangeConfirmServicePortTypeProxy();
    if (taxChangeConfirmServicePortType == null)
      throw new java.rmi.RemoteException("TaxChangeConfirmService stub could not be created", _initException);
    return taxChangeConfirmServicePortType.taxChangeConfirm(baseChangeConfirmReqInfo);
  }
  
  
}
