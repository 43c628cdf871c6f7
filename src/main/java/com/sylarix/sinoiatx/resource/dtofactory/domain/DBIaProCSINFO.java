package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaProCSINFO extends DBIaProCSINFOBase {
	private static Logger logger = Logger.getLogger(DBIaProCSINFO.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaProCSINFO(DBManager dbManager) {
		super(dbManager);
	}
}
