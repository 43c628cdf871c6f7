/*
 * Declares the client view of a service with a SOAP 1.2 port and a SOAP 1.1 port; for each it
 * gives the stored address and two stub factories, one for that address and one for a supplied
 * URL.
 */
package com.pridavex.service;

import java.net.URL;

public interface TaxPayQueryService extends javax.xml.rpc.Service {
    public String getTaxPayQueryServiceHttpSoap12EndpointAddress();

    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap12Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getTaxPayQueryServiceHttpSoap11EndpointAddress();

    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxPayQueryServicePortType getTaxPayQueryServiceHttpSoap11Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;
}
