/*
 * Maps rows of the IaProCSOwnTaxInfo table to and from IaProCSOwnTaxInfoDto objects, running all
 * SQL on the DBManager passed to the constructor. Each data method builds its SQL in a
 * StringBuffer and then either prepares it and binds parameters, or executes it as plain text. Any
 * exception passes straight to the caller. A row is identified by CarSerialNo together with
 * TaxYear, and delete, update and findByPrimaryKey match on both. The condition-based methods
 * append caller-written SQL after WHERE; findByConditions wraps it for paging on Oracle and DB2
 * and otherwise pages by skipping rows in the result set.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * 车船税信息 数据库存取操作基类 表名：IaProCSOwnTaxInfo 描述：车船税信息
 * 
 */
public class DBIaProCSOwnTaxInfoBase {
	/** 数据库管理对象 */
	protected DBManager dbManager = null;

	/** 日志管理对象 */
	private static Logger logger = Logger.getLogger(DBIaProCSOwnTaxInfoBase.class);

	/**
	 * 构造函数
	 * 
	 * @param dbManager : 数据库管理对象
	 */
	public DBIaProCSOwnTaxInfoBase(DBManager dbManager) {
		// Stores the manager that every later call prepares and executes on; nothing is opened or
		// checked here, so a null manager only fails at the first statement.
		this.dbManager = dbManager;
	}

	/**
	 * 根据Dto的值插入车船税信息
	 * 
	 * @param iaProCSOwnTaxInfoDto : 车船税信息Dto(对应于数据库中的车船税信息)
	 * @exception Exception : 异常向上抛出
	 */
	public void insert(IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(200);

		// The column order fixes parameter positions: the Nth column here receives parameter N
		// bound below. Adding or moving a column means changing this list, the placeholder count
		// and the set calls together.
		strBufSQL.append("INSERT INTO IaProCSOwnTaxInfo (");
		strBufSQL.append("CarSerialNo,");
		strBufSQL.append("TaxYear,");
		strBufSQL.append("Vin,");
		strBufSQL.append("LicensePlateNo,");
		strBufSQL.append("LicensePlateType,");
		strBufSQL.append("TaxLocationCode,");
		strBufSQL.append("TaxStartDate,");
		strBufSQL.append("TaxEndDate,");
		strBufSQL.append("TaxUnitTypeCode,");
		strBufSQL.append("UnitRate,");
		strBufSQL.append("AnnualTaxAmount,");
		strBufSQL.append("TaxDue,");
		strBufSQL.append("DeductionDocumentNumber,");
		strBufSQL.append("DeductionDueCode,");
		strBufSQL.append("DeductionDueType,");
		strBufSQL.append("DeductionDueProportion,");
		strBufSQL.append("Deduction,");
		strBufSQL.append("TaxDepartmentCode,");
		strBufSQL.append("TaxDepartment,");
		strBufSQL.append("ExceedDate,");
		strBufSQL.append("ExceedDaysCount,");
		strBufSQL.append("OverDue,");
		strBufSQL.append("TotalAmount,");
		strBufSQL.append("TaxPaidFlag,");
		strBufSQL.append("Attribute1,");
		strBufSQL.append("Attribute2 ");
		strBufSQL.append(") ");

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			// Built only when debug is enabled, so the string work costs nothing otherwise; four
			// times the column-list length is just a starting capacity. The logged text inlines
			// values for reading and is never executed. Text fields are quoted and numeric ones
			// are not, and a null reference prints as null inside the quotes.
			StringBuffer logSQL = new StringBuffer(strBufSQL.length() * 4);
			logSQL.append(strBufSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getCarSerialNo()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxYear()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getVin()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getLicensePlateNo()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getLicensePlateType()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxLocationCode()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxStartDate()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxEndDate()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxUnitTypeCode()).append("',");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getUnitRate()).append(",");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getAnnualTaxAmount()).append(",");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getTaxDue()).append(",");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getDeductionDocumentNumber()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getDeductionDueCode()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getDeductionDueType()).append("',");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getDeductionDueProportion()).append(",");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getDeduction()).append(",");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxDepartmentCode()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxDepartment()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getExceedDate()).append("',");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getExceedDaysCount()).append(",");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getOverDue()).append(",");
			logSQL.append("").append(iaProCSOwnTaxInfoDto.getTotalAmount()).append(",");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getTaxPaidFlag()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getAttribute1()).append("',");
			logSQL.append("'").append(iaProCSOwnTaxInfoDto.getAttribute2()).append("')");
			logger.debug(logSQL.toString());
		}

		// Twenty-six placeholders, one per listed column; this count must match both the column
		// list and the set calls 1 to 26.
		strBufSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// The set calls that follow bind into this prepared statement, so they must come after it
		// and before executePreparedUpdate.
		dbManager.prepareStatement(strBufSQL.toString());

		// Positions follow the column list: 1 and 2 are the key columns, 7, 8 and 20 are bound
		// with setDateTime, 21 is the only setInt, and 10 to 12, 16, 17, 22 and 23 use setDouble.
		dbManager.setString(1, iaProCSOwnTaxInfoDto.getCarSerialNo());
		dbManager.setString(2, iaProCSOwnTaxInfoDto.getTaxYear());
		dbManager.setString(3, iaProCSOwnTaxInfoDto.getVin());
		dbManager.setString(4, iaProCSOwnTaxInfoDto.getLicensePlateNo());
		dbManager.setString(5, iaProCSOwnTaxInfoDto.getLicensePlateType());
		dbManager.setString(6, iaProCSOwnTaxInfoDto.getTaxLocationCode());
		dbManager.setDateTime(7, iaProCSOwnTaxInfoDto.getTaxStartDate());
		dbManager.setDateTime(8, iaProCSOwnTaxInfoDto.getTaxEndDate());
		dbManager.setString(9, iaProCSOwnTaxInfoDto.getTaxUnitTypeCode());
		dbManager.setDouble(10, iaProCSOwnTaxInfoDto.getUnitRate());
		dbManager.setDouble(11, iaProCSOwnTaxInfoDto.getAnnualTaxAmount());
		dbManager.setDouble(12, iaProCSOwnTaxInfoDto.getTaxDue());
		dbManager.setString(13, iaProCSOwnTaxInfoDto.getDeductionDocumentNumber());
		dbManager.setString(14, iaProCSOwnTaxInfoDto.getDeductionDueCode());
		dbManager.setString(15, iaProCSOwnTaxInfoDto.getDeductionDueType());
		dbManager.setDouble(16, iaProCSOwnTaxInfoDto.getDeductionDueProportion());
		dbManager.setDouble(17, iaProCSOwnTaxInfoDto.getDeduction());
		dbManager.setString(18, iaProCSOwnTaxInfoDto.getTaxDepartmentCode());
		dbManager.setString(19, iaProCSOwnTaxInfoDto.getTaxDepartment());
		dbManager.setDateTime(20, iaProCSOwnTaxInfoDto.getExceedDate());
		dbManager.setInt(21, iaProCSOwnTaxInfoDto.getExceedDaysCount());
		dbManager.setDouble(22, iaProCSOwnTaxInfoDto.getOverDue());
		dbManager.setDouble(23, iaProCSOwnTaxInfoDto.getTotalAmount());
		dbManager.setString(24, iaProCSOwnTaxInfoDto.getTaxPaidFlag());
		dbManager.setString(25, iaProCSOwnTaxInfoDto.getAttribute1());
		dbManager.setString(26, iaProCSOwnTaxInfoDto.getAttribute2());

		// Runs the one-row insert; a database error here propagates unchanged because nothing in
		// the method catches it.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 批插入车船税信息
	 * 
	 * @param col : 车船税信息Dto集合
	 * @exception Exception : 异常向上抛出
	 */
	public void insertAll(Collection col) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(200);

		// Same column list and placeholder count as insert, so one prepared statement serves every
		// element of the collection.
		strBufSQL.append("INSERT INTO IaProCSOwnTaxInfo (");
		strBufSQL.append("CarSerialNo,");
		strBufSQL.append("TaxYear,");
		strBufSQL.append("Vin,");
		strBufSQL.append("LicensePlateNo,");
		strBufSQL.append("LicensePlateType,");
		strBufSQL.append("TaxLocationCode,");
		strBufSQL.append("TaxStartDate,");
		strBufSQL.append("TaxEndDate,");
		strBufSQL.append("TaxUnitTypeCode,");
		strBufSQL.append("UnitRate,");
		strBufSQL.append("AnnualTaxAmount,");
		strBufSQL.append("TaxDue,");
		strBufSQL.append("DeductionDocumentNumber,");
		strBufSQL.append("DeductionDueCode,");
		strBufSQL.append("DeductionDueType,");
		strBufSQL.append("DeductionDueProportion,");
		strBufSQL.append("Deduction,");
		strBufSQL.append("TaxDepartmentCode,");
		strBufSQL.append("TaxDepartment,");
		strBufSQL.append("ExceedDate,");
		strBufSQL.append("ExceedDaysCount,");
		strBufSQL.append("OverDue,");
		strBufSQL.append("TotalAmount,");
		strBufSQL.append("TaxPaidFlag,");
		strBufSQL.append("Attribute1,");
		strBufSQL.append("Attribute2 ");
		strBufSQL.append(") ");
		strBufSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			// Only the placeholder SQL is logged, once for the whole batch, with no per-row
			// values.
			logger.debug(strBufSQL.toString());
		}

		dbManager.prepareStatement(strBufSQL.toString());

		// Raw iterator: each element is cast to IaProCSOwnTaxInfoDto, so any other element type
		// throws ClassCastException. The rows queued so far are then not executed by this method.
		Iterator iter = col.iterator();

		while (iter.hasNext()) {
			IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto = (IaProCSOwnTaxInfoDto) iter.next();

			// Binding positions mirror insert exactly. Every call sets all 26 parameters, so no
			// value carries over from the previous element.
			dbManager.setString(1, iaProCSOwnTaxInfoDto.getCarSerialNo());
			dbManager.setString(2, iaProCSOwnTaxInfoDto.getTaxYear());
			dbManager.setString(3, iaProCSOwnTaxInfoDto.getVin());
			dbManager.setString(4, iaProCSOwnTaxInfoDto.getLicensePlateNo());
			dbManager.setString(5, iaProCSOwnTaxInfoDto.getLicensePlateType());
			dbManager.setString(6, iaProCSOwnTaxInfoDto.getTaxLocationCode());
			dbManager.setDateTime(7, iaProCSOwnTaxInfoDto.getTaxStartDate());
			dbManager.setDateTime(8, iaProCSOwnTaxInfoDto.getTaxEndDate());
			dbManager.setString(9, iaProCSOwnTaxInfoDto.getTaxUnitTypeCode());
			dbManager.setDouble(10, iaProCSOwnTaxInfoDto.getUnitRate());
			dbManager.setDouble(11, iaProCSOwnTaxInfoDto.getAnnualTaxAmount());
			dbManager.setDouble(12, iaProCSOwnTaxInfoDto.getTaxDue());
			dbManager.setString(13, iaProCSOwnTaxInfoDto.getDeductionDocumentNumber());
			dbManager.setString(14, iaProCSOwnTaxInfoDto.getDeductionDueCode());
			dbManager.setString(15, iaProCSOwnTaxInfoDto.getDeductionDueType());
			dbManager.setDouble(16, iaProCSOwnTaxInfoDto.getDeductionDueProportion());
			dbManager.setDouble(17, iaProCSOwnTaxInfoDto.getDeduction());
			dbManager.setString(18, iaProCSOwnTaxInfoDto.getTaxDepartmentCode());
			dbManager.setString(19, iaProCSOwnTaxInfoDto.getTaxDepartment());
			dbManager.setDateTime(20, iaProCSOwnTaxInfoDto.getExceedDate());
			dbManager.setInt(21, iaProCSOwnTaxInfoDto.getExceedDaysCount());
			dbManager.setDouble(22, iaProCSOwnTaxInfoDto.getOverDue());
			dbManager.setDouble(23, iaProCSOwnTaxInfoDto.getTotalAmount());
			dbManager.setString(24, iaProCSOwnTaxInfoDto.getTaxPaidFlag());
			dbManager.setString(25, iaProCSOwnTaxInfoDto.getAttribute1());
			dbManager.setString(26, iaProCSOwnTaxInfoDto.getAttribute2());

			// Queues the current bindings as one batch entry; without it the next element's set
			// calls would overwrite these values and nothing would be queued.
			dbManager.addBatch();
		}

		// Sends every queued row together after the loop ends; with an empty collection nothing
		// has been queued before this call.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 根据主键删除车船税信息
	 * 
	 * @param carSerialNo : 车辆序列号
	 * @param taxYear : 所属税务年度
	 * @exception Exception : 异常向上抛出
	 */
	public void delete(String carSerialNo, String taxYear) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(100);

		// The log copy below adds the key values inline, while the executed WHERE clause appended
		// later uses two placeholders.
		strBufSQL.append("DELETE FROM IaProCSOwnTaxInfo ");

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			StringBuffer logSQL = new StringBuffer(strBufSQL.length() * 4);
			logSQL.append(strBufSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CarSerialNo=").append("'").append(carSerialNo).append("' AND ");
			logSQL.append("TaxYear=").append("'").append(taxYear).append("'");
			logger.debug(logSQL.toString());
		}

		// Matches on both key columns; a key with no matching row deletes nothing, and the void
		// method reports nothing back.
		strBufSQL.append("WHERE ");
		strBufSQL.append("CarSerialNo = ? And ");
		strBufSQL.append("TaxYear = ?");

		dbManager.prepareStatement(strBufSQL.toString());

		// Parameter 1 is CarSerialNo and 2 is TaxYear, in the same order as the clause.
		dbManager.setString(1, carSerialNo);
		dbManager.setString(2, taxYear);

		dbManager.executePreparedUpdate();
	}

	/**
	 * 根据Dto更新车船税信息
	 * 
	 * @param iaProCSOwnTaxInfoDto : 车船税信息Dto(对应于数据库中的车船税信息)
	 * @exception Exception : 异常向上抛出
	 */
	public void update(IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(200);

		// CarSerialNo and TaxYear are left out of the SET list, so update cannot change a row's
		// key; they only select the row in the WHERE clause. Changing a key takes delete followed
		// by insert.
		strBufSQL.append("UPDATE IaProCSOwnTaxInfo SET ");
		strBufSQL.append("Vin = ?, ");
		strBufSQL.append("LicensePlateNo = ?, ");
		strBufSQL.append("LicensePlateType = ?, ");
		strBufSQL.append("TaxLocationCode = ?, ");
		strBufSQL.append("TaxStartDate = ?, ");
		strBufSQL.append("TaxEndDate = ?, ");
		strBufSQL.append("TaxUnitTypeCode = ?, ");
		strBufSQL.append("UnitRate = ?, ");
		strBufSQL.append("AnnualTaxAmount = ?, ");
		strBufSQL.append("TaxDue = ?, ");
		strBufSQL.append("DeductionDocumentNumber = ?, ");
		strBufSQL.append("DeductionDueCode = ?, ");
		strBufSQL.append("DeductionDueType = ?, ");
		strBufSQL.append("DeductionDueProportion = ?, ");
		strBufSQL.append("Deduction = ?, ");
		strBufSQL.append("TaxDepartmentCode = ?, ");
		strBufSQL.append("TaxDepartment = ?, ");
		strBufSQL.append("ExceedDate = ?, ");
		strBufSQL.append("ExceedDaysCount = ?, ");
		strBufSQL.append("OverDue = ?, ");
		strBufSQL.append("TotalAmount = ?, ");
		strBufSQL.append("TaxPaidFlag = ?, ");
		strBufSQL.append("Attribute1 = ?, ");
		strBufSQL.append("Attribute2 = ? ");

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			// Rebuilds the whole statement with literal values for the log, starting from its own
			// UPDATE text rather than from strBufSQL. A change to the SET list therefore has to be
			// made here too, or the log will no longer match.
			StringBuffer logSQL = new StringBuffer(strBufSQL.length() * 4);
			logSQL.append("UPDATE IaProCSOwnTaxInfo SET ");
			logSQL.append("Vin = '").append(iaProCSOwnTaxInfoDto.getVin()).append("', ");
			logSQL.append("LicensePlateNo = '").append(iaProCSOwnTaxInfoDto.getLicensePlateNo()).append("', ");
			logSQL.append("LicensePlateType = '").append(iaProCSOwnTaxInfoDto.getLicensePlateType()).append("', ");
			logSQL.append("TaxLocationCode = '").append(iaProCSOwnTaxInfoDto.getTaxLocationCode()).append("', ");
			logSQL.append("TaxStartDate = '").append(iaProCSOwnTaxInfoDto.getTaxStartDate()).append("', ");
			logSQL.append("TaxEndDate = '").append(iaProCSOwnTaxInfoDto.getTaxEndDate()).append("', ");
			logSQL.append("TaxUnitTypeCode = '").append(iaProCSOwnTaxInfoDto.getTaxUnitTypeCode()).append("', ");
			logSQL.append("UnitRate = ").append(iaProCSOwnTaxInfoDto.getUnitRate()).append(", ");
			logSQL.append("AnnualTaxAmount = ").append(iaProCSOwnTaxInfoDto.getAnnualTaxAmount()).append(", ");
			logSQL.append("TaxDue = ").append(iaProCSOwnTaxInfoDto.getTaxDue()).append(", ");
			logSQL.append("DeductionDocumentNumber = '").append(iaProCSOwnTaxInfoDto.getDeductionDocumentNumber())
					.append("', ");
			logSQL.append("DeductionDueCode = '").append(iaProCSOwnTaxInfoDto.getDeductionDueCode()).append("', ");
			logSQL.append("DeductionDueType = '").append(iaProCSOwnTaxInfoDto.getDeductionDueType()).append("', ");
			logSQL.append("DeductionDueProportion = ").append(iaProCSOwnTaxInfoDto.getDeductionDueProportion())
					.append(", ");
			logSQL.append("Deduction = ").append(iaProCSOwnTaxInfoDto.getDeduction()).append(", ");
			logSQL.append("TaxDepartmentCode = '").append(iaProCSOwnTaxInfoDto.getTaxDepartmentCode()).append("', ");
			logSQL.append("TaxDepartment = '").append(iaProCSOwnTaxInfoDto.getTaxDepartment()).append("', ");
			logSQL.append("ExceedDate = '").append(iaProCSOwnTaxInfoDto.getExceedDate()).append("', ");
			logSQL.append("ExceedDaysCount = ").append(iaProCSOwnTaxInfoDto.getExceedDaysCount()).append(", ");
			logSQL.append("OverDue = ").append(iaProCSOwnTaxInfoDto.getOverDue()).append(", ");
			logSQL.append("TotalAmount = ").append(iaProCSOwnTaxInfoDto.getTotalAmount()).append(", ");
			logSQL.append("TaxPaidFlag = '").append(iaProCSOwnTaxInfoDto.getTaxPaidFlag()).append("', ");
			logSQL.append("Attribute1 = '").append(iaProCSOwnTaxInfoDto.getAttribute1()).append("', ");
			logSQL.append("Attribute2 = '").append(iaProCSOwnTaxInfoDto.getAttribute2()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("CarSerialNo=").append("'").append(iaProCSOwnTaxInfoDto.getCarSerialNo()).append("' AND ");
			logSQL.append("TaxYear=").append("'").append(iaProCSOwnTaxInfoDto.getTaxYear()).append("'");
			logger.debug(logSQL.toString());
		}

		strBufSQL.append("WHERE ");
		strBufSQL.append("CarSerialNo = ? And ");
		strBufSQL.append("TaxYear = ?");

		dbManager.prepareStatement(strBufSQL.toString());

		// SET values take positions 1 to 24 in SET-list order. That is each column's insert
		// position minus two, because the two key columns are absent.
		dbManager.setString(1, iaProCSOwnTaxInfoDto.getVin());
		dbManager.setString(2, iaProCSOwnTaxInfoDto.getLicensePlateNo());
		dbManager.setString(3, iaProCSOwnTaxInfoDto.getLicensePlateType());
		dbManager.setString(4, iaProCSOwnTaxInfoDto.getTaxLocationCode());
		dbManager.setDateTime(5, iaProCSOwnTaxInfoDto.getTaxStartDate());
		dbManager.setDateTime(6, iaProCSOwnTaxInfoDto.getTaxEndDate());
		dbManager.setString(7, iaProCSOwnTaxInfoDto.getTaxUnitTypeCode());
		dbManager.setDouble(8, iaProCSOwnTaxInfoDto.getUnitRate());
		dbManager.setDouble(9, iaProCSOwnTaxInfoDto.getAnnualTaxAmount());
		dbManager.setDouble(10, iaProCSOwnTaxInfoDto.getTaxDue());
		dbManager.setString(11, iaProCSOwnTaxInfoDto.getDeductionDocumentNumber());
		dbManager.setString(12, iaProCSOwnTaxInfoDto.getDeductionDueCode());
		dbManager.setString(13, iaProCSOwnTaxInfoDto.getDeductionDueType());
		dbManager.setDouble(14, iaProCSOwnTaxInfoDto.getDeductionDueProportion());
		dbManager.setDouble(15, iaProCSOwnTaxInfoDto.getDeduction());
		dbManager.setString(16, iaProCSOwnTaxInfoDto.getTaxDepartmentCode());
		dbManager.setString(17, iaProCSOwnTaxInfoDto.getTaxDepartment());
		dbManager.setDateTime(18, iaProCSOwnTaxInfoDto.getExceedDate());
		dbManager.setInt(19, iaProCSOwnTaxInfoDto.getExceedDaysCount());
		dbManager.setDouble(20, iaProCSOwnTaxInfoDto.getOverDue());
		dbManager.setDouble(21, iaProCSOwnTaxInfoDto.getTotalAmount());
		dbManager.setString(22, iaProCSOwnTaxInfoDto.getTaxPaidFlag());
		dbManager.setString(23, iaProCSOwnTaxInfoDto.getAttribute1());
		dbManager.setString(24, iaProCSOwnTaxInfoDto.getAttribute2());

		// The key comes last, at 25 and 26, matching the two placeholders of the WHERE clause that
		// follows the SET list.
		dbManager.setString(25, iaProCSOwnTaxInfoDto.getCarSerialNo());
		dbManager.setString(26, iaProCSOwnTaxInfoDto.getTaxYear());

		// If no row has this key the table is unchanged, and nothing here signals it.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 根据主键查找车船税信息
	 * 
	 * @param carSerialNo : 车辆序列号
	 * @param taxYear : 所属税务年度
	 * @return IaProCSOwnTaxInfoDto : 车船税信息信息
	 * @exception Exception : 异常向上抛出
	 */
	public IaProCSOwnTaxInfoDto findByPrimaryKey(String carSerialNo, String taxYear) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(200);

		// Select order is the read order below: findByPrimaryKey reads by index 1 to 26, so this
		// list and those reads must change together.
		strBufSQL.append("SELECT ");
		strBufSQL.append("CarSerialNo,");
		strBufSQL.append("TaxYear,");
		strBufSQL.append("Vin,");
		strBufSQL.append("LicensePlateNo,");
		strBufSQL.append("LicensePlateType,");
		strBufSQL.append("TaxLocationCode,");
		strBufSQL.append("TaxStartDate,");
		strBufSQL.append("TaxEndDate,");
		strBufSQL.append("TaxUnitTypeCode,");
		strBufSQL.append("UnitRate,");
		strBufSQL.append("AnnualTaxAmount,");
		strBufSQL.append("TaxDue,");
		strBufSQL.append("DeductionDocumentNumber,");
		strBufSQL.append("DeductionDueCode,");
		strBufSQL.append("DeductionDueType,");
		strBufSQL.append("DeductionDueProportion,");
		strBufSQL.append("Deduction,");
		strBufSQL.append("TaxDepartmentCode,");
		strBufSQL.append("TaxDepartment,");
		strBufSQL.append("ExceedDate,");
		strBufSQL.append("ExceedDaysCount,");
		strBufSQL.append("OverDue,");
		strBufSQL.append("TotalAmount,");
		strBufSQL.append("TaxPaidFlag,");
		strBufSQL.append("Attribute1,");
		strBufSQL.append("Attribute2 ");
		strBufSQL.append("FROM IaProCSOwnTaxInfo ");

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			// Log-only copy with the key values quoted inline; the executed query binds them as
			// parameters.
			StringBuffer logSQL = new StringBuffer(strBufSQL.length() * 4);
			logSQL.append(strBufSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CarSerialNo=").append("'").append(carSerialNo).append("' AND ");
			logSQL.append("TaxYear=").append("'").append(taxYear).append("'");
			logger.debug(logSQL.toString());
		}

		strBufSQL.append("WHERE ");
		strBufSQL.append("CarSerialNo = ? And ");
		strBufSQL.append("TaxYear = ?");

		dbManager.prepareStatement(strBufSQL.toString());

		dbManager.setString(1, carSerialNo);
		dbManager.setString(2, taxYear);

		// Runs the statement prepared just above, with both key parts bound.
		ResultSet rs = dbManager.executePreparedQuery();

		// Stays null when no row matches, so a missing key gives the caller null rather than an
		// exception.
		IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto = null;

		// Only the first matching row is read; any further rows are ignored.
		if (rs.next()) {
			iaProCSOwnTaxInfoDto = new IaProCSOwnTaxInfoDto();

			iaProCSOwnTaxInfoDto.setCarSerialNo(dbManager.getString(rs, 1));
			iaProCSOwnTaxInfoDto.setTaxYear(dbManager.getString(rs, 2));
			iaProCSOwnTaxInfoDto.setVin(dbManager.getString(rs, 3));
			iaProCSOwnTaxInfoDto.setLicensePlateNo(dbManager.getString(rs, 4));
			iaProCSOwnTaxInfoDto.setLicensePlateType(dbManager.getString(rs, 5));
			iaProCSOwnTaxInfoDto.setTaxLocationCode(dbManager.getString(rs, 6));
			// Date columns go through getDateTime with the extra argument 13, the same value used
			// for all three date columns here and in findByConditions.
			iaProCSOwnTaxInfoDto.setTaxStartDate(dbManager.getDateTime(rs, 13, 7));
			iaProCSOwnTaxInfoDto.setTaxEndDate(dbManager.getDateTime(rs, 13, 8));
			iaProCSOwnTaxInfoDto.setTaxUnitTypeCode(dbManager.getString(rs, 9));
			iaProCSOwnTaxInfoDto.setUnitRate(dbManager.getDouble(rs, 10));
			iaProCSOwnTaxInfoDto.setAnnualTaxAmount(dbManager.getDouble(rs, 11));
			iaProCSOwnTaxInfoDto.setTaxDue(dbManager.getDouble(rs, 12));
			iaProCSOwnTaxInfoDto.setDeductionDocumentNumber(dbManager.getString(rs, 13));
			iaProCSOwnTaxInfoDto.setDeductionDueCode(dbManager.getString(rs, 14));
			iaProCSOwnTaxInfoDto.setDeductionDueType(dbManager.getString(rs, 15));
			iaProCSOwnTaxInfoDto.setDeductionDueProportion(dbManager.getDouble(rs, 16));
			iaProCSOwnTaxInfoDto.setDeduction(dbManager.getDouble(rs, 17));
			iaProCSOwnTaxInfoDto.setTaxDepartmentCode(dbManager.getString(rs, 18));
			iaProCSOwnTaxInfoDto.setTaxDepartment(dbManager.getString(rs, 19));
			iaProCSOwnTaxInfoDto.setExceedDate(dbManager.getDateTime(rs, 13, 20));
			iaProCSOwnTaxInfoDto.setExceedDaysCount(dbManager.getInt(rs, 21));
			iaProCSOwnTaxInfoDto.setOverDue(dbManager.getDouble(rs, 22));
			iaProCSOwnTaxInfoDto.setTotalAmount(dbManager.getDouble(rs, 23));
			iaProCSOwnTaxInfoDto.setTaxPaidFlag(dbManager.getString(rs, 24));
			iaProCSOwnTaxInfoDto.setAttribute1(dbManager.getString(rs, 25));
			iaProCSOwnTaxInfoDto.setAttribute2(dbManager.getString(rs, 26));
		}

		// Closes the result set on the normal path, after the Dto is filled or found absent.
		rs.close();

		return iaProCSOwnTaxInfoDto;
	}

	/**
	 * 根据查询条件进行查找，返回Collection
	 * 
	 * @param conditions : SQL查询条件
	 * @param pageNo : 待查找的页码，0表示不分页
	 * @param rowsPerPage : 每页行数
	 * @return Collection : 车船税信息信息集合
	 * @exception Exception : 异常向上抛出
	 */
	public Collection findByConditions(String conditions, int pageNo, int rowsPerPage) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(200);

		// Column names here must match the names read in the loop below, which reads by name
		// rather than position.
		strBufSQL.append("SELECT ");
		strBufSQL.append("CarSerialNo,");
		strBufSQL.append("TaxYear,");
		strBufSQL.append("Vin,");
		strBufSQL.append("LicensePlateNo,");
		strBufSQL.append("LicensePlateType,");
		strBufSQL.append("TaxLocationCode,");
		strBufSQL.append("TaxStartDate,");
		strBufSQL.append("TaxEndDate,");
		strBufSQL.append("TaxUnitTypeCode,");
		strBufSQL.append("UnitRate,");
		strBufSQL.append("AnnualTaxAmount,");
		strBufSQL.append("TaxDue,");
		strBufSQL.append("DeductionDocumentNumber,");
		strBufSQL.append("DeductionDueCode,");
		strBufSQL.append("DeductionDueType,");
		strBufSQL.append("DeductionDueProportion,");
		strBufSQL.append("Deduction,");
		strBufSQL.append("TaxDepartmentCode,");
		strBufSQL.append("TaxDepartment,");
		strBufSQL.append("ExceedDate,");
		strBufSQL.append("ExceedDaysCount,");
		strBufSQL.append("OverDue,");
		strBufSQL.append("TotalAmount,");
		strBufSQL.append("TaxPaidFlag,");
		strBufSQL.append("Attribute1,");
		strBufSQL.append("Attribute2 ");
		// WHERE is written here and conditions follows it directly, so conditions must be a full
		// predicate, optionally with order by, for example CarSerialNo = 'A1' order by TaxYear. An
		// empty string leaves a bare WHERE, which is not valid SQL.
		strBufSQL.append("FROM IaProCSOwnTaxInfo WHERE ");

		strBufSQL.append(conditions);

		// Becomes true once the SQL itself limits the rows to one page, so the read loop must not
		// limit them a second time.
		boolean needPaging = false;

		// 分页
		if (pageNo > 0) {
			// The product name from JDBC metadata picks the paging syntax. Any product other than
			// Oracle or DB2 gets no SQL paging and falls through to the row skipping below.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				// Wraps the query twice. The inner level keeps rows up to the page end and numbers
				// them as rownum_; the outer level drops rows up to the previous page end. For
				// pageNo 3 and rowsPerPage 10 it keeps rownum up to 30 and rownum_ above 20,
				// giving rows 21 to 30.
				strBufSQL.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				strBufSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage * pageNo).append(") ")
						.append("WHERE rownum_ > ").append(rowsPerPage * (pageNo - 1));

				needPaging = true;
			} else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// Saves the unwrapped query so parts of it can be reused after the buffer is
				// cleared.
				String query = strBufSQL.toString();

				// Empties the buffer so the DB2 form can be rebuilt around the saved text.
				strBufSQL.setLength(0);

				strBufSQL.append("select * from ( select rownumber() over(");

				// An order by in conditions is copied into over() so the row numbers follow that
				// order; the search is case-insensitive, and position 0 cannot occur because the
				// query starts with SELECT.
				int orderbyPos = query.toLowerCase().indexOf("order by");
				if (orderbyPos > 0) {
					strBufSQL.append(query.substring(orderbyPos));
				}

				// substring(6) drops the six-character SELECT, so the original column list, FROM
				// and conditions follow the rownumber_ column inside the inner select.
				strBufSQL.append(") as rownumber_,").append(query.substring(6)).append(" ) as temp_ where rownumber_");

				// Row numbers start at 1, so pageNo 3 with rowsPerPage 10 gives between 21 and 30,
				// the same rows as the Oracle form.
				strBufSQL.append(" between ").append(rowsPerPage * (pageNo - 1) + 1).append(" and ").append(
						rowsPerPage * pageNo);

				needPaging = true;
			}
		}

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSQL.toString());
		}

		// Executed as plain text without placeholders, since conditions is already SQL.
		ResultSet rs = dbManager.executeQuery(strBufSQL.toString());

		int count = 0;

		// 当不支持分页且页码大于1则定位
		if (!needPaging && pageNo > 1) {
			// Only for unwrapped queries after the first page: locate receives the number of rows
			// before the page, 20 for pageNo 3 and rowsPerPage 10. Page 1 has nothing before it,
			// so the call is skipped.
			dbManager.locate(rs, rowsPerPage * (pageNo - 1));
		}

		// rowsPerPage is only the initial capacity here; a negative value makes the ArrayList
		// constructor throw IllegalArgumentException.
		Collection col = new ArrayList(rowsPerPage);

		IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto = null;

		// rs.next() runs before the limit. Wrapped queries, and any pageNo of zero or less, read
		// every remaining row; otherwise ++count stops the loop after rowsPerPage rows. With
		// rowsPerPage 10 the eleventh row is fetched, count reaches 11, and that row is not added.
		while (rs.next() && (needPaging || pageNo <= 0 || (++count <= rowsPerPage))) {
			iaProCSOwnTaxInfoDto = new IaProCSOwnTaxInfoDto();

			// Reads by column name rather than index, because the DB2 wrapper puts rownumber_
			// first and would shift every index by one. Names work for all three query shapes.
			iaProCSOwnTaxInfoDto.setCarSerialNo(dbManager.getString(rs, "CarSerialNo"));
			iaProCSOwnTaxInfoDto.setTaxYear(dbManager.getString(rs, "TaxYear"));
			iaProCSOwnTaxInfoDto.setVin(dbManager.getString(rs, "Vin"));
			iaProCSOwnTaxInfoDto.setLicensePlateNo(dbManager.getString(rs, "LicensePlateNo"));
			iaProCSOwnTaxInfoDto.setLicensePlateType(dbManager.getString(rs, "LicensePlateType"));
			iaProCSOwnTaxInfoDto.setTaxLocationCode(dbManager.getString(rs, "TaxLocationCode"));
			iaProCSOwnTaxInfoDto.setTaxStartDate(dbManager.getDateTime(rs, 13, "TaxStartDate"));
			iaProCSOwnTaxInfoDto.setTaxEndDate(dbManager.getDateTime(rs, 13, "TaxEndDate"));
			iaProCSOwnTaxInfoDto.setTaxUnitTypeCode(dbManager.getString(rs, "TaxUnitTypeCode"));
			iaProCSOwnTaxInfoDto.setUnitRate(dbManager.getDouble(rs, "UnitRate"));
			iaProCSOwnTaxInfoDto.setAnnualTaxAmount(dbManager.getDouble(rs, "AnnualTaxAmount"));
			iaProCSOwnTaxInfoDto.setTaxDue(dbManager.getDouble(rs, "TaxDue"));
			iaProCSOwnTaxInfoDto.setDeductionDocumentNumber(dbManager.getString(rs, "DeductionDocumentNumber"));
			iaProCSOwnTaxInfoDto.setDeductionDueCode(dbManager.getString(rs, "DeductionDueCode"));
			iaProCSOwnTaxInfoDto.setDeductionDueType(dbManager.getString(rs, "DeductionDueType"));
			iaProCSOwnTaxInfoDto.setDeductionDueProportion(dbManager.getDouble(rs, "DeductionDueProportion"));
			iaProCSOwnTaxInfoDto.setDeduction(dbManager.getDouble(rs, "Deduction"));
			iaProCSOwnTaxInfoDto.setTaxDepartmentCode(dbManager.getString(rs, "TaxDepartmentCode"));
			iaProCSOwnTaxInfoDto.setTaxDepartment(dbManager.getString(rs, "TaxDepartment"));
			iaProCSOwnTaxInfoDto.setExceedDate(dbManager.getDateTime(rs, 13, "ExceedDate"));
			iaProCSOwnTaxInfoDto.setExceedDaysCount(dbManager.getInt(rs, "ExceedDaysCount"));
			iaProCSOwnTaxInfoDto.setOverDue(dbManager.getDouble(rs, "OverDue"));
			iaProCSOwnTaxInfoDto.setTotalAmount(dbManager.getDouble(rs, "TotalAmount"));
			iaProCSOwnTaxInfoDto.setTaxPaidFlag(dbManager.getString(rs, "TaxPaidFlag"));
			iaProCSOwnTaxInfoDto.setAttribute1(dbManager.getString(rs, "Attribute1"));
			iaProCSOwnTaxInfoDto.setAttribute2(dbManager.getString(rs, "Attribute2"));

			// Each row becomes a new Dto, so the returned objects share no state.
			col.add(iaProCSOwnTaxInfoDto);
		}

		// Closes the result set once the loop ends, including when it stopped at the page limit
		// with rows left unread.
		rs.close();

		// Returns an empty list, not null, when no row matches.
		return col;
	}

	/**
	 * 根据查询条件进行查找，返回Collection
	 * 
	 * @param conditions : SQL查询条件
	 * @return Collection : 车船税信息信息集合
	 * @exception Exception : 异常向上抛出
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Page number 0 turns paging off so every matching row is returned; rowsPerPage 0 then
		// only sets the list's initial capacity.
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * 根据查询条件删除车船税信息
	 * 
	 * @param conditions : SQL查询条件
	 * @return int : 删除的记录数
	 * @exception Exception : 异常向上抛出
	 */
	public int deleteByConditions(String conditions) throws Exception {
		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(100);

		// conditions is raw SQL after WHERE, as in findByConditions; a predicate such as 1=1
		// matches and deletes every row.
		strBufSQL.append("DELETE FROM IaProCSOwnTaxInfo WHERE ");

		strBufSQL.append(conditions);

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSQL.toString());
		}

		// Passes on executeUpdate's affected-row count, 0 when nothing matched.
		int count = dbManager.executeUpdate(strBufSQL.toString());

		return count;
	}

	/**
	 * 根据查询条件进行查找，返回符合条件的数量
	 * 
	 * @param conditions : SQL查询条件
	 * @return int : 符合条件的数量
	 * @exception Exception : 异常向上抛出
	 */
	public int getCount(String conditions) throws Exception {
		int count = -1;

		/** 构造SQL语句 */
		StringBuffer strBufSQL = new StringBuffer(100);

		// Counts all rows matching conditions, with no paging applied.
		strBufSQL.append("SELECT count(*) FROM IaProCSOwnTaxInfo WHERE ");

		strBufSQL.append(conditions);

		/** 日志输出 */
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSQL.toString());
		}

		ResultSet rs = dbManager.executeQuery(strBufSQL.toString());

		// A plain count(*) yields one row even when nothing matches, giving 0, so the result of
		// next is not checked.
		rs.next();
		count = dbManager.getInt(rs, 1);

		rs.close();

		return count;
	}
}
