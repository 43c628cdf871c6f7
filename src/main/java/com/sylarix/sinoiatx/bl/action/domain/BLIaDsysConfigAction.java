/*
 * Subclass of BLIaDsysConfigActionBase whose only addition, convertDto, has an empty body and so
 * has no effect. All table access is inherited.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaDsysConfigDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaDsysConfigAction extends BLIaDsysConfigActionBase {
	private static Logger logger = Logger
			.getLogger(BLIaDsysConfigAction.class);

	public void convertDto(DBManager dbm, IaDsysConfigDto iaDsysConfigDto,
			String strOpr) throws Exception {
	}
}
