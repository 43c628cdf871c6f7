/*
 * Confirms a tax-source change in one of two ways, chosen by the request's calc-tax flag. With "1"
 * it runs TaxChangeConfirmHandler on a one-thread pool and waits up to 50 seconds. With "2" it
 * builds the answer locally with TaxChangeConfirmDeal. A remote failure of any kind is reported as
 * CSTaxException "13" and a null local answer as "05". Any other flag, including null, gives a
 * null result.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.sylarix.sinoiatx.common.vehicletax.TaxChangeConfirmDeal;
import com.sylarix.sinoiatx.dto.custom.TaxChangeConfirmHandler;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 接口名称：变更确认
 */
public class TaxChangeConfirm extends ServicesDispatcher{
    private  BaseChangeConfirmReqInfo baseChangeConfirmReqInfo;

    public TaxChangeConfirm() {
    }

    public TaxChangeConfirm(BaseChangeConfirmReqInfo baseChangeConfirmReqInfo){
        this.baseChangeConfirmReqInfo=baseChangeConfirmReqInfo;
    }

    /**
     * 当变更确认标志为1时，对接 设置超时遂停车船税接口。
     * 当变更确认标志为2时，设置车船税信息，由平台返回数据。
     * @return
     * @throws CSTaxException
     */
    @Override
    public Object execute()throws CSTaxException{
        BaseChangeConfirmResInfo baseChangeConfirmResInfo = new BaseChangeConfirmResInfo();
        // The request must come from the second constructor; with the no-argument one it is null
        // and this call throws NullPointerException.
        if("1".equals(baseChangeConfirmReqInfo.getCalcTaxFlag())){
            //线程池
            ExecutorService service = Executors.newFixedThreadPool(1);
            //提交任务，并将任务至于Future
            Callable<Object> taskThread = new TaxChangeConfirmHandler(baseChangeConfirmReqInfo);
            Future<Object> taskFuture = service.submit(taskThread);
            try{
                // 50000 ms is 50 seconds, a hundred times the 500 ms wait in the query services,
                // and no local fallback follows a timeout here.
                baseChangeConfirmResInfo = (BaseChangeConfirmResInfo) taskFuture.get(50000L, TimeUnit.MILLISECONDS);
                System.out.println(baseChangeConfirmResInfo);
                if(!"".equals(baseChangeConfirmResInfo)&&baseChangeConfirmResInfo!=null){
                    System.out.println("-----------------Service is OK!----------------");
                } else {
                    System.out.println("======================11111====================");
                    throw new Exception("There is no record exists!");
                }
                return baseChangeConfirmResInfo;
            }catch (Exception e) {
                System.out.println("税源连接失败！");
                throw new CSTaxException("13", "税源网络连接异常");
            }finally {
                // Runs on every path; a task still running after a timeout finishes on its thread
                // before the pool ends.
                service.shutdown();
            }
        }else if("2".equals(baseChangeConfirmReqInfo.getCalcTaxFlag())){
            System.out.println("\u5e73\u53f0\u786e\u8ba4\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002");
            TaxChangeConfirmDeal taxChangeConfirmDeal = new TaxChangeConfirmDeal(baseChangeConfirmReqInfo);
            //设置变更确认返回信息。
            baseChangeConfirmResInfo =taxChangeConfirmDeal.execute();
            if("".equals(baseChangeConfirmResInfo)||baseChangeConfirmResInfo==null){
                System.out.println("======================11111====================");
                throw new CSTaxException("05", "变更确认与变更查询信息不一致");
            }
            return baseChangeConfirmResInfo;
        }
        return null;
    }
}
