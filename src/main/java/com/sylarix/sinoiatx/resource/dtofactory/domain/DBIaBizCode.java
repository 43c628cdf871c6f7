package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaBizCode extends DBIaBizCodeBase {
	private static Logger logger = Logger.getLogger(DBIaBizCode.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaBizCode(DBManager dbManager) {
		super(dbManager);
	}
}
