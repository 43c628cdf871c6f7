/*
 * Subclass that adds only its own logger to DBIapVehicleTaxBase and passes the DBManager straight
 * to the base constructor.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 业务子类
 */
public class DBIapVehicleTax extends DBIapVehicleTaxBase
{
	/**
	 * 日志管理对象，获取日志对象
	 */
	private static Logger logger = Logger.getLogger(DBIapVehicleTax.class);
	public DBIapVehicleTax(DBManager dbManager)
	{
		super(dbManager);
	}	
}
