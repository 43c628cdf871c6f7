/*
 * Subclass of BLIatcInsuredActionBase that inherits all its forwarding data methods and adds a
 * convertDto method taking a DBManager, an IatcInsuredDto and a mode string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatcInsuredDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIatcInsuredAction extends BLIatcInsuredActionBase {
	
	//定义打印Log变量
	private static Logger logger = Logger.getLogger(BLIatcInsuredAction.class);
	
	public void convertDto(DBManager dbManager , IatcInsuredDto iatcInsuredDto, String mode) throws Exception {

	}

}
