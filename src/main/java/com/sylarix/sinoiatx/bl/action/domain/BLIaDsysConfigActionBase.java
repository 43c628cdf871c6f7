/*
 * Business-layer pass-through for DBIaDsysConfig rows, which are keyed by parameterCode,
 * parameterType and companyCode together. Every method constructs a new DBIaDsysConfig on the
 * supplied DBManager and delegates, so several calls made with one DBManager share its connection
 * and any transaction the caller opened.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaDsysConfigDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaDsysConfig;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaDsysConfigActionBase{
	private static Logger logger = Logger.getLogger(BLIaDsysConfigActionBase.class);
	public void insert(DBManager dbm, IaDsysConfigDto iaDsysConfigDto)
			throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		dbIaDsysConfig.insert(iaDsysConfigDto);
	}

	/**
	 * The three key parts are forwarded unchanged, in the order parameterCode, parameterType,
	 * companyCode, to DBIaDsysConfig.delete, so the argument order here must match the order
	 * there.
	 */
	public void delete(DBManager dbm, String parameterCode,
			String parameterType, String companyCode) throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		dbIaDsysConfig.delete(parameterCode,parameterType,companyCode);
	}

	public void deleteByConditions(DBManager dbm, String conditions)
			throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		dbIaDsysConfig.deleteByConditions(conditions);
	}

	public void update(DBManager dbm, IaDsysConfigDto iaDsysConfigDto)
			throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		dbIaDsysConfig.update(iaDsysConfigDto);
	}

	public IaDsysConfigDto findByPrimaryKey(DBManager dbm,
			String parameterCode, String parameterType, String companyCode)
			throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		IaDsysConfigDto iaDsysConfigDto = null;
		iaDsysConfigDto = dbIaDsysConfig.findByPrimaryKey(parameterCode,parameterType,companyCode);
		return iaDsysConfigDto;
	}

	/**
	 * Runs two queries on the same condition: a count over all matching rows, then the fetch for
	 * page pageNo of rowsPerPage rows, and the PageRecord pairs the two. With 3 matching rows and
	 * rowsPerPage 10, recordCount is 3 for every pageNo.
	 */
	public PageRecord findByConditions(DBManager dbm, String conditions,
			int pageNo, int rowsPerPage) throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		Collection collItemList = new ArrayList();
		// Blank or whitespace-only conditions become "1=1", so the count and the fetch receive a
		// match-all predicate instead of an empty one. A null condition throws at trim().
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		int recordCount = dbIaDsysConfig
				.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collItemList = dbIaDsysConfig.findByConditions(conditions, pageNo,
				rowsPerPage);
		PageRecord pageRecord = new PageRecord(recordCount, pageNo, 1,
				rowsPerPage, collItemList);

		return pageRecord;
	}

	public Collection findByConditions(DBManager dbm, String conditions)
			throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		Collection collItemList = new ArrayList();
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		collItemList = dbIaDsysConfig.findByConditions(conditions);
		return collItemList;
	}

	public int getCount(DBManager dbm, String conditions) throws Exception {
		DBIaDsysConfig dbIaDsysConfig = new DBIaDsysConfig(dbm);
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		int recordCount = dbIaDsysConfig.getCount(conditions);
		return recordCount;
	}
}
