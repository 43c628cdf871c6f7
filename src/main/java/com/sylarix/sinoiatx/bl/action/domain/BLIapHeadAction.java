/*
 * Extends BLIapHeadActionBase, so callers get its DBIapHead-backed insert, delete, update and
 * query methods; the added convertDto has an empty body and leaves its arguments and the database
 * untouched.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIapHeadAction extends BLIapHeadActionBase
{

    // Fields
    //=====================================================================
    private static Logger logger = Logger.getLogger(BLIapHeadAction.class);

    // Method
    //=====================================================================
    public void convertDto(DBManager dbManager, IapHeadDto iapHeadDto, String mode) throws Exception
    {
    }

}
