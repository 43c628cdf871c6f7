/*
 * Subclass of BLIatAnnualTaxActionBase that inherits its DBIatAnnualTax-backed insert, delete,
 * update and query methods; the added convertDto has an empty body, so calling it changes neither
 * the DTO nor the database.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IatAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIatAnnualTaxAction extends BLIatAnnualTaxActionBase
{

    // Fields
    //=====================================================================
    private static Logger logger = Logger.getLogger(BLIatAnnualTaxAction.class);

    // Method
    //=====================================================================
    public void convertDto(DBManager dbManager, IatAnnualTaxDto iatAnnualTaxDto, String mode) throws Exception
    {
    }

}
