/*
 * Concrete trace data-access class that passes its DBManager to DBIaTaxTraceBase and adds only its
 * own logger.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxTrace extends DBIaTaxTraceBase
{
    private static Logger logger = Logger.getLogger(DBIaTaxTrace.class);

	public DBIaTaxTrace(DBManager dbManager)
	{
		super(dbManager);
	}


}
