/*
 * Downloads the problem-vehicle list in batches. It first clears the history table through
 * CSHisListDel. It then repeatedly waits up to 5 seconds for a TaxListdownloadHandler result and
 * checks its return code. Each non-empty TaxDownload_Type batch goes, with its deal code, to
 * ProCSListDeal.CSListDealFun, and the same handler is resubmitted until an empty array arrives.
 * Failures surface as CSTaxException: code 17 for the history delete, 07 for return code 7, and 23
 * for a null result, any other code, an interrupt, an execution failure or a timeout.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.beans.xsd.QueryDownloadResInfo;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.TaxDownload_Type;
import com.sylarix.sinoiatx.bl.ProCSListDeal;
import com.sylarix.sinoiatx.bl.action.ProCSDBDealFun;
import com.sylarix.sinoiatx.dto.custom.TaxListdownloadHandler;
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
 * 问题车辆名单查询申报Service类　　
 */
public class TaxListdownloadService extends ServicesDispatcher{
	
	// 日志声明
	private static Logger logger = Logger.getLogger(TaxListdownloadService.class);

	/**
	 * Set once by the constructor. It is handed to the handler, which is then submitted for every
	 * batch.
	 */
	private QueryDownloadReqInfo queryDownloadReqInfo = null;
	
	public TaxListdownloadService(QueryDownloadReqInfo queryDownloadReqInfo){
		this.queryDownloadReqInfo = queryDownloadReqInfo;
	}
	
	/**
	 * 平台申报数据从CS下载处理逻辑入口
	 * 
	 * 请求信息块
	 * @return reqcode 交易编码
	 *         reqdescription 交易描述
	 * 返回信息块
	 * queryDownloadResInfo 结果类
	 *         resBaseInfo 归属单位，保单单号，返回标记，返回信息
	 *         广播日期，下载方式，流水号起，流水号止  下载起始日期，下载终止日期
	 *         更新方式，下载条数，数据下载标志，返回处理码，返回处理描述
	 * @throws CSTaxException 
	 */
	
	@SuppressWarnings("unused")
	public void prcsdownloadexecute() throws CSTaxException{
		// 定义一个工作任务
		ExecutorService service = Executors.newFixedThreadPool(1);
		//定义一个任务执行线程类
		Callable<Object> taskThread = new TaxListdownloadHandler(queryDownloadReqInfo);
		// 执行一个任务线程
		Future<Object> taskFuture = service.submit(taskThread);
		QueryDownloadResInfo queryDownloadResInfo;
		boolean reqFlag = false;
		// Request counter used only in the console message. It is incremented after each
		// successful get.
		int rqTime = 1;	
		//删除历史表数据
	    ProCSDBDealFun proCSDBDealFun = new ProCSDBDealFun();
		// The handler was submitted above, so the first download request may already be running
		// while the history rows are deleted.
		try
		{
			proCSDBDealFun.CSHisListDel();
		}
		catch(Exception eex)
		{  	
		    logger.debug("问题名单下载，删除历史数据,数据库异常！");
		    System.out.println("问题名单下载，删除历史,数据库异常！");
		    // This exit lies outside the try whose finally shuts the executor down. shutdownNow()
		    // therefore closes it here and interrupts the already-running handler.
		    service.shutdownNow();
		    throw new CSTaxException("17","数据库连接异常");
		}
		try{
			while(reqFlag == false){
					// The placeholder "1" is always replaced by getReturnCode() before any test
					// reads it.
					String returnCode = "1";
					// Each batch gets 5 seconds. There is no retry, so one timeout ends the whole
					// download with code 23.
					queryDownloadResInfo = (QueryDownloadResInfo) taskFuture.get(5000, TimeUnit.MILLISECONDS);
					System.out.println("===============发送服务请求"+rqTime++ +"次====================");
					//判断获取的类是否为空，如果为空抛出异常
					if(queryDownloadResInfo==null){
						System.out.println("获取的类queryDownloadResInfo为空");
						logger.debug("获取的类queryDownloadResInfo为空");
						throw new CSTaxException("23","税源网络连接异常，获取的类queryDownloadResInfo为空");
					}
					returnCode = queryDownloadResInfo.getReturnCode();
					//返回码为7表示找不到对应年份的问题车辆名单
					if(returnCode.equals("7")){
						System.out.println("找不到对应年份的问题车辆名单");
						logger.debug("Cann't Find This Year's Problem Car List !");
						throw new CSTaxException("07","找不到对应年份的问题车辆名单");
					}
					//判断返回的返回码是否为1,如果不为1表示返回异常
					if(!returnCode.equals("1")){
						System.out.println("问题名单下载，返回代码异常");
						logger.debug("问题名单下载，返回代码异常");
						throw new CSTaxException("23","税源数据返回未知异常");
					}else{
						System.out.println("问题名单数据返回正常");
					}
					TaxDealCode_Type taxDealCode = queryDownloadResInfo.getTaxDownloadNo();
					TaxDownload_Type[] taxDownloadArray = queryDownloadResInfo.getTaxDownloadArray();
					// A non-empty batch goes to CSListDealFun together with its deal code, then the
					// next request is sent. An empty array marks the end of the download.
					if(taxDownloadArray.length>0){
						ProCSListDeal.CSListDealFun(taxDealCode , taxDownloadArray);
						reqFlag = false;
						// Resubmits the same Callable with the same request object; each batch is
						// produced by a fresh call on it.
						taskFuture = service.submit(taskThread);
					}
					else{
						System.out.println("问题名单数据下载完毕！");
						logger.debug("问题名单数据下载完毕");
			            reqFlag = true; 
					}	
	        }	
		}catch (InterruptedException e) {
			logger.debug("Interrupted,waiting for reloading ...");
			System.out.println("Interrupted,waiting for reloading ...");
			throw new CSTaxException("23",
					"税源网络连接异常");
		} catch (ExecutionException e) {
			logger.debug("ExecutionException,waiting for reloading ...");
			System.out.println("ExecutionException,waiting for reloading ...");
			throw new CSTaxException("23",
					"税源网络连接异常");
		} catch (TimeoutException e) {
			logger.debug("Timeout,waiting for service response...");
			System.out.println("ExecutionException,waiting for reloading ...");
			throw new CSTaxException("23",
					"税源网络连接异常");
		} finally {
			logger.debug("shut down service...");
			// Runs on the normal end and on every exception thrown inside the loop, so the
			// executor is always shut down once the loop starts.
			service.shutdown();
			logger.debug("shut down service OK!");
		}
		
	}

	/**
	 * Runs one list download and prints any failure with its error code.
	 */
	public static void main(String[] args) {
		// The request is a default-constructed QueryDownloadReqInfo with no fields set.
		TaxListdownloadService taxListdownloadService = new TaxListdownloadService(new QueryDownloadReqInfo());
		try{
			taxListdownloadService.prcsdownloadexecute();
		}catch(CSTaxException e){
			System.out.println("问题名单下载失败 "+e.getErrorCode()+" "+e.getMessage());
		}
	}
}
