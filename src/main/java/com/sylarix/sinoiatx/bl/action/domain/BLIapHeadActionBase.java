/*
 * Forwards insert, delete, update and query calls for head records to a DBIapHead, which each
 * method creates on the caller's DBManager, keeping no state between calls besides the static
 * logger. Rows are keyed by endorseQueryNo, areaCode and userCode. Nothing here commits, rolls
 * back or closes the DBManager, and exceptions from the DB layer propagate as thrown.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIapHead;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIapHeadActionBase
{

    // Fields
    //=====================================================================
    
    private static Logger logger = Logger.getLogger(BLIapHeadActionBase.class);

    // Method
    //=====================================================================
    public void insert(DBManager dbManager, IapHeadDto iapHeadDto) throws Exception
	{
    	
    	DBIapHead dbIapHead= new DBIapHead(dbManager);
    	dbIapHead.insert(iapHeadDto);
    	
	}

    /**
     * Deletes one row by its three-part key, given in the same order findByPrimaryKey uses.
     */
    public void delete(DBManager dbManager, String endorseQueryNo, String areaCode, String userCode) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		dbIapHead.delete(endorseQueryNo, areaCode, userCode); 
		
		
	}

    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		dbIapHead.deleteByConditions(conditions);
		
	}

    public void update(DBManager dbManager, IapHeadDto iapHeadDto) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		dbIapHead.update(iapHeadDto);
		

	}

    public IapHeadDto findByPrimaryKey(DBManager dbManager,  String endorseQueryNo, String areaCode, String userCode) throws Exception
	{
		
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		IapHeadDto iapHeadDto = null;
		iapHeadDto = dbIapHead.findByPrimaryKey(endorseQueryNo, areaCode, userCode);
		return iapHeadDto;
	}

    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length()==0){
			conditions = "1=1";
		}
		// The total is counted over the where part SqlUtils extracts from conditions; the rows for
		// pageNo, rowsPerPage at a time, come from a second query with the full conditions.
		int count= dbIapHead.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection= dbIapHead.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		Collection collection = new ArrayList();
		// Blank or whitespace-only conditions become 1=1 so all rows come back; null is not
		// handled and fails at trim().
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		collection= dbIapHead.findByConditions(conditions);
		return collection;
	}

    public int getCount(DBManager dbManager, String conditions) throws Exception
	{
		DBIapHead dbIapHead = new DBIapHead(dbManager);
		if(conditions.trim().length()==0){
	    	conditions = "1=1";
	    }
		// Counts with the conditions as given, not with the SqlUtils where part that the paged
		// finder uses.
		int count = dbIapHead.getCount(conditions);
		return count;
		
	}

}
