/*
 * Runs one change query against the remote service as a Callable task. Each call() builds a
 * locator from the class-wide client configuration and hands its engine configuration to the token
 * check. Only once that check returns without throwing does it send the stored request through a
 * freshly made proxy, and the reply comes back typed as Object.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.BaseChangeQueryReqInfo;
import com.pridavex.beans.xsd.BaseChangeQueryResInfo;
import com.pridavex.service.TaxChangeQueryServiceLocator;
import com.pridavex.service.TaxChangeQueryServicePortType;
import com.pridavex.service.TaxChangeQueryServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxChangeQueryHandler implements Callable<Object> {

	public TaxChangeQueryHandler(BaseChangeQueryReqInfo baseChangeQueryReqInfo) {
		super();
		this.baseChangeQueryReqInfo = baseChangeQueryReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider("client_deploy.wsdd");

	private BaseChangeQueryReqInfo baseChangeQueryReqInfo;

	public Object call() throws Exception {
		TaxChangeQueryServiceLocator loc = new TaxChangeQueryServiceLocator(SIMPLE_PROVIDER);
		// The cast throws ClassCastException if the engine's configuration is not a FileProvider.
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		BaseChangeQueryResInfo baseChangeQueryResInfo = new BaseChangeQueryResInfo();
	    TaxChangeQueryServicePortType servicePortType =  new  TaxChangeQueryServicePortTypeProxy();
	    baseChangeQueryResInfo = servicePortType.taxChangeQuery(baseChangeQueryReqInfo);
		return baseChangeQueryResInfo;
	}

}
