package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxRate extends DBIaTaxRateBase {
	private static Logger logger = Logger.getLogger(DBIaTaxRate.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaTaxRate(DBManager dbManager) {
		super(dbManager);
	}
}
