/*
 * Remote contract with one call, taxChangeConfirm, mapping a confirm request bean to a response
 * bean.
 */
package com.pridavex.service;

public interface TaxChangeConfirmServicePortType extends java.rmi.Remote {

    public com.pridavex.beans.xsd.BaseChangeConfirmResInfo taxChangeConfirm(com.pridavex.beans.xsd.BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) throws java.rmi.RemoteException;
}
