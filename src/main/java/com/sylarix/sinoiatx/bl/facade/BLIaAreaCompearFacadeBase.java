package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

/**
 * The project calls no method through BLIaAreaCompearFacade, so this base carries only its logger.
 */
public class BLIaAreaCompearFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaAreaCompearFacadeBase.class);
}
