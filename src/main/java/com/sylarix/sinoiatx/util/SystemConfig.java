/*
 * Loads the system parameter rows read through BLIaDsysConfigFacade into a static Hashtable keyed
 * as code.type.company, and serves typed reads from it. init() loads once, init(true) reloads, and
 * a load swaps in a fully built table before setting isInited, which every lookup checks first.
 * All typed getters and isHandleVehicleTax go through the one-argument getParameterValue, which
 * uses type "00" and company "ALL", and they turn missing or badly formed values into
 * UserException. The class also holds the item code constants and the error codes that UtilModule
 * maps to messages.
 */
package com.sylarix.sinoiatx.util;

import com.sylarix.sinoiatx.bl.action.domain.BLIaDsysConfigFacade;
import com.sylarix.sinoiatx.dto.domain.IaDsysConfigDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;
import com.sylarix.sysframework.exceptionlog.UserException;
import com.sylarix.sysframework.log.Logger;

import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * <p>
 * Title: SystemConfig
 * </p>
 * 
 * <p>
 * Description: 系统参数配置
 * </p>
 */
public class SystemConfig {

	// 自动清除系统日志时间间隔
	public static final String AUTO_CLEAR_LOG = "AutoClearLog";

	// 作废限制天数
	public static final String CANCEL_DAYS = "CancelDays";

	// 调整因子生效日期
	public static final String ADJUST_COEFF = "AdjustCoeff";

	// 批改调整因子生效日期
	public static final String ENDOR_ADJUST_COEFF = "EndorAdjustCoeff";

	// 允许排除首字母格式的号牌号码
	public static final String EXCLUDE_FIRST_LETTER = "ExcludeFirstLetter";

	/**
	 * Same key string as PM_INFO_LIMIT, so both constants read the same configuration item.
	 */
	public static final String PMINFO_LIMIT = "PMInfoLimit";

	// 标记批处理程序使用的文件后缀名，多个以逗号分隔
	public static final String MARK_BATCH_FILE_EXT = "MarkBatchFileExt";

	// 批处理程序结果存放目录
	public static final String MARK_BATCH_FILE_PATH = "MarkBatchFilePath";

	// 系统参数类型，明细项，适用所有类型
	public static final String PARAMETER_TYPE_ALL = "00";

	// 系统参数公司代码，明细项，适用所有公司
	public static final String COMPANY_CODE_ALL = "ALL";

	public static final String AREA_CODE = "AreaCode";

	public static final String SPECIAL_CITY = "SpecialCity";

	public static final String RATE_FLOAT_OPTION = "RateFloatOption";

	// PM风险系数浮动起始日期
	public static final String RATE_FLOAT_START_DATE = "RateFloatStartDate";

	public static final String RATE_FLOAT_SWITCH_V = "RateFloatSwitchV";

	// PM费率浮动限制天数
	public static final String INSURE_LIMIT_DAYS = "InsureLimitDays";

	// 车牌第一个字符
	public static final String FIRST_LETTER = "FirstLetter";

	public static final String EXPIRE_DAYS = "ExpireDays";

	// 车牌号码第一位是否允许是字母
	public static final String LICENSE_NO_FIRST_WORD = "LicenseNoFirstWord";

	// 是否校验投保方案
	public static final String CHAEK_REINSURE = "CheckReInsure";
	// 批量校验新车
	public static final String CHECK_NEW_CAR = "CheckNewCar";

	// 新车校验开关：1打开，0关闭
	public static final String CHECK_NEWCAR_SWITCH = "CheckNewCarSwitch";

	// 是否校验PM车船信息
	public static final String CHECK_PMCAR_INFO = "CheckPMCarInfo";

	public static final String CHACK_PMCAR_INFO_PG = "CheckPMCarInfoPG";

	// 是否校验外地车信息
	public static final String CHECK_ECDEMIC_CAR = "CheckEcdemicCar";

	// 保险期间天数限制
	public static final String INSURE_BEFORE_DAYS = "InsureBeforeDays";
	public static final String INSURE_AFTER_DAYS = "InsureAfterDays";

	// 车险后端接口规则确认加保校验最后保单号
	public static final String CHECK_LAST_POLICY_NO = "CheckLastPolicyNo";

	// 费率有效开始日期
	public static final String RATE_VALID_DATE = "RateValidDate";

	// 允许补报核定信息的开始日期
	public static final String ALLOWED_TAX_DECLARE_START_DATE = "AllowedTaxDeclareStartDate";

	// 是否PM风险等级浮动
	public static final String PM_RATE_FLOAT_SWITCH = "PMRateFloatSwitch";

	// PM风险等级浮动日期限制
	public static final String PM_RATE_FLOAT_LIMIT_DATE = "PMRateFloatLimitDate";

	// PM是否进行风险等级判断
	public static final String PM_RATE_FLOAT_COMPUTE_SWITCH = "PMRateFloatComputeSwitch";

	// 批改PM风险等级浮动
	public static final String Endor_PM_RATE_FLOAT_SWITCH = "EndorPMRateFloatSwitch";

	// PM数据传输开关
	public static final String PM_DATA_TRANSFER = "PMDataTransfer";

	// PM追溯建档日期
	public static final String PM_TRACE_IA_INFO_LIMIT_DATE = "PMTraceIAInfoLimitDate";

	// PM追溯建档开关
	public static final String PM_TRACE_IA_INFO = "PMTraceIAInfo";

	public static final String PM_INFO_LIMIT = "PMInfoLimit";

	// PM匹配开关
	public static final String PM_CAR_MATCH_P = "PMCarMatchP";

	// 批改核对已完税信息有无自然人纳税人
	public static final String CHECK_SUM_PAID = "CheckSumPaid";

	// 000-999套餐开关
	public static final String CAR_MATCH_PLAN_LIST = "CarMatchPlanList";

	public static final String CAR_MATCH_PLAN_NUM1 = "CarMatchPlanNum1";

	public static final String CAR_MATCH_PLAN_NUM2 = "CarMatchPlanNum2";

	public static final String CAR_MATCH_PLAN_NUM3 = "CarMatchPlanNum3";

	public static final String CAR_MATCH_PLAN_NUM4 = "CarMatchPlanNum4";

	public static final String CAR_MATCH_PLAN_NUM5 = "CarMatchPlanNum5";

	// AL NO 0
	public static final String CAR_MATCH_LICENSE_NO_SWITCH0 = "CarMatchLicenseNoSwitch0";

	// AL NO 1
	public static final String CAR_MATCH_LICENSE_NO_SWITCH1 = "CarMatchLicenseNoSwitch1";

	// AL NO 2
	public static final String CAR_MATCH_LICENSE_NO_SWITCH2 = "CarMatchLicenseNoSwitch2";

	// AL NO 3
	public static final String CAR_MATCH_LICENSE_NO_SWITCH3 = "CarMatchLicenseNoSwitch3";

	// AL NO All
	public static final String CAR_MATCH_LICENSE_NO_SWITCH4 = "CarMatchLicenseNoSwitch4";

	/**
	 * Read by isHandleVehicleTax; only the value "1" (SWITCH_ON) turns vehicle tax handling on.
	 */
	public static final String TAX_ALL_SWITCH = "TaxAllSwitch";

	// 如果这里有值，则为不需要处理车船税的机构
	public static final String TAX_EXCLUDE_COMPANY_CODE = "TaxExcludeCompanyCode";

	// 车船税是否从滞纳金起征日起算滞纳金
	public static final String TAX_MOTO_IS_CALC_DELINQUENT = "TaxMotoIsCalcDelinquent";

	// 车船税没有交费情况的历史记录时，是否计算滞纳金
	public static final String IS_CALC_DELINQUENT_WHEN_NO_HISTORY = "IsCalcDelinquentWhenNoHistory";

	// 车险短日期费率文件切换日期
	public static final String SHORT_RATE_09_Vaild_Date = "09ShortRateVaildDate";

	// 车险后端接口 WEBSERVICE地址
	public static final String SINOIATX_WEBSERVICE_URL = "SinoiatxWebServiceUrl";
	// 车险后端接口 WEBSERVICE缺省超时时间
	public static final String SINOIATX_WEBSERVICE_READTIMEOUT = "SinoiatxWebServiceReadTimeout";

	/**
	 * Null until the first successful load; each successful load replaces the whole table, never
	 * single entries, so a reader sees either the old rows or the new rows.
	 */
	private static Hashtable<String, String> hashSysConfig = null;

	/**
	 * Set true only at the end of a successful load and false after a failed one;
	 * getParameterValue refuses every lookup while it is false.
	 */
	private static boolean isInited = false;

	private static Logger bugLogger = Logger.getLogger(SystemConfig.class);

	/**
	 * 判断类是否被初化
	 * 
	 * @return 如果返回 true,则表示配置已经被初始化
	 */
	public static boolean isInited() {
		return isInited;
	}

	/**
	 * 初始化系统参数
	 */
	public static synchronized void init() throws Exception {
		// A failed load leaves isInited false, so the next call to init() tries the load again.
		if (!isInited) {
			initSysConfig(false);
		}
	}

	/**
	 * 强制重新加载系统参数
	 */
	public static synchronized void init(boolean force) throws Exception {
		// Passing false does nothing, even when nothing has been loaded yet; only init() does a
		// first load.
		if (force) {
			initSysConfig(true);
		}
	}

	private static synchronized void initSysConfig(boolean force)
			throws Exception {
		bugLogger.debug("-----SystemConfig.init()------start-----");
		try {
			// The new table is filled first and replaces the old one only after every row is read.
			// A failed reload keeps the old rows, with isInited false.
			Hashtable<String, String> newSysConfig = new Hashtable<String, String>();
			BLIaDsysConfigFacade iSysConf = new BLIaDsysConfigFacade();
			Collection iSysColl = iSysConf.findByConditions("");
			// A null or empty result still counts as success: the empty table is installed and
			// isInited becomes true, so every later lookup throws the "no item" UserException.
			if (iSysColl == null || iSysColl.isEmpty()) {
				bugLogger.debug("没有任何配置项，请配置系统参数！");
			} else {
				IaDsysConfigDto iSysDto = null;
				for (Iterator i = iSysColl.iterator(); i.hasNext();) {

					iSysDto = (IaDsysConfigDto) i.next();

					// Rows are keyed the same way getParameterValue builds its lookup key, so a
					// row is reachable only with exactly matching code, type and company text.
					String key = getKey(iSysDto.getParameterCode(),
							iSysDto.getParameterType(), iSysDto
									.getCompanyCode());

					// A later row with the same key overwrites an earlier one. A row whose value
					// is null makes Hashtable.put throw NullPointerException, which fails the
					// whole load.
					newSysConfig.put(key, iSysDto.getParameterValue());

				}
			}
			hashSysConfig = newSysConfig;
			isInited = true;

		} catch (Exception e) {
			isInited = false;
			e.printStackTrace();

		}
		bugLogger.debug("-----SystemConfig.init()------end-----");
	}

	public static String getParameterValue(String iParameterCode,
			String iParameterType, String iCompanyCode) throws UserException {
		// Checks run in this order: initialized, then non-null, then non-blank; the first one
		// failing decides the message.
		if (!isInited) {
			throw new UserException(-98, -996, "SystemConfig", "SystemConfig类没有初始化!");
		}
		if (iParameterCode == null || iParameterType == null
				|| iCompanyCode == null) {
			throw new UserException(-98, -996, "SystemConfig", "getParameterValue()参数不允许为NULL。");
		}
		// Whitespace-only arguments are rejected, but the arguments are not trimmed for the
		// lookup, so " CancelDays" would not find "CancelDays".
		if (iParameterCode.trim().length() == 0
				|| iParameterType.trim().length() == 0
				|| iCompanyCode.trim().length() == 0) {
			throw new UserException(-98, -996, "SystemConfig", "getParameterValue()参数值不允许为空。");
		}
		// Whichever company code is passed, it ends up as "ALL" here, so lookups only ever read
		// company-wide rows and the caller's company code has no effect.
		if (iCompanyCode != COMPANY_CODE_ALL) {
			iCompanyCode = COMPANY_CODE_ALL;
		}
		// 取缺省值
		String keyCode = getKey(iParameterCode, iParameterType, iCompanyCode);
		// hashSysConfig is non-null here because isInited only becomes true after the table is
		// assigned.
		String value = hashSysConfig.get(keyCode);

		if (value != null) {
			return value;
		} else {
			throw new UserException(-98, -996, "SystemConfig", new StringBuilder("getParameterValue()没有配置项:")
					.append(iParameterCode).toString());
		}

	}

	public static String getParameterValue(String iParameterCode)
			throws UserException {
		// Example: getParameterValue("CancelDays") looks up the key "CancelDays.00.ALL".
		return getParameterValue(iParameterCode, PARAMETER_TYPE_ALL,
				COMPANY_CODE_ALL);
	}

	/**
	 * Returns the live table itself, so changes made through it affect later lookups; after a
	 * reload, a reference held from before points to the replaced table.
	 */
	public static Hashtable<String, String> getHashSysConfig() {
		return hashSysConfig;
	}

	private static final String KEY_SEPARATOR = ".";

	/**
	 * 取到Key的值
	 * 
	 * @param parameterCode
	 *            参数代码
	 * @param parameterType
	 *            参数类型
	 * @param companyCode
	 *            公司代码
	 * @return 配置项的key值
	 */
	public static String getKey(String parameterCode, String parameterType,
			String companyCode) {
		// Example: ("CancelDays", "00", "ALL") gives "CancelDays.00.ALL"; a null part becomes the
		// text "null".
		return new StringBuilder(String.valueOf(parameterCode)).append(KEY_SEPARATOR)
				.append(parameterType).append(KEY_SEPARATOR).append(companyCode)
				.toString();
	}

	/**
	 * <p>
	 * Description:是否处理车船税
	 * </p>
	 * <p>
	 * 车船税总开关打开且机构不在排除列表中时返回true，否则返回false
	 * </p>
	 * 
	 * @return boolean
	 */
	public static boolean isHandleVehicleTax(String companyCode)
			throws Exception {
		// Throws UserException if TaxAllSwitch is not configured; any value other than "1" means
		// vehicle tax is not handled for any company.
		if (SWITCH_ON.equals(getParameterValue(TAX_ALL_SWITCH))) {
			// The value is split at any separator (comma, semicolon, blank ...) and each code must
			// match whole. With "3201,3202" configured, company "320" is not excluded. A null or
			// empty company is never excluded, and the exclude item is read only in that branch.
			if (companyCode != null && companyCode.length() > 0
					&& Arrays.asList(getParameterValue(TAX_EXCLUDE_COMPANY_CODE).split("\\W+"))
							.contains(companyCode)) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Compared against raw configuration values by getBooleanValue and isHandleVehicleTax.
	 */
	public static final String SWITCH_ON = "1";
	public static final String SWITCH_OFF = "0";

	/**
	 * Same text as SWITCH_ON and SWITCH_OFF, so either pair matches the same values.
	 */
	public static final String BOOLEAN_YES = "1";
	public static final String BOOLEAN_NO = "0";

	/**
	 * <p>
	 * Description:判断是否开关 1为true 0为false
	 * </p>
	 * 
	 * @param code
	 * @return boolean
	 */
	public static boolean getBooleanValue(String code) throws Exception {
		String value = getParameterValue(code);
		boolean bl = true;
		// Only "1" and "0" are accepted; values such as "true", "Y" or " 1" throw instead of
		// defaulting.
		if (SWITCH_ON.equals(value)) {
			bl = true;
		} else if (SWITCH_OFF.equals(value)) {
			bl = false;
		} else {
			throw new UserException(-98, -996, "系统配置项错误",
					new StringBuilder("系统配置项").append(code).append(",参数值配置错误").toString());
		}
		return bl;
	}

	/**
	 * <p>
	 * Description:取时间类型系统配置值
	 * </p>
	 * 
	 * @param code
	 * @return DateTime
	 */
	public static DateTime getDateValue(String code) throws Exception {
		String value = getParameterValue(code);
		try {
			// A value the DateTime constructor cannot parse is reported as a configuration error
			// naming the code; the original cause is only printed.
			DateTime dt = new DateTime(value, 13);
			return dt;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UserException(-98, -996, "系统配置项错误",
					new StringBuilder("系统配置项").append(code).append(",参数值配置错误").toString());
		}
	}

	/**
	 * <p>
	 * Description:取int类型系统配置值
	 * </p>
	 * 
	 * @param code
	 * @return int
	 */
	public static int getIntValue(String code) throws Exception {
		String value = getParameterValue(code);
		int i = 0;
		try {
			// The value is not trimmed, so " 5" fails here, unlike the elements in getIntArrValue.
			i = Integer.parseInt(value);
			return i;
		} catch (NumberFormatException ne) {
			ne.printStackTrace();
			throw new UserException(-98, -996, "系统配置项错误",
					new StringBuilder("系统配置项").append(code).append(",参数值配置错误").toString());
		}
	}

	/**
	 * <p>
	 * Description:取int[]类型系统配置值
	 * </p>
	 * 
	 * @param code
	 * @return int[]
	 */
	public static int[] getIntArrValue(String code, String seg)
			throws Exception {
		String value = getParameterValue(code);
		// seg is a regular expression for String.split, and trailing empty pieces are dropped.
		// Example: "5, 10 ,15" with "," gives [5, 10, 15], while "1,,3" throws because the empty
		// middle piece is not a number.
		String[] valueArr = value.split(seg);
		int[] intArr = new int[valueArr.length];
		for (int i = 0; i < intArr.length; i++) {
			try {
				intArr[i] = Integer.parseInt(valueArr[i].trim());
			} catch (NumberFormatException ne) {
				ne.printStackTrace();
				throw new UserException(-98, -996, "系统配置项错误",
						new StringBuilder("系统配置项").append(code).append(",参数值配置错误")
								.toString());
			}
		}
		return intArr;
	}

	/**
	 * <p>
	 * Description:取String类型系统配置值
	 * </p>
	 * 
	 * @param code
	 * @return String
	 */
	public static String getStrValue(String code) throws Exception {
		String value = getParameterValue(code);
		// A value the framework's isEmptyString check treats as empty is reported as a
		// configuration error instead of being returned.
		if (StringUtils.isEmptyString(value)) {
			throw new UserException(-98, -996, "系统配置项错误",
					new StringBuilder("系统配置项").append(code).append(",参数值配置错误").toString());
		}
		return value;
	}

	// 车船税系统各个模块的ERRORCODE值
	/**
	 * ERRORCODE值未知异常
	 */
	public static final String ERRORCODE_UNKNOWN = "00";
	/**
	 * ERRORCODE值操作成功
	 */
	public static final String ERRORCODE_NORMAL = "01";
	/**
	 * ERRORCODE值算税依据非法
	 */
	public static final String ERRORCODE_ILLEGAL = "02";
	/**
	 * ERRORCODE值自然人税务上传的确认使用金额与PLM确认使用金额不一致
	 */
	public static final String ERRORCODE_NOTSAME = "03";
	/**
	 * ERRORCODE值找不到税务系统对应的确认交易流水号
	 */
	public static final String ERRORCODE_NOTFINDCONFCOD = "04";
	/**
	 * ERRORCODE值自然人税务上传的确认使用金额与PLM批改后确认使用金额不一致
	 */
	public static final String ERRORCODE_CHANGENOTSAME = "05";
	/**
	 * ERRORCODE值对账没有找到比对数据
	 */
	public static final String ERRORCODE_NOTFINDCOMPARDATA = "06";
	/**
	 * ERRORCODE值金税名单里找不到当前年份对应的问题车名单
	 */
	public static final String ERRORCODE_NOTFINDPROLIST = "07";
	/**
	 * ERRORCODE值申报日期不在上次起期与止期内
	 */
	public static final String ERRORCODE_REPORTDATEFAIL = "08";
	/**
	 * ERRORCODE值批改完税凭证变更时变更类型错误
	 */
	public static final String ERRORCODE_CHANGETYPEERR = "09";
	/**
	 * ERRORCODE值批改完税凭证变更时申报信息变更数量超过上限
	 */
	public static final String ERRORCODE_REPORTAMOUTERR = "10";
	/**
	 * ERRORCODE值批改完税凭证变更时重复申报
	 */
	public static final String ERRORCODE_REPEATREPORT = "11";
	/**
	 * ERRORCODE值批改完税凭证变更时申报后无法变更
	 */
	public static final String ERRORCODE_REPORTEDCHANGEERR = "12";
	/**
	 * ERRORCODE值税源网络连接异常
	 */
	public static final String ERRORCODE_INTERNETLINKERR = "13";
	/**
	 * ERRORCODE值车船税申报信息不存在
	 */
	public static final String ERRORCODE_NOCSTAXINFO = "14";
	/**
	 * ERRORCODE值未找到对应的完税凭证信息
	 */
	public static final String ERRORCODE_INVALIDVOUCHER = "15";
	/**
	 * ERRORCODE值不符合减免规定
	 */
	public static final String ERRORCODE_INVALIDJMRULE = "16";
	/**
	 * ERRORCODE值数据库异常
	 */
	public static final String ERRORCODE_DBEXCEP = "17";
	/**
	 * ERRORCODE值请上传完税凭证
	 */
	public static final String ERRORCODE_EIGHTEEN = "18";
	/**
	 * ERRORCODE值请上传减免凭证信息
	 */
	public static final String ERRORCODE_NINETEEN = "19";
	/**
	 * ERRORCODE值车辆初登日期错误
	 */
	public static final String ERRORCODE_TWENTY = "20";
	/**
	 * ERRORCODE值未找到相应的投保记录
	 */
	public static final String ERRORCODE_TWENTY_ONE = "21";
	/**
	 * ERRORCODE值未找到相应的变更查询记录
	 */
	public static final String ERRORCODE_TWENTY_TWO = "22";
	/**
	 * ERRORCODE值获取类为空
	 */
	public static final String ERRORCODE_CLASSNULL = "23";
	/**
	 * Codes 24 and 25 have no message in UtilModule.checkErrorManager, which returns null for
	 * them.
	 */
	public static final String ERRORCODE_TWENTY_FOUR = "24";
	public static final String ERRORCODE_TWENTY_FIVE = "25";

}
