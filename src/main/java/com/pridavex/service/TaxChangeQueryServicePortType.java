/*
 * Remote contract with one call, taxChangeQuery, mapping a query request bean to a response bean.
 */
package com.pridavex.service;

public interface TaxChangeQueryServicePortType extends java.rmi.Remote {

    public com.pridavex.beans.xsd.BaseChangeQueryResInfo taxChangeQuery(com.pridavex.beans.xsd.BaseChangeQueryReqInfo baseChangeQueryReqInfo) throws java.rmi.RemoteException;
}
