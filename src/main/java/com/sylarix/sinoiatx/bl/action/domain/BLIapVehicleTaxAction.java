/*
 * Subclass of BLIapVehicleTaxActionBase that inherits its DBIapVehicleTax-backed insert, delete,
 * update and query methods; the added convertDto has an empty body, so calling it changes neither
 * the DTO nor the database.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIapVehicleTaxAction extends BLIapVehicleTaxActionBase
{

    // Fields
    //=====================================================================
    private static Logger logger = Logger.getLogger(BLIapVehicleTaxAction.class);

    // Method
    //=====================================================================
    public void convertDto(DBManager dbManager, IapVehicleTaxDto iapVehicleTaxDto, String mode) throws Exception
    {
    }

}
