/*
 * Wraps one change-confirmation request as a Callable so it can run as a separate task. call()
 * builds a service locator from the shared client configuration and passes the locator's engine
 * configuration to the token check. It then sends the stored request through a new port proxy and
 * returns the reply as an Object, which callers cast back to BaseChangeConfirmResInfo.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.pridavex.service.TaxChangeConfirmServiceLocator;
import com.pridavex.service.TaxChangeConfirmServicePortType;
import com.pridavex.service.TaxChangeConfirmServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxChangeConfirmHandler implements Callable<Object> {

	public TaxChangeConfirmHandler(
			BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) {
		super();
		this.baseChangeConfirmReqInfo = baseChangeConfirmReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider(
			"client_deploy.wsdd");

	/**
	 * There is no initializer, so this holds whatever the constructor received, including null.
	 */
	private BaseChangeConfirmReqInfo baseChangeConfirmReqInfo;

	public Object call() throws Exception {
		TaxChangeConfirmServiceLocator loc = new TaxChangeConfirmServiceLocator(SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		BaseChangeConfirmResInfo baseChangeQueryResInfo = new BaseChangeConfirmResInfo();
		TaxChangeConfirmServicePortType servicePortType =  new  TaxChangeConfirmServicePortTypeProxy();
		baseChangeQueryResInfo = servicePortType.taxChangeConfirm(baseChangeConfirmReqInfo);
		return baseChangeQueryResInfo;
	}

}
