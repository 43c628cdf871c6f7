package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIatcItemCarAction;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIatcItemCarAction on it and closes it again.
 */
public class BLIatcItemCarFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatcItemCarFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIatcItemCarAction blIatcItemCarAction = new BLIatcItemCarAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIatcItemCarAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}
}
