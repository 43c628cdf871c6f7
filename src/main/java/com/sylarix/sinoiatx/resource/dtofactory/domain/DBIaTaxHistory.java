package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxHistory extends DBIaTaxHistoryBase {
	private static Logger logger = Logger.getLogger(DBIaTaxHistory.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaTaxHistory(DBManager dbManager) {
		super(dbManager);
	}
}
