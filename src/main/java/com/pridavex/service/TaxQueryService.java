/*
 * Declares the client view of the tax query service: for its SOAP 1.1 and SOAP 1.2 ports, the
 * stored address plus two factories yielding a TaxQueryServicePortType stub, from that address or
 * from a given URL.
 */
package com.pridavex.service;

import java.net.URL;

public interface TaxQueryService extends javax.xml.rpc.Service {
    public String getTaxQueryServiceHttpSoap11EndpointAddress();

    public TaxQueryServicePortType getTaxQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxQueryServicePortType getTaxQueryServiceHttpSoap11Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getTaxQueryServiceHttpSoap12EndpointAddress();

    public TaxQueryServicePortType getTaxQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxQueryServicePortType getTaxQueryServiceHttpSoap12Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;
}
