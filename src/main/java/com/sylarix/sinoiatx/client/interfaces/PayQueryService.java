/*
 * Declares one contract mapping an information request to an information response; callers must
 * handle any thrown Exception.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.InformationReqInfo;
import com.sylarix.sinoiatx.client.response.domain.InformationResInfo;

public interface PayQueryService {
    public InformationResInfo taxPayQueryServices(InformationReqInfo InformationRequest) throws Exception; 
}
