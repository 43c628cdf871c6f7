/*
 * Base class whose execute returns null; each service class here overrides it with its own query.
 */
package com.sylarix.sinoiatx.services.impls;

import com.sylarix.sinoiatx.services.interfaces.Dispacher;

/**
 * 分发
 */
public abstract class ServicesDispatcher implements Dispacher {
    /**
     * 服务方法执行
     * @return
     * @throws Exception
     */
    public Object execute() throws Exception{
        return null;
    }
}
