/*
 * Subclass of BLIatAnnualTaxFacadeBase that adds no methods, only a static logger.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLIatAnnualTaxFacade extends BLIatAnnualTaxFacadeBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatAnnualTaxFacade.class);
	

	
}
