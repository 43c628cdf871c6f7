/*
 * Inherits all behavior from BLIaBizCodeFacadeBase; declares only a static logger.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLIaBizCodeFacade extends BLIaBizCodeFacadeBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaBizCodeFacade.class);
	

	
}
