package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIaProCSTaxInfoAction;
import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIaProCSTaxInfoAction on it and closes it again. Writes run in one transaction, which is rolled
 * back and the exception rethrown on any failure.
 */
public class BLIaProCSTaxInfoFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaProCSTaxInfoFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIaProCSTaxInfoAction blIaProCSTaxInfoAction = new BLIaProCSTaxInfoAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIaProCSTaxInfoAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}

	//按主键修改一条纪录
	public void update(IaProCSTaxInfoDto iaProCSTaxInfoDto) throws Exception {
		DBManager dbManager = new DBManager();
		BLIaProCSTaxInfoAction blIaProCSTaxInfoAction = new BLIaProCSTaxInfoAction();
		try {
			dbManager.open("sinoiaciDataSource");
			dbManager.beginTransaction();
			blIaProCSTaxInfoAction.update(dbManager, iaProCSTaxInfoDto);
			dbManager.commitTransaction();
		} catch (Exception exception) {
			dbManager.rollbackTransaction();
			throw exception;
		} finally {
			dbManager.close();
		}
	}
}
