/*
 * Concrete class that passes its DBManager to DBIatAnnualTaxBase and keeps its own class-level
 * logger.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIatAnnualTax extends DBIatAnnualTaxBase
{
	private static Logger logger = Logger.getLogger(DBIatAnnualTax.class);
	public DBIatAnnualTax(DBManager dbManager)
	{
		super(dbManager);
	}
}
