package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaProCSTaxInfo extends DBIaProCSTaxInfoBase {
	private static Logger logger = Logger.getLogger(DBIaProCSTaxInfo.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaProCSTaxInfo(DBManager dbManager) {
		super(dbManager);
	}
}
