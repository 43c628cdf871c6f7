package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxConfig extends DBIaTaxConfigBase {
	private static Logger logger = Logger.getLogger(DBIaTaxConfig.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaTaxConfig(DBManager dbManager) {
		super(dbManager);
	}
}
