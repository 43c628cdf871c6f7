/*
 * Inherits all behavior from BLIatcInsuredFacadeBase; declares only a static logger.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLIatcInsuredFacade extends BLIatcInsuredFacadeBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatcInsuredFacade.class);
	

	
}
