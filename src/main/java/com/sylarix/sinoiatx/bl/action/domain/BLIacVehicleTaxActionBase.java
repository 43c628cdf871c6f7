/*
 * Forwards vehicle tax record operations to DBIacVehicleTax, which every method creates fresh on
 * the caller's DBManager. A single policyConfirmNo identifies one record for delete and lookup.
 * The condition-based reads and counts treat a blank or whitespace-only string as "1=1", which
 * matches everything. The class keeps no state between calls and handles no transactions, so the
 * caller must commit or roll back.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIacVehicleTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIacVehicleTaxActionBase {

//    下面语句用来打印日志
    private static Logger logger =  Logger.getLogger(BLIacVehicleTaxActionBase.class);


//    下面语句声明用户插入操作方法;
    public void  insert(DBManager dbManager,  IacVehicleTaxDto iacVehicleTaxDto) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        dbIacVehicleTax.insert( iacVehicleTaxDto );

    }

//    下面语句声明按主键删除操作方法;
    public void  delete(DBManager dbManager, String policyConfirmNo) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        dbIacVehicleTax.delete(policyConfirmNo);

    }

//    下面语句声明按条件删除操作方法;
    public void  deleteByConditions(DBManager dbManager, String conditions) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        dbIacVehicleTax.deleteByConditions(conditions);

    }

//    下面语句声明修改操作方法;
    public void  update(DBManager dbManager,  IacVehicleTaxDto iacVehicleTaxDto) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        dbIacVehicleTax.update( iacVehicleTaxDto );

    }

//    下面语句声明按主键查询操作方法;
    public IacVehicleTaxDto  findByPrimaryKey(DBManager dbManager, String policyConfirmNo) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

         IacVehicleTaxDto iacVehicleTaxDto = null;
        iacVehicleTaxDto = dbIacVehicleTax.findByPrimaryKey(policyConfirmNo);
        return iacVehicleTaxDto;


    }

//    下面语句声明按条件查询(带分页)操作方法;
    public PageRecord  findByConditions(DBManager dbManager,  String conditions,int pageNo, int rowsPerPage) throws Exception
    {
        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);
        PageRecord pageRecord = null;
        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到一共有多少条纪录
        int sumCount = dbIacVehicleTax.getCount(SqlUtils.getWherePartForGetCount(conditions));
        //得到当前页的纪录
        collection = dbIacVehicleTax.findByConditions(conditions, pageNo, rowsPerPage);
        //分页
        pageRecord = new PageRecord(sumCount, pageNo, 1, rowsPerPage, collection);
        return pageRecord;

    }

//    下面语句声明按条件查询(不带分页)操作方法;
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception{

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        Collection collection = new ArrayList();
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        //得到所有纪录
        collection = dbIacVehicleTax.findByConditions(conditions);
        return collection;
    }

//    下面语句声明按条件查询计数操作方法;
    public int  getCount(DBManager dbManager, String conditions) throws Exception
    {

        DBIacVehicleTax  dbIacVehicleTax= new DBIacVehicleTax(dbManager);

        int count = 0;
        if(conditions.trim().length() == 0)
        {
            conditions = "1=1";
        }
        count = dbIacVehicleTax.getCount(conditions);
        return count;


    }

}
