package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIaProCSOwnTaxInfo extends DBIaProCSOwnTaxInfoBase {
	private static Logger logger = Logger.getLogger(DBIaProCSOwnTaxInfo.class);

	/**
	 * Construct the resource class
	 * 
	 * @param dbManager the DBManager used by the resource class
	 */
	public DBIaProCSOwnTaxInfo(DBManager dbManager) {
		super(dbManager);
	}
}
