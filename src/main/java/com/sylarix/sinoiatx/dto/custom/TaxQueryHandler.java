/*
 * Runs one base query against the remote service's tarQuery operation as a Callable task. call()
 * builds a locator from the shared client configuration and runs the token check before creating a
 * new proxy, so no request is sent if the check throws.
 */
package com.sylarix.sinoiatx.dto.custom;

import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.service.TaxQueryServiceLocator;
import com.pridavex.service.TaxQueryServicePortType;
import com.pridavex.service.TaxQueryServicePortTypeProxy;
import com.sylarix.sinoiatx.common.UserTokenChecker;

import java.util.concurrent.Callable;

import org.apache.axis.configuration.FileProvider;

public class TaxQueryHandler  implements Callable<Object> {
	  
	public TaxQueryHandler(BaseQueryReqInfo baseQueryReqInfo) {  
	       super();  
	       this.baseQueryReqInfo = baseQueryReqInfo;  
	   }  
	  
	  /**
	   * There is one instance per class, created when the class loads and shared by every handler
	   * of this type.
	   */
	  public static final FileProvider SIMPLE_PROVIDER=new FileProvider("client_deploy.wsdd");  
	  
	  private BaseQueryReqInfo baseQueryReqInfo = new BaseQueryReqInfo();
	  
	@Override  
	  public Object call() throws Exception {  
		  TaxQueryServiceLocator loc = new TaxQueryServiceLocator(SIMPLE_PROVIDER);
		  UserTokenChecker.checkUserToken((FileProvider) loc.getEngine().getConfig());
	      TaxQueryServicePortType portType = new TaxQueryServicePortTypeProxy();
	      BaseQueryResInfo resInfo = portType.tarQuery(baseQueryReqInfo);
	      return resInfo;  
	  }
  

}
