/*
 * Adds a convertDto method, taking a DBManager, an IaProCSTaxInfoDto and a mode string, to
 * BLIaProCSTaxInfoActionBase, from which it inherits the insert, delete, update, find and count
 * operations.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaProCSTaxInfoAction extends BLIaProCSTaxInfoActionBase {

    private static Logger logger = Logger.getLogger(BLIaProCSTaxInfoAction.class);

    public void convertDto(DBManager dbManager, IaProCSTaxInfoDto iaProCSTaxInfoDto, String mode) throws Exception {
    }
}
