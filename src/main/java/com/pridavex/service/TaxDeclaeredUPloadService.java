/*
 * Declares the client-side service contract for the declared-data upload service, handing out port
 * objects for a SOAP 1.2 and a SOAP 1.1 binding. Each binding can be reached at its default
 * address or at a URL the caller supplies.
 */
package com.pridavex.service;

public interface TaxDeclaeredUPloadService extends javax.xml.rpc.Service {
    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap12EndpointAddress();

    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    /**
     * Builds the port against the given URL rather than the stored default address.
     */
    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getTaxDeclaeredUPloadServiceHttpSoap11EndpointAddress();

    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxDeclaeredUPloadServicePortType getTaxDeclaeredUPloadServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
