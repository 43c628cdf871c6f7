/*
 * Exposes the upload operation through a proxy that holds a SOAP 1.1 stub obtained from a new
 * locator. The stub is created in the constructor and recreated on demand whenever the getter or
 * the upload call finds it null. The proxy's endpoint string and the stub's endpoint property are
 * kept equal: a caller-supplied endpoint is written into the stub, otherwise the stub's default
 * address is read back. An upload call is forwarded to the stub only once a stub exists; otherwise
 * it fails with a RemoteException.
 */
package com.pridavex.service;

public class TaxDeclaeredUPloadServicePortTypeProxy implements com.pridavex.service.TaxDeclaeredUPloadServicePortType {
  private String _endpoint = null;
  private com.pridavex.service.TaxDeclaeredUPloadServicePortType taxDeclaeredUPloadServicePortType = null;
  /**
   * Records why the last initialisation failed; cleared at the start of each attempt and left null
   * when the locator just returned no stub.
   */
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxDeclaeredUPloadServicePortTypeProxy() {
    _initTaxDeclaeredUPloadServicePortTypeProxy();
  }
  
  public TaxDeclaeredUPloadServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxDeclaeredUPloadServicePortTypeProxy();
  }
  
  /**
   * A given endpoint overrides the stub's address. Without one, the stub's default address is read
   * back so getEndpoint reports it. A ServiceException leaves the stub null and
   * is kept as the cause of the call's RemoteException.
   */
  private void _initTaxDeclaeredUPloadServicePortTypeProxy() {
    try {
      _initException = null;
      // Always requests the SOAP 1.1 binding; a null result from an AxisFault skips the endpoint
      // handling below.
      taxDeclaeredUPloadServicePortType = (new com.pridavex.service.TaxDeclaeredUPloadServiceLocator()).getTaxDeclaeredUPloadServiceHttpSoap11Endpoint();
      if (taxDeclaeredUPloadServicePortType != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxDeclaeredUPloadServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxDeclaeredUPloadServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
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
   * Before a stub exists the value is just kept; the next initialisation writes it into the stub
   * because _endpoint is then non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (taxDeclaeredUPloadServicePortType != null)
      ((javax.xml.rpc.Stub)taxDeclaeredUPloadServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * May return null if initialisation fails again on this call.
   */
  public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServicePortType() {
    if (taxDeclaeredUPloadServicePortType == null)
      _initTaxDeclaeredUPloadServicePortTypeProxy();
    return taxDeclaeredUPloadServicePortType;
  }
  
  public com.pridavex.beans.xsd.DeclareDateUploadResInfo[] taxDeclaeredUPload(com.pridavex.beans.xsd.DeclareDateUploadReqInfo declaredateuploadreq) throws java.rmi.RemoteException{
    if (taxDeclaeredUPloadServicePortType == null)
      _initTaxDeclaeredUPloadServicePortTypeProxy();
    // Checked again after the retry; when the locator returned null without an exception, the
    // RemoteException has a null cause.
    if (taxDeclaeredUPloadServicePortType == null)
      throw new java.rmi.RemoteException("TaxDeclaeredUPloadService stub could not be created", _initException);
    return taxDeclaeredUPloadServicePortType.taxDeclaeredUPload(declaredateuploadreq);
  }
  
  
}
