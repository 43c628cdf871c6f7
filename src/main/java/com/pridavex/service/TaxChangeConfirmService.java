/*
 * Declares the client contract for the confirm service: for each of two ports, SOAP 1.1 and SOAP
 * 1.2, there is a getter for the current endpoint address and two stub factories. One factory uses
 * that stored address and the other takes a caller-supplied URL. TaxChangeConfirmServiceLocator
 * implements it.
 */
package com.pridavex.service;

public interface TaxChangeConfirmService extends javax.xml.rpc.Service {

    public java.lang.String getTaxChangeConfirmServiceHttpSoap11EndpointAddress();

    public com.pridavex.service.TaxChangeConfirmServicePortType getTaxChangeConfirmServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxChangeConfirmServicePortType getTaxChangeConfirmServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getTaxChangeConfirmServiceHttpSoap12EndpointAddress();

    public com.pridavex.service.TaxChangeConfirmServicePortType getTaxChangeConfirmServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxChangeConfirmServicePortType getTaxChangeConfirmServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
