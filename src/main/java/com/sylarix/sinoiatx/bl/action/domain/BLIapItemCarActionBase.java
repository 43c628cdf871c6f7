/*
 * Maps each create, read, update and delete request for car item records onto a DBIapItemCar built
 * fresh from the DBManager argument, so the class holds no per-call state beyond its static
 * logger. The caller owns the DBManager: nothing here commits, rolls back or closes it, and any
 * exception from the DB layer reaches the caller as thrown. The query methods treat a blank
 * condition string as 1=1 before delegating; deleteByConditions does not.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapItemCarDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIapItemCar;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIapItemCarActionBase
{

    // Fields
    //=====================================================================
    
    private static Logger logger = Logger.getLogger(BLIapItemCarActionBase.class);

    // Method
    //=====================================================================
    public void insert(DBManager dbManager, IapItemCarDto iapItemCarDto) throws Exception
	{
    	
    	DBIapItemCar dbIapItemCar= new DBIapItemCar(dbManager);
    	dbIapItemCar.insert(iapItemCarDto);
    	
	}

    /**
     * Targets one row by endorseQueryNo, areaCode and companyCode, in the same key order that
     * findByPrimaryKey uses.
     */
    public void delete(DBManager dbManager, String endorseQueryNo, String areaCode, String companyCode) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		dbIapItemCar.delete(endorseQueryNo, areaCode, companyCode); 
		
		
	}

    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		dbIapItemCar.deleteByConditions(conditions);
		
	}

    public void update(DBManager dbManager, IapItemCarDto iapItemCarDto) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		dbIapItemCar.update(iapItemCarDto);
		

	}

    public IapItemCarDto findByPrimaryKey(DBManager dbManager,  String endorseQueryNo, String areaCode, String companyCode) throws Exception
	{
		
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		IapItemCarDto iapItemCarDto = null;
		// Returns the DB layer's result as is, with no check or conversion here.
		iapItemCarDto = dbIapItemCar.findByPrimaryKey(endorseQueryNo, areaCode, companyCode);
		return iapItemCarDto;
	}

    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		Collection collection = new ArrayList();
		// For conditions of "  " the trimmed length is 0, so both the count and the page query run
		// with 1=1 and cover every row.
		if(conditions.trim().length()==0){
			conditions = "1=1";
		}
		int count= dbIapItemCar.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection= dbIapItemCar.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		collection= dbIapItemCar.findByConditions(conditions);
		return collection;
	}

    public int getCount(DBManager dbManager, String conditions) throws Exception
	{
		DBIapItemCar dbIapItemCar = new DBIapItemCar(dbManager);
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		// Here the count uses conditions directly, whereas the paged finder counts over the where
		// part extracted by SqlUtils.
		int count = dbIapItemCar.getCount(conditions);
		return count;
		
	}

}
