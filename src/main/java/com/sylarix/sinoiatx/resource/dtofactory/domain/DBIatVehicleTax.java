/*
 * Concrete class that passes its DBManager to DBIatVehicleTaxBase and keeps its own class-level
 * logger.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIatVehicleTax extends DBIatVehicleTaxBase
{
	private static Logger logger = Logger.getLogger(DBIatVehicleTax.class);
	public DBIatVehicleTax(DBManager dbManager)
	{
		super(dbManager);
	}
}
