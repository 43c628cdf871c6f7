/*
 * Extends BLIaTaxConfigActionBase, inheriting its configCode-keyed insert, delete, update, find
 * and count methods, and adds a convertDto method that takes a manager, a DTO and a mode string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxConfigDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxConfigAction extends BLIaTaxConfigActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxConfigAction.class);

    public void convertDto(DBManager dbManager, IaTaxConfigDto iaTaxConfigDto, String mode) throws Exception {
    }
}
