/*
 * Writes the UsernameToken action and a fixed user name as parameters onto the first handler of
 * the global request flow in the given FileProvider's deployment.
 */
package com.sylarix.sinoiatx.common;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.deployment.wsdd.WSDDHandler;
import org.apache.axis.deployment.wsdd.WSDDRequestFlow;

/**
 * 为Provider全局请求链的第一个处理器设置UsernameToken相关参数。
 */
public class UserTokenChecker
{
    //工具类，不可实例化
    private UserTokenChecker(){}
    /**
     * 在Provider全局请求链的第一个处理器上设置action和user参数
     * @param provider FileProvider
     */
    public static void checkUserToken(FileProvider provider){
        WSDDRequestFlow requFlow = null;
        // The global request flow must exist and hold at least one handler, because its first
        // entry is cast to WSDDHandler and changed in place.
        requFlow = provider.getDeployment().getGlobalConfiguration().getRequestFlow();
        ((WSDDHandler) (requFlow.getHandlers().get(0))).setParameter("action", "UsernameToken");
        ((WSDDHandler) (requFlow.getHandlers().get(0))).setParameter("user", "demo_user");
    }
}
