/*
 * Used by ProCSDBDealFun to insert and clear own-tax rows. It adds only convertDto, whose body is
 * empty, and inherits the database operations from BLIaProCSOwnTaxInfoActionBase.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaProCSOwnTaxInfoAction extends BLIaProCSOwnTaxInfoActionBase {
	private static Logger logger = Logger.getLogger(BLIaProCSOwnTaxInfoAction.class);

	public void convertDto(DBManager dbm, IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto,
			String strOpr) throws Exception {
	}
}
