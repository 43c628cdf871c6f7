package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaAreaCompear extends DBIaAreaCompearBase {
	private static Logger logger = Logger.getLogger(DBIaAreaCompear.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaAreaCompear(DBManager dbManager) {
		super(dbManager);
	}
}
