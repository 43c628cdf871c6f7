/*
 * Inherits all behaviour from BLIaDsysConfigFacadeBase and adds only a private logger.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.bl.facade.BLIaDsysConfigFacadeBase;
import com.sylarix.sysframework.log.Logger;

public class BLIaDsysConfigFacade extends BLIaDsysConfigFacadeBase {
	private static Logger logger = Logger.getLogger(BLIaDsysConfigFacade.class);
}
