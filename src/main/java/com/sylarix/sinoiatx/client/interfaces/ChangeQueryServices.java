/*
 * Declares a single contract mapping a change-query request to its response; implementations may
 * throw any checked Exception to the caller.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.ChangeQueryReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ChangeQueryResInfo;

public interface ChangeQueryServices {
    public ChangeQueryResInfo TaxChangeQueryService(ChangeQueryReqInfo changeQueryRequest) throws Exception;
}
