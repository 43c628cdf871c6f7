/*
 * Moves rows of the IatAnnualTax table to and from IatAnnualTaxDto objects through the DBManager
 * given at construction. Each method builds its SQL in a StringBuffer and, when debug logging is
 * on, logs a readable copy with the values written inline, then prepares, binds and executes the
 * real statement on dbManager. Rows are keyed by PolicyQueryNo together with SerialNo, which
 * delete, update and findByPrimaryKey bind as their last two parameters. The condition-based
 * methods append the caller's text after WHERE. findByConditions pages in SQL on Oracle and DB2,
 * and otherwise by skipping and counting rows in the cursor. The set and execute calls name no
 * statement, so each must follow the prepareStatement call whose statement it is meant for.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IatAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 该类提供了基本的操作 IatAnnualTax 表的方法，包括 增、删、改、查。
 */
public class DBIatAnnualTaxBase {
	/**
	 * Every method in this class goes through this manager, and it is protected so subclasses can
	 * reuse it. The manager holds the statement that the latest prepareStatement opened, and all
	 * later set, addBatch and execute calls act on that statement.
	 */
	protected DBManager dbManager = null;

	/**
	 * One static logger is shared by all instances, and it is only used for debug output of the
	 * SQL about to run.
	 */
	private static Logger logger = Logger.getLogger(DBIatAnnualTaxBase.class);

	/**
	 * The manager is stored as given, with no check. A null manager only shows up as a
	 * NullPointerException on the first database call.
	 */
	public DBIatAnnualTaxBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}

	/**
	 * Writes one row holding all 33 columns of the DTO, key columns included, in a single prepared
	 * INSERT.
	 */
	public void insert(IatAnnualTaxDto iatAnnualTaxDto) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(200);
		// The order of this column list sets the parameter indices 1 to 33 used when binding
		// below, so any added or moved column must be matched there and in the placeholder count.
		strBufSql.append("INSERT INTO IatAnnualTax (");
		strBufSql.append("PolicyQueryNo,");
		strBufSql.append("SerialNo,");
		strBufSql.append("TaxQueryNo,");
		strBufSql.append("UserCode,");
		strBufSql.append("AreaCode,");
		strBufSql.append("CompanyCode,");
		strBufSql.append("TaxLocationCode,");
		strBufSql.append("TaxStartDate,");
		strBufSql.append("TaxEndDate,");
		strBufSql.append("TaxDepartmentCode,");
		strBufSql.append("TaxDepartment,");
		strBufSql.append("TaxDocumentNumber,");
		strBufSql.append("AnnualTaxAmount,");
		strBufSql.append("AppliedArea,");
		strBufSql.append("TaxRateId,");
		strBufSql.append("TaxItemDetailCode,");
		strBufSql.append("TaxTermCode,");
		strBufSql.append("TaxUnitTypeCode,");
		strBufSql.append("UnitRate,");
		strBufSql.append("TaxRateStartDate,");
		strBufSql.append("TaxRateEndDate,");
		strBufSql.append("DeductionDueCode,");
		strBufSql.append("DeductionDueType,");
		strBufSql.append("DeductionDueProportion,");
		strBufSql.append("Deduction,");
		strBufSql.append("DeductionDocNumber,");
		strBufSql.append("DeductionTaxDeptCode,");
		strBufSql.append("DeductionTaxDept,");
		strBufSql.append("TaxDue,");
		strBufSql.append("ExceedDate,");
		strBufSql.append("ExceedDaysCount,");
		strBufSql.append("OverDue,");
		// The last column ends with a space instead of a comma so that the closing parenthesis
		// forms a valid list.
		strBufSql.append("TotalAmount ");
		strBufSql.append(") ");

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			// This text exists only for the log and is never executed, because the executed
			// statement uses placeholders. String and date values are wrapped in single quotes and
			// numbers are left bare, so it reads like a literal INSERT. The capacity of four times
			// the SQL length only reserves room for the values.
			StringBuffer logBufSql = new StringBuffer(strBufSql.length() * 4);
			logBufSql.append(strBufSql.toString());
			logBufSql.append("VALUES(");
			logBufSql.append("'").append(iatAnnualTaxDto.getPolicyQueryNo())
					.append("',");
			// SerialNo is numeric, so no quotes are written around it. The same applies to the
			// amount, rate, count and due fields further down.
			logBufSql.append("").append(iatAnnualTaxDto.getSerialNo())
					.append(",");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxQueryNo())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getUserCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getAreaCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getCompanyCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxLocationCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxStartDate())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxEndDate())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxDepartmentCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxDepartment())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxDocumentNumber())
					.append("',");
			logBufSql.append("").append(iatAnnualTaxDto.getAnnualTaxAmount())
					.append(",");
			logBufSql.append("'").append(iatAnnualTaxDto.getAppliedArea())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxRateId())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxItemDetailCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxTermCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxUnitTypeCode())
					.append("',");
			logBufSql.append("").append(iatAnnualTaxDto.getUnitRate())
					.append(",");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxRateStartDate())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getTaxRateEndDate())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getDeductionDueCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getDeductionDueType())
					.append("',");
			logBufSql.append("").append(
					iatAnnualTaxDto.getDeductionDueProportion())
					.append(",");
			logBufSql.append("").append(iatAnnualTaxDto.getDeduction())
					.append(",");
			logBufSql.append("'")
					.append(iatAnnualTaxDto.getDeductionDocNumber())
					.append("',");
			logBufSql.append("'").append(
					iatAnnualTaxDto.getDeductionTaxDeptCode())
					.append("',");
			logBufSql.append("'").append(iatAnnualTaxDto.getDeductionTaxDept())
					.append("',");
			logBufSql.append("").append(iatAnnualTaxDto.getTaxDue())
					.append(",");
			logBufSql.append("'").append(iatAnnualTaxDto.getExceedDate())
					.append("',");
			logBufSql.append("").append(iatAnnualTaxDto.getExceedDaysCount())
					.append(",");
			logBufSql.append("").append(iatAnnualTaxDto.getOverDue())
					.append(",");
			logBufSql.append("").append(iatAnnualTaxDto.getTotalAmount())
					.append(")");

			// 输出执行的 SQL 语句
			logger.debug(logBufSql.toString());
		}

		// The 33 question marks must equal the 33 columns listed above. A mismatch makes the
		// statement fail when it is prepared or executed.
		strBufSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// 执行 SQL 语句
		dbManager.prepareStatement(strBufSql.toString());
		// Parameter indices follow the column order exactly: 1 is PolicyQueryNo and 33 is
		// TotalAmount. Each setter matches the DTO getter's type: setInt for the two counts,
		// setDouble for amounts and rates, setDateTime for dates.
		dbManager.setString(1, iatAnnualTaxDto.getPolicyQueryNo());
		dbManager.setInt(2, iatAnnualTaxDto.getSerialNo());
		dbManager.setString(3, iatAnnualTaxDto.getTaxQueryNo());
		dbManager.setString(4, iatAnnualTaxDto.getUserCode());
		dbManager.setString(5, iatAnnualTaxDto.getAreaCode());
		dbManager.setString(6, iatAnnualTaxDto.getCompanyCode());
		dbManager.setString(7, iatAnnualTaxDto.getTaxLocationCode());
		dbManager.setDateTime(8, iatAnnualTaxDto.getTaxStartDate());
		dbManager.setDateTime(9, iatAnnualTaxDto.getTaxEndDate());
		dbManager.setString(10, iatAnnualTaxDto.getTaxDepartmentCode());
		dbManager.setString(11, iatAnnualTaxDto.getTaxDepartment());
		dbManager.setString(12, iatAnnualTaxDto.getTaxDocumentNumber());
		dbManager.setDouble(13, iatAnnualTaxDto.getAnnualTaxAmount());
		dbManager.setString(14, iatAnnualTaxDto.getAppliedArea());
		dbManager.setString(15, iatAnnualTaxDto.getTaxRateId());
		dbManager.setString(16, iatAnnualTaxDto.getTaxItemDetailCode());
		dbManager.setString(17, iatAnnualTaxDto.getTaxTermCode());
		dbManager.setString(18, iatAnnualTaxDto.getTaxUnitTypeCode());
		dbManager.setDouble(19, iatAnnualTaxDto.getUnitRate());
		dbManager.setDateTime(20, iatAnnualTaxDto.getTaxRateStartDate());
		dbManager.setDateTime(21, iatAnnualTaxDto.getTaxRateEndDate());
		dbManager.setString(22, iatAnnualTaxDto.getDeductionDueCode());
		dbManager.setString(23, iatAnnualTaxDto.getDeductionDueType());
		dbManager.setDouble(24, iatAnnualTaxDto.getDeductionDueProportion());
		dbManager.setDouble(25, iatAnnualTaxDto.getDeduction());
		dbManager.setString(26, iatAnnualTaxDto.getDeductionDocNumber());
		dbManager.setString(27, iatAnnualTaxDto.getDeductionTaxDeptCode());
		dbManager.setString(28, iatAnnualTaxDto.getDeductionTaxDept());
		dbManager.setDouble(29, iatAnnualTaxDto.getTaxDue());
		dbManager.setDateTime(30, iatAnnualTaxDto.getExceedDate());
		dbManager.setInt(31, iatAnnualTaxDto.getExceedDaysCount());
		dbManager.setDouble(32, iatAnnualTaxDto.getOverDue());
		dbManager.setDouble(33, iatAnnualTaxDto.getTotalAmount());
		// Runs the single INSERT. A key that already exists or a violated constraint surfaces as
		// the Exception this method declares.
		dbManager.executePreparedUpdate();
	}

	/**
	 * Inserts every DTO in the collection with one prepared statement: it binds each element in
	 * turn, queues it with addBatch and sends the whole batch once at the end. Elements that are
	 * not IatAnnualTaxDto throw ClassCastException when they are reached, after earlier rows have
	 * already been queued.
	 */
	public void insertAll(Collection collection) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(200);
		strBufSql.append("INSERT INTO IatAnnualTax (");
		strBufSql.append("PolicyQueryNo,");
		strBufSql.append("SerialNo,");
		strBufSql.append("TaxQueryNo,");
		strBufSql.append("UserCode,");
		strBufSql.append("AreaCode,");
		strBufSql.append("CompanyCode,");
		strBufSql.append("TaxLocationCode,");
		strBufSql.append("TaxStartDate,");
		strBufSql.append("TaxEndDate,");
		strBufSql.append("TaxDepartmentCode,");
		strBufSql.append("TaxDepartment,");
		strBufSql.append("TaxDocumentNumber,");
		strBufSql.append("AnnualTaxAmount,");
		strBufSql.append("AppliedArea,");
		strBufSql.append("TaxRateId,");
		strBufSql.append("TaxItemDetailCode,");
		strBufSql.append("TaxTermCode,");
		strBufSql.append("TaxUnitTypeCode,");
		strBufSql.append("UnitRate,");
		strBufSql.append("TaxRateStartDate,");
		strBufSql.append("TaxRateEndDate,");
		strBufSql.append("DeductionDueCode,");
		strBufSql.append("DeductionDueType,");
		strBufSql.append("DeductionDueProportion,");
		strBufSql.append("Deduction,");
		strBufSql.append("DeductionDocNumber,");
		strBufSql.append("DeductionTaxDeptCode,");
		strBufSql.append("DeductionTaxDept,");
		strBufSql.append("TaxDue,");
		strBufSql.append("ExceedDate,");
		strBufSql.append("ExceedDaysCount,");
		strBufSql.append("OverDue,");
		strBufSql.append("TotalAmount ");
		strBufSql.append(") ");

		// The column list and placeholders are identical to insert, so the same 1 to 33 index
		// mapping applies to the bindings in the loop.
		strBufSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			// Only the placeholder form is logged, since the values change for each row of the
			// batch.
			logger.debug(strBufSql.toString());
		}

		// 执行 SQL 语句
		dbManager.prepareStatement(strBufSql.toString());

		// The collection is untyped, so each element is cast by hand. An empty collection reaches
		// the batch execution with nothing queued.
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			IatAnnualTaxDto iatAnnualTaxDto = (IatAnnualTaxDto) it.next();

			// Each pass rebinds all 33 parameters, replacing the previous row's values before the
			// row is added to the batch.
			dbManager.setString(1, iatAnnualTaxDto.getPolicyQueryNo());
			dbManager.setInt(2, iatAnnualTaxDto.getSerialNo());
			dbManager.setString(3, iatAnnualTaxDto.getTaxQueryNo());
			dbManager.setString(4, iatAnnualTaxDto.getUserCode());
			dbManager.setString(5, iatAnnualTaxDto.getAreaCode());
			dbManager.setString(6, iatAnnualTaxDto.getCompanyCode());
			dbManager.setString(7, iatAnnualTaxDto.getTaxLocationCode());
			dbManager.setDateTime(8, iatAnnualTaxDto.getTaxStartDate());
			dbManager.setDateTime(9, iatAnnualTaxDto.getTaxEndDate());
			dbManager.setString(10, iatAnnualTaxDto.getTaxDepartmentCode());
			dbManager.setString(11, iatAnnualTaxDto.getTaxDepartment());
			dbManager.setString(12, iatAnnualTaxDto.getTaxDocumentNumber());
			dbManager.setDouble(13, iatAnnualTaxDto.getAnnualTaxAmount());
			dbManager.setString(14, iatAnnualTaxDto.getAppliedArea());
			dbManager.setString(15, iatAnnualTaxDto.getTaxRateId());
			dbManager.setString(16, iatAnnualTaxDto.getTaxItemDetailCode());
			dbManager.setString(17, iatAnnualTaxDto.getTaxTermCode());
			dbManager.setString(18, iatAnnualTaxDto.getTaxUnitTypeCode());
			dbManager.setDouble(19, iatAnnualTaxDto.getUnitRate());
			dbManager.setDateTime(20, iatAnnualTaxDto.getTaxRateStartDate());
			dbManager.setDateTime(21, iatAnnualTaxDto.getTaxRateEndDate());
			dbManager.setString(22, iatAnnualTaxDto.getDeductionDueCode());
			dbManager.setString(23, iatAnnualTaxDto.getDeductionDueType());
			dbManager.setDouble(24, iatAnnualTaxDto.getDeductionDueProportion());
			dbManager.setDouble(25, iatAnnualTaxDto.getDeduction());
			dbManager.setString(26, iatAnnualTaxDto.getDeductionDocNumber());
			dbManager.setString(27, iatAnnualTaxDto.getDeductionTaxDeptCode());
			dbManager.setString(28, iatAnnualTaxDto.getDeductionTaxDept());
			dbManager.setDouble(29, iatAnnualTaxDto.getTaxDue());
			dbManager.setDateTime(30, iatAnnualTaxDto.getExceedDate());
			dbManager.setInt(31, iatAnnualTaxDto.getExceedDaysCount());
			dbManager.setDouble(32, iatAnnualTaxDto.getOverDue());
			dbManager.setDouble(33, iatAnnualTaxDto.getTotalAmount());

			// Queues the row with its current bindings. All 33 parameters must be set before this
			// call, or the row would carry values left from the previous element.
			dbManager.addBatch();
		}

		// Sends every queued row in one call. Whether a failing row rolls back the others depends
		// on the manager and the connection, not on this method.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * Deletes the single row, if any, whose PolicyQueryNo and SerialNo match. No result is
	 * returned, so a key that matches nothing passes silently.
	 */
	public void delete(String policyQueryNo, int serialNo) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(100);
		strBufSql.append("DELETE FROM IatAnnualTax ");

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			// The logged text inlines both key values, quoting PolicyQueryNo and leaving SerialNo
			// bare. The executed text below uses placeholders instead.
			StringBuffer logBufSql = new StringBuffer(strBufSql.length() * 4);
			logBufSql.append(strBufSql.toString());
			logBufSql.append("WHERE ");
			logBufSql.append("PolicyQueryNo=").append("'").append(
					policyQueryNo).append("' AND ");
			logBufSql.append("SerialNo=").append("").append(serialNo).append(
					"");

			// 输出执行的 SQL 语句
			logger.debug(logBufSql.toString());
		}

		// The WHERE clause is appended only after logging because the log builds its own copy with
		// literal values.
		strBufSql.append("WHERE ");
		strBufSql.append("PolicyQueryNo = ? And ");
		strBufSql.append("SerialNo = ?");

		// 执行 SQL 语句
		dbManager.prepareStatement(strBufSql.toString());
		// Binding order follows the WHERE clause: PolicyQueryNo first, then SerialNo.
		dbManager.setString(1, policyQueryNo);
		dbManager.setInt(2, serialNo);
		dbManager.executePreparedUpdate();
	}

	/**
	 * Overwrites all 31 non-key columns of the row picked out by the DTO's PolicyQueryNo and
	 * SerialNo. Null or default fields in the DTO replace the stored values too. The key columns
	 * themselves are never changed. If no row matches, nothing changes and no count is returned.
	 */
	public void update(IatAnnualTaxDto iatAnnualTaxDto) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(200);
		strBufSql.append("UPDATE IatAnnualTax SET ");
		strBufSql.append("TaxQueryNo = ?, ");
		strBufSql.append("UserCode = ?, ");
		strBufSql.append("AreaCode = ?, ");
		strBufSql.append("CompanyCode = ?, ");
		strBufSql.append("TaxLocationCode = ?, ");
		strBufSql.append("TaxStartDate = ?, ");
		strBufSql.append("TaxEndDate = ?, ");
		strBufSql.append("TaxDepartmentCode = ?, ");
		strBufSql.append("TaxDepartment = ?, ");
		strBufSql.append("TaxDocumentNumber = ?, ");
		strBufSql.append("AnnualTaxAmount = ?, ");
		strBufSql.append("AppliedArea = ?, ");
		strBufSql.append("TaxRateId = ?, ");
		strBufSql.append("TaxItemDetailCode = ?, ");
		strBufSql.append("TaxTermCode = ?, ");
		strBufSql.append("TaxUnitTypeCode = ?, ");
		strBufSql.append("UnitRate = ?, ");
		strBufSql.append("TaxRateStartDate = ?, ");
		strBufSql.append("TaxRateEndDate = ?, ");
		strBufSql.append("DeductionDueCode = ?, ");
		strBufSql.append("DeductionDueType = ?, ");
		strBufSql.append("DeductionDueProportion = ?, ");
		strBufSql.append("Deduction = ?, ");
		strBufSql.append("DeductionDocNumber = ?, ");
		strBufSql.append("DeductionTaxDeptCode = ?, ");
		strBufSql.append("DeductionTaxDept = ?, ");
		strBufSql.append("TaxDue = ?, ");
		strBufSql.append("ExceedDate = ?, ");
		strBufSql.append("ExceedDaysCount = ?, ");
		strBufSql.append("OverDue = ?, ");
		// TotalAmount is the last SET column, so it ends with a space that leads into the WHERE
		// clause added below.
		strBufSql.append("TotalAmount = ? ");

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			StringBuffer logBufSql = new StringBuffer(strBufSql.length() * 4);
			// The log line is rebuilt from scratch rather than copied from strBufSql, because
			// strBufSql holds question marks where the log wants the actual values.
			logBufSql.append("UPDATE IatAnnualTax SET ");
			logBufSql.append(new StringBuilder("TaxQueryNo = '").append(
					iatAnnualTaxDto.getTaxQueryNo()).append("', ").toString());
			logBufSql.append(new StringBuilder("UserCode = '").append(
					iatAnnualTaxDto.getUserCode()).append("', ").toString());
			logBufSql.append(new StringBuilder("AreaCode = '").append(
					iatAnnualTaxDto.getAreaCode()).append("', ").toString());
			logBufSql.append(new StringBuilder("CompanyCode = '").append(
					iatAnnualTaxDto.getCompanyCode()).append("', ").toString());
			logBufSql.append(new StringBuilder("TaxLocationCode = '").append(
					iatAnnualTaxDto.getTaxLocationCode()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxStartDate = '").append(
					iatAnnualTaxDto.getTaxStartDate()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxEndDate = '").append(
					iatAnnualTaxDto.getTaxEndDate()).append("', ").toString());
			logBufSql.append(new StringBuilder("TaxDepartmentCode = '").append(
					iatAnnualTaxDto.getTaxDepartmentCode()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxDepartment = '").append(
					iatAnnualTaxDto.getTaxDepartment()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxDocumentNumber = '").append(
					iatAnnualTaxDto.getTaxDocumentNumber()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("AnnualTaxAmount = ").append(
					iatAnnualTaxDto.getAnnualTaxAmount()).append(", ")
					.toString());
			logBufSql.append(new StringBuilder("AppliedArea = '").append(
					iatAnnualTaxDto.getAppliedArea()).append("', ").toString());
			logBufSql.append(new StringBuilder("TaxRateId = '").append(
					iatAnnualTaxDto.getTaxRateId()).append("', ").toString());
			logBufSql.append(new StringBuilder("TaxItemDetailCode = '").append(
					iatAnnualTaxDto.getTaxItemDetailCode()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxTermCode = '").append(
					iatAnnualTaxDto.getTaxTermCode()).append("', ").toString());
			logBufSql.append(new StringBuilder("TaxUnitTypeCode = '").append(
					iatAnnualTaxDto.getTaxUnitTypeCode()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("UnitRate = ").append(
					iatAnnualTaxDto.getUnitRate()).append(", ").toString());
			logBufSql.append(new StringBuilder("TaxRateStartDate = '").append(
					iatAnnualTaxDto.getTaxRateStartDate()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxRateEndDate = '").append(
					iatAnnualTaxDto.getTaxRateEndDate()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("DeductionDueCode = '").append(
					iatAnnualTaxDto.getDeductionDueCode()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("DeductionDueType = '").append(
					iatAnnualTaxDto.getDeductionDueType()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder(
					"DeductionDueProportion = ").append(
					iatAnnualTaxDto.getDeductionDueProportion()).append(", ")
					.toString());
			logBufSql.append(new StringBuilder("Deduction = ").append(
					iatAnnualTaxDto.getDeduction()).append(", ").toString());
			logBufSql.append(new StringBuilder("DeductionDocNumber = '").append(
					iatAnnualTaxDto.getDeductionDocNumber()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("DeductionTaxDeptCode = '")
					.append(iatAnnualTaxDto.getDeductionTaxDeptCode()).append(
							"', ").toString());
			logBufSql.append(new StringBuilder("DeductionTaxDept = '").append(
					iatAnnualTaxDto.getDeductionTaxDept()).append("', ")
					.toString());
			logBufSql.append(new StringBuilder("TaxDue = ").append(
					iatAnnualTaxDto.getTaxDue()).append(", ").toString());
			logBufSql.append(new StringBuilder("ExceedDate = '").append(
					iatAnnualTaxDto.getExceedDate()).append("', ").toString());
			logBufSql.append(new StringBuilder("ExceedDaysCount = ").append(
					iatAnnualTaxDto.getExceedDaysCount()).append(", ")
					.toString());
			logBufSql.append(new StringBuilder("OverDue = ").append(
					iatAnnualTaxDto.getOverDue()).append(", ").toString());
			logBufSql.append(new StringBuilder("TotalAmount = ").append(
					iatAnnualTaxDto.getTotalAmount()).append(" ").toString());
			// The log puts the key condition last, mirroring the order of the executed statement.
			logBufSql.append("WHERE ");
			logBufSql.append("PolicyQueryNo=").append("'").append(
					iatAnnualTaxDto.getPolicyQueryNo()).append("' AND ");
			logBufSql.append("SerialNo=").append("").append(
					iatAnnualTaxDto.getSerialNo()).append("");

			// 输出执行的 SQL 语句
			logger.debug(logBufSql.toString());
		}

		// The key columns appear only in WHERE, which is why their parameters come after all the
		// SET values.
		strBufSql.append("WHERE ");
		strBufSql.append("PolicyQueryNo = ? And ");
		strBufSql.append("SerialNo = ?");

		// 执行 SQL 语句
		dbManager.prepareStatement(strBufSql.toString());
		// Indices 1 to 31 follow the SET list order, from TaxQueryNo to TotalAmount. They are
		// numbered differently from insert because the two key columns are not in the SET list.
		dbManager.setString(1, iatAnnualTaxDto.getTaxQueryNo());
		dbManager.setString(2, iatAnnualTaxDto.getUserCode());
		dbManager.setString(3, iatAnnualTaxDto.getAreaCode());
		dbManager.setString(4, iatAnnualTaxDto.getCompanyCode());
		dbManager.setString(5, iatAnnualTaxDto.getTaxLocationCode());
		dbManager.setDateTime(6, iatAnnualTaxDto.getTaxStartDate());
		dbManager.setDateTime(7, iatAnnualTaxDto.getTaxEndDate());
		dbManager.setString(8, iatAnnualTaxDto.getTaxDepartmentCode());
		dbManager.setString(9, iatAnnualTaxDto.getTaxDepartment());
		dbManager.setString(10, iatAnnualTaxDto.getTaxDocumentNumber());
		dbManager.setDouble(11, iatAnnualTaxDto.getAnnualTaxAmount());
		dbManager.setString(12, iatAnnualTaxDto.getAppliedArea());
		dbManager.setString(13, iatAnnualTaxDto.getTaxRateId());
		dbManager.setString(14, iatAnnualTaxDto.getTaxItemDetailCode());
		dbManager.setString(15, iatAnnualTaxDto.getTaxTermCode());
		dbManager.setString(16, iatAnnualTaxDto.getTaxUnitTypeCode());
		dbManager.setDouble(17, iatAnnualTaxDto.getUnitRate());
		dbManager.setDateTime(18, iatAnnualTaxDto.getTaxRateStartDate());
		dbManager.setDateTime(19, iatAnnualTaxDto.getTaxRateEndDate());
		dbManager.setString(20, iatAnnualTaxDto.getDeductionDueCode());
		dbManager.setString(21, iatAnnualTaxDto.getDeductionDueType());
		dbManager.setDouble(22, iatAnnualTaxDto.getDeductionDueProportion());
		dbManager.setDouble(23, iatAnnualTaxDto.getDeduction());
		dbManager.setString(24, iatAnnualTaxDto.getDeductionDocNumber());
		dbManager.setString(25, iatAnnualTaxDto.getDeductionTaxDeptCode());
		dbManager.setString(26, iatAnnualTaxDto.getDeductionTaxDept());
		dbManager.setDouble(27, iatAnnualTaxDto.getTaxDue());
		dbManager.setDateTime(28, iatAnnualTaxDto.getExceedDate());
		dbManager.setInt(29, iatAnnualTaxDto.getExceedDaysCount());
		dbManager.setDouble(30, iatAnnualTaxDto.getOverDue());
		dbManager.setDouble(31, iatAnnualTaxDto.getTotalAmount());
		// The key is bound last, at 32 and 33, to match the two WHERE placeholders. Swapping these
		// with the SET bindings would update the wrong columns or match no row.
		dbManager.setString(32, iatAnnualTaxDto.getPolicyQueryNo());
		dbManager.setInt(33, iatAnnualTaxDto.getSerialNo());
		dbManager.executePreparedUpdate();
	}

	/**
	 * Returns the row with the given key, or null when no row matches. Only the first row of the
	 * result is read.
	 */
	public IatAnnualTaxDto findByPrimaryKey(String policyQueryNo, int serialNo)
			throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(200);
		strBufSql.append("SELECT ");
		strBufSql.append("PolicyQueryNo,");
		strBufSql.append("SerialNo,");
		strBufSql.append("TaxQueryNo,");
		strBufSql.append("UserCode,");
		strBufSql.append("AreaCode,");
		strBufSql.append("CompanyCode,");
		strBufSql.append("TaxLocationCode,");
		strBufSql.append("TaxStartDate,");
		strBufSql.append("TaxEndDate,");
		strBufSql.append("TaxDepartmentCode,");
		strBufSql.append("TaxDepartment,");
		strBufSql.append("TaxDocumentNumber,");
		strBufSql.append("AnnualTaxAmount,");
		strBufSql.append("AppliedArea,");
		strBufSql.append("TaxRateId,");
		strBufSql.append("TaxItemDetailCode,");
		strBufSql.append("TaxTermCode,");
		strBufSql.append("TaxUnitTypeCode,");
		strBufSql.append("UnitRate,");
		strBufSql.append("TaxRateStartDate,");
		strBufSql.append("TaxRateEndDate,");
		strBufSql.append("DeductionDueCode,");
		strBufSql.append("DeductionDueType,");
		strBufSql.append("DeductionDueProportion,");
		strBufSql.append("Deduction,");
		strBufSql.append("DeductionDocNumber,");
		strBufSql.append("DeductionTaxDeptCode,");
		strBufSql.append("DeductionTaxDept,");
		strBufSql.append("TaxDue,");
		strBufSql.append("ExceedDate,");
		strBufSql.append("ExceedDaysCount,");
		strBufSql.append("OverDue,");
		strBufSql.append("TotalAmount ");
		// The columns are selected in the same order as the insert, so the result indices 1 to 33
		// below match the DTO fields in that order.
		strBufSql.append("FROM IatAnnualTax ");

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			StringBuffer logBufSql = new StringBuffer(strBufSql.length() * 4);
			logBufSql.append(strBufSql.toString());
			logBufSql.append("WHERE ");
			logBufSql.append("PolicyQueryNo=").append("'").append(
					policyQueryNo).append("' AND ");
			logBufSql.append("SerialNo=").append("").append(serialNo).append(
					"");

			// 输出执行的 SQL 语句
			logger.debug(logBufSql.toString());
		}

		strBufSql.append("WHERE ");
		strBufSql.append("PolicyQueryNo = ? And ");
		strBufSql.append("SerialNo = ?");

		// 执行 SQL 语句
		dbManager.prepareStatement(strBufSql.toString());
		dbManager.setString(1, policyQueryNo);
		dbManager.setInt(2, serialNo);
		ResultSet rs = dbManager.executePreparedQuery();

		// The DTO stays null unless a row is found, and that null is what callers receive for a
		// missing key.
		IatAnnualTaxDto iatAnnualTaxDto = null;

		if (rs.next()) {
			iatAnnualTaxDto = new IatAnnualTaxDto();
			// Values are read by position, so these indices depend on the SELECT list above.
			// Reordering that list without changing the indices would put values into the wrong
			// fields.
			iatAnnualTaxDto.setPolicyQueryNo(dbManager.getString(rs, 1));
			iatAnnualTaxDto.setSerialNo(dbManager.getInt(rs, 2));
			iatAnnualTaxDto.setTaxQueryNo(dbManager.getString(rs, 3));
			iatAnnualTaxDto.setUserCode(dbManager.getString(rs, 4));
			iatAnnualTaxDto.setAreaCode(dbManager.getString(rs, 5));
			iatAnnualTaxDto.setCompanyCode(dbManager.getString(rs, 6));
			iatAnnualTaxDto.setTaxLocationCode(dbManager.getString(rs, 7));
			// All date columns in this class are read through getDateTime with the same leading
			// argument 16, followed here by the column index.
			iatAnnualTaxDto
					.setTaxStartDate(dbManager.getDateTime(rs, 16, 8));
			iatAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rs, 16, 9));
			iatAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rs, 10));
			iatAnnualTaxDto.setTaxDepartment(dbManager.getString(rs, 11));
			iatAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rs, 12));
			iatAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rs, 13));
			iatAnnualTaxDto.setAppliedArea(dbManager.getString(rs, 14));
			iatAnnualTaxDto.setTaxRateId(dbManager.getString(rs, 15));
			iatAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rs, 16));
			iatAnnualTaxDto.setTaxTermCode(dbManager.getString(rs, 17));
			iatAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rs, 18));
			iatAnnualTaxDto.setUnitRate(dbManager.getDouble(rs, 19));
			iatAnnualTaxDto
					.setTaxRateStartDate(dbManager.getDateTime(rs, 16, 20));
			iatAnnualTaxDto
					.setTaxRateEndDate(dbManager.getDateTime(rs, 16, 21));
			iatAnnualTaxDto.setDeductionDueCode(dbManager.getString(rs, 22));
			iatAnnualTaxDto.setDeductionDueType(dbManager.getString(rs, 23));
			iatAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rs,
					24));
			iatAnnualTaxDto.setDeduction(dbManager.getDouble(rs, 25));
			iatAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rs, 26));
			iatAnnualTaxDto
					.setDeductionTaxDeptCode(dbManager.getString(rs, 27));
			iatAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rs, 28));
			iatAnnualTaxDto.setTaxDue(dbManager.getDouble(rs, 29));
			iatAnnualTaxDto.setExceedDate(dbManager.getDateTime(rs, 16, 30));
			iatAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rs, 31));
			iatAnnualTaxDto.setOverDue(dbManager.getDouble(rs, 32));
			iatAnnualTaxDto.setTotalAmount(dbManager.getDouble(rs, 33));
		}
		// The result set is closed before returning. The prepared statement stays with the
		// manager.
		rs.close();
		return iatAnnualTaxDto;
	}

	/**
	 * Returns the rows matching the caller's condition text, one page at a time when pageNo is
	 * above zero. The text is appended after a fixed WHERE, so it must be a complete predicate
	 * such as "1=1" to fetch every row. It may end with an ORDER BY clause. Pages are numbered
	 * from 1, and a pageNo of zero or less returns every matching row.
	 */
	public Collection findByConditions(String conditions, int pageNo,
			int rowsPerPage) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(200);
		strBufSql.append("SELECT ");
		strBufSql.append("PolicyQueryNo,");
		strBufSql.append("SerialNo,");
		strBufSql.append("TaxQueryNo,");
		strBufSql.append("UserCode,");
		strBufSql.append("AreaCode,");
		strBufSql.append("CompanyCode,");
		strBufSql.append("TaxLocationCode,");
		strBufSql.append("TaxStartDate,");
		strBufSql.append("TaxEndDate,");
		strBufSql.append("TaxDepartmentCode,");
		strBufSql.append("TaxDepartment,");
		strBufSql.append("TaxDocumentNumber,");
		strBufSql.append("AnnualTaxAmount,");
		strBufSql.append("AppliedArea,");
		strBufSql.append("TaxRateId,");
		strBufSql.append("TaxItemDetailCode,");
		strBufSql.append("TaxTermCode,");
		strBufSql.append("TaxUnitTypeCode,");
		strBufSql.append("UnitRate,");
		strBufSql.append("TaxRateStartDate,");
		strBufSql.append("TaxRateEndDate,");
		strBufSql.append("DeductionDueCode,");
		strBufSql.append("DeductionDueType,");
		strBufSql.append("DeductionDueProportion,");
		strBufSql.append("Deduction,");
		strBufSql.append("DeductionDocNumber,");
		strBufSql.append("DeductionTaxDeptCode,");
		strBufSql.append("DeductionTaxDept,");
		strBufSql.append("TaxDue,");
		strBufSql.append("ExceedDate,");
		strBufSql.append("ExceedDaysCount,");
		strBufSql.append("OverDue,");
		strBufSql.append("TotalAmount ");
		strBufSql.append("FROM IatAnnualTax WHERE ");
		// The condition text goes into the SQL as it is, with no binding. Any quoting inside it is
		// the caller's responsibility.
		strBufSql.append(conditions);

		// 判断是否支持分页查询
		// true 支持分页查询
		// false 不支持分页查询,只能前向查询
		boolean canPaging = false;
		// Paging is done in SQL only for databases whose product name is Oracle or DB2. Every
		// other product, and every call with pageNo of zero or less, leaves canPaging false.
		if (pageNo > 0) {
			if (dbManager.getConnection().getMetaData().getDatabaseProductName()
					.equalsIgnoreCase("Oracle")) {
				// For Oracle the query is wrapped twice. The inner wrap keeps rows up to
				// pageNo*rowsPerPage, and the outer wrap drops those up to (pageNo-1)*rowsPerPage.
				// For example, pageNo 3 with 10 rows per page keeps rownum up to 30, then rownum_
				// above 20, which gives rows 21 to 30.
				strBufSql
						.insert(0,
								"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				strBufSql.append(") row_ WHERE rownum <= "
						+ pageNo * rowsPerPage + ") WHERE rownum_ > "
						+ (pageNo - 1) * rowsPerPage);
				canPaging = true;
			} else if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// For DB2 the query is rebuilt around rownumber() over(...). Any ORDER BY found in
				// the condition text is copied into the over clause so that the numbering follows
				// the requested order.
				String tempString = strBufSql.toString();
				strBufSql.setLength(0);
				strBufSql.append("select * from ( select rownumber() over(");
				int pos = tempString.toLowerCase().indexOf("order by");
				// The ORDER BY clause is only copied when it is found after position 0. Everything
				// from "order by" to the end of the text goes into the over clause, and it also
				// stays in the inner query.
				if (pos > 0) {
					strBufSql.append(tempString.substring(pos));
				}
				strBufSql.append(") as rownumber_,");
				// substring(6) drops the leading six characters "SELECT", so the original column
				// list follows the rownumber_ column directly.
				strBufSql.append(tempString.substring(6));
				strBufSql.append(" ) as temp_ where rownumber_");
				// The range is inclusive on both ends: pageNo 3 with 10 rows per page gives
				// "between 21 and 30".
				strBufSql.append(" between " + ((pageNo - 1) * rowsPerPage + 1)
						+ " and " + (pageNo * rowsPerPage));
				canPaging = true;
			}
		}
		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSql.toString());
		}
		// The statement text is complete at this point, with no placeholders, so it runs through
		// the plain executeQuery instead of a prepared statement.
		ResultSet rs = dbManager.executeQuery(strBufSql.toString());

		// 处理游标
		int rowsFetched = 0;
		// Without SQL paging, the manager is asked to move the cursor past the rows of earlier
		// pages. For example, pageNo 3 with 10 rows per page skips 20 rows. Page 1 needs no skip.
		if (canPaging == false && pageNo > 1) {
			dbManager.locate(rs, (pageNo - 1) * rowsPerPage);
		}

		// rowsPerPage only sets the starting capacity, and the list grows past it. The
		// one-argument overload passes 0, which is allowed. A negative value makes ArrayList throw
		// IllegalArgumentException.
		Collection col = new ArrayList(rowsPerPage);
		IatAnnualTaxDto iatAnnualTaxDto = null;
		while (rs.next()) {
			// This cap only applies when paging happens in code. rowsFetched is incremented only
			// when pageNo is above zero, because of the short-circuit. With 10 rows per page, the
			// 11th row makes the count 11 and the loop stops without reading that row.
			if (canPaging == false && pageNo > 0
					&& ++rowsFetched > rowsPerPage) {
				break;
			}
			iatAnnualTaxDto = new IatAnnualTaxDto();
			// Columns are read by name, not by position, because the Oracle wrap adds rownum_
			// after the columns and the DB2 wrap puts rownumber_ before them. Positional reads
			// would shift by one in the DB2 case.
			iatAnnualTaxDto.setPolicyQueryNo(dbManager.getString(rs,
					"PolicyQueryNo"));
			iatAnnualTaxDto.setSerialNo(dbManager.getInt(rs, "SerialNo"));
			iatAnnualTaxDto.setTaxQueryNo(dbManager.getString(rs, "TaxQueryNo"));
			iatAnnualTaxDto.setUserCode(dbManager.getString(rs, "UserCode"));
			iatAnnualTaxDto.setAreaCode(dbManager.getString(rs, "AreaCode"));
			iatAnnualTaxDto.setCompanyCode(dbManager.getString(rs,
					"CompanyCode"));
			iatAnnualTaxDto.setTaxLocationCode(dbManager.getString(rs,
					"TaxLocationCode"));
			iatAnnualTaxDto.setTaxStartDate(dbManager.getDateTime(rs, 16,
					"TaxStartDate"));
			iatAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rs, 16,
					"TaxEndDate"));
			iatAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rs,
					"TaxDepartmentCode"));
			iatAnnualTaxDto.setTaxDepartment(dbManager.getString(rs,
					"TaxDepartment"));
			iatAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rs,
					"TaxDocumentNumber"));
			iatAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rs,
					"AnnualTaxAmount"));
			iatAnnualTaxDto.setAppliedArea(dbManager
					.getString(rs, "AppliedArea"));
			iatAnnualTaxDto.setTaxRateId(dbManager.getString(rs, "TaxRateId"));
			iatAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rs,
					"TaxItemDetailCode"));
			iatAnnualTaxDto.setTaxTermCode(dbManager
					.getString(rs, "TaxTermCode"));
			iatAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rs,
					"TaxUnitTypeCode"));
			iatAnnualTaxDto.setUnitRate(dbManager.getDouble(rs, "UnitRate"));
			iatAnnualTaxDto.setTaxRateStartDate(dbManager.getDateTime(rs, 16,
					"TaxRateStartDate"));
			iatAnnualTaxDto.setTaxRateEndDate(dbManager.getDateTime(rs, 16,
					"TaxRateEndDate"));
			iatAnnualTaxDto.setDeductionDueCode(dbManager.getString(rs,
					"DeductionDueCode"));
			iatAnnualTaxDto.setDeductionDueType(dbManager.getString(rs,
					"DeductionDueType"));
			iatAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rs,
					"DeductionDueProportion"));
			iatAnnualTaxDto.setDeduction(dbManager.getDouble(rs, "Deduction"));
			iatAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rs,
					"DeductionDocNumber"));
			iatAnnualTaxDto.setDeductionTaxDeptCode(dbManager.getString(rs,
					"DeductionTaxDeptCode"));
			iatAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rs,
					"DeductionTaxDept"));
			iatAnnualTaxDto.setTaxDue(dbManager.getDouble(rs, "TaxDue"));
			iatAnnualTaxDto.setExceedDate(dbManager.getDateTime(rs, 16,
					"ExceedDate"));
			iatAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rs,
					"ExceedDaysCount"));
			iatAnnualTaxDto.setOverDue(dbManager.getDouble(rs, "OverDue"));
			iatAnnualTaxDto.setTotalAmount(dbManager.getDouble(rs,
					"TotalAmount"));
			// Each row gets a new DTO, so the returned objects are independent of one another.
			col.add(iatAnnualTaxDto);
		}
		// 关闭结果集
		rs.close();
		return col;
	}

	/**
	 * Passes pageNo 0, which disables paging in both the SQL and cursor paths, so every matching
	 * row is returned.
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * Deletes every row that the caller's predicate matches, and returns the value executeUpdate
	 * gives back. The condition text follows a fixed WHERE, so a predicate that is always true
	 * removes the whole table.
	 */
	public int deleteByConditions(String conditions) throws Exception {
		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(100);
		strBufSql.append("DELETE FROM IatAnnualTax WHERE ");
		strBufSql.append(conditions);

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSql.toString());
		}

		// The statement has no placeholders, so it runs through the plain executeUpdate rather
		// than a prepared one.
		int ret = dbManager.executeUpdate(strBufSql.toString());
		return ret;
	}

	/**
	 * Counts the rows that the caller's predicate matches. The condition text is appended after a
	 * fixed WHERE, just as in findByConditions.
	 */
	public int getCount(String conditions) throws Exception {
		// The initial -1 is always replaced by the count that the query returns.
		int ret = -1;

		// SQL 语句
		StringBuffer strBufSql = new StringBuffer(100);
		strBufSql.append("SELECT count(*) FROM IatAnnualTax WHERE ");
		strBufSql.append(conditions);

		// 输出执行的 SQL 语句
		if (logger.isDebugEnabled()) {
			logger.debug(strBufSql.toString());
		}

		// 执行 SQL 语句
		ResultSet rs = dbManager.executeQuery(strBufSql.toString());
		// A count(*) query without GROUP BY always returns exactly one row, so the result of
		// next() is not checked before reading column 1.
		rs.next();
		ret = dbManager.getInt(rs, 1);
		rs.close();
		return ret;
	}

}
