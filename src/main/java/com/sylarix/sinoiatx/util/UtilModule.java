/*
 * Helpers for the vehicle tax service. They map SystemConfig error codes to message text and build
 * confirm transaction serial numbers from caller-supplied parts, a millisecond timestamp and a
 * rolling three-digit counter. They also reduce a confirm request's calc-tax flag to "1" or "2",
 * and turn the outcome of an asynchronous web service task into the same kind of flag. The only
 * shared state is the counter i used by createTaxDealCode.
 */
package com.sylarix.sinoiatx.util;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.TaxDealCode_Type;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UtilModule {
	/**
	 * <p>Description: 用于在调用业务方法处理后，有异常生成的错误码，客户端可以根据此错误码提示客户端信息
	 * </p>
	 * 
	 * @param code 服务端返回的错误码，类似 00或04等
	 * @return 错误码对应的提示信息，未知错误码返回null
	 */
	public static String checkErrorManager(String code) {
		
		String errorManager = null;
		// Codes are compared by equals, so null or any unlisted code, including "24" and "25",
		// falls through and returns null.
		if(SystemConfig.ERRORCODE_UNKNOWN.equals(code)) {
			errorManager = "系统未知异常";
		}else if(SystemConfig.ERRORCODE_NORMAL.equals(code)) {
			errorManager = "正常返回";
		}else if(SystemConfig.ERRORCODE_ILLEGAL.equals(code)) {
			errorManager = "算税依据非法";
		}else if(SystemConfig.ERRORCODE_NOTSAME.equals(code)) {
			errorManager = "确认与查询信息不一致";
		}else if(SystemConfig.ERRORCODE_NOTFINDCONFCOD.equals(code)) {
			errorManager = "无法找到车船税确认代码";
		}else if(SystemConfig.ERRORCODE_CHANGENOTSAME.equals(code)) {
			errorManager = "无法找到车船税确认代码";
		}else if(SystemConfig.ERRORCODE_NOTFINDCOMPARDATA.equals(code)) {
			errorManager = "对账无法查到比对数据";
		}else if(SystemConfig.ERRORCODE_NOTFINDPROLIST.equals(code)) {
			errorManager = "找不到对应年份的问题车辆名单";
		}else if(SystemConfig.ERRORCODE_REPORTDATEFAIL.equals(code)) {
			errorManager = "申报日期匹配失败";
		}else if(SystemConfig.ERRORCODE_CHANGETYPEERR.equals(code)) {
			errorManager = "批改变更类型错误";
		}else if(SystemConfig.ERRORCODE_REPORTAMOUTERR.equals(code)) {
			errorManager = "申报数量上限控制";
		}else if(SystemConfig.ERRORCODE_REPEATREPORT.equals(code)) {
			errorManager = "重复申报";
		}else if(SystemConfig.ERRORCODE_REPORTEDCHANGEERR.equals(code)) {
			errorManager = "申报后变更错误";
		}else if(SystemConfig.ERRORCODE_INTERNETLINKERR.equals(code)) {
			errorManager = "税源网络连接异常";
		}else if(SystemConfig.ERRORCODE_NOCSTAXINFO.equals(code)) {
			errorManager = "车船税信息不存在";
		}else if(SystemConfig.ERRORCODE_INVALIDVOUCHER.equals(code)) {
			errorManager = "无效的完税凭证";
		}else if(SystemConfig.ERRORCODE_INVALIDJMRULE.equals(code)) {
			errorManager = "不符合减免规定";
		}else if(SystemConfig.ERRORCODE_DBEXCEP.equals(code)) {
			errorManager = "数据库异常";
		}else if(SystemConfig.ERRORCODE_EIGHTEEN.equals(code)) {
			errorManager = "请上传完税凭证";
		}else if(SystemConfig.ERRORCODE_NINETEEN.equals(code)) {
			errorManager = "请上传减免凭证信息";
		}else if(SystemConfig.ERRORCODE_TWENTY.equals(code)) {
			errorManager = "车辆初登日期错误";
		}else if(SystemConfig.ERRORCODE_TWENTY_ONE.equals(code)) {
			errorManager = "未找到相应的投保记录";
		}else if(SystemConfig.ERRORCODE_TWENTY_TWO.equals(code)) {
			errorManager = "未找到相应的变更查询记录";
		}else if(SystemConfig.ERRORCODE_CLASSNULL.equals(code)) {
			errorManager = "获取类为空";
		}
		
		return errorManager;
	}
	
		// 确认交易流水号末尾的序号,防止生成重复流水号
		public static int i=0;

		
		/**
		 * 生成确认交易流水号
		 * 
		 * @param FirstChar
		 *            第一位标识
		 * @param companyCode
		 *            公司代码
		 * @param AreaCode
		 *            地区代码
		 * @param ServiceCode
		 *            服务代码
		 * @return TaxDealCode_Type 确认交易流水号
		 */
		public synchronized static TaxDealCode_Type createTaxDealCode(String FirstChar, String companyCode,
				String AreaCode, String ServiceCode) {
			TaxDealCode_Type taxDealCode = new TaxDealCode_Type();
			// Parts are appended without separators or padding, so the result's length depends on
			// the inputs, and a null part appears as the text "null".
			StringBuilder sb = new StringBuilder();
			sb.append(FirstChar);
			sb.append(companyCode);
			sb.append(AreaCode);
			sb.append(ServiceCode);
			
			Date date = new Date();
			// A new formatter is created on each call; the 17-digit timestamp gives uniqueness
			// only when combined with the counter.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			String da = simpleDateFormat.format(date);
			sb.append(da);

			// The counter runs 1 to 999 and is padded to three digits, e.g. 7 gives "007" and 42
			// gives "042"; after 999 it is reset, so the next call appends "001" again.
			i++;
			if (i < 10) {
				sb.append(new StringBuilder("00").append(i).toString());
			} else if (i < 100) {
				sb.append(new StringBuilder("0").append(i).toString());
			} else if (i >= 100) {
				sb.append(i);
			}

			if (i == 999) {
				i = 0;
			}
			taxDealCode.setTaxDealCode_Type(sb.toString());
			return taxDealCode;
		}
		
		
		
		/**
		 * <p>Description: 
		 * 判断交税规则参数取正确的值,1交税，2不交税
		 * </p>
		 * 
		 * @param baseConfirmReqInfo
		 * @return
		 */	
		public static String checkTaxCompute(BaseConfirmReqInfo baseConfirmReqInfo) {
			
			String taxFlag = "";
			
			// Only the exact value "2" gives "2"; null, "1", "0" or any other value gives "1".
			if("2".equals(baseConfirmReqInfo.getCalcTaxFlag())) {
				taxFlag = "2";
			}else {
				taxFlag = "1";
			}
			return taxFlag;
		}
		
		/**
		 * <p>Description: 
		 * 判断交税规则参数取正确的值,1交税，2不交税
		 * </p>
		 * 
		 * @param baseChangeConfirmReqInfo
		 * @return
		 */	
		public static String checkTaxCompute(BaseChangeConfirmReqInfo baseChangeConfirmReqInfo) {
			
			String taxFlag = "";
			
			// Same rule as the BaseConfirmReqInfo version: only "2" gives "2", everything else
			// gives "1".
			if("2".equals(baseChangeConfirmReqInfo.getCalcTaxFlag())) {
				taxFlag = "2";
			}else {
				taxFlag = "1";
		    }
			return taxFlag;
		}


		/**
		 * <p>Description: 判断WebService的调用状态,共等待3次,每次50秒超时
		 * </p>
		 * 
		 * @param taskFuture
		 * @return
		 */
		public static String checkWebservicestatus(Future<Object> taskFuture) {

			String checkService = "NORMAL";
			String taxFlag = "1";
			boolean flag = true;
			int flags = 0;
			
			// Makes three get calls, even after success, unless interrupted; once the task is done, the
			// extra calls return at once. A task that never finishes blocks for up to 150 seconds.
			while (flag) {
				try {
					flags += 1;
					Object result = taskFuture.get(50000, TimeUnit.MILLISECONDS);
					// A null result from the task is treated as a failed call and yields "2", even
					// though the status stays "NORMAL".
					if(result == null) {
						taxFlag = "2";
					}

				} catch (InterruptedException e) {
					checkService = "INTERRUPTED";
					Thread.currentThread().interrupt();
					break;
				} catch (ExecutionException e) {
					// A failing task throws ExecutionException again on every later get, so the
					// status stays non-NORMAL for all three calls.
					checkService = "EXECUTIONEXCEPTION";
				} catch (TimeoutException e) {
					checkService = "TIMEOUT";
				}
				if (flags == 3) {
					flag = false;
				}
			}
			
			// A single timeout or failure in any of the three calls yields "2", even if a later
			// call succeeded; "1" means every call returned a non-null result.
			if(!("NORMAL".equals(checkService))){
				taxFlag = "2";
			}

			return taxFlag;
		}
}
