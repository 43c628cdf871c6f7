/*
 * Concrete class that passes its DBManager to DBIatcInsuredBase and keeps its own class-level
 * logger.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIatcInsured extends DBIatcInsuredBase
{
	private static Logger logger = Logger.getLogger(DBIatcInsured.class);
	public DBIatcInsured(DBManager dbManager)
	{
		super(dbManager);
	}
}
