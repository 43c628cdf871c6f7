/*
 * Declares one contract that maps a query request object to a QueryReqsInfo response, propagating
 * failures as Exception.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.QueryReqInfo;
import com.sylarix.sinoiatx.client.response.domain.QueryReqsInfo;

public interface QueryServices {
    public QueryReqsInfo taxQueryService(QueryReqInfo queryRequest) throws Exception;

}
