package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxDeclareBase extends DBIaTaxDeclareBaseBase {
	private static Logger logger = Logger.getLogger(DBIaTaxDeclareBase.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaTaxDeclareBase(DBManager dbManager) {
		super(dbManager);
	}
}
