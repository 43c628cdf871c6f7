/*
 * Queries tax-source changes by running TaxChangeQueryHandler on a one-thread pool and waiting up
 * to 500 ms for its BaseChangeQueryResInfo. A null remote answer raises CSTaxException "23". An
 * interrupt, a task failure or a timeout is recorded in checkService, and the answer is then built
 * locally by TaxChangeDeal from the same request; a null local answer raises "25". The pool is
 * shut down before either outcome leaves the method.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.BaseChangeQueryReqInfo;
import com.pridavex.beans.xsd.BaseChangeQueryResInfo;
import com.sylarix.sinoiatx.common.vehicletax.TaxChangeDeal;
import com.sylarix.sinoiatx.dto.custom.TaxChangeQueryHandler;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sysframework.log.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 接口名称：税源信息变更查询
 */
public class TaxChangeQuery extends ServicesDispatcher{
    private static Logger logger = Logger.getLogger(TaxChangeQuery.class);
    private BaseChangeQueryReqInfo baseChangeQueryReqInfo;

    public TaxChangeQuery(){
    }
    public TaxChangeQuery(BaseChangeQueryReqInfo baseChangeQueryReqInfo){
        this.baseChangeQueryReqInfo=baseChangeQueryReqInfo;
    }

    /**
     * 超时判断:
     * 任务等待500毫秒，未结束时由平台设置信息。
     *
     * @return
     * @throws CSTaxException
     */
    @Override
    public Object execute() throws CSTaxException {
        //线程池
        ExecutorService service = Executors.newFixedThreadPool(1);
        //提交任务，并将任务至于Future
        Callable<Object> taskThread = new TaxChangeQueryHandler(baseChangeQueryReqInfo);
        // The remote query starts on submission; execute only blocks on this Future inside the try
        // below.
        Future<Object> taskFuture = service.submit(taskThread);

        //checkService:服务返回值，默认是正常返回NORMAL，否则异常返回，并平台自己设置信息。
        String checkService = "NORMAL";
        boolean flag = true;
        int flags = 0;
        // The outer try lets the finally shut the pool down whether get returns, code 23 is
        // thrown, or one of the caught exceptions is handled.
        try {
            try {
                flags++;
                // Waits at most 500 ms; a slower task counts as a timeout and falls back to the
                // local answer, while it keeps running on the pool thread.
                BaseChangeQueryResInfo baseChangeQueryResInfo = (BaseChangeQueryResInfo) taskFuture.get(500L, TimeUnit.MILLISECONDS);
                System.out.println("-----------------Service is OK!----------------");
                if ("".equals(baseChangeQueryResInfo) || baseChangeQueryResInfo == null) {
                    System.out.println("======================11111====================");
                    throw new CSTaxException("23", "税源返回异常");
                } else {
                    return baseChangeQueryResInfo;
                }
            } catch (InterruptedException e) {
                // The three catches only set checkService; the fallback decision is made after the
                // pool is shut down.
                logger.debug("Interrupted,platform calc tax...");
                checkService = "INTERRUPTED";
                logger.debug("Interrupted,platform calc tax is OK!");

            } catch (ExecutionException e) {
                logger.debug("ExecutionException,platform calc tax...");
                //当报异常错误时，checkService ="EXECUTIONEXCEPTION"，并采用平台进行车船税处理
                checkService = "EXECUTIONEXCEPTION";
                logger.debug("ExecutionException,platform calc tax is OK!");

            } catch (TimeoutException e) {
                logger.debug("Timeout,platform calc tax...");
                //当运行超过一定时限时，checkService ="TIMEOUT"，并采用平台进行车船税处理
                checkService = "TIMEOUT";
                logger.debug("Timeout,platform calc tax is OK!");
            }
        } finally {
            logger.debug("shut down service...");
            service.shutdown();
            logger.debug("shut down service OK!");
        }
        if (flags == 3) {
            flag = false;
        }
        //当返回结果为不是 "NORMAL"时，采用平台自己的车船税处理方式。
        if (!"NORMAL".equals(checkService)) {
            System.out.println("------------------------------Unnormal,platform calc tax");
            TaxChangeDeal taxChangeDeal = new TaxChangeDeal(baseChangeQueryReqInfo);
            //将组装结果返回给核心
            BaseChangeQueryResInfo baseChangeQueryResInfo =taxChangeDeal.execute();
            // A null from the local calculation means neither path produced data, reported as code
            // 25.
            if("".equals(baseChangeQueryResInfo)||baseChangeQueryResInfo==null){
                System.out.println("======================11111====================");
                throw new CSTaxException("25", "平台返回数据异常");
            }
            return baseChangeQueryResInfo;
        }
        return null;
    }
}
