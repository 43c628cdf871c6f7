/*
 * Remote contract for one reconciliation call: request bean in, response bean out, failures as
 * RemoteException.
 */
package com.pridavex.service;

public interface TaxReconciliationServicePortType extends java.rmi.Remote {
    public com.pridavex.beans.xsd.ReconciliationResInfo taxReconciliation(com.pridavex.beans.xsd.ReconciliationReqInfo reconciliationReqInfo) throws java.rmi.RemoteException;
}
