/*
 * Delegates storage of vehicle tax records to DBIapVehicleTax, creating a new one on the supplied
 * DBManager inside every method and keeping no state between calls besides the static logger.
 * Records are keyed by endorseQueryNo alone, which delete and findByPrimaryKey take as their only
 * key. Transaction and connection handling is left to whoever passes the DBManager, as no method
 * here commits or closes it, and DB-layer exceptions propagate unchanged.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapVehicleTaxDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIapVehicleTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIapVehicleTaxActionBase
{

    // Fields
    //=====================================================================
    
    private static Logger logger = Logger.getLogger(BLIapVehicleTaxActionBase.class);

    // Method
    //=====================================================================
    public void insert(DBManager dbManager, IapVehicleTaxDto iapVehicleTaxDto) throws Exception
	{
    	
    	DBIapVehicleTax dbIapVehicleTax= new DBIapVehicleTax(dbManager);
    	dbIapVehicleTax.insert(iapVehicleTaxDto);
    	
	}

    public void delete(DBManager dbManager, String endorseQueryNo) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		dbIapVehicleTax.delete(endorseQueryNo); 
		
		
	}

    /**
     * Conditions reach the DB layer exactly as given; a blank string is not replaced with 1=1 as
     * it is in the finders.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		dbIapVehicleTax.deleteByConditions(conditions);
		
	}

    public void update(DBManager dbManager, IapVehicleTaxDto iapVehicleTaxDto) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		dbIapVehicleTax.update(iapVehicleTaxDto);
		

	}

    public IapVehicleTaxDto findByPrimaryKey(DBManager dbManager,  String endorseQueryNo) throws Exception
	{
		
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		IapVehicleTaxDto iapVehicleTaxDto = null;
		iapVehicleTaxDto = dbIapVehicleTax.findByPrimaryKey(endorseQueryNo);
		return iapVehicleTaxDto;
	}

    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length()==0){
			conditions = "1=1";
		}
		// Two queries run: a count over the where part SqlUtils extracts from conditions, then the
		// rows for pageNo at rowsPerPage rows; both go into the PageRecord together with the
		// constant 1.
		int count= dbIapVehicleTax.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection= dbIapVehicleTax.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		Collection collection = new ArrayList();
		// An empty or whitespace-only filter becomes 1=1 so every row is returned; a null one
		// throws NullPointerException at trim().
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		collection= dbIapVehicleTax.findByConditions(conditions);
		return collection;
	}

    public int getCount(DBManager dbManager, String conditions) throws Exception
	{
		DBIapVehicleTax dbIapVehicleTax = new DBIapVehicleTax(dbManager);
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		int count = dbIapVehicleTax.getCount(conditions);
		return count;
		
	}

}
