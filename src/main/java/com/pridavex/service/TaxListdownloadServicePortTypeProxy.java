/*
 * Implements the download call by delegating to a SOAP 1.1 stub created through a new locator and
 * rebuilt on demand while it is null. A ServiceException during creation is kept, not thrown, and
 * later becomes the cause of the RemoteException raised when a call still finds no stub.
 */
package com.pridavex.service;

import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.beans.xsd.QueryDownloadResInfo;

public class TaxListdownloadServicePortTypeProxy implements TaxListdownloadServicePortType {
  private String _endpoint = null;
  private TaxListdownloadServicePortType taxListdownloadServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxListdownloadServicePortTypeProxy() {
    _initTaxListdownloadServicePortTypeProxy();
  }
  
  public TaxListdownloadServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxListdownloadServicePortTypeProxy();
  }
  
  private void _initTaxListdownloadServicePortTypeProxy() {
    try {
      _initException = null;
      // A null here means the stub constructor raised an AxisFault, which leaves _initException
      // null.
      taxListdownloadServicePortType = (new TaxListdownloadServiceLocator()).getTaxListdownloadServiceHttpSoap11Endpoint();
      if (taxListdownloadServicePortType != null) {
        // A caller-given endpoint overrides the stub's JAX-RPC address property; otherwise
        // _endpoint is read from that property, so getEndpoint shows the address in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxListdownloadServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxListdownloadServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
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
   * Before a stub exists, the address is only stored, and it is applied when creation next
   * succeeds.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (taxListdownloadServicePortType != null)
      ((javax.xml.rpc.Stub)taxListdownloadServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public TaxListdownloadServicePortType getTaxListdownloadServicePortType() {
    if (taxListdownloadServicePortType == null)
      _initTaxListdownloadServicePortTypeProxy();
    return taxListdownloadServicePortType;
  }
  
  public QueryDownloadResInfo taxListdownload(QueryDownloadReqInfo querydownloadreqinfo) throws java.rmi.RemoteException{
    if (taxListdownloadServicePortType == null)
      _initTaxListdownloadServicePortTypeProxy();
    if (taxListdownloadServicePortType == null)
      throw new java.rmi.RemoteException("TaxListdownloadService stub could not be created", _initException);
    return taxListdownloadServicePortType.taxListdownload(querydownloadreqinfo);
  }
  
  
}
