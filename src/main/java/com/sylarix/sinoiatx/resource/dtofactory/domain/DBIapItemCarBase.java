/*
 * Reads and writes rows of the IapItemCar table as IapItemCarDto objects through the DBManager
 * supplied at construction. The write methods (insert, insertAll, update, delete) build SQL text
 * with ? placeholders, call prepareStatement, bind values by position in column order and then
 * execute. The finders either bind the three key values or splice a caller-supplied condition
 * string into the SQL, then copy result columns back into new DTOs. EndorseQueryNo, AreaCode and
 * CompanyCode together form the key that update, delete and findByPrimaryKey match on. When debug
 * logging is on, most methods also log a readable copy of the statement with the values written
 * inline.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IapItemCarDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps no state between calls besides the DBManager, so connection, transaction and commit
 * handling belong to whoever built and passes in that manager.
 */
public class DBIapItemCarBase {
	// 数据管理。
	protected DBManager dbManager = null;

	// 构造函数。
	public DBIapItemCarBase(DBManager dbManager) {
		// Every method dereferences dbManager without a null check, so a null manager only fails
		// with a NullPointerException on the first database call.
		this.dbManager = dbManager;
	}

	// 日志类。
	private static Logger logger = Logger.getLogger(DBIapItemCarBase.class);

	/**
	 * 添加一条数据。
	 */
	public void insert(IapItemCarDto iapItemCarDto) throws Exception {
		// The 200-character capacity is only a starting size; the buffer grows as the 39 column
		// names are appended.
		StringBuffer buffer = new StringBuffer(200);
		// The order of the column names below fixes the parameter positions; the setter calls
		// further down must follow exactly the same order.
		buffer.append("INSERT INTO IapItemCar (");
		// 批单查询号码
		buffer.append("EndorseQueryNo,");
		// 行政区位码
		buffer.append("AreaCode,");
		// 公司代码
		buffer.append("CompanyCode,");
		// 批单号
		buffer.append("EndorseNo,");
		// 保单查询号
		buffer.append("PolicyQueryNo,");
		// 保单校验号
		buffer.append("PolicyConfirmNo,");
		// 保单号码
		buffer.append("PolicyNo,");
		// 号牌种类
		buffer.append("LicenserCode,");
		// 号牌号码
		buffer.append("LicenseNo,");
		// 号牌底色
		buffer.append("LicenseColorCode,");
		// 车辆类型
		buffer.append("LicenseType,");
		// 车辆种类
		buffer.append("CarKindCode,");
		// 使用性质
		buffer.append("UseNatureCode,");
		// 发动机号
		buffer.append("EngineNo,");
		// 车架号(车辆识别代码)
		buffer.append("FrameNo,");
		// 使用年限(年)
		buffer.append("UseYears,");
		// 行驶里程(万公里)
		buffer.append("RunMiles,");
		// 是否为新车
		buffer.append("NewCarFlag,");
		// 是否外地车
		buffer.append("EcdemicCarflag,");
		// 生产厂商
		buffer.append("Manufactory,");
		// 厂牌型号
		buffer.append("BrandName,");
		// ModelCode, AmendDriver and AgreedDriverCount have no label comments but take positions
		// 22, 23 and 24 in this list, matching the setter calls below.
		buffer.append("ModelCode,");
		buffer.append("AmendDriver,");
		// AgreedDriverCount is one of the integer columns and is bound with setInt, unlike its
		// string neighbours.
		buffer.append("AgreedDriverCount,");
		// 状态(SERVICE正式生效BLOCKUP冻结)
		buffer.append("BizStatus,");
		// 备注
		buffer.append("Remark,");
		// 是否特种车
		buffer.append("SpecialCarFlag,");
		// 发动机号后6位
		buffer.append("EngineLastSixNo,");
		// 车架号后6位
		buffer.append("FrameLastSixNo,");
		// 初次领牌日期
		buffer.append("RegisterDate,");
		// 未出险年数
		buffer.append("NoDamageYears,");
		// 车辆型号
		buffer.append("VehicleStyle,");
		// 载人数(人)
		buffer.append("LimitLoadPerson,");
		// 载重量(吨)
		buffer.append("LimitLoad,");
		// 整备质量(千克)
		buffer.append("WholeWeight,");
		// 排量(升)
		buffer.append("Displacement,");
		// 功率(KW)
		buffer.append("Power,");
		// 机动车所有人
		buffer.append("OwnerName,");
		// 机动车所有人证件类型
		buffer.append("OwnerType ");
		// The trailing space after OwnerType and after the closing bracket keeps the tokens apart
		// once VALUES is appended.
		buffer.append(") ");
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// Built only when debug is enabled, so the getter calls and string building cost
			// nothing otherwise; four times the SQL length is just an initial capacity guess.
			StringBuffer logMsgBuffer = new StringBuffer(buffer.length() * 4);
			logMsgBuffer.append(buffer.toString());
			// The logged text puts the values inline where the real statement has placeholders, so
			// it shows what will be bound rather than the exact statement sent; a null getter
			// result prints as null inside the quotes.
			logMsgBuffer.append("VALUES(");
			logMsgBuffer.append("'").append(iapItemCarDto.getEndorseQueryNo()).append("',"); //EndorseQueryNo
			logMsgBuffer.append("'").append(iapItemCarDto.getAreaCode()).append("',"); //AreaCode
			logMsgBuffer.append("'").append(iapItemCarDto.getCompanyCode()).append("',"); //CompanyCode
			logMsgBuffer.append("'").append(iapItemCarDto.getEndorseNo()).append("',"); //EndorseNo
			logMsgBuffer.append("'").append(iapItemCarDto.getPolicyQueryNo()).append("',"); //PolicyQueryNo
			logMsgBuffer.append("'").append(iapItemCarDto.getPolicyConfirmNo()).append("',"); //PolicyConfirmNo
			logMsgBuffer.append("'").append(iapItemCarDto.getPolicyNo()).append("',"); //PolicyNo
			logMsgBuffer.append("'").append(iapItemCarDto.getLicenserCode()).append("',"); //LicenserCode
			logMsgBuffer.append("'").append(iapItemCarDto.getLicenseNo()).append("',"); //LicenseNo
			logMsgBuffer.append("'").append(iapItemCarDto.getLicenseColorCode()).append("',"); //LicenseColorCode
			logMsgBuffer.append("'").append(iapItemCarDto.getLicenseType()).append("',"); //LicenseType
			logMsgBuffer.append("'").append(iapItemCarDto.getCarKindCode()).append("',"); //CarKindCode
			logMsgBuffer.append("'").append(iapItemCarDto.getUseNatureCode()).append("',"); //UseNatureCode
			logMsgBuffer.append("'").append(iapItemCarDto.getEngineNo()).append("',"); //EngineNo
			logMsgBuffer.append("'").append(iapItemCarDto.getFrameNo()).append("',"); //FrameNo
			// Integer columns are logged without quotes, matching their setInt binding below.
			logMsgBuffer.append("").append(iapItemCarDto.getUseYears()).append(","); //UseYears
			logMsgBuffer.append("").append(iapItemCarDto.getRunMiles()).append(","); //RunMiles
			logMsgBuffer.append("'").append(iapItemCarDto.getNewCarFlag()).append("',"); //NewCarFlag
			logMsgBuffer.append("'").append(iapItemCarDto.getEcdemicCarflag()).append("',"); //EcdemicCarflag
			logMsgBuffer.append("'").append(iapItemCarDto.getManufactory()).append("',"); //Manufactory
			logMsgBuffer.append("'").append(iapItemCarDto.getBrandName()).append("',"); //BrandName
			logMsgBuffer.append("'").append(iapItemCarDto.getModelCode()).append("',"); //ModelCode
			logMsgBuffer.append("'").append(iapItemCarDto.getAmendDriver()).append("',"); //AmendDriver
			logMsgBuffer.append("").append(iapItemCarDto.getAgreedDriverCount()).append(","); //AgreedDriverCount
			logMsgBuffer.append("'").append(iapItemCarDto.getBizStatus()).append("',"); //BizStatus
			logMsgBuffer.append("'").append(iapItemCarDto.getRemark()).append("',"); //Remark
			logMsgBuffer.append("'").append(iapItemCarDto.getSpecialCarFlag()).append("',"); //SpecialCarFlag
			logMsgBuffer.append("'").append(iapItemCarDto.getEngineLastSixNo()).append("',"); //EngineLastSixNo
			logMsgBuffer.append("'").append(iapItemCarDto.getFrameLastSixNo()).append("',"); //FrameLastSixNo
			// RegisterDate is logged through its toString inside quotes, while the real binding
			// uses setDateTime.
			logMsgBuffer.append("'").append(iapItemCarDto.getRegisterDate()).append("',"); //RegisterDate
			logMsgBuffer.append("").append(iapItemCarDto.getNoDamageYears()).append(","); //NoDamageYears
			logMsgBuffer.append("'").append(iapItemCarDto.getVehicleStyle()).append("',"); //VehicleStyle
			logMsgBuffer.append("").append(iapItemCarDto.getLimitLoadPerson()).append(","); //LimitLoadPerson
			logMsgBuffer.append("").append(iapItemCarDto.getLimitLoad()).append(","); //LimitLoad
			logMsgBuffer.append("").append(iapItemCarDto.getWholeWeight()).append(","); //WholeWeight
			logMsgBuffer.append("").append(iapItemCarDto.getDisplacement()).append(","); //Displacement
			logMsgBuffer.append("").append(iapItemCarDto.getPower()).append(","); //Power
			logMsgBuffer.append("'").append(iapItemCarDto.getOwnerName()).append("',"); //OwnerName
			// The last value closes the bracket instead of adding a trailing comma.
			logMsgBuffer.append("'").append(iapItemCarDto.getOwnerType()).append("')"); //OwnerType
			// Logged before the statement is prepared, so this line still appears when the insert
			// later fails.
			logger.debug(logMsgBuffer.toString());
		}
		// The placeholder clause is appended only after the log copy has been taken; the number of
		// ? marks must equal the 39 listed columns and the 39 setter calls below.
		buffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// prepareStatement must run before any setX call, because the setters bind to the
		// statement prepared here.
		dbManager.prepareStatement(buffer.toString());
		// Positions count from 1; each setter uses the current value and then advances it, so
		// EndorseQueryNo gets 1, AreaCode 2 and OwnerType 39.
		int columnIndex = 1;
		dbManager.setString(columnIndex++, iapItemCarDto.getEndorseQueryNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getAreaCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getCompanyCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getEndorseNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyQueryNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyConfirmNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenserCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseColorCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseType());
		dbManager.setString(columnIndex++, iapItemCarDto.getCarKindCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getUseNatureCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getEngineNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getFrameNo());
		// UseYears and RunMiles are bound as integers, in step with the unquoted values in the log
		// text above.
		dbManager.setInt(columnIndex++, iapItemCarDto.getUseYears());
		dbManager.setInt(columnIndex++, iapItemCarDto.getRunMiles());
		dbManager.setString(columnIndex++, iapItemCarDto.getNewCarFlag());
		dbManager.setString(columnIndex++, iapItemCarDto.getEcdemicCarflag());
		dbManager.setString(columnIndex++, iapItemCarDto.getManufactory());
		dbManager.setString(columnIndex++, iapItemCarDto.getBrandName());
		dbManager.setString(columnIndex++, iapItemCarDto.getModelCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getAmendDriver());
		dbManager.setInt(columnIndex++, iapItemCarDto.getAgreedDriverCount());
		dbManager.setString(columnIndex++, iapItemCarDto.getBizStatus());
		dbManager.setString(columnIndex++, iapItemCarDto.getRemark());
		dbManager.setString(columnIndex++, iapItemCarDto.getSpecialCarFlag());
		dbManager.setString(columnIndex++, iapItemCarDto.getEngineLastSixNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getFrameLastSixNo());
		// RegisterDate is bound through setDateTime and read back through getDateTime in both
		// finders.
		dbManager.setDateTime(columnIndex++, iapItemCarDto.getRegisterDate());
		dbManager.setInt(columnIndex++, iapItemCarDto.getNoDamageYears());
		dbManager.setString(columnIndex++, iapItemCarDto.getVehicleStyle());
		dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoadPerson());
		dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoad());
		dbManager.setInt(columnIndex++, iapItemCarDto.getWholeWeight());
		dbManager.setInt(columnIndex++, iapItemCarDto.getDisplacement());
		// Power is the only column bound as a double; both finders read it back with getDouble.
		dbManager.setDouble(columnIndex++, iapItemCarDto.getPower());
		dbManager.setString(columnIndex++, iapItemCarDto.getOwnerName());
		dbManager.setString(columnIndex++, iapItemCarDto.getOwnerType());
		// Runs a single-row insert; nothing is caught, so any database error reaches the caller
		// through the declared Exception.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 批量添加数据。
	 */
	public void insertAll(Collection iapItemCarDtos) throws Exception {
		// Uses the same column list as insert; when a column is added or moved, this list, insert,
		// update and both finders must change together.
		StringBuffer buffer = new StringBuffer(200);
		buffer.append("INSERT INTO IapItemCar (");
		// 批单查询号码
		buffer.append("EndorseQueryNo,");
		// 行政区位码
		buffer.append("AreaCode,");
		// 公司代码
		buffer.append("CompanyCode,");
		// 批单号
		buffer.append("EndorseNo,");
		// 保单查询号
		buffer.append("PolicyQueryNo,");
		// 保单校验号
		buffer.append("PolicyConfirmNo,");
		// 保单号码
		buffer.append("PolicyNo,");
		// 号牌种类
		buffer.append("LicenserCode,");
		// 号牌号码
		buffer.append("LicenseNo,");
		// 号牌底色
		buffer.append("LicenseColorCode,");
		// 车辆类型
		buffer.append("LicenseType,");
		// 车辆种类
		buffer.append("CarKindCode,");
		// 使用性质
		buffer.append("UseNatureCode,");
		// 发动机号
		buffer.append("EngineNo,");
		// 车架号(车辆识别代码)
		buffer.append("FrameNo,");
		// 使用年限(年)
		buffer.append("UseYears,");
		// 行驶里程(万公里)
		buffer.append("RunMiles,");
		// 是否为新车
		buffer.append("NewCarFlag,");
		// 是否外地车
		buffer.append("EcdemicCarflag,");
		// 生产厂商
		buffer.append("Manufactory,");
		// 厂牌型号
		buffer.append("BrandName,");
		buffer.append("ModelCode,");
		buffer.append("AmendDriver,");
		buffer.append("AgreedDriverCount,");
		// 状态(SERVICE正式生效BLOCKUP冻结)
		buffer.append("BizStatus,");
		// 备注
		buffer.append("Remark,");
		// 是否特种车
		buffer.append("SpecialCarFlag,");
		// 发动机号后6位
		buffer.append("EngineLastSixNo,");
		// 车架号后6位
		buffer.append("FrameLastSixNo,");
		// 初次领牌日期
		buffer.append("RegisterDate,");
		// 未出险年数
		buffer.append("NoDamageYears,");
		// 车辆型号
		buffer.append("VehicleStyle,");
		// 载人数(人)
		buffer.append("LimitLoadPerson,");
		// 载重量(吨)
		buffer.append("LimitLoad,");
		// 整备质量(千克)
		buffer.append("WholeWeight,");
		// 排量(升)
		buffer.append("Displacement,");
		// 功率(KW)
		buffer.append("Power,");
		// 机动车所有人
		buffer.append("OwnerName,");
		// 机动车所有人证件类型
		buffer.append("OwnerType ");
		buffer.append(") ");
		// Unlike insert, the placeholder clause is appended before logging, so the debug line
		// shows the ? marks and none of the values.
		buffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// Logged once for the whole batch, not once per row.
			logger.debug(buffer.toString());
		}
		// 更新数据库。
		dbManager.prepareStatement(buffer.toString());
		// The collection is raw, so each element is cast; an element that is not an IapItemCarDto
		// throws ClassCastException after the earlier rows were already added to the batch.
		for (Iterator iter = iapItemCarDtos.iterator(); iter.hasNext();) {
			IapItemCarDto iapItemCarDto = (IapItemCarDto) iter.next();
			// Reset for each element so every row binds positions 1 to 39 again on the same
			// prepared statement.
			int columnIndex = 1;
			dbManager.setString(columnIndex++, iapItemCarDto.getEndorseQueryNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getAreaCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getCompanyCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getEndorseNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getPolicyQueryNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getPolicyConfirmNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getPolicyNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getLicenserCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getLicenseNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getLicenseColorCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getLicenseType());
			dbManager.setString(columnIndex++, iapItemCarDto.getCarKindCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getUseNatureCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getEngineNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getFrameNo());
			dbManager.setInt(columnIndex++, iapItemCarDto.getUseYears());
			dbManager.setInt(columnIndex++, iapItemCarDto.getRunMiles());
			dbManager.setString(columnIndex++, iapItemCarDto.getNewCarFlag());
			dbManager.setString(columnIndex++, iapItemCarDto.getEcdemicCarflag());
			dbManager.setString(columnIndex++, iapItemCarDto.getManufactory());
			dbManager.setString(columnIndex++, iapItemCarDto.getBrandName());
			dbManager.setString(columnIndex++, iapItemCarDto.getModelCode());
			dbManager.setString(columnIndex++, iapItemCarDto.getAmendDriver());
			dbManager.setInt(columnIndex++, iapItemCarDto.getAgreedDriverCount());
			dbManager.setString(columnIndex++, iapItemCarDto.getBizStatus());
			dbManager.setString(columnIndex++, iapItemCarDto.getRemark());
			dbManager.setString(columnIndex++, iapItemCarDto.getSpecialCarFlag());
			dbManager.setString(columnIndex++, iapItemCarDto.getEngineLastSixNo());
			dbManager.setString(columnIndex++, iapItemCarDto.getFrameLastSixNo());
			dbManager.setDateTime(columnIndex++, iapItemCarDto.getRegisterDate());
			dbManager.setInt(columnIndex++, iapItemCarDto.getNoDamageYears());
			dbManager.setString(columnIndex++, iapItemCarDto.getVehicleStyle());
			dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoadPerson());
			dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoad());
			dbManager.setInt(columnIndex++, iapItemCarDto.getWholeWeight());
			dbManager.setInt(columnIndex++, iapItemCarDto.getDisplacement());
			dbManager.setDouble(columnIndex++, iapItemCarDto.getPower());
			dbManager.setString(columnIndex++, iapItemCarDto.getOwnerName());
			dbManager.setString(columnIndex++, iapItemCarDto.getOwnerType());
			// Queues the current bindings as one batch entry; the next loop pass overwrites the
			// parameters for the following row.
			dbManager.addBatch();
		}
		// All queued rows are sent in one call after the loop; the statement is prepared even when
		// the collection is empty.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 删除一条数据。
	 */
	public void delete(String endorseQueryNo, String areaCode, String companyCode) throws Exception {
		// Only the first part of the statement is built here; the WHERE clause is added after
		// logging.
		StringBuffer buffer = new StringBuffer(100);
		buffer.append("DELETE FROM IapItemCar ");
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// The log copy writes the three key values inline in quotes, while the real statement
			// binds them.
			StringBuffer logMsgBuffer = new StringBuffer(buffer.length() * 4);
			logMsgBuffer.append(buffer.toString());
			logMsgBuffer.append("WHERE ");
			logMsgBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("' AND ");
			logMsgBuffer.append("AreaCode=").append("'").append(areaCode).append("' AND ");
			logMsgBuffer.append("CompanyCode=").append("'").append(companyCode).append("'");
			logger.debug(logMsgBuffer.toString());
		}
		// The WHERE clause is appended only after the log copy was built, so the two texts never
		// share the placeholder part.
		buffer.append("WHERE ");
		// All three key columns must match; the mixed-case And keyword makes no difference to SQL.
		buffer.append("EndorseQueryNo = ? And ");
		buffer.append("AreaCode = ? And ");
		buffer.append("CompanyCode = ?");
		// 更新数据库。
		dbManager.prepareStatement(buffer.toString());
		// Positions 1 to 3 follow the order of the WHERE clause: EndorseQueryNo, AreaCode,
		// CompanyCode.
		dbManager.setString(1, endorseQueryNo);
		dbManager.setString(2, areaCode);
		dbManager.setString(3, companyCode);
		// Removes every matching row; the affected row count is not returned to the caller.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 更新一条数据。
	 */
	public void update(IapItemCarDto iapItemCarDto) throws Exception {
		// The SET list leaves out the three key columns, so update never changes a row's key;
		// those values are bound only in the WHERE clause.
		StringBuffer buffer = new StringBuffer(200);
		buffer.append("UPDATE IapItemCar SET ");
		// 批单号
		buffer.append("EndorseNo = ?, ");
		// 保单查询号
		buffer.append("PolicyQueryNo = ?, ");
		// 保单校验号
		buffer.append("PolicyConfirmNo = ?, ");
		// 保单号码
		buffer.append("PolicyNo = ?, ");
		// 号牌种类
		buffer.append("LicenserCode = ?, ");
		// 号牌号码
		buffer.append("LicenseNo = ?, ");
		// 号牌底色
		buffer.append("LicenseColorCode = ?, ");
		// 车辆类型
		buffer.append("LicenseType = ?, ");
		// 车辆种类
		buffer.append("CarKindCode = ?, ");
		// 使用性质
		buffer.append("UseNatureCode = ?, ");
		// 发动机号
		buffer.append("EngineNo = ?, ");
		// 车架号(车辆识别代码)
		buffer.append("FrameNo = ?, ");
		// 使用年限(年)
		buffer.append("UseYears = ?, ");
		// 行驶里程(万公里)
		buffer.append("RunMiles = ?, ");
		// 是否为新车
		buffer.append("NewCarFlag = ?, ");
		// 是否外地车
		buffer.append("EcdemicCarflag = ?, ");
		// 生产厂商
		buffer.append("Manufactory = ?, ");
		// 厂牌型号
		buffer.append("BrandName = ?, ");
		// ModelCode, AmendDriver and AgreedDriverCount sit at SET positions 19, 20 and 21, and
		// their setters below must stay at the same positions.
		buffer.append("ModelCode = ?, ");
		buffer.append("AmendDriver = ?, ");
		// AgreedDriverCount is bound as an integer below, like the other numeric columns.
		buffer.append("AgreedDriverCount = ?, ");
		// 状态(SERVICE正式生效BLOCKUP冻结)
		buffer.append("BizStatus = ?, ");
		// 备注
		buffer.append("Remark = ?, ");
		// 是否特种车
		buffer.append("SpecialCarFlag = ?, ");
		// 发动机号后6位
		buffer.append("EngineLastSixNo = ?, ");
		// 车架号后6位
		buffer.append("FrameLastSixNo = ?, ");
		// 初次领牌日期
		buffer.append("RegisterDate = ?, ");
		// 未出险年数
		buffer.append("NoDamageYears = ?, ");
		// 车辆型号
		buffer.append("VehicleStyle = ?, ");
		// 载人数(人)
		buffer.append("LimitLoadPerson = ?, ");
		// 载重量(吨)
		buffer.append("LimitLoad = ?, ");
		// 整备质量(千克)
		buffer.append("WholeWeight = ?, ");
		// 排量(升)
		buffer.append("Displacement = ?, ");
		// 功率(KW)
		buffer.append("Power = ?, ");
		// 机动车所有人
		buffer.append("OwnerName = ?, ");
		// 机动车所有人证件类型
		buffer.append("OwnerType = ? ");
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// The log text is rebuilt from scratch with values inline instead of reusing the
			// placeholder buffer.
			StringBuffer logMsgBuffer = new StringBuffer(buffer.length() * 4);
			// Log text for the SET part only; the WHERE part is appended separately below.
			logMsgBuffer.append("UPDATE IapItemCar SET ");
			logMsgBuffer.append("EndorseNo = '").append(iapItemCarDto.getEndorseNo()).append("', ");
			logMsgBuffer.append("PolicyQueryNo = '").append(iapItemCarDto.getPolicyQueryNo()).append("', ");
			logMsgBuffer.append("PolicyConfirmNo = '").append(iapItemCarDto.getPolicyConfirmNo()).append("', ");
			logMsgBuffer.append("PolicyNo = '").append(iapItemCarDto.getPolicyNo()).append("', ");
			logMsgBuffer.append("LicenserCode = '").append(iapItemCarDto.getLicenserCode()).append("', ");
			logMsgBuffer.append("LicenseNo = '").append(iapItemCarDto.getLicenseNo()).append("', ");
			logMsgBuffer.append("LicenseColorCode = '").append(iapItemCarDto.getLicenseColorCode()).append("', ");
			logMsgBuffer.append("LicenseType = '").append(iapItemCarDto.getLicenseType()).append("', ");
			logMsgBuffer.append("CarKindCode = '").append(iapItemCarDto.getCarKindCode()).append("', ");
			logMsgBuffer.append("UseNatureCode = '").append(iapItemCarDto.getUseNatureCode()).append("', ");
			logMsgBuffer.append("EngineNo = '").append(iapItemCarDto.getEngineNo()).append("', ");
			logMsgBuffer.append("FrameNo = '").append(iapItemCarDto.getFrameNo()).append("', ");
			logMsgBuffer.append("UseYears = ").append(iapItemCarDto.getUseYears()).append(", ");
			logMsgBuffer.append("RunMiles = ").append(iapItemCarDto.getRunMiles()).append(", ");
			logMsgBuffer.append("NewCarFlag = '").append(iapItemCarDto.getNewCarFlag()).append("', ");
			logMsgBuffer.append("EcdemicCarflag = '").append(iapItemCarDto.getEcdemicCarflag()).append("', ");
			logMsgBuffer.append("Manufactory = '").append(iapItemCarDto.getManufactory()).append("', ");
			logMsgBuffer.append("BrandName = '").append(iapItemCarDto.getBrandName()).append("', ");
			logMsgBuffer.append("ModelCode = '").append(iapItemCarDto.getModelCode()).append("', ");
			logMsgBuffer.append("AmendDriver = '").append(iapItemCarDto.getAmendDriver()).append("', ");
			logMsgBuffer.append("AgreedDriverCount = ").append(iapItemCarDto.getAgreedDriverCount()).append(", ");
			logMsgBuffer.append("BizStatus = '").append(iapItemCarDto.getBizStatus()).append("', ");
			logMsgBuffer.append("Remark = '").append(iapItemCarDto.getRemark()).append("', ");
			logMsgBuffer.append("SpecialCarFlag = '").append(iapItemCarDto.getSpecialCarFlag()).append("', ");
			logMsgBuffer.append("EngineLastSixNo = '").append(iapItemCarDto.getEngineLastSixNo()).append("', ");
			logMsgBuffer.append("FrameLastSixNo = '").append(iapItemCarDto.getFrameLastSixNo()).append("', ");
			logMsgBuffer.append("RegisterDate = '").append(iapItemCarDto.getRegisterDate()).append("', ");
			logMsgBuffer.append("NoDamageYears = ").append(iapItemCarDto.getNoDamageYears()).append(", ");
			logMsgBuffer.append("VehicleStyle = '").append(iapItemCarDto.getVehicleStyle()).append("', ");
			logMsgBuffer.append("LimitLoadPerson = ").append(iapItemCarDto.getLimitLoadPerson()).append(", ");
			logMsgBuffer.append("LimitLoad = ").append(iapItemCarDto.getLimitLoad()).append(", ");
			logMsgBuffer.append("WholeWeight = ").append(iapItemCarDto.getWholeWeight()).append(", ");
			logMsgBuffer.append("Displacement = ").append(iapItemCarDto.getDisplacement()).append(", ");
			logMsgBuffer.append("Power = ").append(iapItemCarDto.getPower()).append(", ");
			logMsgBuffer.append("OwnerName = '").append(iapItemCarDto.getOwnerName()).append("', ");
			logMsgBuffer.append("OwnerType = '").append(iapItemCarDto.getOwnerType()).append("' ");
			// The logged WHERE clause repeats the three key values from the DTO that the real
			// statement binds last.
			logMsgBuffer.append("WHERE ");
			logMsgBuffer.append("EndorseQueryNo=").append("'").append(iapItemCarDto.getEndorseQueryNo()).append("' AND ");
			logMsgBuffer.append("AreaCode=").append("'").append(iapItemCarDto.getAreaCode()).append("' AND ");
			logMsgBuffer.append("CompanyCode=").append("'").append(iapItemCarDto.getCompanyCode()).append("'");
			logger.debug(logMsgBuffer.toString());
		}
		// Appended after logging so the placeholder statement and the log text stay separate.
		buffer.append("WHERE ");
		buffer.append("EndorseQueryNo = ? And ");
		buffer.append("AreaCode = ? And ");
		buffer.append("CompanyCode = ?");
		// 更新数据库。
		dbManager.prepareStatement(buffer.toString());
		// Positions 1 to 36 fill the SET columns (39 columns minus the 3 key columns), then 37 to
		// 39 fill the WHERE clause.
		int columnIndex = 1;
		dbManager.setString(columnIndex++, iapItemCarDto.getEndorseNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyQueryNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyConfirmNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getPolicyNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenserCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseColorCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getLicenseType());
		dbManager.setString(columnIndex++, iapItemCarDto.getCarKindCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getUseNatureCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getEngineNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getFrameNo());
		dbManager.setInt(columnIndex++, iapItemCarDto.getUseYears());
		dbManager.setInt(columnIndex++, iapItemCarDto.getRunMiles());
		dbManager.setString(columnIndex++, iapItemCarDto.getNewCarFlag());
		dbManager.setString(columnIndex++, iapItemCarDto.getEcdemicCarflag());
		dbManager.setString(columnIndex++, iapItemCarDto.getManufactory());
		dbManager.setString(columnIndex++, iapItemCarDto.getBrandName());
		dbManager.setString(columnIndex++, iapItemCarDto.getModelCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getAmendDriver());
		dbManager.setInt(columnIndex++, iapItemCarDto.getAgreedDriverCount());
		dbManager.setString(columnIndex++, iapItemCarDto.getBizStatus());
		dbManager.setString(columnIndex++, iapItemCarDto.getRemark());
		dbManager.setString(columnIndex++, iapItemCarDto.getSpecialCarFlag());
		dbManager.setString(columnIndex++, iapItemCarDto.getEngineLastSixNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getFrameLastSixNo());
		dbManager.setDateTime(columnIndex++, iapItemCarDto.getRegisterDate());
		dbManager.setInt(columnIndex++, iapItemCarDto.getNoDamageYears());
		dbManager.setString(columnIndex++, iapItemCarDto.getVehicleStyle());
		dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoadPerson());
		dbManager.setInt(columnIndex++, iapItemCarDto.getLimitLoad());
		dbManager.setInt(columnIndex++, iapItemCarDto.getWholeWeight());
		dbManager.setInt(columnIndex++, iapItemCarDto.getDisplacement());
		dbManager.setDouble(columnIndex++, iapItemCarDto.getPower());
		dbManager.setString(columnIndex++, iapItemCarDto.getOwnerName());
		dbManager.setString(columnIndex++, iapItemCarDto.getOwnerType());
		// The key values are bound after all SET values to match the WHERE clause order; moving
		// them earlier would shift every value into the wrong column.
		dbManager.setString(columnIndex++, iapItemCarDto.getEndorseQueryNo());
		dbManager.setString(columnIndex++, iapItemCarDto.getAreaCode());
		dbManager.setString(columnIndex++, iapItemCarDto.getCompanyCode());
		// Updates whatever rows match the key; when none match, no row changes and no count is
		// returned.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 根据主键查找一条数据。
	 */
	public IapItemCarDto findByPrimaryKey(String endorseQueryNo, String areaCode, String companyCode) throws Exception {
		// Selects the same 39 columns in the same order as insert, because the row is read back by
		// position below.
		StringBuffer buffer = new StringBuffer(200);
		buffer.append("SELECT ");
		// 批单查询号码
		buffer.append("EndorseQueryNo,");
		// 行政区位码
		buffer.append("AreaCode,");
		// 公司代码
		buffer.append("CompanyCode,");
		// 批单号
		buffer.append("EndorseNo,");
		// 保单查询号
		buffer.append("PolicyQueryNo,");
		// 保单校验号
		buffer.append("PolicyConfirmNo,");
		// 保单号码
		buffer.append("PolicyNo,");
		// 号牌种类
		buffer.append("LicenserCode,");
		// 号牌号码
		buffer.append("LicenseNo,");
		// 号牌底色
		buffer.append("LicenseColorCode,");
		// 车辆类型
		buffer.append("LicenseType,");
		// 车辆种类
		buffer.append("CarKindCode,");
		// 使用性质
		buffer.append("UseNatureCode,");
		// 发动机号
		buffer.append("EngineNo,");
		// 车架号(车辆识别代码)
		buffer.append("FrameNo,");
		// 使用年限(年)
		buffer.append("UseYears,");
		// 行驶里程(万公里)
		buffer.append("RunMiles,");
		// 是否为新车
		buffer.append("NewCarFlag,");
		// 是否外地车
		buffer.append("EcdemicCarflag,");
		// 生产厂商
		buffer.append("Manufactory,");
		// 厂牌型号
		buffer.append("BrandName,");
		buffer.append("ModelCode,");
		buffer.append("AmendDriver,");
		buffer.append("AgreedDriverCount,");
		// 状态(SERVICE正式生效BLOCKUP冻结)
		buffer.append("BizStatus,");
		// 备注
		buffer.append("Remark,");
		// 是否特种车
		buffer.append("SpecialCarFlag,");
		// 发动机号后6位
		buffer.append("EngineLastSixNo,");
		// 车架号后6位
		buffer.append("FrameLastSixNo,");
		// 初次领牌日期
		buffer.append("RegisterDate,");
		// 未出险年数
		buffer.append("NoDamageYears,");
		// 车辆型号
		buffer.append("VehicleStyle,");
		// 载人数(人)
		buffer.append("LimitLoadPerson,");
		// 载重量(吨)
		buffer.append("LimitLoad,");
		// 整备质量(千克)
		buffer.append("WholeWeight,");
		// 排量(升)
		buffer.append("Displacement,");
		// 功率(KW)
		buffer.append("Power,");
		// 机动车所有人
		buffer.append("OwnerName,");
		// 机动车所有人证件类型
		buffer.append("OwnerType ");
		// The trailing space keeps FROM IapItemCar apart from the WHERE clause appended later.
		buffer.append("FROM IapItemCar ");
		// 输出日志。
		if (logger.isDebugEnabled()) {
			StringBuffer logMsgBuffer = new StringBuffer(buffer.length() * 4);
			logMsgBuffer.append(buffer.toString());
			logMsgBuffer.append("WHERE ");
			logMsgBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("' AND ");
			logMsgBuffer.append("AreaCode=").append("'").append(areaCode).append("' AND ");
			logMsgBuffer.append("CompanyCode=").append("'").append(companyCode).append("'");
			logger.debug(logMsgBuffer.toString());
		}
		// The WHERE clause is appended after the log copy, as in delete and update.
		buffer.append("WHERE ");
		buffer.append("EndorseQueryNo = ? And ");
		buffer.append("AreaCode = ? And ");
		buffer.append("CompanyCode = ?");
		// 执行Sql查询。
		dbManager.prepareStatement(buffer.toString());
		dbManager.setString(1, endorseQueryNo);
		dbManager.setString(2, areaCode);
		dbManager.setString(3, companyCode);
		// The key values are bound rather than written into the SQL text.
		ResultSet rset = dbManager.executePreparedQuery();
		// 如果未找到相关数据，返回null。
		IapItemCarDto ret = null;
		// 如果找到相关数据，生成并返回数据。
		if (rset.next()) {
			ret = new IapItemCarDto();
			// Columns are read by position, so the getter order must match the SELECT list; for
			// example RegisterDate is read at position 30 and OwnerType at 39.
			int columnIndex = 1;
			// 批单查询号码
			ret.setEndorseQueryNo(dbManager.getString(rset, columnIndex++));
			// 行政区位码
			ret.setAreaCode(dbManager.getString(rset, columnIndex++));
			// 公司代码
			ret.setCompanyCode(dbManager.getString(rset, columnIndex++));
			// 批单号
			ret.setEndorseNo(dbManager.getString(rset, columnIndex++));
			// 保单查询号
			ret.setPolicyQueryNo(dbManager.getString(rset, columnIndex++));
			// 保单校验号
			ret.setPolicyConfirmNo(dbManager.getString(rset, columnIndex++));
			// 保单号码
			ret.setPolicyNo(dbManager.getString(rset, columnIndex++));
			// 号牌种类
			ret.setLicenserCode(dbManager.getString(rset, columnIndex++));
			// 号牌号码
			ret.setLicenseNo(dbManager.getString(rset, columnIndex++));
			// 号牌底色
			ret.setLicenseColorCode(dbManager.getString(rset, columnIndex++));
			// 车辆类型
			ret.setLicenseType(dbManager.getString(rset, columnIndex++));
			// 车辆种类
			ret.setCarKindCode(dbManager.getString(rset, columnIndex++));
			// 使用性质
			ret.setUseNatureCode(dbManager.getString(rset, columnIndex++));
			// 发动机号
			ret.setEngineNo(dbManager.getString(rset, columnIndex++));
			// 车架号(车辆识别代码)
			ret.setFrameNo(dbManager.getString(rset, columnIndex++));
			// 使用年限(年)
			ret.setUseYears(dbManager.getInt(rset, columnIndex++));
			// 行驶里程(万公里)
			ret.setRunMiles(dbManager.getInt(rset, columnIndex++));
			// 是否为新车
			ret.setNewCarFlag(dbManager.getString(rset, columnIndex++));
			// 是否外地车
			ret.setEcdemicCarflag(dbManager.getString(rset, columnIndex++));
			// 生产厂商
			ret.setManufactory(dbManager.getString(rset, columnIndex++));
			// 厂牌型号
			ret.setBrandName(dbManager.getString(rset, columnIndex++));
			// ModelCode, AmendDriver and AgreedDriverCount are read at positions 22, 23 and 24,
			// matching the SELECT list.
			ret.setModelCode(dbManager.getString(rset, columnIndex++));
			ret.setAmendDriver(dbManager.getString(rset, columnIndex++));
			// AgreedDriverCount is read with getInt, matching its setInt binding in the write
			// methods.
			ret.setAgreedDriverCount(dbManager.getInt(rset, columnIndex++));
			// 状态(SERVICE正式生效BLOCKUP冻结)
			ret.setBizStatus(dbManager.getString(rset, columnIndex++));
			// 备注
			ret.setRemark(dbManager.getString(rset, columnIndex++));
			// 是否特种车
			ret.setSpecialCarFlag(dbManager.getString(rset, columnIndex++));
			// 发动机号后6位
			ret.setEngineLastSixNo(dbManager.getString(rset, columnIndex++));
			// 车架号后6位
			ret.setFrameLastSixNo(dbManager.getString(rset, columnIndex++));
			// 初次领牌日期
			ret.setRegisterDate(dbManager.getDateTime(rset, 16, columnIndex++));
			// 未出险年数
			ret.setNoDamageYears(dbManager.getInt(rset, columnIndex++));
			// 车辆型号
			ret.setVehicleStyle(dbManager.getString(rset, columnIndex++));
			// 载人数(人)
			ret.setLimitLoadPerson(dbManager.getInt(rset, columnIndex++));
			// 载重量(吨)
			ret.setLimitLoad(dbManager.getInt(rset, columnIndex++));
			// 整备质量(千克)
			ret.setWholeWeight(dbManager.getInt(rset, columnIndex++));
			// 排量(升)
			ret.setDisplacement(dbManager.getInt(rset, columnIndex++));
			// 功率(KW)
			ret.setPower(dbManager.getDouble(rset, columnIndex++));
			// 机动车所有人
			ret.setOwnerName(dbManager.getString(rset, columnIndex++));
			// 机动车所有人证件类型
			ret.setOwnerType(dbManager.getString(rset, columnIndex++));
		}
		// 关闭ResultSet。
		rset.close();
		// Returns null when no row matched, so callers must check before using the result; the
		// ResultSet is closed only on the normal path.
		return ret;
	}

	/**
	 * 根据多个条件查找多条数据。
	 */
	public Collection findByConditions(String conditions, int currentPage, int pageSize) throws Exception {
		// Builds the same 39-column SELECT, but the rows below are read by column name, not by
		// position.
		StringBuffer buffer = new StringBuffer(200);
		buffer.append("SELECT ");
		// 批单查询号码
		buffer.append("EndorseQueryNo,");
		// 行政区位码
		buffer.append("AreaCode,");
		// 公司代码
		buffer.append("CompanyCode,");
		// 批单号
		buffer.append("EndorseNo,");
		// 保单查询号
		buffer.append("PolicyQueryNo,");
		// 保单校验号
		buffer.append("PolicyConfirmNo,");
		// 保单号码
		buffer.append("PolicyNo,");
		// 号牌种类
		buffer.append("LicenserCode,");
		// 号牌号码
		buffer.append("LicenseNo,");
		// 号牌底色
		buffer.append("LicenseColorCode,");
		// 车辆类型
		buffer.append("LicenseType,");
		// 车辆种类
		buffer.append("CarKindCode,");
		// 使用性质
		buffer.append("UseNatureCode,");
		// 发动机号
		buffer.append("EngineNo,");
		// 车架号(车辆识别代码)
		buffer.append("FrameNo,");
		// 使用年限(年)
		buffer.append("UseYears,");
		// 行驶里程(万公里)
		buffer.append("RunMiles,");
		// 是否为新车
		buffer.append("NewCarFlag,");
		// 是否外地车
		buffer.append("EcdemicCarflag,");
		// 生产厂商
		buffer.append("Manufactory,");
		// 厂牌型号
		buffer.append("BrandName,");
		buffer.append("ModelCode,");
		buffer.append("AmendDriver,");
		buffer.append("AgreedDriverCount,");
		// 状态(SERVICE正式生效BLOCKUP冻结)
		buffer.append("BizStatus,");
		// 备注
		buffer.append("Remark,");
		// 是否特种车
		buffer.append("SpecialCarFlag,");
		// 发动机号后6位
		buffer.append("EngineLastSixNo,");
		// 车架号后6位
		buffer.append("FrameLastSixNo,");
		// 初次领牌日期
		buffer.append("RegisterDate,");
		// 未出险年数
		buffer.append("NoDamageYears,");
		// 车辆型号
		buffer.append("VehicleStyle,");
		// 载人数(人)
		buffer.append("LimitLoadPerson,");
		// 载重量(吨)
		buffer.append("LimitLoad,");
		// 整备质量(千克)
		buffer.append("WholeWeight,");
		// 排量(升)
		buffer.append("Displacement,");
		// 功率(KW)
		buffer.append("Power,");
		// 机动车所有人
		buffer.append("OwnerName,");
		// 机动车所有人证件类型
		buffer.append("OwnerType ");
		// conditions is spliced in as SQL text, so it must be a complete predicate and may carry a
		// trailing ORDER BY; the paging code below relies on that.
		buffer.append("FROM IapItemCar WHERE ");
		buffer.append(conditions);
		// Records whether the SQL itself limits the rows to one page; when it does not, the loop
		// below skips and counts rows in Java instead.
		boolean supportPaging = false;
		// 如果currentPage > 0表示分页查询。
		if (currentPage > 0) {
			// The database product name from the connection metadata decides which paging form is
			// used; any other product falls back to paging in Java.
			String productName = dbManager.getConnection().getMetaData().getDatabaseProductName();
			// 如果数据库产品（DatabaseProductName）为"Oracle"。
			if (productName.equalsIgnoreCase("Oracle")) {
				// Oracle form: the inner query keeps rows up to pageSize*currentPage and the outer
				// query keeps rows after pageSize*(currentPage-1); with pageSize 10 and
				// currentPage 3 that is rows 21 to 30.
				buffer.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				buffer.append(") row_ WHERE rownum <= ").append(pageSize * currentPage).append(") WHERE rownum_ > ").append(pageSize * (currentPage - 1));
				supportPaging = true;
			}
			// 如果数据库产品（DatabaseProductName）为"DB2"。
			else if (productName.equalsIgnoreCase("DB2")) {
				// The DB2 form rebuilds the whole statement, so the current text is saved and the
				// buffer is cleared first.
				String tempSql = buffer.toString();
				buffer.setLength(0);
				buffer.append("select * from ( select rownumber() over(");
				// The lowercase search finds "order by" written in any case but only with one
				// space; if found, the text from there to the end goes inside over() so numbering
				// follows that order.
				int orderIndex = tempSql.toLowerCase().indexOf("order by");
				if (orderIndex > 0) {
					buffer.append(tempSql.substring(orderIndex));
				}
				buffer.append(") as rownumber_,");
				// substring(6) drops the leading six-character SELECT, so the original column list
				// follows rownumber_, for example "... as rownumber_, EndorseQueryNo,...".
				buffer.append(tempSql.substring(6));
				buffer.append(" ) as temp_ where rownumber_");
				// BETWEEN is inclusive at both ends: pageSize 10 and currentPage 3 give 21 and 30,
				// the same rows as the Oracle form.
				buffer.append(" between ").append(pageSize * (currentPage - 1) + 1).append(" and ").append(pageSize * currentPage);
				supportPaging = true;
			}
		}
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// Logs the final SQL, including any paging wrapper, because that text is what gets
			// executed.
			logger.debug(buffer.toString());
		}
		// 执行Sql查询。
		ResultSet rset = dbManager.executeQuery(buffer.toString());
		// 计数器，用于记录遍历ResultSet的次数。
		int times = 0;
		// 定位到当前页的起始行。
		if (!supportPaging && currentPage > 1) {
			// Without SQL paging, the cursor is moved past the earlier pages; page 3 with pageSize
			// 10 skips 20 rows, and page 1 needs no skip.
			dbManager.locate(rset, pageSize * (currentPage - 1));
		}
		// 生成Collection。
		Collection ret = new ArrayList(pageSize);
		// Holds the DTO for the current row; a new object is created on every loop pass so list
		// entries never share state.
		IapItemCarDto dto = null;
		// Each row becomes one DTO added to the result list.
		while (rset.next()) {
			// 如果SQL未做分页，要对rset 进行分页限制
			if (!supportPaging && (currentPage > 0) && (++times > pageSize)) {
				break;
			}
			// Fields are read by column name, so the extra rownum_ or rownumber_ column that the
			// paging wrappers add does not shift any value.
			dto = new IapItemCarDto();
			// 批单查询号码
			dto.setEndorseQueryNo(dbManager.getString(rset, "EndorseQueryNo"));
			// 行政区位码
			dto.setAreaCode(dbManager.getString(rset, "AreaCode"));
			// 公司代码
			dto.setCompanyCode(dbManager.getString(rset, "CompanyCode"));
			// 批单号
			dto.setEndorseNo(dbManager.getString(rset, "EndorseNo"));
			// 保单查询号
			dto.setPolicyQueryNo(dbManager.getString(rset, "PolicyQueryNo"));
			// 保单校验号
			dto.setPolicyConfirmNo(dbManager.getString(rset, "PolicyConfirmNo"));
			// 保单号码
			dto.setPolicyNo(dbManager.getString(rset, "PolicyNo"));
			// 号牌种类
			dto.setLicenserCode(dbManager.getString(rset, "LicenserCode"));
			// 号牌号码
			dto.setLicenseNo(dbManager.getString(rset, "LicenseNo"));
			// 号牌底色
			dto.setLicenseColorCode(dbManager.getString(rset, "LicenseColorCode"));
			// 车辆类型
			dto.setLicenseType(dbManager.getString(rset, "LicenseType"));
			// 车辆种类
			dto.setCarKindCode(dbManager.getString(rset, "CarKindCode"));
			// 使用性质
			dto.setUseNatureCode(dbManager.getString(rset, "UseNatureCode"));
			// 发动机号
			dto.setEngineNo(dbManager.getString(rset, "EngineNo"));
			// 车架号(车辆识别代码)
			dto.setFrameNo(dbManager.getString(rset, "FrameNo"));
			// 使用年限(年)
			dto.setUseYears(dbManager.getInt(rset, "UseYears"));
			// 行驶里程(万公里)
			dto.setRunMiles(dbManager.getInt(rset, "RunMiles"));
			// 是否为新车
			dto.setNewCarFlag(dbManager.getString(rset, "NewCarFlag"));
			// 是否外地车
			dto.setEcdemicCarflag(dbManager.getString(rset, "EcdemicCarflag"));
			// 生产厂商
			dto.setManufactory(dbManager.getString(rset, "Manufactory"));
			// 厂牌型号
			dto.setBrandName(dbManager.getString(rset, "BrandName"));
			// ModelCode, AmendDriver and AgreedDriverCount are read by name like the rest, so
			// their place in the SELECT list does not matter here.
			dto.setModelCode(dbManager.getString(rset, "ModelCode"));
			dto.setAmendDriver(dbManager.getString(rset, "AmendDriver"));
			// AgreedDriverCount is read with getInt, matching its integer binding on write.
			dto.setAgreedDriverCount(dbManager.getInt(rset, "AgreedDriverCount"));
			// 状态(SERVICE正式生效BLOCKUP冻结)
			dto.setBizStatus(dbManager.getString(rset, "BizStatus"));
			// 备注
			dto.setRemark(dbManager.getString(rset, "Remark"));
			// 是否特种车
			dto.setSpecialCarFlag(dbManager.getString(rset, "SpecialCarFlag"));
			// 发动机号后6位
			dto.setEngineLastSixNo(dbManager.getString(rset, "EngineLastSixNo"));
			// 车架号后6位
			dto.setFrameLastSixNo(dbManager.getString(rset, "FrameLastSixNo"));
			// 初次领牌日期
			dto.setRegisterDate(dbManager.getDateTime(rset, 16, "RegisterDate"));
			// 未出险年数
			dto.setNoDamageYears(dbManager.getInt(rset, "NoDamageYears"));
			// 车辆型号
			dto.setVehicleStyle(dbManager.getString(rset, "VehicleStyle"));
			// 载人数(人)
			dto.setLimitLoadPerson(dbManager.getInt(rset, "LimitLoadPerson"));
			// 载重量(吨)
			dto.setLimitLoad(dbManager.getInt(rset, "LimitLoad"));
			// 整备质量(千克)
			dto.setWholeWeight(dbManager.getInt(rset, "WholeWeight"));
			// 排量(升)
			dto.setDisplacement(dbManager.getInt(rset, "Displacement"));
			// 功率(KW)
			dto.setPower(dbManager.getDouble(rset, "Power"));
			// 机动车所有人
			dto.setOwnerName(dbManager.getString(rset, "OwnerName"));
			// 机动车所有人证件类型
			dto.setOwnerType(dbManager.getString(rset, "OwnerType"));
			// Rows are added in the order the result set returns them, which follows any ORDER BY
			// in conditions.
			ret.add(dto);
		}
		// 关闭ResultSet。
		rset.close();
		// Returns an empty list rather than null when nothing matched; the ResultSet is closed
		// only on the normal path.
		return ret;
	}

	/**
	 * 无分页根据多个条件查找多条数据。
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Passing 0 for both currentPage and pageSize turns off paging, so every matching row is
		// returned.
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * 根据多个条件删除多条数据。
	 */
	public int deleteByConditions(String conditions) throws Exception {
		// Builds a single unprepared DELETE with the caller's condition text spliced in after
		// WHERE.
		StringBuffer buffer = new StringBuffer(100);
		buffer.append("DELETE FROM IapItemCar WHERE ");
		// conditions must be a complete SQL predicate, as in findByConditions.
		buffer.append(conditions);
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// The logged text is exactly the statement that runs, since no values are bound.
			logger.debug(buffer.toString());
		}
		// 执行Sql删除。
		int ret = dbManager.executeUpdate(buffer.toString());
		// Returns the number of rows deleted as reported by executeUpdate, so 0 means nothing
		// matched.
		return ret;
	}

	/**
	 * 根据多个条件求多条数据的数量。
	 */
	public int getCount(String conditions) throws Exception {
		// The starting value of -1 is always overwritten when the query succeeds; on failure the
		// exception propagates instead of returning it.
		int ret = -1;
		StringBuffer buffer = new StringBuffer(100);
		// Uses the same condition text as findByConditions, so a caller can count the rows before
		// asking for a page.
		buffer.append("SELECT count(*) FROM IapItemCar WHERE ");
		buffer.append(conditions);
		// 输出日志。
		if (logger.isDebugEnabled()) {
			// Logged before execution, so a failing condition string still appears in the debug
			// log.
			logger.debug(buffer.toString());
		}
		// 执行Sql查询。
		ResultSet rset = dbManager.executeQuery(buffer.toString());
		// A count(*) query without GROUP BY yields exactly one row, so the result of next() is not
		// checked.
		rset.next();
		// Reads the single count value from column 1; it is 0 when no rows match.
		ret = dbManager.getInt(rset, 1);
		// 关闭ResultSet。
		rset.close();
		// Closes the ResultSet before returning the count; an exception raised earlier leaves it
		// open.
		return ret;
	}
}
