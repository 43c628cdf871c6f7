/*
 * Gives callers one-shot access to reconciliation records keyed by tax deal code. Each method
 * takes its own connection, so a findByPrimaryKey followed by an update runs as two separate
 * units, and nothing holds the row between them.
 */
package com.sylarix.sinoiatx.bl.facade;

import com.sylarix.sinoiatx.bl.action.domain.BLIaTaxReconciliationAction;
import com.sylarix.sinoiatx.dto.domain.IaTaxReconciliationDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Each method opens its own DBManager on sinoiaciDataSource, runs the same-named method of
 * BLIaTaxReconciliationAction on it and closes it again. Writes run in one transaction, which is rolled
 * back and the exception rethrown on any failure.
 */
public class BLIaTaxReconciliationFacadeBase {

	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIaTaxReconciliationFacadeBase.class);

	//按主键查询,没有该纪录时返回null
	public IaTaxReconciliationDto findByPrimaryKey(String taxDealCode) throws Exception {
		// A new DBManager is created for each call and closed before the method returns, so no
		// connection outlives the method.
		DBManager dbManager = new DBManager();
		BLIaTaxReconciliationAction blIaTaxReconciliationAction = new BLIaTaxReconciliationAction();
		IaTaxReconciliationDto iaTaxReconciliationDto = null;
		try {
			// Opening sits inside try, so the finally block closes the manager even when open or
			// the lookup throws.
			dbManager.open("sinoiaciDataSource");
			iaTaxReconciliationDto = blIaTaxReconciliationAction.findByPrimaryKey(dbManager, taxDealCode);
		} finally {
			dbManager.close();
		}
		return iaTaxReconciliationDto;
	}

	//插入一条纪录
	public void insert(IaTaxReconciliationDto iaTaxReconciliationDto) throws Exception {
		DBManager dbManager = new DBManager();
		BLIaTaxReconciliationAction blIaTaxReconciliationAction = new BLIaTaxReconciliationAction();
		try {
			dbManager.open("sinoiaciDataSource");
			// The transaction starts before the insert, so the rollback below can undo it.
			dbManager.beginTransaction();
			blIaTaxReconciliationAction.insert(dbManager, iaTaxReconciliationDto);
			dbManager.commitTransaction();
		} catch (Exception exception) {
			// The rollback runs before the rethrow, and the close in finally always runs last,
			// after either commit or rollback.
			dbManager.rollbackTransaction();
			throw exception;
		} finally {
			dbManager.close();
		}
	}

	//按主键修改一条纪录
	public void update(IaTaxReconciliationDto iaTaxReconciliationDto) throws Exception {
		DBManager dbManager = new DBManager();
		BLIaTaxReconciliationAction blIaTaxReconciliationAction = new BLIaTaxReconciliationAction();
		try {
			dbManager.open("sinoiaciDataSource");
			// Follows the same order as insert: begin, write, commit, with a rollback on any
			// Exception.
			dbManager.beginTransaction();
			blIaTaxReconciliationAction.update(dbManager, iaTaxReconciliationDto);
			dbManager.commitTransaction();
		} catch (Exception exception) {
			dbManager.rollbackTransaction();
			throw exception;
		} finally {
			dbManager.close();
		}
	}
}
