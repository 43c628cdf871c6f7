/*
 * Adds nothing to DBIatcItemCarBase except a constructor that passes the DBManager up and a logger
 * of its own.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBIatcItemCar extends DBIatcItemCarBase {
	private static Logger logger = Logger.getLogger(DBIatcItemCar.class);

	public DBIatcItemCar(DBManager dbManager) {
		super(dbManager);
	}

}
