/*
 * Remote contract for a single tax query: request bean in, response bean out.
 */
package com.pridavex.service;

public interface TaxQueryServicePortType extends java.rmi.Remote {
    public com.pridavex.beans.xsd.BaseQueryResInfo tarQuery(com.pridavex.beans.xsd.BaseQueryReqInfo baseQueryReqInfo) throws java.rmi.RemoteException;
}
