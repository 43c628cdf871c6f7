/*
 * Inherits the tax reconciliation record operations of its base class unchanged and adds
 * convertDto, which takes a manager, a DTO and a mode and does nothing with them.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxReconciliationDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxReconciliationAction extends BLIaTaxReconciliationActionBase {
    private static Logger logger = Logger.getLogger( BLIaTaxReconciliationAction.class);


 public void convertDto( DBManager dbManager, IaTaxReconciliationDto iaTaxReconciliationDto, String mode) throws Exception{
    }
}
