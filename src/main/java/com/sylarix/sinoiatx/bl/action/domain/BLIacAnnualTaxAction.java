/*
 * Inherits all the annual tax record operations unchanged and adds convertDto, whose body is
 * empty.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IacAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIacAnnualTaxAction extends BLIacAnnualTaxActionBase {
    private static Logger logger = Logger.getLogger( BLIacAnnualTaxAction.class);


 public void convertDto( DBManager dbManager, IacAnnualTaxDto iacAnnualTaxDto, String mode) throws Exception{
    }
}
