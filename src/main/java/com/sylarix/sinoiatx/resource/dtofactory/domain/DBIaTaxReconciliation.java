package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaTaxReconciliation extends DBIaTaxReconciliationBase {
	private static Logger logger = Logger.getLogger(DBIaTaxReconciliation.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaTaxReconciliation(DBManager dbManager) {
		super(dbManager);
	}
}
