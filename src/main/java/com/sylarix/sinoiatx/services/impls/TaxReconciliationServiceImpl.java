/*
 * Follows the same pattern for tax reconciliation. It submits a TaxReconciliationHandler and waits
 * on it up to three times, 50 seconds each. It returns a ReconciliationResVo with service status
 * "1" and the result, or "2" when any attempt failed. Unlike the timeout and execution-failure
 * cases, an interrupt stops the loop at once and restores the thread's interrupt flag.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.ReconciliationReqInfo;
import com.pridavex.beans.xsd.ReconciliationResInfo;
import com.sylarix.sinoiatx.client.request.domain.ReconciliationResVo;
import com.sylarix.sinoiatx.dto.custom.TaxReconciliationHandler;
import com.sylarix.sysframework.log.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 主动拉取税务核对Service类　　
 */
public class TaxReconciliationServiceImpl {

	// 日志声明
	private static Logger logger = Logger.getLogger(TaxReconciliationServiceImpl.class);

	/**
	 * 税务核对处理逻辑入口 请求信息块
	 * 
	 * @return reqcode 交易编码 reqdescription 交易描述 返回信息块 reconciliationResInfo 申报结果类
	 *是要返回数据的
	 */
	public ReconciliationResVo taxExecute(ReconciliationReqInfo reqInfo) throws Exception{
		ReconciliationResVo vo = new ReconciliationResVo();
		// 定义一个工作任务
		ExecutorService service = Executors.newFixedThreadPool(1);
		//定义一个任务执行线程类
		Callable<Object> taskThread = new TaxReconciliationHandler(reqInfo);
		// 执行一个任务线程 
		Future<Object> taskFuture = service.submit(taskThread);
		
		// Only a catch block changes it from "NORMAL". The status check after the loop reads it.
		String checkService ="NORMAL";
		boolean flag = true;
		int flags = 0;
		ReconciliationResInfo reconciliationR = null;
		while(flag){
			try {
				flags++;
				/*
				 * 每次最多等待50秒检查线程是否返回，检查3次仍未返回则退出
				 */
				reconciliationR = (ReconciliationResInfo) taskFuture.get(50000, TimeUnit.MILLISECONDS);
				// A null result throws a plain Exception, which is not caught below. It leaves the
				// method after the finally block.
				if("".equals(reconciliationR) || reconciliationR ==null)
					throw new Exception("There is no record exists!");
				/*按照约定设置返回标记约定如下：
				 *1 为成功,
				 *2 为执行失败
				 */
				vo.setServiceStatus("1");
				System.out.println("~~~~~~~~~~~~"+reconciliationR.getReturnCode()+"*********!!!!!!!");
				vo.setReconciliationReqInfo(reconciliationR);
				flag = false;
			} catch (InterruptedException e) {
				logger.debug("Interrupted,platform calc tax...");
				checkService = "INTERRUPTED";
				// Restoring the flag lets code further up the call chain still see the interrupt.
				// Another get would meet the same interrupt, so the loop ends here instead of
				// retrying.
				Thread.currentThread().interrupt();
				flag = false;
				logger.debug("Interrupted,platform calc tax is OK!");
			} catch (ExecutionException e) {
				logger.debug("ExecutionException,platform calc tax...");
				checkService ="EXECUTIONEXCEPTION";
				logger.debug("ExecutionException,platform calc tax is OK!");
			} catch (TimeoutException e) {
				logger.debug("Timeout,platform calc tax...");
				checkService ="TIMEOUT";
				logger.debug("Timeout,platform calc tax is OK!");
			}	finally{
				 logger.debug("shut down service...");
				 service.shutdown();
				 logger.debug("shut down service OK!");
			 }
			// Caps the waiting at three attempts, 3 × 50000 ms, which is 150 seconds.
			if (flags==3) {
				flag = false;
		    }
			
		}
		// Any non-"NORMAL" status marks the call as failed with service status "2".
		if(!"NORMAL".equals(checkService)){
			vo.setServiceStatus("2");
		}
		return vo;
		
	}
}
