/*
 * Wraps DBIaBizCode for the business layer. Each method makes a fresh DBIaBizCode over the
 * DBManager it is given and forwards the call, leaving connection and transaction handling to the
 * caller. Rows are keyed by the pair codeType and codeCode, and both must be passed to delete and
 * findByPrimaryKey.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaBizCodeDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaBizCode;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaBizCodeActionBase {
	private static Logger logger = Logger.getLogger(BLIaBizCodeActionBase.class);
	
	public void insert(DBManager dbm, IaBizCodeDto iaBizCodeDto) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		dbIaBizCode.insert(iaBizCodeDto);
	}

	public void delete(DBManager dbm, String codeType, String codeCode) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		dbIaBizCode.delete(codeType,codeCode);
	}

	public void deleteByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		dbIaBizCode.deleteByConditions(conditions);
	}

	public void update(DBManager dbm,IaBizCodeDto iaBizCodeDto) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		dbIaBizCode.update(iaBizCodeDto);
	}

	public IaBizCodeDto findByPrimaryKey(DBManager dbm, String codeType, String codeCode) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		IaBizCodeDto iaBizCodeDto = null;
		iaBizCodeDto = dbIaBizCode.findByPrimaryKey(codeType,codeCode);
		return iaBizCodeDto;
	}

	/**
	 * Counts matches before fetching the page, so PageRecord carries the total across all pages
	 * beside the current page's rows. A blank condition counts and pages the whole table.
	 */
	public PageRecord findByConditions(DBManager dbm, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		Collection collItemList=new ArrayList();
		if(conditions.trim().length()==0)conditions="1=1";
		int recordCount = dbIaBizCode.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collItemList =  dbIaBizCode.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(recordCount, pageNo, 1, rowsPerPage, collItemList);
		
		return pageRecord;
	}
	/**
	 * Unpaged variant. Returns every row matching the condition, or every row when the condition
	 * is blank or whitespace; a null condition fails at trim().
	 */
	public Collection  findByConditions(DBManager dbm, String conditions) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		Collection collItemList=new ArrayList();
		if(conditions.trim().length()==0)conditions="1=1";
		collItemList =  dbIaBizCode.findByConditions(conditions);
		return collItemList;
	}
	/**
	 * Counts with the raw condition, unlike the paged find, which first runs it through
	 * SqlUtils.getWherePartForGetCount.
	 */
	public int  getCount(DBManager dbm, String conditions) throws Exception {
		DBIaBizCode dbIaBizCode = new DBIaBizCode(dbm);
		if(conditions.trim().length()==0)conditions="1=1";
		int recordCount = dbIaBizCode.getCount(conditions);
		return recordCount;
	}
}
