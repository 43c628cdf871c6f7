/*
 * Inherits everything else from BLIatVehicleTaxActionBase and adds only convertDto, whose empty
 * body makes any call a no-op for the DTO, the mode string and the DBManager.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIatVehicleTaxAction extends BLIatVehicleTaxActionBase
{

    // Fields
    //=====================================================================
    private static Logger logger = Logger.getLogger(BLIatVehicleTaxAction.class);

    // Method
    //=====================================================================
    public void convertDto(DBManager dbManager, IatVehicleTaxDto iatVehicleTaxDto, String mode) throws Exception
    {
    }

}
