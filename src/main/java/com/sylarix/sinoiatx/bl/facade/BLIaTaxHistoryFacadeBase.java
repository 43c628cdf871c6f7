package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIaTaxHistoryAction;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIaTaxHistoryAction on it and closes it again.
 */
public class BLIaTaxHistoryFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaTaxHistoryFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIaTaxHistoryAction blIaTaxHistoryAction = new BLIaTaxHistoryAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIaTaxHistoryAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}
}
