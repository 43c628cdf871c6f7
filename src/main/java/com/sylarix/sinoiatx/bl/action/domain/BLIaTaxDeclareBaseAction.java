/*
 * Extends BLIaTaxDeclareBaseActionBase, inheriting its taxDeclareQueryNo-keyed insert, delete,
 * update, find and count methods, and adds a convertDto method that takes a manager, a DTO and a
 * mode string.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxDeclareBaseDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLIaTaxDeclareBaseAction extends BLIaTaxDeclareBaseActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxDeclareBaseAction.class);

    public void convertDto(DBManager dbManager, IaTaxDeclareBaseDto iaTaxDeclareBaseDto, String mode)
            throws Exception {
    }
}
