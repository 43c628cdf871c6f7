package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIacVehicleTaxAction;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIacVehicleTaxAction on it and closes it again. Writes run in one transaction, which is rolled
 * back and the exception rethrown on any failure.
 */
public class BLIacVehicleTaxFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIacVehicleTaxFacadeBase.class);

	//按条件查询(不带分页),空条件查询全部纪录
	public Collection findByConditions(String conditions) throws Exception {
		DBManager dbManager = new DBManager();
		BLIacVehicleTaxAction blIacVehicleTaxAction = new BLIacVehicleTaxAction();
		Collection collection = null;
		try {
			dbManager.open("sinoiaciDataSource");
			collection = blIacVehicleTaxAction.findByConditions(dbManager, conditions);
		} finally {
			dbManager.close();
		}
		return collection;
	}

	//按主键查询,没有该纪录时返回null
	public IacVehicleTaxDto findByPrimaryKey(String policyConfirmNo) throws Exception {
		DBManager dbManager = new DBManager();
		BLIacVehicleTaxAction blIacVehicleTaxAction = new BLIacVehicleTaxAction();
		IacVehicleTaxDto iacVehicleTaxDto = null;
		try {
			dbManager.open("sinoiaciDataSource");
			iacVehicleTaxDto = blIacVehicleTaxAction.findByPrimaryKey(dbManager, policyConfirmNo);
		} finally {
			dbManager.close();
		}
		return iacVehicleTaxDto;
	}

	//按主键修改一条纪录
	public void update(IacVehicleTaxDto iacVehicleTaxDto) throws Exception {
		DBManager dbManager = new DBManager();
		BLIacVehicleTaxAction blIacVehicleTaxAction = new BLIacVehicleTaxAction();
		try {
			dbManager.open("sinoiaciDataSource");
			dbManager.beginTransaction();
			blIacVehicleTaxAction.update(dbManager, iacVehicleTaxDto);
			dbManager.commitTransaction();
		} catch (Exception exception) {
			dbManager.rollbackTransaction();
			throw exception;
		} finally {
			dbManager.close();
		}
	}
}
