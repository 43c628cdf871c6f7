/*
 * Sends one tax confirmation through the remote service as a Callable task. call() builds a
 * locator from the shared client configuration and runs the token check on its engine
 * configuration. It then calls taxConfrim on a new proxy with the stored request and returns the
 * reply, printing a marker line and the reply's return code to standard output on the way.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmResInfo;
import com.pridavex.service.TaxConfirmServiceLocator;
import com.pridavex.service.TaxConfirmServicePortType;
import com.pridavex.service.TaxConfirmServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxConfirmHandler implements Callable<Object> {

	public TaxConfirmHandler(BaseConfirmReqInfo baseConfirmReqInfo) {
		super();
		this.baseConfirmReqInfo = baseConfirmReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider(
			"client_deploy.wsdd");

	/**
	 * The empty default is overwritten by the constructor, so a null argument leaves this null.
	 */
	private BaseConfirmReqInfo baseConfirmReqInfo= new BaseConfirmReqInfo();

	public Object call() throws Exception {
		TaxConfirmServiceLocator loc = new TaxConfirmServiceLocator(SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		// This is replaced by the remote reply; a RemoteException reaches callers, as in the
		// other handlers.
		BaseConfirmResInfo resInfo = new BaseConfirmResInfo();
			TaxConfirmServicePortType portTypeProxy=new TaxConfirmServicePortTypeProxy();
			 resInfo=portTypeProxy.taxConfrim(baseConfirmReqInfo);
			  System.out.println("====1==1==1==1===1==1111aaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
			  System.out.println(resInfo.getReturnCode());
		return resInfo;
	}

}
