/*
 * Routes inserts, updates, deletes and lookups of annual tax records keyed by policyQueryNo and
 * serialNo to DBIatAnnualTax. Each method creates that object anew on the DBManager it is given.
 * The class keeps only a static logger, so no state carries over between its methods. They neither
 * commit nor close the DBManager, and they let every DB-layer exception pass through to the
 * caller.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatAnnualTaxDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIatAnnualTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIatAnnualTaxActionBase
{

    // Fields
    //=====================================================================
    
    private static Logger logger = Logger.getLogger(BLIatAnnualTaxActionBase.class);

    // Method
    //=====================================================================
    public void insert(DBManager dbManager, IatAnnualTaxDto iatAnnualTaxDto) throws Exception
	{
    	
    	DBIatAnnualTax dbIatAnnualTax= new DBIatAnnualTax(dbManager);
    	dbIatAnnualTax.insert(iatAnnualTaxDto);
    	
	}

    /**
     * Removes one row; both policyQueryNo and serialNo are needed to identify it.
     */
    public void delete(DBManager dbManager, String policyQueryNo, int serialNo) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		dbIatAnnualTax.delete(policyQueryNo,  serialNo); 
		
		
	}

    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		dbIatAnnualTax.deleteByConditions(conditions);
		
	}

    public void update(DBManager dbManager, IatAnnualTaxDto iatAnnualTaxDto) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		dbIatAnnualTax.update(iatAnnualTaxDto);
		

	}

    /**
     * Returns exactly what DBIatAnnualTax.findByPrimaryKey yields for the same two-part key.
     */
    public IatAnnualTaxDto findByPrimaryKey(DBManager dbManager,  String policyQueryNo, int serialNo) throws Exception
	{
		
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		IatAnnualTaxDto iatAnnualTaxDto = null;
		iatAnnualTaxDto = dbIatAnnualTax.findByPrimaryKey(policyQueryNo,  serialNo);
		return iatAnnualTaxDto;
	}

    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		Collection collection = new ArrayList();
		// Blank conditions, such as an empty string, trim to length 0 and are replaced by 1=1, so
		// the count and the page cover all rows; null is not guarded and fails on trim().
		if(conditions.trim().length()==0){
			conditions = "1=1";
		}
		int count= dbIatAnnualTax.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection= dbIatAnnualTax.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		collection= dbIatAnnualTax.findByConditions(conditions);
		return collection;
	}

    public int getCount(DBManager dbManager, String conditions) throws Exception
	{
		DBIatAnnualTax dbIatAnnualTax = new DBIatAnnualTax(dbManager);
		// Applies the same blank-to-1=1 rule as the finders, but the count is taken over
		// conditions as given rather than through SqlUtils.getWherePartForGetCount.
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		int count = dbIatAnnualTax.getCount(conditions);
		return count;
		
	}

}
