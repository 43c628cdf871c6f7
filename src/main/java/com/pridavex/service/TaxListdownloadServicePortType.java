/*
 * Declares one remote call that takes a download query request and returns its result, or throws
 * RemoteException.
 */
package com.pridavex.service;

import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.beans.xsd.QueryDownloadResInfo;

public interface TaxListdownloadServicePortType extends java.rmi.Remote {
    public QueryDownloadResInfo taxListdownload(QueryDownloadReqInfo querydownloadreqinfo) throws java.rmi.RemoteException;
}
