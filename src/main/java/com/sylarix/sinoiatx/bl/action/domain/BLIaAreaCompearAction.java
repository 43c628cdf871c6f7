/*
 * Adds a convertDto hook to BLIaAreaCompearActionBase. Its body is empty, so calling it changes
 * nothing, and every database operation comes from the base class.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaAreaCompearDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaAreaCompearAction extends BLIaAreaCompearActionBase {
	private static Logger logger = Logger.getLogger(BLIaAreaCompearAction.class);

	public void convertDto(DBManager dbm, IaAreaCompearDto iaAreaCompearDto,
			String strOpr) throws Exception {
	}
}
