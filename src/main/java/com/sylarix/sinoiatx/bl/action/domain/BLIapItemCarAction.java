/*
 * Subclass of BLIapItemCarActionBase that inherits all its DBIapItemCar-backed CRUD and query
 * methods; its own convertDto does nothing, so calling it changes neither the DTO nor any stored
 * record.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapItemCarDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIapItemCarAction extends BLIapItemCarActionBase
{

    // Fields
    //=====================================================================
    private static Logger logger = Logger.getLogger(BLIapItemCarAction.class);

    // Method
    //=====================================================================
    public void convertDto(DBManager dbManager, IapItemCarDto iapItemCarDto, String mode) throws Exception
    {
    }

}
