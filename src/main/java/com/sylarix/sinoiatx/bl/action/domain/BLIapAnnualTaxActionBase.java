/*
 * Passes annual tax record requests through to DBIapAnnualTax: each method builds a new one on the
 * caller's DBManager for inserts, updates, deletes and lookups. No state is shared between calls
 * apart from the static logger. No method commits, rolls back or closes the DBManager, so
 * connection and transaction handling stay with the caller. Exceptions from the DB layer propagate
 * unchanged. The query methods replace a blank condition string with 1=1 before querying.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapAnnualTaxDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIapAnnualTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIapAnnualTaxActionBase
{

    // Fields
    //=====================================================================
    
    private static Logger logger = Logger.getLogger(BLIapAnnualTaxActionBase.class);

    // Method
    //=====================================================================
    public void insert(DBManager dbManager, IapAnnualTaxDto iapAnnualTaxDto) throws Exception
	{
    	
    	DBIapAnnualTax dbIapAnnualTax= new DBIapAnnualTax(dbManager);
    	dbIapAnnualTax.insert(iapAnnualTaxDto);
    	
	}

    /**
     * Removes the single row identified by the two-part key endorseQueryNo plus serialNo, the same
     * pair findByPrimaryKey takes.
     */
    public void delete(DBManager dbManager, String endorseQueryNo, int serialNo) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		dbIapAnnualTax.delete(endorseQueryNo,  serialNo); 
		
		
	}

    /**
     * Unlike the query methods, this passes the conditions on exactly as given, with no
     * blank-to-1=1 substitution.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		dbIapAnnualTax.deleteByConditions(conditions);
		
	}

    public void update(DBManager dbManager, IapAnnualTaxDto iapAnnualTaxDto) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		dbIapAnnualTax.update(iapAnnualTaxDto);
		

	}

    public IapAnnualTaxDto findByPrimaryKey(DBManager dbManager,  String endorseQueryNo, int serialNo) throws Exception
	{
		
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		IapAnnualTaxDto iapAnnualTaxDto = null;
		iapAnnualTaxDto = dbIapAnnualTax.findByPrimaryKey(endorseQueryNo,  serialNo);
		return iapAnnualTaxDto;
	}

    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		Collection collection = new ArrayList();
		// A null conditions string throws NullPointerException here; an all-whitespace one, such
		// as three spaces, trims to length 0 and becomes 1=1, which every row satisfies.
		if(conditions.trim().length()==0){
			conditions = "1=1";
		}
		// The total is counted over the where part that SqlUtils extracts from conditions, and the
		// page rows are then fetched by a separate query with the full string.
		int count= dbIapAnnualTax.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection= dbIapAnnualTax.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		collection= dbIapAnnualTax.findByConditions(conditions);
		return collection;
	}

    public int getCount(DBManager dbManager, String conditions) throws Exception
	{
		DBIapAnnualTax dbIapAnnualTax = new DBIapAnnualTax(dbManager);
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		int count = dbIapAnnualTax.getCount(conditions);
		return count;
		
	}

}
