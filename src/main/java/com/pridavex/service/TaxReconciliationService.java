/*
 * Client-side contract for a reconciliation SOAP service with two ports, SOAP 1.2 and SOAP 1.1.
 * For each port it gives the current address and a stub getter that uses either the stored address
 * or a URL the caller supplies. TaxReconciliationServiceLocator implements it.
 */
package com.pridavex.service;

public interface TaxReconciliationService extends javax.xml.rpc.Service {
    public String getTaxReconciliationServiceHttpSoap12EndpointAddress();

    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap12Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap12Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getTaxReconciliationServiceHttpSoap11EndpointAddress();

    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap11Endpoint() throws javax.xml.rpc.ServiceException;

    public com.pridavex.service.TaxReconciliationServicePortType getTaxReconciliationServiceHttpSoap11Endpoint(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
