/*
 * Delegates work on IaAreaCompearDto records to DBIaAreaCompear, building a new one on the
 * caller's DBManager for every call, so opening, transactions and closing stay with the caller.
 * Insert, update, and the keyed delete and lookup pass straight through, keyed by
 * govermentAreaCode. The query methods turn a blank condition string into "1=1", which matches
 * every row.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaAreaCompearDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaAreaCompear;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaAreaCompearActionBase {
	private static Logger logger = Logger.getLogger(BLIaAreaCompearActionBase.class);
	
	public void insert(DBManager dbm, IaAreaCompearDto iaAreaCompearDto) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		dbIaAreaCompear.insert(iaAreaCompearDto);
	}

	public void delete(DBManager dbm, String govermentAreaCode) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		dbIaAreaCompear.delete(govermentAreaCode);
	}

	public void deleteByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		dbIaAreaCompear.deleteByConditions(conditions);
	}

	public void update(DBManager dbm,IaAreaCompearDto iaAreaCompearDto) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		dbIaAreaCompear.update(iaAreaCompearDto);
	}

	public IaAreaCompearDto findByPrimaryKey(DBManager dbm, String govermentAreaCode) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		IaAreaCompearDto iaAreaCompearDto = null;
		iaAreaCompearDto = dbIaAreaCompear.findByPrimaryKey(govermentAreaCode);
		return iaAreaCompearDto;
	}

	/**
	 * Builds one page. It first counts all rows matching the condition, then fetches the rows for
	 * pageNo with rowsPerPage per page, and wraps both in a PageRecord so callers get the page and
	 * the overall total together. For example, with 45 matching rows, recordCount is 45 whatever
	 * pageNo is.
	 */
	public PageRecord findByConditions(DBManager dbm, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		Collection collItemList=new ArrayList();
		// trim() throws NullPointerException on a null condition. Only empty or whitespace-only
		// strings become the match-all "1=1".
		if(conditions.trim().length()==0)conditions="1=1";
		// The count goes through SqlUtils.getWherePartForGetCount, whereas getCount below passes
		// its condition unchanged.
		int recordCount = dbIaAreaCompear.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collItemList =  dbIaAreaCompear.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(recordCount, pageNo, 1, rowsPerPage, collItemList);
		
		return pageRecord;
	}
	public Collection  findByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		Collection collItemList=new ArrayList();
		if(conditions.trim().length()==0)conditions="1=1";
		collItemList =  dbIaAreaCompear.findByConditions(conditions);
		return collItemList;
	}
	public int  getCount(DBManager dbm, String conditions) throws Exception {
		DBIaAreaCompear dbIaAreaCompear = new DBIaAreaCompear(dbm);
		if(conditions.trim().length()==0)conditions="1=1";
		int recordCount = dbIaAreaCompear.getCount(conditions);
		return recordCount;
	}
}
