/*
 * Inherits the vehicle tax record operations from its base class unchanged and adds convertDto,
 * which has an empty body.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIacVehicleTaxAction extends BLIacVehicleTaxActionBase {
    private static Logger logger = Logger.getLogger( BLIacVehicleTaxAction.class);


 public void convertDto( DBManager dbManager, IacVehicleTaxDto iacVehicleTaxDto, String mode) throws Exception{
    }
}
