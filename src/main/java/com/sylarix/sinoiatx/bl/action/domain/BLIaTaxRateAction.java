/*
 * Extends BLIaTaxRateActionBase and adds a convertDto method that takes a DBManager, an
 * IaTaxRateDto and a mode string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxRateDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxRateAction extends BLIaTaxRateActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxRateAction.class);

    public void convertDto(DBManager dbManager, IaTaxRateDto iaTaxRateDto, String mode) throws Exception {
    }
}
