/*
 * Declares one contract turning a confirm request into a confirm response, with failures
 * propagated as Exception.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.ConfirmReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ConfirmResInfo;

public interface ConfirmServices {
    public ConfirmResInfo taxQueryService(ConfirmReqInfo confirmRequest) throws Exception;
}
