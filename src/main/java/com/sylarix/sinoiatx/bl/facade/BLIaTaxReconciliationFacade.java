/*
 * Subclass of BLIaTaxReconciliationFacadeBase that adds no methods, only a static logger.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLIaTaxReconciliationFacade extends BLIaTaxReconciliationFacadeBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaTaxReconciliationFacade.class);
	

	
}
