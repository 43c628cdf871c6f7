/*
 * Forwards basic info operations to DBIaProCSINFO, creating one per call on the caller's
 * DBManager; records are keyed by carSerialNo. ProCSDBDealFun relies on insert for each bean's
 * first row and on deleteByConditions with "1=1" to clear the table inside its own transaction.
 * This works because these methods never open, commit or close the DBManager themselves.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSINFODto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaProCSINFO;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaProCSINFOActionBase {
	private static Logger logger = Logger.getLogger(BLIaProCSINFOActionBase.class);
	
	public void insert(DBManager dbm, IaProCSINFODto iaProCSINFODto) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		dbIaProCSINFO.insert(iaProCSINFODto);
	}

	public void delete(DBManager dbm, String carSerialNo) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		dbIaProCSINFO.delete(carSerialNo);
	}

	/**
	 * The condition is forwarded unchanged. Unlike in the query methods, a blank string is not
	 * replaced by "1=1" here.
	 */
	public void deleteByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		dbIaProCSINFO.deleteByConditions(conditions);
	}

	public void update(DBManager dbm,IaProCSINFODto iaProCSINFODto) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		dbIaProCSINFO.update(iaProCSINFODto);
	}

	public IaProCSINFODto findByPrimaryKey(DBManager dbm, String carSerialNo) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		IaProCSINFODto iaProCSINFODto = null;
		iaProCSINFODto = dbIaProCSINFO.findByPrimaryKey(carSerialNo);
		return iaProCSINFODto;
	}

	/**
	 * Counts first, then fetches one page. recordCount is the total of all matches, independent of
	 * pageNo and rowsPerPage.
	 */
	public PageRecord findByConditions(DBManager dbm, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		Collection collItemList=new ArrayList();
		if(conditions.trim().length()==0)conditions="1=1";
		int recordCount = dbIaProCSINFO.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collItemList =  dbIaProCSINFO.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(recordCount, pageNo, 1, rowsPerPage, collItemList);
		
		return pageRecord;
	}
	public Collection  findByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		Collection collItemList=new ArrayList();
		if(conditions.trim().length()==0)conditions="1=1";
		collItemList =  dbIaProCSINFO.findByConditions(conditions);
		return collItemList;
	}
	/**
	 * Passes the condition to DBIaProCSINFO.getCount as is, whereas the paged find derives its
	 * count condition through SqlUtils.getWherePartForGetCount.
	 */
	public int  getCount(DBManager dbm, String conditions) throws Exception {
		DBIaProCSINFO dbIaProCSINFO = new DBIaProCSINFO(dbm);
		if(conditions.trim().length()==0)conditions="1=1";
		int recordCount = dbIaProCSINFO.getCount(conditions);
		return recordCount;
	}
}
