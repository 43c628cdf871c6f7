package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIacAnnualTaxAction;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIacAnnualTaxAction on it and closes it again.
 */
public class BLIacAnnualTaxFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIacAnnualTaxFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIacAnnualTaxAction blIacAnnualTaxAction = new BLIacAnnualTaxAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIacAnnualTaxAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}
}
