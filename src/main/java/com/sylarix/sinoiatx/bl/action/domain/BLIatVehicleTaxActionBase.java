/*
 * Business-layer wrapper over DBIatVehicleTax records, which are keyed by a single policyQueryNo.
 * Every method builds a new DBIatVehicleTax on the caller's DBManager and forwards one operation
 * to it. The class therefore keeps no state between calls, and the caller owns the connection and
 * any transaction around it. The query and count methods turn a blank conditions string into "1=1"
 * before using it. The paged query counts matching rows first, then fetches the page and packs
 * both into a PageRecord. deleteByConditions passes its conditions on unchanged.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatVehicleTaxDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIatVehicleTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIatVehicleTaxActionBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatVehicleTaxActionBase.class);
	
	
	public void insert(DBManager dbManager,IatVehicleTaxDto iatVehicleTaxDto) throws Exception{
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//调用新增方法;
		dbIatVehicleTax.insert(iatVehicleTaxDto);
	}
	
	public void delete(DBManager dbManager ,String policyQueryNo ) throws Exception{
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//调用删除方法
		dbIatVehicleTax.delete(policyQueryNo);
	}
	
	/**根据条件删除数据库表数据的方法
	 * @param conditions
	 * @throws Exception
	 */
	public void deleteByConditions(DBManager dbManager , String conditions)
			throws Exception {
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//调用根据条件删除方法
		dbIatVehicleTax.deleteByConditions(conditions);
	}
	
	public void update(DBManager dbManager ,IatVehicleTaxDto iatVehicleTaxDto) throws Exception{
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//调用修改方法
		dbIatVehicleTax.update(iatVehicleTaxDto);
	}
	
	/** 根据主键唯一确定一条记录的方法,*/ 
	public IatVehicleTaxDto findByPrimaryKey(DBManager dbManager , String policyQueryNo )throws Exception{
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		// 单个实体类对象
		IatVehicleTaxDto iatVehicleTaxDto = null;
		//调用DBIatVehicleTax的根据主键查询单个对象的方法获取数据
		iatVehicleTaxDto = dbIatVehicleTax.findByPrimaryKey(policyQueryNo);
		//返回单个对象
		return iatVehicleTaxDto;
	}
	
	/**根据条件查询数据库表的方法
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	public PageRecord findByConditions(DBManager dbManager ,String conditions , int pageNo,int rowsPerPage)
	throws Exception{
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//结果集合初始化
		Collection collection = new ArrayList();
		// A blank or all-whitespace conditions string, e.g. "   ", becomes "1=1" so the WHERE
		// clause matches every row; a null string throws NullPointerException at trim().
		if(conditions.trim().length() == 0 ){
			conditions = "1=1";
		}
		// 获取符合条件的记录条数，再分页查询数据
		int count = dbIatVehicleTax.getCount( SqlUtils.getWherePartForGetCount( conditions ) );
		// The count above is taken before this page query, each in its own call; the count's
		// conditions go through SqlUtils.getWherePartForGetCount, while this query receives them
		// unchanged.
		collection = dbIatVehicleTax.findByConditions( conditions , pageNo, rowsPerPage );
		// PageRecord receives, in this order, the total count, the requested pageNo, a fixed 1,
		// rowsPerPage and the fetched rows.
		PageRecord pageRecord = new PageRecord( count , pageNo ,1,rowsPerPage, collection);
		//返回pageRecord对象
		return pageRecord;
	}


	/**根据条件查询数据库表的方法
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	public Collection findByConditions(DBManager dbManager ,String conditions)
			throws Exception {   
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		//结果集合初始化
		Collection collection = new ArrayList();
		// Same blank-to-"1=1" rule as the paged query, but this returns every matching row in one
		// collection with no paging.
		if(conditions.trim().length() == 0 ){
		   conditions = "1=1";
		}
		// 按条件查询数据
		collection = dbIatVehicleTax.findByConditions( conditions );
		return collection;
		
	}
	
	/**返回IatVehicleTax表的条数
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	public int getCount(DBManager dbManager ,String conditions ) throws Exception{  
		// 实例化一个IatVehicleTax集合数据库操作类
		DBIatVehicleTax dbIatVehicleTax = new DBIatVehicleTax(dbManager);
		// Counts with the conditions as given, unlike the paged query, which first passes them
		// through SqlUtils; blank input still becomes "1=1".
		if(conditions.trim().length() == 0 ){
			conditions = "1=1";
		}
		// 获取符合条件的记录条数
		int count = dbIatVehicleTax.getCount( conditions );
	
	    //返回记录的条数
		return count; 
	}
	
	
	

}
