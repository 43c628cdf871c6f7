/*
 * Routes record operations for tax trace entries to DBIaTaxTrace, creating one per call on the
 * DBManager that the caller supplies. An int serialNo is the key for single-record delete and
 * lookup. Multi-row reads and counts accept a condition string, and a blank one is widened to
 * "1=1". Each call runs independently of the others and leaves commit or rollback to whoever owns
 * the DBManager.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxTraceDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaTaxTrace;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaTaxTraceActionBase {

//    下面语句用来打印日志
    private static Logger logger =  Logger.getLogger(BLIaTaxTraceActionBase.class);


//    下面语句声明用户插入操作方法;
    public void  insert(DBManager dbManager,  IaTaxTraceDto iaTaxTraceDto) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        dbIaTaxTrace.insert( iaTaxTraceDto );

    }

//    下面语句声明按主键删除操作方法;
    public void  delete(DBManager dbManager, int serialNo) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        dbIaTaxTrace.delete(serialNo);

    }

//    下面语句声明按条件删除操作方法;
    public void  deleteByConditions(DBManager dbManager, String conditions) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        dbIaTaxTrace.deleteByConditions(conditions);

    }

//    下面语句声明修改操作方法;
    public void  update(DBManager dbManager,  IaTaxTraceDto iaTaxTraceDto) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        dbIaTaxTrace.update( iaTaxTraceDto );

    }

//    下面语句声明按主键查询操作方法;
    public IaTaxTraceDto  findByPrimaryKey(DBManager dbManager, int serialNo) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

         IaTaxTraceDto iaTaxTraceDto = null;
        iaTaxTraceDto = dbIaTaxTrace.findByPrimaryKey(serialNo);
        return iaTaxTraceDto;


    }

//    下面语句声明按条件查询(带分页)操作方法;
    public PageRecord  findByConditions(DBManager dbManager,  String conditions,int pageNo, int rowsPerPage) throws Exception
    {
        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);
        PageRecord pageRecord = null;
        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到一共有多少条纪录
        int sumCount = dbIaTaxTrace.getCount(SqlUtils.getWherePartForGetCount(conditions));
        //得到当前页的纪录
        collection = dbIaTaxTrace.findByConditions(conditions, pageNo, rowsPerPage);
        //分页
        pageRecord = new PageRecord(sumCount, pageNo, 1, rowsPerPage, collection);
        return pageRecord;

    }

//    下面语句声明按条件查询(不带分页)操作方法;
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception{

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到所有纪录
        collection = dbIaTaxTrace.findByConditions(conditions);
        return collection;
    }

//    下面语句声明按条件查询计数操作方法;
    public int  getCount(DBManager dbManager, String conditions) throws Exception
    {

        DBIaTaxTrace  dbIaTaxTrace= new DBIaTaxTrace(dbManager);

        int count = 0;
        // A whitespace-only condition also counts as blank here, because trim() runs before the
        // length test.
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        count = dbIaTaxTrace.getCount(conditions);
        return count;


    }

}
