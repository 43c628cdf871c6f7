/*
 * Fetches a list download from the remote service as a Callable task. call() builds a locator from
 * the class-wide client configuration and passes its engine configuration to the token check. It
 * then calls taxListdownload on a new proxy with the stored request and returns the
 * QueryDownloadResInfo reply as an Object.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.beans.xsd.QueryDownloadResInfo;
import com.pridavex.service.TaxListdownloadServiceLocator;
import com.pridavex.service.TaxListdownloadServicePortType;
import com.pridavex.service.TaxListdownloadServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxListdownloadHandler implements Callable<Object> {

	public TaxListdownloadHandler(QueryDownloadReqInfo queryDownloadReqInfo) {
		super();
		this.queryDownloadReqInfo = queryDownloadReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider("client_deploy.wsdd");

	/**
	 * This is set only by the constructor, and with no initializer it stays null if null was
	 * passed.
	 */
	private QueryDownloadReqInfo queryDownloadReqInfo;

	public Object call() throws Exception {
		TaxListdownloadServiceLocator loc = new TaxListdownloadServiceLocator(SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		QueryDownloadResInfo queryDownloadResInfo = new QueryDownloadResInfo();
		TaxListdownloadServicePortType servicePortType = new TaxListdownloadServicePortTypeProxy();
		queryDownloadResInfo = servicePortType.taxListdownload(queryDownloadReqInfo);
		return queryDownloadResInfo;
	}

}
