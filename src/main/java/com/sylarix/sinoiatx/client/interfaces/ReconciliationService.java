/*
 * Declares one contract that maps a reconciliation request to its response, letting
 * implementations throw any Exception to callers.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.ReconciliationReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ReconciliationResInfo;

public interface ReconciliationService {
    public  ReconciliationResInfo execute(ReconciliationReqInfo request) throws Exception;

}
