/*
 * Extends BLIaTaxHistoryActionBase, inheriting its policyConfirmNo-keyed insert, delete, update,
 * find and count methods, and adds a convertDto method that takes a manager, a DTO and a mode
 * string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxHistoryDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxHistoryAction extends BLIaTaxHistoryActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxHistoryAction.class);

    public void convertDto(DBManager dbManager, IaTaxHistoryDto iaTaxHistoryDto, String mode) throws Exception {
    }
}
