/*
 * Sends a TaxPayQueryReqInfo to the remote service's taxPayQuery operation as a Callable task.
 * call() first runs the token check on the engine configuration of a locator built from the shared
 * client configuration. It then uses a new proxy and returns the TaxPayQueryResInfo reply as an
 * Object.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;
import com.pridavex.service.TaxPayQueryServiceLocator;
import com.pridavex.service.TaxPayQueryServicePortType;
import com.pridavex.service.TaxPayQueryServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxPayQueryHandler implements Callable<Object> {

	public TaxPayQueryHandler(TaxPayQueryReqInfo taxPayQueryReqInfo) {
		super();
		this.taxPayQueryReqInfo = taxPayQueryReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider("client_deploy.wsdd");

	/**
	 * The empty default is replaced by the constructor argument, even when that argument is null.
	 */
	private TaxPayQueryReqInfo taxPayQueryReqInfo = new TaxPayQueryReqInfo();


	public Object call() throws Exception {
		TaxPayQueryServiceLocator loc = new TaxPayQueryServiceLocator(SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		TaxPayQueryServicePortType portType = new TaxPayQueryServicePortTypeProxy();
	    TaxPayQueryResInfo resInfo = new TaxPayQueryResInfo();
		resInfo = portType.taxPayQuery(taxPayQueryReqInfo);
		return resInfo;
	}

}
