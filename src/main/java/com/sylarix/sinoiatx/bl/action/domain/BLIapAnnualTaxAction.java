/*
 * Inherits every annual tax record operation from BLIapAnnualTaxActionBase and adds convertDto,
 * whose body is empty.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IapAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIapAnnualTaxAction extends BLIapAnnualTaxActionBase {
    private static Logger logger = Logger.getLogger( BLIapAnnualTaxAction.class);


 public void convertDto( DBManager dbManager, IapAnnualTaxDto iapAnnualTaxDto, String mode) throws Exception{
    }
}
