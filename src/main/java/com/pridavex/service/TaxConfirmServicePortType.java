/*
 * Declares the single remote operation, which sends one confirmation request and returns one
 * confirmation result.
 */
package com.pridavex.service;

public interface TaxConfirmServicePortType extends java.rmi.Remote {
    public com.pridavex.beans.xsd.BaseConfirmResInfo taxConfrim(com.pridavex.beans.xsd.BaseConfirmReqInfo baseconfirmReqinfo) throws java.rmi.RemoteException;
}
