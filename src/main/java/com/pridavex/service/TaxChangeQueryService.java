/*
 * Declares the client contract for the query service: for each of two ports, SOAP 1.2 and SOAP
 * 1.1, there is a getter for the current endpoint address and two stub factories. One factory uses
 * that stored address and the other takes a caller-supplied URL. TaxChangeQueryServiceLocator
 * implements it.
 */
package com.pridavex.service;

public interface TaxChangeQueryService extends javax.xml.rpc.Service {

    public java.lang.String getTaxChangeQueryServiceHttpSoap12EndpointAddress();

    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getTaxChangeQueryServiceHttpSoap11EndpointAddress();

    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxChangeQueryServicePortType getTaxChangeQueryServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
