package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

/**
 * The project calls no method through BLIaBizCodeFacade, so this base carries only its logger.
 */
public class BLIaBizCodeFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaBizCodeFacadeBase.class);
}
