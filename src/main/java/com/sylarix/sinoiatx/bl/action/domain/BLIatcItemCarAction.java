/*
 * Subclass of BLIatcItemCarActionBase that inherits every forwarding data method and adds a
 * convertDto method taking a DBManager, an IatcItemCarDto and a mode string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatcItemCarDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIatcItemCarAction extends BLIatcItemCarActionBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatcItemCarAction.class);
	
	public void convertDto(DBManager dbManager , IatcItemCarDto iatcItemCarDto, String mode) throws Exception {

	}

}
