/*
 * Declares one service contract that takes a change-confirm request object and returns its
 * response, letting any failure surface as Exception.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.ChangeConfirmReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ChangeConfirmResInfo;

public interface ChangeConfirmServices {
    public ChangeConfirmResInfo taxChangeConfirmService(ChangeConfirmReqInfo changeConfirmRequest) throws Exception;
}
