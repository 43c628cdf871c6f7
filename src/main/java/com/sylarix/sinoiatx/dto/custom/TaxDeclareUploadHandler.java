/*
 * Uploads declaration data through the remote service as a Callable task and returns the service's
 * reply array. call() builds a locator from the shared client configuration and runs the token
 * check on its engine configuration. It then sends the stored request through a new proxy.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.DeclareDateUploadReqInfo;
import com.pridavex.beans.xsd.DeclareDateUploadResInfo;
import com.pridavex.service.TaxDeclaeredUPloadServiceLocator;
import com.pridavex.service.TaxDeclaeredUPloadServicePortType;
import com.pridavex.service.TaxDeclaeredUPloadServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxDeclareUploadHandler implements Callable<Object> {

	/**
	 * This leaves the request at its empty default, so call() then sends an unfilled
	 * DeclareDateUploadReqInfo.
	 */
	public TaxDeclareUploadHandler() {
		super();

	}

	public TaxDeclareUploadHandler(
			DeclareDateUploadReqInfo declareDateUploadReqInfo) {
		super();
		this.declareDateUploadReqInfo = declareDateUploadReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider(
			"client_deploy.wsdd");

	private DeclareDateUploadReqInfo declareDateUploadReqInfo = new DeclareDateUploadReqInfo();;

	public Object call() throws Exception {
		TaxDeclaeredUPloadServiceLocator loc = new TaxDeclaeredUPloadServiceLocator(
				SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		TaxDeclaeredUPloadServicePortType portType = new TaxDeclaeredUPloadServicePortTypeProxy();

		// The result is an array, so callers cast the returned Object to
		// DeclareDateUploadResInfo[].
		DeclareDateUploadResInfo[] declareDateArray = portType
				.taxDeclaeredUPload(declareDateUploadReqInfo);
		return declareDateArray;
	}

}
