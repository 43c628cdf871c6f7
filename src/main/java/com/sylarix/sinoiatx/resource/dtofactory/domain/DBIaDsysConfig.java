package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaDsysConfig extends DBIaDsysConfigBase {
	private static Logger logger = Logger.getLogger(DBIaDsysConfig.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaDsysConfig(DBManager dbManager) {
		super(dbManager);
	}
}
