/*
 * Sends a reconciliation request to the remote service as a Callable task and returns its
 * ReconciliationResInfo reply as an Object. call() builds a locator from the shared client
 * configuration and runs the token check on its engine configuration. It then calls
 * taxReconciliation on a new proxy with the stored request.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.ReconciliationReqInfo;
import com.pridavex.beans.xsd.ReconciliationResInfo;
import com.pridavex.service.TaxReconciliationServiceLocator;
import com.pridavex.service.TaxReconciliationServicePortType;
import com.pridavex.service.TaxReconciliationServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxReconciliationHandler implements Callable<Object> {

	/**
	 * This keeps the empty default request, so call() sends an unfilled ReconciliationReqInfo.
	 */
	public TaxReconciliationHandler() {
		super();
	}

	public TaxReconciliationHandler(ReconciliationReqInfo reconciliationReqInfo) {
		super();
		this.reconciliationReqInfo = reconciliationReqInfo;
	}

	public static final FileProvider SIMPLE_PROVIDER = new FileProvider("client_deploy.wsdd");

	private ReconciliationReqInfo reconciliationReqInfo = new ReconciliationReqInfo();

	@Override
	public Object call() throws Exception {
		TaxReconciliationServiceLocator loc = new TaxReconciliationServiceLocator(SIMPLE_PROVIDER);
		UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
		TaxReconciliationServicePortType portType = new TaxReconciliationServicePortTypeProxy();
		// Exceptions from the remote call propagate out of call(), since nothing here catches
		// them.
		ReconciliationResInfo resInfo = portType.taxReconciliation(reconciliationReqInfo);
		return resInfo;
	}

}
