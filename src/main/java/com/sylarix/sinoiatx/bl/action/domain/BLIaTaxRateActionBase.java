/*
 * Passes each create, read, update, delete and count request for tax rate records to DBIaTaxRate,
 * which every method builds fresh around the caller's DBManager. No method here opens, commits or
 * closes anything, so the caller owns the connection and any transaction. Exceptions from the data
 * layer pass straight through. The query and count methods replace a blank condition string with
 * "1=1" so that it matches every row; a null string fails at trim() with a NullPointerException.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxRateDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaTaxRate;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaTaxRateActionBase {

//    下面语句用来打印日志
    private static Logger logger =  Logger.getLogger(BLIaTaxRateActionBase.class);


//    下面语句声明用户插入操作方法;
    public void  insert(DBManager dbManager,  IaTaxRateDto iaTaxRateDto) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        dbIaTaxRate.insert(iaTaxRateDto);

    }

//    下面语句声明按主键删除操作方法;
    public void  delete(DBManager dbManager, String appliedArea, String taxRateIdentifier, String taxItemDetailCode) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        dbIaTaxRate.delete(appliedArea, taxRateIdentifier, taxItemDetailCode);

    }

//    下面语句声明按条件删除操作方法;
    public void  deleteByConditions(DBManager dbManager, String conditions) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        dbIaTaxRate.deleteByConditions(conditions);

    }

//    下面语句声明修改操作方法;
    public void  update(DBManager dbManager,  IaTaxRateDto iaTaxRateDto) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        dbIaTaxRate.update(iaTaxRateDto);

    }

//    下面语句声明按主键查询操作方法;
    public IaTaxRateDto  findByPrimaryKey(DBManager dbManager, String appliedArea, String taxRateIdentifier, String taxItemDetailCode) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

         IaTaxRateDto iaTaxRateDto = null;
        iaTaxRateDto = dbIaTaxRate.findByPrimaryKey(appliedArea, taxRateIdentifier, taxItemDetailCode);
        return iaTaxRateDto;


    }

//    下面语句声明按条件查询(带分页)操作方法;
    public PageRecord  findByConditions(DBManager dbManager,  String conditions,int pageNo, int rowsPerPage) throws Exception
    {
        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);
        PageRecord pageRecord = null;
        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到一共有多少条纪录
        int sumCount = dbIaTaxRate.getCount(SqlUtils.getWherePartForGetCount(conditions));
        //得到当前页的纪录
        collection = dbIaTaxRate.findByConditions(conditions, pageNo, rowsPerPage);
        //分页
        pageRecord = new PageRecord(sumCount, pageNo, 1, rowsPerPage, collection);
        return pageRecord;

    }

//    下面语句声明按条件查询(不带分页)操作方法;
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception{

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到所有纪录
        collection = dbIaTaxRate.findByConditions(conditions);
        return collection;
    }

//    下面语句声明按条件查询计数操作方法;
    public int  getCount(DBManager dbManager, String conditions) throws Exception
    {

        DBIaTaxRate  dbIaTaxRate= new DBIaTaxRate(dbManager);

        int count = 0;
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        // Unlike the paged count, this count sends the raw condition string, without passing it
        // through SqlUtils.getWherePartForGetCount.
        count = dbIaTaxRate.getCount(conditions);
        return count;


    }

}
