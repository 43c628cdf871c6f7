/*
 * Declares one contract that takes a declaration request and returns a raw List, whose element
 * type callers must cast to.
 */
package com.sylarix.sinoiatx.client.interfaces;

import com.sylarix.sinoiatx.client.request.domain.DeclarationReqInfo;

import java.util.List;

public interface DeclareUploadService {
    
    public List execute(DeclarationReqInfo declarationRequest) throws Exception;

}
