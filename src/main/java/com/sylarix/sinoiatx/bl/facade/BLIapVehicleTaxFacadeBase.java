package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sysframework.log.Logger;

/**
 * The project calls no method through BLIapVehicleTaxFacade, so this base carries only its logger.
 */
public class BLIapVehicleTaxFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIapVehicleTaxFacadeBase.class);
}
