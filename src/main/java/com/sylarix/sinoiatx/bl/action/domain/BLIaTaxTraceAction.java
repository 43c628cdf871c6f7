/*
 * Inherits every tax trace record operation from its base class and adds convertDto, whose body is
 * empty.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxTraceDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxTraceAction extends BLIaTaxTraceActionBase {
    private static Logger logger = Logger.getLogger( BLIaTaxTraceAction.class);


 public void convertDto( DBManager dbManager, IaTaxTraceDto iaTaxTraceDto, String mode) throws Exception{
    }
}
