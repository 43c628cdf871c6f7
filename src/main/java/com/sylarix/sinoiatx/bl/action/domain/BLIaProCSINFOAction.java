/*
 * Subclass that ProCSDBDealFun uses to insert and clear basic info rows. Its convertDto has an
 * empty body, so the work comes from BLIaProCSINFOActionBase.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSINFODto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaProCSINFOAction extends BLIaProCSINFOActionBase {
	private static Logger logger = Logger.getLogger(BLIaProCSINFOAction.class);

	public void convertDto(DBManager dbm, IaProCSINFODto iaProCSINFODto,
			String strOpr) throws Exception {
	}
}
