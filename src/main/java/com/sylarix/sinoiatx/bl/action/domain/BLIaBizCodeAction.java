/*
 * Adds a convertDto hook to BLIaBizCodeActionBase with an empty body, so calling it does nothing.
 * All reads and writes are inherited from the base class.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaBizCodeDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaBizCodeAction extends BLIaBizCodeActionBase {
	private static Logger logger = Logger.getLogger(BLIaBizCodeAction.class);

	public void convertDto(DBManager dbm, IaBizCodeDto iaBizCodeDto,
			String strOpr) throws Exception {
	}
}
