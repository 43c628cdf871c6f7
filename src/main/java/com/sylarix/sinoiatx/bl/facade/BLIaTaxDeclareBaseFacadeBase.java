package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

/**
 * The project calls no method through BLIaTaxDeclareBaseFacade, so this base carries only its logger.
 */
public class BLIaTaxDeclareBaseFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaTaxDeclareBaseFacadeBase.class);
}
