/*
 * Inherits all behavior from BLIaProCSINFOFacadeBase; declares only a static logger.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLIaProCSINFOFacade extends BLIaProCSINFOFacadeBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaProCSINFOFacade.class);
	

	
}
