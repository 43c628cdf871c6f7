/*
 * Implements the payment query call by forwarding to a SOAP 1.1 stub obtained from a new locator,
 * rebuilding it on demand while it is null. Creation failures are stored instead of thrown, and a
 * call that still has no stub throws RemoteException with the stored ServiceException as its
 * cause.
 */
package com.pridavex.service;

import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;

public class TaxPayQueryServicePortTypeProxy implements TaxPayQueryServicePortType {
  private String _endpoint = null;
  private TaxPayQueryServicePortType taxPayQueryServicePortType = null;
  private javax.xml.rpc.ServiceException _initException = null;
  
  public TaxPayQueryServicePortTypeProxy() {
    _initTaxPayQueryServicePortTypeProxy();
  }
  
  public TaxPayQueryServicePortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initTaxPayQueryServicePortTypeProxy();
  }
  
  private void _initTaxPayQueryServicePortTypeProxy() {
    try {
      _initException = null;
      // A null stub here comes from an AxisFault in the stub constructor and leaves _initException
      // null.
      taxPayQueryServicePortType = (new TaxPayQueryServiceLocator()).getTaxPayQueryServiceHttpSoap11Endpoint();
      if (taxPayQueryServicePortType != null) {
        // An explicit endpoint is pushed into the stub's JAX-RPC address property; without one,
        // _endpoint is read back from that property.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)taxPayQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)taxPayQueryServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      _initException = serviceException;
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (taxPayQueryServicePortType != null)
      ((javax.xml.rpc.Stub)taxPayQueryServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Tries creation again while the stub is null but may still return null; unlike taxPayQuery, it
   * does not throw.
   */
  public TaxPayQueryServicePortType getTaxPayQueryServicePortType() {
    if (taxPayQueryServicePortType == null)
      _initTaxPayQueryServicePortTypeProxy();
    return taxPayQueryServicePortType;
  }
  
  public TaxPayQueryResInfo taxPayQuery(TaxPayQueryReqInfo taxpayqueryReq) throws java.rmi.RemoteException{
    if (taxPayQueryServicePortType == null)
      _initTaxPayQueryServicePortTypeProxy();
    if (taxPayQueryServicePortType == null)
      throw new java.rmi.RemoteException("TaxPayQueryService stub could not be created", _initException);
    return taxPayQueryServicePortType.taxPayQuery(taxpayqueryReq);
  }
  
  
}
