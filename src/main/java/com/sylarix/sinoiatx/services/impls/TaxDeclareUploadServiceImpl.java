/*
 * Submits a TaxDeclareUploadHandler to a one-thread executor and waits on its result up to three
 * times, 500 seconds each. The outcome becomes a DeclareUploadResVo. A returned
 * DeclareDateUploadResInfo array sets return code "1" and is stored in the vo. An interrupt, an
 * execution failure or a timeout is recorded in checkService and leads to return code "2". A null
 * result raises an Exception that leaves the method.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.DeclareDateUploadReqInfo;
import com.pridavex.beans.xsd.DeclareDateUploadResInfo;
import com.sylarix.sinoiatx.client.request.domain.DeclareUploadResVo;
import com.sylarix.sinoiatx.dto.custom.TaxDeclareUploadHandler;
import com.sylarix.sysframework.log.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 税易流申报信息上传Service类　　
 */
public class TaxDeclareUploadServiceImpl {

	// 日志声明
	private static Logger logger = Logger.getLogger(TaxDeclareUploadServiceImpl.class);

	/**
	 * 平台申报数据上传处理逻辑入口 请求信息块
	 * 
	 * @return reqcode 交易编码 reqdescription 交易描述 返回信息块 declareUploadResInfo 申报结果类 resBaseInfo
	 *          归属单位，免签单号，返回标记，返回信息 declResArray 申报信息数组 批次号，顺序号，返回标记，返回信息
	 */
	public DeclareUploadResVo taxExecute(DeclareDateUploadReqInfo declareDateUploadReqInfo) throws Exception{
		DeclareUploadResVo vo = new DeclareUploadResVo();
		// 定义一个工作任务
		ExecutorService service = Executors.newFixedThreadPool(1);
		//定义一个任务执行线程类
		Callable<Object> taskThread = new TaxDeclareUploadHandler(declareDateUploadReqInfo);
		// 执行一个任务线程 
		Future<Object> taskFuture = service.submit(taskThread);
		// Stays "NORMAL" unless a catch block overwrites it with the kind of failure. Only the
		// check after the loop reads it.
		String checkService ="NORMAL";
		boolean flag = true;
		// Counts attempts. The loop ends when this reaches 3, so the wait is at most 3 × 500000
		// ms, which is 1500 seconds.
		int flags = 0;
		DeclareDateUploadResInfo[] declareArray = null;
		while(flag){
			try {
				flags++;
				/*
				 * 每次最多等待500秒检查线程是否返回，检查3次仍未返回则退出
				 */
				declareArray = (DeclareDateUploadResInfo[]) taskFuture.get(500000, TimeUnit.MILLISECONDS);
				// A plain Exception is not caught by the blocks below, so it leaves the method
				// after the finally block has shut the executor down.
				if("".equals(declareArray)||declareArray == null)
					throw new Exception("There is no record exists!");
				vo.setReturnCode("1");
				vo.setResInfoArray(declareArray);
				flag = false;
			} catch (InterruptedException e) {
				logger.debug("Interrupted,platform calc tax...");
				checkService = "INTERRUPTED";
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
				 // shutdown() stops new submissions but lets the submitted task keep running, so a
				 // later get on the same future can still receive its result.
				 service.shutdown();
				 logger.debug("shut down service OK!");
			 }
			if (flags==3) {
				flag = false;
		    }
			
		}
		if(!"NORMAL".equals(checkService))
			vo.setReturnCode("2");
		return vo;
		
	}
}
