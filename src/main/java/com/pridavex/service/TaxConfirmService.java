/*
 * Declares the client-side service contract that hands out port objects for two bindings, SOAP 1.2
 * and SOAP 1.1. Each binding can be reached at its default address or at a URL the caller
 * supplies.
 */
package com.pridavex.service;

public interface TaxConfirmService extends javax.xml.rpc.Service {
    public java.lang.String getTaxConfirmServiceHttpSoap12EndpointAddress();

    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    /**
     * Uses the given URL instead of the default address held by the implementation.
     */
    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getTaxConfirmServiceHttpSoap11EndpointAddress();

    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxConfirmServicePortType getTaxConfirmServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
