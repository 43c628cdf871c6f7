package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIapHeadAction;
import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIapHeadAction on it and closes it again. Writes run in one transaction, which is rolled
 * back and the exception rethrown on any failure.
 */
public class BLIapHeadFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIapHeadFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIapHeadAction blIapHeadAction = new BLIapHeadAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIapHeadAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}

	//按主键修改一条纪录
	public void update(IapHeadDto iapHeadDto) throws Exception {
		DBManager dbManager = new DBManager();
		BLIapHeadAction blIapHeadAction = new BLIapHeadAction();
		try {
			dbManager.open("sinoiaciDataSource");
			dbManager.beginTransaction();
			blIapHeadAction.update(dbManager, iapHeadDto);
			dbManager.commitTransaction();
		} catch (Exception exception) {
			dbManager.rollbackTransaction();
			throw exception;
		} finally {
			dbManager.close();
		}
	}
}
