/*
 * Runs a tax-control query through a TaxQueryHandler task on a one-thread pool and waits up to 500
 * ms for its BaseQueryResInfo. If the wait is interrupted, the task fails or time runs out, the
 * answer is built locally by TaxQueryDeal from the same request instead. A remote answer is
 * returned with calc-tax flag "1". A local answer gets a tax query number from
 * UtilModule.createTaxDealCode.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.sylarix.sinoiatx.common.vehicletax.TaxQueryDeal;
import com.sylarix.sinoiatx.dto.custom.TaxQueryHandler;
import com.sylarix.sinoiatx.util.UtilModule;
import com.sylarix.sysframework.log.Logger;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 接口名称:税控信息查询
 */
public class InsureQueryService extends ServicesDispatcher {
    private static Logger logger = Logger.getLogger(InsureQueryService.class);
    private BaseQueryReqInfo baseQueryReqInfo;

    public InsureQueryService(BaseQueryReqInfo baseQueryReqInfo) {
        this.baseQueryReqInfo = baseQueryReqInfo;
    }

    /**
     * 判断方法：
     * 当数据返回异常或者接收不到数据时，采用平台自己对车船税的计算，并组装数据告诉对方；
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object execute() throws Exception {

        //线程池
        ExecutorService service = Executors.newFixedThreadPool(1);
        //提交任务，并将任务至于Future，返回值将为BaseQueryResInfo
        Callable<Object> taskThread = new TaxQueryHandler(baseQueryReqInfo);
        Future<Object> taskFuture = service.submit(taskThread);

        Tax_Type asynTaxType = new Tax_Type();
        AnnualTax_Type annualTax_Type = new AnnualTax_Type();
        Paid_Type paid_Type = new Paid_Type();
        Derate_Type derate_Type = new Derate_Type();
        TaxAmount_Type taxAmount_Type = new TaxAmount_Type();
        //checkService:服务返回值，默认是正常返回NORMAL，否则异常返回，并根据异常情况调用平台自己的车船税计算
        String checkService = "NORMAL";
        boolean flag = true;
        int flags = 0;
        String taxDealCode = null;
        Date date = new Date();
        int minNow = date.getMinutes();
        // flag is cleared unconditionally at the end of the first pass, so this loop waits on the
        // Future once, whatever the minute comparison below gives.
        while (flag) {
            try {
                //result为服务结果
                BaseQueryResInfo result = (BaseQueryResInfo) taskFuture.get(500L, TimeUnit.MILLISECONDS);
                //返回值为空时抛出异常
                if ("".equals(result) || result == null) {
                    // This Exception is not one of the three caught types, so it leaves execute,
                    // after the finally shuts the pool down, without the local fallback.
                    throw new Exception("There is no record exists!");
                }
                // Flag "1" marks the answer as coming from the remote task rather than the local
                // calculation.
                result.setCalcTaxFlag("1");
                System.out.print(result.getReturnCode());
                return result;
            } catch (InterruptedException e) {
                // Each of the three catches only records the cause in checkService; any value
                // other than NORMAL sends control to the local calculation after the loop.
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
            } finally {
                logger.debug("shut down service...");
                // shutdown stops new submissions but does not cancel a running task, so after a
                // timeout the remote call keeps running on the pool thread and its result is
                // dropped.
                service.shutdown();
                logger.debug("shut down service OK!");
            }
            flag = false;
            Date dates = new Date();
            int mins = dates.getMinutes();
            //与开始时间相差30分钟时退出
            if (mins == minNow + 30) {
                flag = false;
            }
        }
        BaseQueryResInfo baseQueryResInfo = new BaseQueryResInfo();
        //当返回结果为不是 "NORMAL"时，采用平台自己的车船税处理方式。
        if (!"NORMAL".equals(checkService)) {
            baseQueryResInfo.setCalcTaxFlag("2");
            TaxQueryDeal taxQueryDeal = new TaxQueryDeal(baseQueryReqInfo);
            //将组装结果返回给核心
            baseQueryResInfo = taxQueryDeal.execute();
            // Local answers get a query number built from type "2", the request's company and area
            // codes, and "A".
            TaxDealCode_Type taxQueryNo = UtilModule.createTaxDealCode("2",baseQueryReqInfo.getCompanyCode(),baseQueryReqInfo.getAreaCode(),"A");
            baseQueryResInfo.setTaxQueryNo(taxQueryNo);
            return baseQueryResInfo;
        }
        return baseQueryResInfo;
    }


}
