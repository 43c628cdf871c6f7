/*
 * Declares the single remote operation, which sends one upload request and returns an array of
 * result records.
 */
package com.pridavex.service;

public interface TaxDeclaeredUPloadServicePortType extends java.rmi.Remote {
    public com.pridavex.beans.xsd.DeclareDateUploadResInfo[] taxDeclaeredUPload(com.pridavex.beans.xsd.DeclareDateUploadReqInfo declaredateuploadreq) throws java.rmi.RemoteException;
}
