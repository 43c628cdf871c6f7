/*
 * Declares the client view of a service with a SOAP 1.1 port and a SOAP 1.2 port; for each it
 * offers the stored address and two stub factories, one using that address and one a
 * caller-supplied URL.
 */
package com.pridavex.service;

import java.net.URL;

public interface TaxListdownloadService extends javax.xml.rpc.Service {
    public String getTaxListdownloadServiceHttpSoap11EndpointAddress();

    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap11Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getTaxListdownloadServiceHttpSoap12EndpointAddress();

    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public TaxListdownloadServicePortType getTaxListdownloadServiceHttpSoap12Endpoint(URL portAddress) throws javax.xml.rpc.ServiceException;
}
