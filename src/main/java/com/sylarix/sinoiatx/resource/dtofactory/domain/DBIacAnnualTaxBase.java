/*
 * Maps rows of the IacAnnualTax table to IacAnnualTaxDto objects and back through a shared
 * DBManager. It covers single and batch inserts, updates and deletes, lookups by key, and queries
 * or deletes that take a caller-supplied condition. Insert, batch insert, update, delete and the
 * key lookup each build the SQL text, prepare it, bind values by 1-based position, then execute,
 * so the column order in the SQL and the index passed to each setter must stay in step. A row is
 * identified by the pair PolicyConfirmNo and SerialNo. findByConditions pages results in SQL for
 * Oracle and DB2, and for any other database it skips rows in the result set.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IacAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * One instance wraps one DBManager, and each method builds its SQL text afresh on every call
 * instead of caching it, so the manager is the only state the methods share.
 */
public class DBIacAnnualTaxBase
{

	/**
	 * The set and execute calls take no statement argument, so the statement prepared last is held
	 * inside this object. The prepare, bind and execute steps of one method must therefore not be
	 * interleaved with those of another method on the same instance.
	 */
	protected DBManager dbManager = null;

	private static Logger logger = Logger.getLogger(DBIacAnnualTaxBase.class);

	/**
	 * The manager is only stored, not opened or checked; a null here fails later, at the first
	 * method call that uses it.
	 */
	public DBIacAnnualTaxBase(DBManager db)
	{
		dbManager = db;
	}

	/**
	 * Insert a record.
	 */
	public void insert(IacAnnualTaxDto iacAnnualTaxDto) throws Exception
	{
		// The columns listed here and the 33 placeholders appended later are matched by position:
		// the n-th column receives the value bound with index n. Adding or moving a column means
		// changing this list, the placeholder count, the debug text and the set calls together.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IacAnnualTax (");
		sql.append("PolicyConfirmNo,");
		sql.append("SerialNo,");
		sql.append("TaxConfirmNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxLocationCode,");
		sql.append("TaxStartDate,");
		sql.append("TaxEndDate,");
		sql.append("TaxDepartmentCode,");
		sql.append("TaxDepartment,");
		sql.append("TaxDocumentNumber,");
		sql.append("AnnualTaxAmount,");
		sql.append("AppliedArea,");
		sql.append("TaxRateId,");
		sql.append("TaxItemDetailCode,");
		sql.append("TaxTermCode,");
		sql.append("TaxUnitTypeCode,");
		sql.append("UnitRate,");
		sql.append("TaxRateStartDate,");
		sql.append("TaxRateEndDate,");
		sql.append("DeductionDueCode,");
		sql.append("DeductionDueType,");
		sql.append("DeductionDueProportion,");
		sql.append("Deduction,");
		sql.append("DeductionDocNumber,");
		sql.append("DeductionTaxDeptCode,");
		sql.append("DeductionTaxDept,");
		sql.append("TaxDue,");
		sql.append("ExceedDate,");
		sql.append("ExceedDaysCount,");
		sql.append("OverDue,");
		sql.append("TotalAmount ");
		sql.append(") ");

		// The debug text is built before the placeholder clause is appended, so it reuses the
		// column list alone and writes the values inline, with strings and dates quoted and
		// numbers bare. It goes only to the log and is never executed.
		if (logger.isDebugEnabled())
		{
			// Four times the column list length is only an initial capacity; the StringBuffer
			// grows beyond it as needed.
			StringBuffer debug = new StringBuffer(sql.length() * 4);
			debug.append(sql.toString());
			debug.append("VALUES(");
			debug.append("'").append(iacAnnualTaxDto.getPolicyConfirmNo()).append("',");
			debug.append("").append(iacAnnualTaxDto.getSerialNo()).append(",");
			debug.append("'").append(iacAnnualTaxDto.getTaxConfirmNo()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getUserCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getAreaCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getCompanyCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxLocationCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxStartDate()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxEndDate()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxDepartmentCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxDepartment()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxDocumentNumber()).append("',");
			debug.append("").append(iacAnnualTaxDto.getAnnualTaxAmount()).append(",");
			debug.append("'").append(iacAnnualTaxDto.getAppliedArea()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxRateId()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxItemDetailCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxTermCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxUnitTypeCode()).append("',");
			debug.append("").append(iacAnnualTaxDto.getUnitRate()).append(",");
			debug.append("'").append(iacAnnualTaxDto.getTaxRateStartDate()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getTaxRateEndDate()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getDeductionDueCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getDeductionDueType()).append("',");
			debug.append("").append(iacAnnualTaxDto.getDeductionDueProportion()).append(",");
			debug.append("").append(iacAnnualTaxDto.getDeduction()).append(",");
			debug.append("'").append(iacAnnualTaxDto.getDeductionDocNumber()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getDeductionTaxDeptCode()).append("',");
			debug.append("'").append(iacAnnualTaxDto.getDeductionTaxDept()).append("',");
			debug.append("").append(iacAnnualTaxDto.getTaxDue()).append(",");
			debug.append("'").append(iacAnnualTaxDto.getExceedDate()).append("',");
			debug.append("").append(iacAnnualTaxDto.getExceedDaysCount()).append(",");
			debug.append("").append(iacAnnualTaxDto.getOverDue()).append(",");
			debug.append("").append(iacAnnualTaxDto.getTotalAmount()).append(")");
			logger.debug(debug.toString());
		}

		// Thirty-three question marks, one for each column listed above.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Preparing has to come first, because the set calls that follow bind into the statement
		// prepared here.
		dbManager.prepareStatement(sql.toString());

		// Indexes follow the column order above: PolicyConfirmNo is 1, SerialNo is 2, and so on up
		// to TotalAmount at 33. The int, double and date-time columns use the matching typed
		// setter.
		dbManager.setString(1, iacAnnualTaxDto.getPolicyConfirmNo());
		dbManager.setInt(2, iacAnnualTaxDto.getSerialNo());
		dbManager.setString(3, iacAnnualTaxDto.getTaxConfirmNo());
		dbManager.setString(4, iacAnnualTaxDto.getUserCode());
		dbManager.setString(5, iacAnnualTaxDto.getAreaCode());
		dbManager.setString(6, iacAnnualTaxDto.getCompanyCode());
		dbManager.setString(7, iacAnnualTaxDto.getTaxLocationCode());
		dbManager.setDateTime(8, iacAnnualTaxDto.getTaxStartDate());
		dbManager.setDateTime(9, iacAnnualTaxDto.getTaxEndDate());
		dbManager.setString(10, iacAnnualTaxDto.getTaxDepartmentCode());
		dbManager.setString(11, iacAnnualTaxDto.getTaxDepartment());
		dbManager.setString(12, iacAnnualTaxDto.getTaxDocumentNumber());
		dbManager.setDouble(13, iacAnnualTaxDto.getAnnualTaxAmount());
		dbManager.setString(14, iacAnnualTaxDto.getAppliedArea());
		dbManager.setString(15, iacAnnualTaxDto.getTaxRateId());
		dbManager.setString(16, iacAnnualTaxDto.getTaxItemDetailCode());
		dbManager.setString(17, iacAnnualTaxDto.getTaxTermCode());
		dbManager.setString(18, iacAnnualTaxDto.getTaxUnitTypeCode());
		dbManager.setDouble(19, iacAnnualTaxDto.getUnitRate());
		dbManager.setDateTime(20, iacAnnualTaxDto.getTaxRateStartDate());
		dbManager.setDateTime(21, iacAnnualTaxDto.getTaxRateEndDate());
		dbManager.setString(22, iacAnnualTaxDto.getDeductionDueCode());
		dbManager.setString(23, iacAnnualTaxDto.getDeductionDueType());
		dbManager.setDouble(24, iacAnnualTaxDto.getDeductionDueProportion());
		dbManager.setDouble(25, iacAnnualTaxDto.getDeduction());
		dbManager.setString(26, iacAnnualTaxDto.getDeductionDocNumber());
		dbManager.setString(27, iacAnnualTaxDto.getDeductionTaxDeptCode());
		dbManager.setString(28, iacAnnualTaxDto.getDeductionTaxDept());
		dbManager.setDouble(29, iacAnnualTaxDto.getTaxDue());
		dbManager.setDateTime(30, iacAnnualTaxDto.getExceedDate());
		dbManager.setInt(31, iacAnnualTaxDto.getExceedDaysCount());
		dbManager.setDouble(32, iacAnnualTaxDto.getOverDue());
		dbManager.setDouble(33, iacAnnualTaxDto.getTotalAmount());
		// Executes the single-row insert; nothing in this method catches a failure, so any
		// exception reaches the caller.
		dbManager.executePreparedUpdate();
	}

	/**
	 * Insert records through the given Collection object.
	 */
	public void insertAll(Collection coll) throws Exception
	{
		// Uses the same column list and placeholders as insert, but builds the full statement up
		// front because it is prepared once and reused for every element.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IacAnnualTax (");
		sql.append("PolicyConfirmNo,");
		sql.append("SerialNo,");
		sql.append("TaxConfirmNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxLocationCode,");
		sql.append("TaxStartDate,");
		sql.append("TaxEndDate,");
		sql.append("TaxDepartmentCode,");
		sql.append("TaxDepartment,");
		sql.append("TaxDocumentNumber,");
		sql.append("AnnualTaxAmount,");
		sql.append("AppliedArea,");
		sql.append("TaxRateId,");
		sql.append("TaxItemDetailCode,");
		sql.append("TaxTermCode,");
		sql.append("TaxUnitTypeCode,");
		sql.append("UnitRate,");
		sql.append("TaxRateStartDate,");
		sql.append("TaxRateEndDate,");
		sql.append("DeductionDueCode,");
		sql.append("DeductionDueType,");
		sql.append("DeductionDueProportion,");
		sql.append("Deduction,");
		sql.append("DeductionDocNumber,");
		sql.append("DeductionTaxDeptCode,");
		sql.append("DeductionTaxDept,");
		sql.append("TaxDue,");
		sql.append("ExceedDate,");
		sql.append("ExceedDaysCount,");
		sql.append("OverDue,");
		sql.append("TotalAmount ");
		sql.append(") ");
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		// Only the placeholder form is logged here, not the values of each row.
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}

		dbManager.prepareStatement(sql.toString());
		// Each element is cast to IacAnnualTaxDto, so an element of any other type throws
		// ClassCastException at that point. Earlier elements are then queued in the batch, but the
		// batch has not yet been executed.
		Iterator iter = coll.iterator();
		while (iter.hasNext())
		{
			IacAnnualTaxDto iacAnnualTaxDto = (IacAnnualTaxDto) iter.next();
			// Parameters are rebound on every pass with the same indexes as insert. addBatch then
			// queues this set of values before the next element overwrites them.
			dbManager.setString(1, iacAnnualTaxDto.getPolicyConfirmNo());
			dbManager.setInt(2, iacAnnualTaxDto.getSerialNo());
			dbManager.setString(3, iacAnnualTaxDto.getTaxConfirmNo());
			dbManager.setString(4, iacAnnualTaxDto.getUserCode());
			dbManager.setString(5, iacAnnualTaxDto.getAreaCode());
			dbManager.setString(6, iacAnnualTaxDto.getCompanyCode());
			dbManager.setString(7, iacAnnualTaxDto.getTaxLocationCode());
			dbManager.setDateTime(8, iacAnnualTaxDto.getTaxStartDate());
			dbManager.setDateTime(9, iacAnnualTaxDto.getTaxEndDate());
			dbManager.setString(10, iacAnnualTaxDto.getTaxDepartmentCode());
			dbManager.setString(11, iacAnnualTaxDto.getTaxDepartment());
			dbManager.setString(12, iacAnnualTaxDto.getTaxDocumentNumber());
			dbManager.setDouble(13, iacAnnualTaxDto.getAnnualTaxAmount());
			dbManager.setString(14, iacAnnualTaxDto.getAppliedArea());
			dbManager.setString(15, iacAnnualTaxDto.getTaxRateId());
			dbManager.setString(16, iacAnnualTaxDto.getTaxItemDetailCode());
			dbManager.setString(17, iacAnnualTaxDto.getTaxTermCode());
			dbManager.setString(18, iacAnnualTaxDto.getTaxUnitTypeCode());
			dbManager.setDouble(19, iacAnnualTaxDto.getUnitRate());
			dbManager.setDateTime(20, iacAnnualTaxDto.getTaxRateStartDate());
			dbManager.setDateTime(21, iacAnnualTaxDto.getTaxRateEndDate());
			dbManager.setString(22, iacAnnualTaxDto.getDeductionDueCode());
			dbManager.setString(23, iacAnnualTaxDto.getDeductionDueType());
			dbManager.setDouble(24, iacAnnualTaxDto.getDeductionDueProportion());
			dbManager.setDouble(25, iacAnnualTaxDto.getDeduction());
			dbManager.setString(26, iacAnnualTaxDto.getDeductionDocNumber());
			dbManager.setString(27, iacAnnualTaxDto.getDeductionTaxDeptCode());
			dbManager.setString(28, iacAnnualTaxDto.getDeductionTaxDept());
			dbManager.setDouble(29, iacAnnualTaxDto.getTaxDue());
			dbManager.setDateTime(30, iacAnnualTaxDto.getExceedDate());
			dbManager.setInt(31, iacAnnualTaxDto.getExceedDaysCount());
			dbManager.setDouble(32, iacAnnualTaxDto.getOverDue());
			dbManager.setDouble(33, iacAnnualTaxDto.getTotalAmount());
			dbManager.addBatch();
		}
		// All queued rows are sent in one batch call after the loop, so no row is written until
		// every element has been bound.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * Delete a record through the primary key.
	 */
	public void delete(String policyConfirmNo, int serialNo) throws Exception
	{
		// Deletes by the composite key. The WHERE clause is appended after the debug block, so the
		// log shows the key values inline while the executed statement binds them as parameters 1
		// and 2.
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IacAnnualTax ");

		if (logger.isDebugEnabled())
		{
			StringBuffer debug = new StringBuffer(sql.length() * 4);
			debug.append(sql.toString());
			debug.append("WHERE ");
			debug.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("' AND ");
			debug.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(debug.toString());
		}

		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ? And ");
		sql.append("SerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, policyConfirmNo);
		dbManager.setInt(2, serialNo);
		// The method returns nothing, so a caller cannot tell from it whether any row matched the
		// key.
		dbManager.executePreparedUpdate();
	}

	/**
	 * Modify a record through the primary key.
	 */
	public void update(IacAnnualTaxDto iacAnnualTaxDto) throws Exception
	{
		// Sets the 31 non-key columns. The two key columns appear only in the WHERE clause, so
		// this method cannot change a record's key.
		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE IacAnnualTax SET ");
		sql.append("TaxConfirmNo = ?, ");
		sql.append("UserCode = ?, ");
		sql.append("AreaCode = ?, ");
		sql.append("CompanyCode = ?, ");
		sql.append("TaxLocationCode = ?, ");
		sql.append("TaxStartDate = ?, ");
		sql.append("TaxEndDate = ?, ");
		sql.append("TaxDepartmentCode = ?, ");
		sql.append("TaxDepartment = ?, ");
		sql.append("TaxDocumentNumber = ?, ");
		sql.append("AnnualTaxAmount = ?, ");
		sql.append("AppliedArea = ?, ");
		sql.append("TaxRateId = ?, ");
		sql.append("TaxItemDetailCode = ?, ");
		sql.append("TaxTermCode = ?, ");
		sql.append("TaxUnitTypeCode = ?, ");
		sql.append("UnitRate = ?, ");
		sql.append("TaxRateStartDate = ?, ");
		sql.append("TaxRateEndDate = ?, ");
		sql.append("DeductionDueCode = ?, ");
		sql.append("DeductionDueType = ?, ");
		sql.append("DeductionDueProportion = ?, ");
		sql.append("Deduction = ?, ");
		sql.append("DeductionDocNumber = ?, ");
		sql.append("DeductionTaxDeptCode = ?, ");
		sql.append("DeductionTaxDept = ?, ");
		sql.append("TaxDue = ?, ");
		sql.append("ExceedDate = ?, ");
		sql.append("ExceedDaysCount = ?, ");
		sql.append("OverDue = ?, ");
		sql.append("TotalAmount = ? ");

		// The debug text is rebuilt from scratch, with the values inline and the WHERE clause
		// included, so it has to be kept in line with the SET list by hand.
		if (logger.isDebugEnabled())
		{
			StringBuffer debug = new StringBuffer(sql.length() * 4);
			debug.append("UPDATE IacAnnualTax SET ");
			debug.append("TaxConfirmNo = '" + iacAnnualTaxDto.getTaxConfirmNo() + "', ");
			debug.append("UserCode = '" + iacAnnualTaxDto.getUserCode() + "', ");
			debug.append("AreaCode = '" + iacAnnualTaxDto.getAreaCode() + "', ");
			debug.append("CompanyCode = '" + iacAnnualTaxDto.getCompanyCode() + "', ");
			debug.append("TaxLocationCode = '" + iacAnnualTaxDto.getTaxLocationCode() + "', ");
			debug.append("TaxStartDate = '" + iacAnnualTaxDto.getTaxStartDate() + "', ");
			debug.append("TaxEndDate = '" + iacAnnualTaxDto.getTaxEndDate() + "', ");
			debug.append("TaxDepartmentCode = '" + iacAnnualTaxDto.getTaxDepartmentCode() + "', ");
			debug.append("TaxDepartment = '" + iacAnnualTaxDto.getTaxDepartment() + "', ");
			debug.append("TaxDocumentNumber = '" + iacAnnualTaxDto.getTaxDocumentNumber() + "', ");
			debug.append("AnnualTaxAmount = " + iacAnnualTaxDto.getAnnualTaxAmount() + ", ");
			debug.append("AppliedArea = '" + iacAnnualTaxDto.getAppliedArea() + "', ");
			debug.append("TaxRateId = '" + iacAnnualTaxDto.getTaxRateId() + "', ");
			debug.append("TaxItemDetailCode = '" + iacAnnualTaxDto.getTaxItemDetailCode() + "', ");
			debug.append("TaxTermCode = '" + iacAnnualTaxDto.getTaxTermCode() + "', ");
			debug.append("TaxUnitTypeCode = '" + iacAnnualTaxDto.getTaxUnitTypeCode() + "', ");
			debug.append("UnitRate = " + iacAnnualTaxDto.getUnitRate() + ", ");
			debug.append("TaxRateStartDate = '" + iacAnnualTaxDto.getTaxRateStartDate() + "', ");
			debug.append("TaxRateEndDate = '" + iacAnnualTaxDto.getTaxRateEndDate() + "', ");
			debug.append("DeductionDueCode = '" + iacAnnualTaxDto.getDeductionDueCode() + "', ");
			debug.append("DeductionDueType = '" + iacAnnualTaxDto.getDeductionDueType() + "', ");
			debug.append("DeductionDueProportion = " + iacAnnualTaxDto.getDeductionDueProportion() + ", ");
			debug.append("Deduction = " + iacAnnualTaxDto.getDeduction() + ", ");
			debug.append("DeductionDocNumber = '" + iacAnnualTaxDto.getDeductionDocNumber() + "', ");
			debug.append("DeductionTaxDeptCode = '" + iacAnnualTaxDto.getDeductionTaxDeptCode() + "', ");
			debug.append("DeductionTaxDept = '" + iacAnnualTaxDto.getDeductionTaxDept() + "', ");
			debug.append("TaxDue = " + iacAnnualTaxDto.getTaxDue() + ", ");
			debug.append("ExceedDate = '" + iacAnnualTaxDto.getExceedDate() + "', ");
			debug.append("ExceedDaysCount = " + iacAnnualTaxDto.getExceedDaysCount() + ", ");
			debug.append("OverDue = " + iacAnnualTaxDto.getOverDue() + ", ");
			debug.append("TotalAmount = " + iacAnnualTaxDto.getTotalAmount() + " ");
			debug.append("WHERE ");
			debug.append("PolicyConfirmNo=").append("'").append(iacAnnualTaxDto.getPolicyConfirmNo()).append("' AND ");
			debug.append("SerialNo=").append("").append(iacAnnualTaxDto.getSerialNo()).append("");
			logger.debug(debug.toString());
		}

		// The WHERE clause comes after the SET list, which is why the two key values take the last
		// two parameter indexes.
		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ? And ");
		sql.append("SerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		// These indexes differ from the ones insert uses: the SET columns take 1 to 31, starting
		// with TaxConfirmNo, and the key takes 32 for PolicyConfirmNo and 33 for SerialNo.
		dbManager.setString(1, iacAnnualTaxDto.getTaxConfirmNo());
		dbManager.setString(2, iacAnnualTaxDto.getUserCode());
		dbManager.setString(3, iacAnnualTaxDto.getAreaCode());
		dbManager.setString(4, iacAnnualTaxDto.getCompanyCode());
		dbManager.setString(5, iacAnnualTaxDto.getTaxLocationCode());
		dbManager.setDateTime(6, iacAnnualTaxDto.getTaxStartDate());
		dbManager.setDateTime(7, iacAnnualTaxDto.getTaxEndDate());
		dbManager.setString(8, iacAnnualTaxDto.getTaxDepartmentCode());
		dbManager.setString(9, iacAnnualTaxDto.getTaxDepartment());
		dbManager.setString(10, iacAnnualTaxDto.getTaxDocumentNumber());
		dbManager.setDouble(11, iacAnnualTaxDto.getAnnualTaxAmount());
		dbManager.setString(12, iacAnnualTaxDto.getAppliedArea());
		dbManager.setString(13, iacAnnualTaxDto.getTaxRateId());
		dbManager.setString(14, iacAnnualTaxDto.getTaxItemDetailCode());
		dbManager.setString(15, iacAnnualTaxDto.getTaxTermCode());
		dbManager.setString(16, iacAnnualTaxDto.getTaxUnitTypeCode());
		dbManager.setDouble(17, iacAnnualTaxDto.getUnitRate());
		dbManager.setDateTime(18, iacAnnualTaxDto.getTaxRateStartDate());
		dbManager.setDateTime(19, iacAnnualTaxDto.getTaxRateEndDate());
		dbManager.setString(20, iacAnnualTaxDto.getDeductionDueCode());
		dbManager.setString(21, iacAnnualTaxDto.getDeductionDueType());
		dbManager.setDouble(22, iacAnnualTaxDto.getDeductionDueProportion());
		dbManager.setDouble(23, iacAnnualTaxDto.getDeduction());
		dbManager.setString(24, iacAnnualTaxDto.getDeductionDocNumber());
		dbManager.setString(25, iacAnnualTaxDto.getDeductionTaxDeptCode());
		dbManager.setString(26, iacAnnualTaxDto.getDeductionTaxDept());
		dbManager.setDouble(27, iacAnnualTaxDto.getTaxDue());
		dbManager.setDateTime(28, iacAnnualTaxDto.getExceedDate());
		dbManager.setInt(29, iacAnnualTaxDto.getExceedDaysCount());
		dbManager.setDouble(30, iacAnnualTaxDto.getOverDue());
		dbManager.setDouble(31, iacAnnualTaxDto.getTotalAmount());
		dbManager.setString(32, iacAnnualTaxDto.getPolicyConfirmNo());
		dbManager.setInt(33, iacAnnualTaxDto.getSerialNo());
		// If no row has this key, no row is changed and this code raises no error.
		dbManager.executePreparedUpdate();
	}

	/**
	 * Return the IacAnnualTaxDto instance found through the primary key.
	 */
	public IacAnnualTaxDto findByPrimaryKey(String policyConfirmNo, int serialNo) throws Exception
	{

		// Selects the same 33 columns in the same order as insert, so the positional reads below
		// use the insert indexes.
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyConfirmNo,");
		sql.append("SerialNo,");
		sql.append("TaxConfirmNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxLocationCode,");
		sql.append("TaxStartDate,");
		sql.append("TaxEndDate,");
		sql.append("TaxDepartmentCode,");
		sql.append("TaxDepartment,");
		sql.append("TaxDocumentNumber,");
		sql.append("AnnualTaxAmount,");
		sql.append("AppliedArea,");
		sql.append("TaxRateId,");
		sql.append("TaxItemDetailCode,");
		sql.append("TaxTermCode,");
		sql.append("TaxUnitTypeCode,");
		sql.append("UnitRate,");
		sql.append("TaxRateStartDate,");
		sql.append("TaxRateEndDate,");
		sql.append("DeductionDueCode,");
		sql.append("DeductionDueType,");
		sql.append("DeductionDueProportion,");
		sql.append("Deduction,");
		sql.append("DeductionDocNumber,");
		sql.append("DeductionTaxDeptCode,");
		sql.append("DeductionTaxDept,");
		sql.append("TaxDue,");
		sql.append("ExceedDate,");
		sql.append("ExceedDaysCount,");
		sql.append("OverDue,");
		sql.append("TotalAmount ");
		sql.append("FROM IacAnnualTax ");

		if (logger.isDebugEnabled())
		{
			StringBuffer debug = new StringBuffer(sql.length() * 4);
			debug.append(sql.toString());
			debug.append("WHERE ");
			debug.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("' AND ");
			debug.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(debug.toString());
		}

		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ? And ");
		sql.append("SerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, policyConfirmNo);
		dbManager.setInt(2, serialNo);
		java.sql.ResultSet rst = dbManager.executePreparedQuery();
		IacAnnualTaxDto iacAnnualTaxDto = null;
		// Only the first row is read, since the key pair in the WHERE clause points to one record.
		// With no match the method returns null, not an empty DTO.
		if (rst.next())
		{
			// Values are read by column position, following the SELECT list. Every date-time read
			// in this class passes 16 before the position or name, so any new date column should
			// do the same.
			iacAnnualTaxDto = new IacAnnualTaxDto();
			iacAnnualTaxDto.setPolicyConfirmNo(dbManager.getString(rst, 1));
			iacAnnualTaxDto.setSerialNo(dbManager.getInt(rst, 2));
			iacAnnualTaxDto.setTaxConfirmNo(dbManager.getString(rst, 3));
			iacAnnualTaxDto.setUserCode(dbManager.getString(rst, 4));
			iacAnnualTaxDto.setAreaCode(dbManager.getString(rst, 5));
			iacAnnualTaxDto.setCompanyCode(dbManager.getString(rst, 6));
			iacAnnualTaxDto.setTaxLocationCode(dbManager.getString(rst, 7));
			iacAnnualTaxDto.setTaxStartDate(dbManager.getDateTime(rst, 16, 8));
			iacAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rst, 16, 9));
			iacAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rst, 10));
			iacAnnualTaxDto.setTaxDepartment(dbManager.getString(rst, 11));
			iacAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rst, 12));
			iacAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rst, 13));
			iacAnnualTaxDto.setAppliedArea(dbManager.getString(rst, 14));
			iacAnnualTaxDto.setTaxRateId(dbManager.getString(rst, 15));
			iacAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rst, 16));
			iacAnnualTaxDto.setTaxTermCode(dbManager.getString(rst, 17));
			iacAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rst, 18));
			iacAnnualTaxDto.setUnitRate(dbManager.getDouble(rst, 19));
			iacAnnualTaxDto.setTaxRateStartDate(dbManager.getDateTime(rst, 16, 20));
			iacAnnualTaxDto.setTaxRateEndDate(dbManager.getDateTime(rst, 16, 21));
			iacAnnualTaxDto.setDeductionDueCode(dbManager.getString(rst, 22));
			iacAnnualTaxDto.setDeductionDueType(dbManager.getString(rst, 23));
			iacAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rst, 24));
			iacAnnualTaxDto.setDeduction(dbManager.getDouble(rst, 25));
			iacAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rst, 26));
			iacAnnualTaxDto.setDeductionTaxDeptCode(dbManager.getString(rst, 27));
			iacAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rst, 28));
			iacAnnualTaxDto.setTaxDue(dbManager.getDouble(rst, 29));
			iacAnnualTaxDto.setExceedDate(dbManager.getDateTime(rst, 16, 30));
			iacAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rst, 31));
			iacAnnualTaxDto.setOverDue(dbManager.getDouble(rst, 32));
			iacAnnualTaxDto.setTotalAmount(dbManager.getDouble(rst, 33));
		}
		// The result set is closed before the DTO, or null, is returned.
		rst.close();
		return iacAnnualTaxDto;
	}

	/**
	 * Return Collection object composed by IacAnnualTaxDto instances through
	 * query the conditions. The records' amount is decided by pageNo and
	 * rowsPerPage arguments.
	 */
	public Collection findByConditions(String wherecls, int pageNo, int rowsPerPage) throws Exception
	{

		// wherecls is appended verbatim after WHERE, so it must be a complete, non-empty
		// condition. It may end with its own ORDER BY clause.
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyConfirmNo,");
		sql.append("SerialNo,");
		sql.append("TaxConfirmNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxLocationCode,");
		sql.append("TaxStartDate,");
		sql.append("TaxEndDate,");
		sql.append("TaxDepartmentCode,");
		sql.append("TaxDepartment,");
		sql.append("TaxDocumentNumber,");
		sql.append("AnnualTaxAmount,");
		sql.append("AppliedArea,");
		sql.append("TaxRateId,");
		sql.append("TaxItemDetailCode,");
		sql.append("TaxTermCode,");
		sql.append("TaxUnitTypeCode,");
		sql.append("UnitRate,");
		sql.append("TaxRateStartDate,");
		sql.append("TaxRateEndDate,");
		sql.append("DeductionDueCode,");
		sql.append("DeductionDueType,");
		sql.append("DeductionDueProportion,");
		sql.append("Deduction,");
		sql.append("DeductionDocNumber,");
		sql.append("DeductionTaxDeptCode,");
		sql.append("DeductionTaxDept,");
		sql.append("TaxDue,");
		sql.append("ExceedDate,");
		sql.append("ExceedDaysCount,");
		sql.append("OverDue,");
		sql.append("TotalAmount ");
		sql.append("FROM IacAnnualTax WHERE ").append(wherecls);

		// Records whether the SQL already limits the rows to one page. While it stays false, the
		// code further down pages by skipping rows in the result set.
		boolean isPagingProcessed = false;
		// If pageNo is less than 1, paging will not be processed.
		if (pageNo > 0)
		{
			// The database is identified by the product name from the JDBC metadata, compared
			// ignoring case. Any product other than Oracle or DB2 gets no SQL paging.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle"))
			{
				// The inner query is numbered with rownum; the middle level keeps rows up to
				// pageNo*rowsPerPage and the outer level drops rows up to (pageNo-1)*rowsPerPage.
				// For pageNo 3 and rowsPerPage 10, rownum <= 30 and rownum_ > 20 leave rows 21 to
				// 30.
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(") row_ WHERE rownum <= ").append(pageNo * rowsPerPage)
						.append(") WHERE rownum_ > ").append((pageNo - 1) * rowsPerPage);
				isPagingProcessed = true;
			}
			else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2"))
			{
				// The DB2 form rebuilds the text from the query built so far: rownumber() over the
				// query's own ORDER BY numbers the rows, and an outer filter keeps a closed range
				// of numbers.
				String sqlStr = sql.toString();
				sql.setLength(0); // clear
				sql.append("select * from ( select rownumber() over(");
				// order by statement
				int orderBy = sqlStr.toLowerCase().indexOf("order by");
				// indexOf gives -1 when there is no ORDER BY, which leaves over() empty; position
				// 0 cannot match because the text starts with SELECT. Everything from ORDER BY to
				// the end of the text is copied, so ORDER BY must be the last clause in wherecls.
				if (orderBy > 0)
				{
					sql.append(sqlStr.substring(orderBy));
				}
				sql.append(") as rownumber_,");
				// The column list and FROM clause follow the number column, so rownumber_ becomes
				// the first column of each returned row.
				sql.append(sqlStr.substring(6)); // drop the leading "SELECT"
				sql.append(" ) as temp_ where rownumber_");
				// Both bounds are inclusive: pageNo 3 and rowsPerPage 10 give between 21 and 30,
				// the same rows as the Oracle form.
				sql.append(" between ").append((pageNo - 1) * rowsPerPage + 1).append(" and ").append(pageNo * rowsPerPage);
				isPagingProcessed = true;
			}
		}

		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}

		// Runs as plain text rather than as a prepared statement, because wherecls is already part
		// of the SQL.
		java.sql.ResultSet rst = dbManager.executeQuery(sql.toString());

		int index = 0;

		// For pageNo 3 and rowsPerPage 10, locate is given 20, the number of rows before the page.
		// Page 1 needs no skip, so locate is not called for it.
		if (!isPagingProcessed && pageNo > 1)
		{
			dbManager.locate(rst, (pageNo - 1) * rowsPerPage);
		}

		// rowsPerPage sets the initial capacity of the list, so it must not be negative. Zero,
		// which the one-argument overload passes, is valid, and the list grows as rows are added.
		Collection coll = new ArrayList(rowsPerPage);
		IacAnnualTaxDto iacAnnualTaxDto = null;

		// The loop stops at the end of the result set, or, for result-set paging only, once index
		// passes rowsPerPage. With SQL paging, or with pageNo 0 or less, every returned row is
		// taken. rst.next() runs before the count check, so the loop reads one row past the page
		// before it stops; with rowsPerPage 10, ++index admits index 1 to 10.
		while (rst.next() && (isPagingProcessed || pageNo <= 0 || ++index <= rowsPerPage))
		{
			// Columns are read by name rather than position because the Oracle and DB2 forms add
			// rownum_ or rownumber_. DB2 puts its number first, which would shift every positional
			// index by one.
			iacAnnualTaxDto = new IacAnnualTaxDto();
			iacAnnualTaxDto.setPolicyConfirmNo(dbManager.getString(rst, "PolicyConfirmNo"));
			iacAnnualTaxDto.setSerialNo(dbManager.getInt(rst, "SerialNo"));
			iacAnnualTaxDto.setTaxConfirmNo(dbManager.getString(rst, "TaxConfirmNo"));
			iacAnnualTaxDto.setUserCode(dbManager.getString(rst, "UserCode"));
			iacAnnualTaxDto.setAreaCode(dbManager.getString(rst, "AreaCode"));
			iacAnnualTaxDto.setCompanyCode(dbManager.getString(rst, "CompanyCode"));
			iacAnnualTaxDto.setTaxLocationCode(dbManager.getString(rst, "TaxLocationCode"));
			iacAnnualTaxDto.setTaxStartDate(dbManager.getDateTime(rst, 16, "TaxStartDate"));
			iacAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rst, 16, "TaxEndDate"));
			iacAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rst, "TaxDepartmentCode"));
			iacAnnualTaxDto.setTaxDepartment(dbManager.getString(rst, "TaxDepartment"));
			iacAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rst, "TaxDocumentNumber"));
			iacAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rst, "AnnualTaxAmount"));
			iacAnnualTaxDto.setAppliedArea(dbManager.getString(rst, "AppliedArea"));
			iacAnnualTaxDto.setTaxRateId(dbManager.getString(rst, "TaxRateId"));
			iacAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rst, "TaxItemDetailCode"));
			iacAnnualTaxDto.setTaxTermCode(dbManager.getString(rst, "TaxTermCode"));
			iacAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rst, "TaxUnitTypeCode"));
			iacAnnualTaxDto.setUnitRate(dbManager.getDouble(rst, "UnitRate"));
			iacAnnualTaxDto.setTaxRateStartDate(dbManager.getDateTime(rst, 16, "TaxRateStartDate"));
			iacAnnualTaxDto.setTaxRateEndDate(dbManager.getDateTime(rst, 16, "TaxRateEndDate"));
			iacAnnualTaxDto.setDeductionDueCode(dbManager.getString(rst, "DeductionDueCode"));
			iacAnnualTaxDto.setDeductionDueType(dbManager.getString(rst, "DeductionDueType"));
			iacAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rst, "DeductionDueProportion"));
			iacAnnualTaxDto.setDeduction(dbManager.getDouble(rst, "Deduction"));
			iacAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rst, "DeductionDocNumber"));
			iacAnnualTaxDto.setDeductionTaxDeptCode(dbManager.getString(rst, "DeductionTaxDeptCode"));
			iacAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rst, "DeductionTaxDept"));
			iacAnnualTaxDto.setTaxDue(dbManager.getDouble(rst, "TaxDue"));
			iacAnnualTaxDto.setExceedDate(dbManager.getDateTime(rst, 16, "ExceedDate"));
			iacAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rst, "ExceedDaysCount"));
			iacAnnualTaxDto.setOverDue(dbManager.getDouble(rst, "OverDue"));
			iacAnnualTaxDto.setTotalAmount(dbManager.getDouble(rst, "TotalAmount"));

			coll.add(iacAnnualTaxDto);
		}
		// When no row matches, an empty collection is returned, not null.
		rst.close();
		return coll;
	}

	/**
	 * Return Collection object composed by IacAnnualTaxDto instances through
	 * query the conditions.
	 */
	public Collection findByConditions(String wherecls) throws Exception
	{
		// pageNo 0 turns paging off, so every matching row is returned; the rowsPerPage of 0 only
		// sets the initial size of the list.
		return findByConditions(wherecls, 0, 0);
	}

	/**
	 * Delete records through the conditions.
	 */
	public int deleteByConditions(String wherecls) throws Exception
	{

		StringBuffer sql = new StringBuffer(100);
		// wherecls is appended verbatim, as in findByConditions, and the text is run through
		// executeUpdate without any bound parameters.
		sql.append("DELETE FROM IacAnnualTax WHERE ").append(wherecls);

		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}

		// The int that executeUpdate gives back is returned to the caller unchanged.
		int rst = dbManager.executeUpdate(sql.toString());
		return rst;
	}

	/**
	 * Return records' amount through the conditions.
	 */
	public int getCount(String wherecls) throws Exception
	{
		// The -1 is only a starting value; the count read below replaces it whenever the query
		// succeeds.
		int count = -1;

		StringBuffer sql = new StringBuffer(100);
		sql.append("SELECT count(*) FROM IacAnnualTax WHERE ").append(wherecls);

		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}

		java.sql.ResultSet rst = dbManager.executeQuery(sql.toString());
		// The result of next is not checked because count(*) without GROUP BY yields exactly one
		// row, holding 0 when nothing matches.
		rst.next();
		count = dbManager.getInt(rst, 1);
		rst.close();
		return count;
	}
}
