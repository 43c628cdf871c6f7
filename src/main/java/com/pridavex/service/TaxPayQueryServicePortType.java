/*
 * Declares one remote call taking a payment query request and returning its result, throwing
 * RemoteException on failure.
 */
package com.pridavex.service;

import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;

public interface TaxPayQueryServicePortType extends java.rmi.Remote {
    public TaxPayQueryResInfo taxPayQuery(TaxPayQueryReqInfo taxpayqueryReq) throws java.rmi.RemoteException;
}
