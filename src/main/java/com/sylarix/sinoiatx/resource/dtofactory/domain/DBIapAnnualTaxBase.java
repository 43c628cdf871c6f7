/*
 * Maps rows of the IapAnnualTax table to IapAnnualTaxDto objects and back. It offers single and
 * batch insert, plus update, delete and lookup by the two-column key EndorseQueryNo and SerialNo.
 * It also offers delete, count and optionally paged search by a WHERE clause the caller writes.
 * Every method builds its SQL text in a StringBuffer and runs it through the DBManager given to
 * the constructor, which holds the current prepared statement from the prepareStatement call
 * through the numbered set calls to the execute call. When debug logging is on, most methods also
 * log a copy of the statement with the values written inline.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IapAnnualTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds no state of its own besides the manager and the shared logger, so each method builds
 * everything it needs from its arguments; subclasses can reach dbManager directly because it is
 * protected.
 */
public class DBIapAnnualTaxBase {
    /**
     * Set once by the constructor and used by every method. The set and execute calls take no
     * statement handle, so the prepared statement lives inside this manager, and a prepare must be
     * followed by its own set and execute calls before any other method prepares again on the same
     * manager.
     */
    protected DBManager dbManager = null;    //数据操作
    /**
     * Shared by all instances; each method checks isDebugEnabled before building its log text, so
     * the extra string work is skipped when debug output is off.
     */
    private static Logger logger = Logger.getLogger(DBIapAnnualTaxBase.class); //日志

    /**
     * 构造函数,初始化对象。
     */
    public DBIapAnnualTaxBase(DBManager dbManager) {
        // Stores the manager without checking it; a null manager only surfaces as a
        // NullPointerException on the first statement any method tries to run.
        this.dbManager = dbManager;
    }

    /**
     * Insert one data record to database.
     *
     * @throws Exception
     */
    public void insert(IapAnnualTaxDto iapAnnualTaxDto)
            throws Exception {
        // The column list is written once here, and both the debug copy and the executed statement
        // start from it, so the 33 names must stay in the same order as the 33 placeholders and
        // the numbered set calls below.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("INSERT INTO IapAnnualTax (");
        sqlBuffer.append("EndorseQueryNo,");
        sqlBuffer.append("SerialNo,");
        sqlBuffer.append("TaxChangeQueryNo,");
        sqlBuffer.append("UserCode,");
        sqlBuffer.append("AreaCode,");
        sqlBuffer.append("CompanyCode,");
        sqlBuffer.append("TaxLocationCode,");
        sqlBuffer.append("TaxStartDate,");
        sqlBuffer.append("TaxEndDate,");
        sqlBuffer.append("TaxDepartmentCode,");
        sqlBuffer.append("TaxDepartment,");
        sqlBuffer.append("TaxDocumentNumber,");
        sqlBuffer.append("AnnualTaxAmount,");
        sqlBuffer.append("AppliedArea,");
        sqlBuffer.append("TaxRateId,");
        sqlBuffer.append("TaxItemDetailCode,");
        sqlBuffer.append("TaxTermCode,");
        sqlBuffer.append("TaxUnitTypeCode,");
        sqlBuffer.append("UnitRate,");
        sqlBuffer.append("TaxRateStartDate,");
        sqlBuffer.append("TaxRateEndDate,");
        sqlBuffer.append("DeductionDueCode,");
        sqlBuffer.append("DeductionDueType,");
        sqlBuffer.append("DeductionDueProportion,");
        sqlBuffer.append("Deduction,");
        sqlBuffer.append("DeductionDocNumber,");
        sqlBuffer.append("DeductionTaxDeptCode,");
        sqlBuffer.append("DeductionTaxDept,");
        sqlBuffer.append("TaxDue,");
        sqlBuffer.append("ExceedDate,");
        sqlBuffer.append("ExceedDaysCount,");
        sqlBuffer.append("OverDue,");
        sqlBuffer.append("TotalAmount ");
        sqlBuffer.append(") ");
        // The logged text puts each value inline for reading only, quoting text and date fields
        // and leaving numbers bare; the statement that actually runs binds values through
        // placeholders. A null text field shows up as 'null' in the log.
        if (logger.isDebugEnabled()) {
            // Four times the length of the column list is only a size guess for the values;
            // StringBuffer grows on its own when the guess is too small.
            StringBuffer debugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            debugBuffer.append(sqlBuffer.toString());
            debugBuffer.append("VALUES(");
            debugBuffer.append("'").append(iapAnnualTaxDto.getEndorseQueryNo()).append("',");
            // SerialNo is written without quotes because it is an int; every numeric field below
            // follows the same pattern, while text and dates get quotes.
            debugBuffer.append("").append(iapAnnualTaxDto.getSerialNo()).append(",");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxChangeQueryNo()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getUserCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getAreaCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getCompanyCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxLocationCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxStartDate()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxEndDate()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxDepartmentCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxDepartment()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxDocumentNumber()).append("',");
            debugBuffer.append("").append(iapAnnualTaxDto.getAnnualTaxAmount()).append(",");
            debugBuffer.append("'").append(iapAnnualTaxDto.getAppliedArea()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxRateId()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxItemDetailCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxTermCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxUnitTypeCode()).append("',");
            debugBuffer.append("").append(iapAnnualTaxDto.getUnitRate()).append(",");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxRateStartDate()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getTaxRateEndDate()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getDeductionDueCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getDeductionDueType()).append("',");
            debugBuffer.append("").append(iapAnnualTaxDto.getDeductionDueProportion()).append(",");
            debugBuffer.append("").append(iapAnnualTaxDto.getDeduction()).append(",");
            debugBuffer.append("'").append(iapAnnualTaxDto.getDeductionDocNumber()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getDeductionTaxDeptCode()).append("',");
            debugBuffer.append("'").append(iapAnnualTaxDto.getDeductionTaxDept()).append("',");
            debugBuffer.append("").append(iapAnnualTaxDto.getTaxDue()).append(",");
            debugBuffer.append("'").append(iapAnnualTaxDto.getExceedDate()).append("',");
            debugBuffer.append("").append(iapAnnualTaxDto.getExceedDaysCount()).append(",");
            debugBuffer.append("").append(iapAnnualTaxDto.getOverDue()).append(",");
            debugBuffer.append("").append(iapAnnualTaxDto.getTotalAmount()).append(")");
            logger.debug(debugBuffer.toString());
        }
        // Appended only after the debug block, so the log copy can add its own VALUES part to the
        // shared column list; there are 33 markers, one per column named above.
        sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        dbManager.prepareStatement(sqlBuffer.toString());
        // Parameter indexes are 1-based and follow the column order: 1 is EndorseQueryNo, 2 is
        // SerialNo and 33 is TotalAmount. Dates go through setDateTime, amounts and rates through
        // setDouble, and SerialNo and ExceedDaysCount through setInt.
        dbManager.setString(1, iapAnnualTaxDto.getEndorseQueryNo());
        dbManager.setInt(2, iapAnnualTaxDto.getSerialNo());
        dbManager.setString(3, iapAnnualTaxDto.getTaxChangeQueryNo());
        dbManager.setString(4, iapAnnualTaxDto.getUserCode());
        dbManager.setString(5, iapAnnualTaxDto.getAreaCode());
        dbManager.setString(6, iapAnnualTaxDto.getCompanyCode());
        dbManager.setString(7, iapAnnualTaxDto.getTaxLocationCode());
        dbManager.setDateTime(8, iapAnnualTaxDto.getTaxStartDate());
        dbManager.setDateTime(9, iapAnnualTaxDto.getTaxEndDate());
        dbManager.setString(10, iapAnnualTaxDto.getTaxDepartmentCode());
        dbManager.setString(11, iapAnnualTaxDto.getTaxDepartment());
        dbManager.setString(12, iapAnnualTaxDto.getTaxDocumentNumber());
        dbManager.setDouble(13, iapAnnualTaxDto.getAnnualTaxAmount());
        dbManager.setString(14, iapAnnualTaxDto.getAppliedArea());
        dbManager.setString(15, iapAnnualTaxDto.getTaxRateId());
        dbManager.setString(16, iapAnnualTaxDto.getTaxItemDetailCode());
        dbManager.setString(17, iapAnnualTaxDto.getTaxTermCode());
        dbManager.setString(18, iapAnnualTaxDto.getTaxUnitTypeCode());
        dbManager.setDouble(19, iapAnnualTaxDto.getUnitRate());
        dbManager.setDateTime(20, iapAnnualTaxDto.getTaxRateStartDate());
        dbManager.setDateTime(21, iapAnnualTaxDto.getTaxRateEndDate());
        dbManager.setString(22, iapAnnualTaxDto.getDeductionDueCode());
        dbManager.setString(23, iapAnnualTaxDto.getDeductionDueType());
        dbManager.setDouble(24, iapAnnualTaxDto.getDeductionDueProportion());
        dbManager.setDouble(25, iapAnnualTaxDto.getDeduction());
        dbManager.setString(26, iapAnnualTaxDto.getDeductionDocNumber());
        dbManager.setString(27, iapAnnualTaxDto.getDeductionTaxDeptCode());
        dbManager.setString(28, iapAnnualTaxDto.getDeductionTaxDept());
        dbManager.setDouble(29, iapAnnualTaxDto.getTaxDue());
        dbManager.setDateTime(30, iapAnnualTaxDto.getExceedDate());
        dbManager.setInt(31, iapAnnualTaxDto.getExceedDaysCount());
        dbManager.setDouble(32, iapAnnualTaxDto.getOverDue());
        dbManager.setDouble(33, iapAnnualTaxDto.getTotalAmount());
        // Runs the single insert; a duplicate key or any other database error propagates to the
        // caller as an Exception, because nothing is caught here.
        dbManager.executePreparedUpdate();
    }

    /**
     * Insert some data records to database.
     *
     * @throws Exception
     */
    public void insertAll(Collection iapAnnualTaxDtoList)
            throws Exception {
        // Uses the same column list and placeholders as insert, but the statement is prepared once
        // and reused for every element of the collection.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("INSERT INTO IapAnnualTax (");
        sqlBuffer.append("EndorseQueryNo,");
        sqlBuffer.append("SerialNo,");
        sqlBuffer.append("TaxChangeQueryNo,");
        sqlBuffer.append("UserCode,");
        sqlBuffer.append("AreaCode,");
        sqlBuffer.append("CompanyCode,");
        sqlBuffer.append("TaxLocationCode,");
        sqlBuffer.append("TaxStartDate,");
        sqlBuffer.append("TaxEndDate,");
        sqlBuffer.append("TaxDepartmentCode,");
        sqlBuffer.append("TaxDepartment,");
        sqlBuffer.append("TaxDocumentNumber,");
        sqlBuffer.append("AnnualTaxAmount,");
        sqlBuffer.append("AppliedArea,");
        sqlBuffer.append("TaxRateId,");
        sqlBuffer.append("TaxItemDetailCode,");
        sqlBuffer.append("TaxTermCode,");
        sqlBuffer.append("TaxUnitTypeCode,");
        sqlBuffer.append("UnitRate,");
        sqlBuffer.append("TaxRateStartDate,");
        sqlBuffer.append("TaxRateEndDate,");
        sqlBuffer.append("DeductionDueCode,");
        sqlBuffer.append("DeductionDueType,");
        sqlBuffer.append("DeductionDueProportion,");
        sqlBuffer.append("Deduction,");
        sqlBuffer.append("DeductionDocNumber,");
        sqlBuffer.append("DeductionTaxDeptCode,");
        sqlBuffer.append("DeductionTaxDept,");
        sqlBuffer.append("TaxDue,");
        sqlBuffer.append("ExceedDate,");
        sqlBuffer.append("ExceedDaysCount,");
        sqlBuffer.append("OverDue,");
        sqlBuffer.append("TotalAmount ");
        sqlBuffer.append(") ");
        // VALUES is appended before the debug check, unlike in insert, because the values differ
        // per row and only the placeholder template is logged.
        sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        if (logger.isDebugEnabled()) {
            logger.debug(sqlBuffer.toString());
        }
        dbManager.prepareStatement(sqlBuffer.toString());
        // Each element must be an IapAnnualTaxDto, or the cast throws ClassCastException. Its 33
        // values are bound in the same order as in insert and then queued with addBatch instead of
        // being run one by one.
        for (Iterator i = iapAnnualTaxDtoList.iterator(); i.hasNext(); ) {
            IapAnnualTaxDto iapAnnualTaxDto = (IapAnnualTaxDto) i.next();
            dbManager.setString(1, iapAnnualTaxDto.getEndorseQueryNo());
            dbManager.setInt(2, iapAnnualTaxDto.getSerialNo());
            dbManager.setString(3, iapAnnualTaxDto.getTaxChangeQueryNo());
            dbManager.setString(4, iapAnnualTaxDto.getUserCode());
            dbManager.setString(5, iapAnnualTaxDto.getAreaCode());
            dbManager.setString(6, iapAnnualTaxDto.getCompanyCode());
            dbManager.setString(7, iapAnnualTaxDto.getTaxLocationCode());
            dbManager.setDateTime(8, iapAnnualTaxDto.getTaxStartDate());
            dbManager.setDateTime(9, iapAnnualTaxDto.getTaxEndDate());
            dbManager.setString(10, iapAnnualTaxDto.getTaxDepartmentCode());
            dbManager.setString(11, iapAnnualTaxDto.getTaxDepartment());
            dbManager.setString(12, iapAnnualTaxDto.getTaxDocumentNumber());
            dbManager.setDouble(13, iapAnnualTaxDto.getAnnualTaxAmount());
            dbManager.setString(14, iapAnnualTaxDto.getAppliedArea());
            dbManager.setString(15, iapAnnualTaxDto.getTaxRateId());
            dbManager.setString(16, iapAnnualTaxDto.getTaxItemDetailCode());
            dbManager.setString(17, iapAnnualTaxDto.getTaxTermCode());
            dbManager.setString(18, iapAnnualTaxDto.getTaxUnitTypeCode());
            dbManager.setDouble(19, iapAnnualTaxDto.getUnitRate());
            dbManager.setDateTime(20, iapAnnualTaxDto.getTaxRateStartDate());
            dbManager.setDateTime(21, iapAnnualTaxDto.getTaxRateEndDate());
            dbManager.setString(22, iapAnnualTaxDto.getDeductionDueCode());
            dbManager.setString(23, iapAnnualTaxDto.getDeductionDueType());
            dbManager.setDouble(24, iapAnnualTaxDto.getDeductionDueProportion());
            dbManager.setDouble(25, iapAnnualTaxDto.getDeduction());
            dbManager.setString(26, iapAnnualTaxDto.getDeductionDocNumber());
            dbManager.setString(27, iapAnnualTaxDto.getDeductionTaxDeptCode());
            dbManager.setString(28, iapAnnualTaxDto.getDeductionTaxDept());
            dbManager.setDouble(29, iapAnnualTaxDto.getTaxDue());
            dbManager.setDateTime(30, iapAnnualTaxDto.getExceedDate());
            dbManager.setInt(31, iapAnnualTaxDto.getExceedDaysCount());
            dbManager.setDouble(32, iapAnnualTaxDto.getOverDue());
            dbManager.setDouble(33, iapAnnualTaxDto.getTotalAmount());
            dbManager.addBatch();
        }
        // All queued rows go to the database in this single call after the loop; with an empty
        // collection the loop adds nothing before this call.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Delete data record from database based on the primary key.
     *
     * @throws Exception
     */
    public void delete(String endorseQueryNo, int serialNo)
            throws Exception {
        // Deletes by the full key, both EndorseQueryNo and SerialNo. The count from
        // executePreparedUpdate is not returned, so to the caller a key that matches no row looks
        // the same as a successful delete.
        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append("DELETE FROM IapAnnualTax ");
        // The log copy writes the key inline, with the text value in quotes, for example WHERE
        // EndorseQueryNo='Q1' AND SerialNo=2, while the executed statement uses two placeholders.
        if (logger.isDebugEnabled()) {
            StringBuffer debugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            debugBuffer.append(sqlBuffer.toString());
            debugBuffer.append("WHERE ");
            debugBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("' AND ");
            debugBuffer.append("SerialNo=").append("").append(serialNo).append("");
            logger.debug(debugBuffer.toString());
        }
        sqlBuffer.append("WHERE ");
        sqlBuffer.append("EndorseQueryNo = ? And ");
        sqlBuffer.append("SerialNo = ?");
        dbManager.prepareStatement(sqlBuffer.toString());
        // Index 1 binds EndorseQueryNo and index 2 binds SerialNo, matching the order of the
        // markers in the WHERE clause.
        dbManager.setString(1, endorseQueryNo);
        dbManager.setInt(2, serialNo);
        dbManager.executePreparedUpdate();
    }

    /**
     * Update the data record based on the specified <code>IapAnnualTaxDto</code> instance.
     *
     * @throws Exception
     */
    public void update(IapAnnualTaxDto iapAnnualTaxDto)
            throws Exception {
        // SET lists the 31 non-key columns. EndorseQueryNo and SerialNo appear only in the WHERE
        // clause, so this update finds a row by its key and cannot change that key.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("UPDATE IapAnnualTax SET ");
        sqlBuffer.append("TaxChangeQueryNo = ?, ");
        sqlBuffer.append("UserCode = ?, ");
        sqlBuffer.append("AreaCode = ?, ");
        sqlBuffer.append("CompanyCode = ?, ");
        sqlBuffer.append("TaxLocationCode = ?, ");
        sqlBuffer.append("TaxStartDate = ?, ");
        sqlBuffer.append("TaxEndDate = ?, ");
        sqlBuffer.append("TaxDepartmentCode = ?, ");
        sqlBuffer.append("TaxDepartment = ?, ");
        sqlBuffer.append("TaxDocumentNumber = ?, ");
        sqlBuffer.append("AnnualTaxAmount = ?, ");
        sqlBuffer.append("AppliedArea = ?, ");
        sqlBuffer.append("TaxRateId = ?, ");
        sqlBuffer.append("TaxItemDetailCode = ?, ");
        sqlBuffer.append("TaxTermCode = ?, ");
        sqlBuffer.append("TaxUnitTypeCode = ?, ");
        sqlBuffer.append("UnitRate = ?, ");
        sqlBuffer.append("TaxRateStartDate = ?, ");
        sqlBuffer.append("TaxRateEndDate = ?, ");
        sqlBuffer.append("DeductionDueCode = ?, ");
        sqlBuffer.append("DeductionDueType = ?, ");
        sqlBuffer.append("DeductionDueProportion = ?, ");
        sqlBuffer.append("Deduction = ?, ");
        sqlBuffer.append("DeductionDocNumber = ?, ");
        sqlBuffer.append("DeductionTaxDeptCode = ?, ");
        sqlBuffer.append("DeductionTaxDept = ?, ");
        sqlBuffer.append("TaxDue = ?, ");
        sqlBuffer.append("ExceedDate = ?, ");
        sqlBuffer.append("ExceedDaysCount = ?, ");
        sqlBuffer.append("OverDue = ?, ");
        sqlBuffer.append("TotalAmount = ? ");
        // The debug copy rebuilds the whole statement instead of reusing sqlBuffer, because each
        // placeholder has to be replaced by its value; it also appends its own WHERE part with the
        // key inline.
        if (logger.isDebugEnabled()) {
            StringBuffer debugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            debugBuffer.append("UPDATE IapAnnualTax SET ");
            debugBuffer.append("TaxChangeQueryNo = '" + iapAnnualTaxDto.getTaxChangeQueryNo() + "', ");
            debugBuffer.append("UserCode = '" + iapAnnualTaxDto.getUserCode() + "', ");
            debugBuffer.append("AreaCode = '" + iapAnnualTaxDto.getAreaCode() + "', ");
            debugBuffer.append("CompanyCode = '" + iapAnnualTaxDto.getCompanyCode() + "', ");
            debugBuffer.append("TaxLocationCode = '" + iapAnnualTaxDto.getTaxLocationCode() + "', ");
            debugBuffer.append("TaxStartDate = '" + iapAnnualTaxDto.getTaxStartDate() + "', ");
            debugBuffer.append("TaxEndDate = '" + iapAnnualTaxDto.getTaxEndDate() + "', ");
            debugBuffer.append("TaxDepartmentCode = '" + iapAnnualTaxDto.getTaxDepartmentCode() + "', ");
            debugBuffer.append("TaxDepartment = '" + iapAnnualTaxDto.getTaxDepartment() + "', ");
            debugBuffer.append("TaxDocumentNumber = '" + iapAnnualTaxDto.getTaxDocumentNumber() + "', ");
            debugBuffer.append("AnnualTaxAmount = " + iapAnnualTaxDto.getAnnualTaxAmount() + ", ");
            debugBuffer.append("AppliedArea = '" + iapAnnualTaxDto.getAppliedArea() + "', ");
            debugBuffer.append("TaxRateId = '" + iapAnnualTaxDto.getTaxRateId() + "', ");
            debugBuffer.append("TaxItemDetailCode = '" + iapAnnualTaxDto.getTaxItemDetailCode() + "', ");
            debugBuffer.append("TaxTermCode = '" + iapAnnualTaxDto.getTaxTermCode() + "', ");
            debugBuffer.append("TaxUnitTypeCode = '" + iapAnnualTaxDto.getTaxUnitTypeCode() + "', ");
            debugBuffer.append("UnitRate = " + iapAnnualTaxDto.getUnitRate() + ", ");
            debugBuffer.append("TaxRateStartDate = '" + iapAnnualTaxDto.getTaxRateStartDate() + "', ");
            debugBuffer.append("TaxRateEndDate = '" + iapAnnualTaxDto.getTaxRateEndDate() + "', ");
            debugBuffer.append("DeductionDueCode = '" + iapAnnualTaxDto.getDeductionDueCode() + "', ");
            debugBuffer.append("DeductionDueType = '" + iapAnnualTaxDto.getDeductionDueType() + "', ");
            debugBuffer.append("DeductionDueProportion = " + iapAnnualTaxDto.getDeductionDueProportion() + ", ");
            debugBuffer.append("Deduction = " + iapAnnualTaxDto.getDeduction() + ", ");
            debugBuffer.append("DeductionDocNumber = '" + iapAnnualTaxDto.getDeductionDocNumber() + "', ");
            debugBuffer.append("DeductionTaxDeptCode = '" + iapAnnualTaxDto.getDeductionTaxDeptCode() + "', ");
            debugBuffer.append("DeductionTaxDept = '" + iapAnnualTaxDto.getDeductionTaxDept() + "', ");
            debugBuffer.append("TaxDue = " + iapAnnualTaxDto.getTaxDue() + ", ");
            debugBuffer.append("ExceedDate = '" + iapAnnualTaxDto.getExceedDate() + "', ");
            debugBuffer.append("ExceedDaysCount = " + iapAnnualTaxDto.getExceedDaysCount() + ", ");
            debugBuffer.append("OverDue = " + iapAnnualTaxDto.getOverDue() + ", ");
            debugBuffer.append("TotalAmount = " + iapAnnualTaxDto.getTotalAmount() + " ");
            debugBuffer.append("WHERE ");
            debugBuffer.append("EndorseQueryNo=").append("'").append(iapAnnualTaxDto.getEndorseQueryNo()).append("' AND ");
            debugBuffer.append("SerialNo=").append("").append(iapAnnualTaxDto.getSerialNo()).append("");
            logger.debug(debugBuffer.toString());
        }
        // WHERE is appended after the debug block, so the 31 SET markers come first and the two
        // key markers come last in the final text.
        sqlBuffer.append("WHERE ");
        sqlBuffer.append("EndorseQueryNo = ? And ");
        sqlBuffer.append("SerialNo = ?");
        dbManager.prepareStatement(sqlBuffer.toString());
        // Numbering here is shifted against insert: the SET values take 1 to 31 starting with
        // TaxChangeQueryNo, and then 32 and 33 bind the key from the same DTO. For example,
        // TotalAmount is parameter 33 in insert but 31 here.
        dbManager.setString(1, iapAnnualTaxDto.getTaxChangeQueryNo());
        dbManager.setString(2, iapAnnualTaxDto.getUserCode());
        dbManager.setString(3, iapAnnualTaxDto.getAreaCode());
        dbManager.setString(4, iapAnnualTaxDto.getCompanyCode());
        dbManager.setString(5, iapAnnualTaxDto.getTaxLocationCode());
        dbManager.setDateTime(6, iapAnnualTaxDto.getTaxStartDate());
        dbManager.setDateTime(7, iapAnnualTaxDto.getTaxEndDate());
        dbManager.setString(8, iapAnnualTaxDto.getTaxDepartmentCode());
        dbManager.setString(9, iapAnnualTaxDto.getTaxDepartment());
        dbManager.setString(10, iapAnnualTaxDto.getTaxDocumentNumber());
        dbManager.setDouble(11, iapAnnualTaxDto.getAnnualTaxAmount());
        dbManager.setString(12, iapAnnualTaxDto.getAppliedArea());
        dbManager.setString(13, iapAnnualTaxDto.getTaxRateId());
        dbManager.setString(14, iapAnnualTaxDto.getTaxItemDetailCode());
        dbManager.setString(15, iapAnnualTaxDto.getTaxTermCode());
        dbManager.setString(16, iapAnnualTaxDto.getTaxUnitTypeCode());
        dbManager.setDouble(17, iapAnnualTaxDto.getUnitRate());
        dbManager.setDateTime(18, iapAnnualTaxDto.getTaxRateStartDate());
        dbManager.setDateTime(19, iapAnnualTaxDto.getTaxRateEndDate());
        dbManager.setString(20, iapAnnualTaxDto.getDeductionDueCode());
        dbManager.setString(21, iapAnnualTaxDto.getDeductionDueType());
        dbManager.setDouble(22, iapAnnualTaxDto.getDeductionDueProportion());
        dbManager.setDouble(23, iapAnnualTaxDto.getDeduction());
        dbManager.setString(24, iapAnnualTaxDto.getDeductionDocNumber());
        dbManager.setString(25, iapAnnualTaxDto.getDeductionTaxDeptCode());
        dbManager.setString(26, iapAnnualTaxDto.getDeductionTaxDept());
        dbManager.setDouble(27, iapAnnualTaxDto.getTaxDue());
        dbManager.setDateTime(28, iapAnnualTaxDto.getExceedDate());
        dbManager.setInt(29, iapAnnualTaxDto.getExceedDaysCount());
        dbManager.setDouble(30, iapAnnualTaxDto.getOverDue());
        dbManager.setDouble(31, iapAnnualTaxDto.getTotalAmount());
        dbManager.setString(32, iapAnnualTaxDto.getEndorseQueryNo());
        dbManager.setInt(33, iapAnnualTaxDto.getSerialNo());
        // If no row has this key, nothing is updated and no error is raised here, because the
        // update count is not checked.
        dbManager.executePreparedUpdate();
    }

    /**
     * Find the data base on the passed-in parameters.
     *
     * @return A <code>IapAnnualTaxDto</code> instance.
     * @throws Exception
     */
    public IapAnnualTaxDto findByPrimaryKey(String endorseQueryNo,
                                            int serialNo)
            throws Exception {
        // Selects the 33 columns in the same order as the insert list, so the values can be read
        // back by position further down.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("EndorseQueryNo,");
        sqlBuffer.append("SerialNo,");
        sqlBuffer.append("TaxChangeQueryNo,");
        sqlBuffer.append("UserCode,");
        sqlBuffer.append("AreaCode,");
        sqlBuffer.append("CompanyCode,");
        sqlBuffer.append("TaxLocationCode,");
        sqlBuffer.append("TaxStartDate,");
        sqlBuffer.append("TaxEndDate,");
        sqlBuffer.append("TaxDepartmentCode,");
        sqlBuffer.append("TaxDepartment,");
        sqlBuffer.append("TaxDocumentNumber,");
        sqlBuffer.append("AnnualTaxAmount,");
        sqlBuffer.append("AppliedArea,");
        sqlBuffer.append("TaxRateId,");
        sqlBuffer.append("TaxItemDetailCode,");
        sqlBuffer.append("TaxTermCode,");
        sqlBuffer.append("TaxUnitTypeCode,");
        sqlBuffer.append("UnitRate,");
        sqlBuffer.append("TaxRateStartDate,");
        sqlBuffer.append("TaxRateEndDate,");
        sqlBuffer.append("DeductionDueCode,");
        sqlBuffer.append("DeductionDueType,");
        sqlBuffer.append("DeductionDueProportion,");
        sqlBuffer.append("Deduction,");
        sqlBuffer.append("DeductionDocNumber,");
        sqlBuffer.append("DeductionTaxDeptCode,");
        sqlBuffer.append("DeductionTaxDept,");
        sqlBuffer.append("TaxDue,");
        sqlBuffer.append("ExceedDate,");
        sqlBuffer.append("ExceedDaysCount,");
        sqlBuffer.append("OverDue,");
        sqlBuffer.append("TotalAmount ");
        sqlBuffer.append("FROM IapAnnualTax ");
        if (logger.isDebugEnabled()) {
            StringBuffer debugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            debugBuffer.append(sqlBuffer.toString());
            debugBuffer.append("WHERE ");
            debugBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("' AND ");
            debugBuffer.append("SerialNo=").append("").append(serialNo).append("");
            logger.debug(debugBuffer.toString());
        }
        // The logged copy above already has the key inline; the executed statement gets its WHERE
        // clause with placeholders only now.
        sqlBuffer.append("WHERE ");
        sqlBuffer.append("EndorseQueryNo = ? And ");
        sqlBuffer.append("SerialNo = ?");
        dbManager.prepareStatement(sqlBuffer.toString());
        dbManager.setString(1, endorseQueryNo);
        dbManager.setInt(2, serialNo);
        // The DTO stays null unless a row comes back, so a missing key gives the caller null; if
        // several rows match, only the first is read.
        ResultSet rs = dbManager.executePreparedQuery();
        IapAnnualTaxDto iapAnnualTaxDto = null;
        if (rs.next()) {
            iapAnnualTaxDto = new IapAnnualTaxDto();
            // Columns are read by 1-based position in SELECT order, so adding or moving a column
            // in the SELECT list means renumbering every getter below. Date columns are read
            // through getDateTime, with the same extra argument passed for every date field.
            iapAnnualTaxDto.setEndorseQueryNo(dbManager.getString(rs, 1));
            iapAnnualTaxDto.setSerialNo(dbManager.getInt(rs, 2));
            iapAnnualTaxDto.setTaxChangeQueryNo(dbManager.getString(rs, 3));
            iapAnnualTaxDto.setUserCode(dbManager.getString(rs, 4));
            iapAnnualTaxDto.setAreaCode(dbManager.getString(rs, 5));
            iapAnnualTaxDto.setCompanyCode(dbManager.getString(rs, 6));
            iapAnnualTaxDto.setTaxLocationCode(dbManager.getString(rs, 7));
            iapAnnualTaxDto.setTaxStartDate(dbManager.getDateTime(rs, 16, 8));
            iapAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rs, 16, 9));
            iapAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rs, 10));
            iapAnnualTaxDto.setTaxDepartment(dbManager.getString(rs, 11));
            iapAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rs, 12));
            iapAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rs, 13));
            iapAnnualTaxDto.setAppliedArea(dbManager.getString(rs, 14));
            iapAnnualTaxDto.setTaxRateId(dbManager.getString(rs, 15));
            iapAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rs, 16));
            iapAnnualTaxDto.setTaxTermCode(dbManager.getString(rs, 17));
            iapAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rs, 18));
            iapAnnualTaxDto.setUnitRate(dbManager.getDouble(rs, 19));
            iapAnnualTaxDto.setTaxRateStartDate(dbManager.getDateTime(rs, 16, 20));
            iapAnnualTaxDto.setTaxRateEndDate(dbManager.getDateTime(rs, 16, 21));
            iapAnnualTaxDto.setDeductionDueCode(dbManager.getString(rs, 22));
            iapAnnualTaxDto.setDeductionDueType(dbManager.getString(rs, 23));
            iapAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rs, 24));
            iapAnnualTaxDto.setDeduction(dbManager.getDouble(rs, 25));
            iapAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rs, 26));
            iapAnnualTaxDto.setDeductionTaxDeptCode(dbManager.getString(rs, 27));
            iapAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rs, 28));
            iapAnnualTaxDto.setTaxDue(dbManager.getDouble(rs, 29));
            iapAnnualTaxDto.setExceedDate(dbManager.getDateTime(rs, 16, 30));
            iapAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rs, 31));
            iapAnnualTaxDto.setOverDue(dbManager.getDouble(rs, 32));
            iapAnnualTaxDto.setTotalAmount(dbManager.getDouble(rs, 33));
        }
        // The result set is closed before returning, after all of its values have been moved into
        // the DTO.
        rs.close();
        return iapAnnualTaxDto;
    }

    /**
     * Find the datas base on the passed-in parameters.
     *
     * @return a <code>Collection</code> Collection.
     * @throws Exception
     */
    public Collection findByConditions(String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        // Builds the base query and appends the caller's text unchanged after WHERE. The
        // conditions must therefore be a complete predicate, optionally followed by ORDER BY; an
        // empty string leaves the statement ending in WHERE.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("EndorseQueryNo,");
        sqlBuffer.append("SerialNo,");
        sqlBuffer.append("TaxChangeQueryNo,");
        sqlBuffer.append("UserCode,");
        sqlBuffer.append("AreaCode,");
        sqlBuffer.append("CompanyCode,");
        sqlBuffer.append("TaxLocationCode,");
        sqlBuffer.append("TaxStartDate,");
        sqlBuffer.append("TaxEndDate,");
        sqlBuffer.append("TaxDepartmentCode,");
        sqlBuffer.append("TaxDepartment,");
        sqlBuffer.append("TaxDocumentNumber,");
        sqlBuffer.append("AnnualTaxAmount,");
        sqlBuffer.append("AppliedArea,");
        sqlBuffer.append("TaxRateId,");
        sqlBuffer.append("TaxItemDetailCode,");
        sqlBuffer.append("TaxTermCode,");
        sqlBuffer.append("TaxUnitTypeCode,");
        sqlBuffer.append("UnitRate,");
        sqlBuffer.append("TaxRateStartDate,");
        sqlBuffer.append("TaxRateEndDate,");
        sqlBuffer.append("DeductionDueCode,");
        sqlBuffer.append("DeductionDueType,");
        sqlBuffer.append("DeductionDueProportion,");
        sqlBuffer.append("Deduction,");
        sqlBuffer.append("DeductionDocNumber,");
        sqlBuffer.append("DeductionTaxDeptCode,");
        sqlBuffer.append("DeductionTaxDept,");
        sqlBuffer.append("TaxDue,");
        sqlBuffer.append("ExceedDate,");
        sqlBuffer.append("ExceedDaysCount,");
        sqlBuffer.append("OverDue,");
        sqlBuffer.append("TotalAmount ");
        sqlBuffer.append("FROM IapAnnualTax WHERE ");
        sqlBuffer.append(conditions);
        // Records whether the database does the paging in SQL; when it stays false, the loop below
        // skips and counts rows itself instead.
        boolean bPagable = false;
        // Paging applies only when pageNo is above zero, so a page number of zero or below returns
        // every matching row. The product name from the connection metadata decides which SQL
        // wrapper is used.
        if (pageNo > 0) {
            if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
                // The Oracle wrapper numbers the rows of the inner query with rownum and keeps
                // only the rows after the earlier pages. For pageNo 3 and rowsPerPage 10, the
                // inner limit is rownum <= 30 and the outer filter is rownum_ > 20, which gives
                // rows 21 to 30.
                sqlBuffer.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // rowsPerPage * pageNo is int arithmetic, so values whose product passes the int
                // range would wrap around before reaching the SQL text.
                sqlBuffer.append(") row_ WHERE rownum <= " + rowsPerPage * pageNo + ")");
                sqlBuffer.append(" WHERE rownum_ > " + rowsPerPage * (pageNo - 1));
                bPagable = true;
            } else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // The DB2 wrapper rebuilds the statement around rownumber() over(...). It copies
                // everything from the first 'order by' into the over clause, so the numbering
                // follows the caller's sort.
                String tmpSql = sqlBuffer.toString();
                sqlBuffer.setLength(0);
                sqlBuffer.append("select * from ( select rownumber() over(");
                // The search runs on lowercased text, so ORDER BY in any letter case is found.
                int nOrderByIndex = tmpSql.toLowerCase().indexOf("order by");
                // indexOf returns -1 when there is no order by, and the check needs a position
                // above 0, so without an ORDER BY the over clause stays empty.
                if (nOrderByIndex > 0) {
                    sqlBuffer.append(tmpSql.substring(nOrderByIndex));
                }
                sqlBuffer.append(") as rownumber_,");
                // substring(6) drops the six letters of the leading SELECT, so the rest of the
                // base query, starting with its space and its column list, follows the row-number
                // column.
                sqlBuffer.append(tmpSql.substring(6));
                sqlBuffer.append(" ) as temp_ where rownumber_");
                // Keeps the numbered rows of the requested page, with both ends included: pageNo 3
                // with rowsPerPage 10 gives between 21 and 30.
                sqlBuffer.append(" between " + ((pageNo - 1) * rowsPerPage + 1) +
                        " and " + pageNo * rowsPerPage);
                bPagable = true;
            }
        }
        // The logged text is the final statement, including any paging wrapper.
        if (logger.isDebugEnabled()) {
            logger.debug(sqlBuffer.toString());
        }
        // Runs the built text directly rather than as a prepared statement, because the conditions
        // are already part of it.
        ResultSet rs = dbManager.executeQuery(sqlBuffer.toString());
        int iCount = 0;
        // For other databases with paging requested, rows on earlier pages are skipped by passing
        // their count to dbManager.locate, for example 20 for page 3 of 10. Page 1 needs no skip.
        if (bPagable == false && pageNo > 1) {
            dbManager.locate(rs, rowsPerPage * (pageNo - 1));
        }
        // The initial capacity is rowsPerPage, which is 0 when paging is off; the list grows as
        // needed.
        Collection iapAnnualTaxDtoList = new ArrayList(rowsPerPage);
        IapAnnualTaxDto iapAnnualTaxDto = null;
        while (rs.next()) {
            // Without SQL paging, the counter stops the loop after rowsPerPage rows; because of
            // the pre-increment, the row that makes iCount pass the limit is never read. With
            // rowsPerPage 0 and pageNo above 0, the first row already breaks the loop, so the list
            // comes back empty.
            if (bPagable == false && pageNo > 0 && ++iCount > rowsPerPage)
                break;
            iapAnnualTaxDto = new IapAnnualTaxDto();
            // Unlike findByPrimaryKey, this loop reads values by column name, so the extra rownum_
            // or rownumber_ column added by the paging wrappers does not shift them.
            iapAnnualTaxDto.setEndorseQueryNo(dbManager.getString(rs, "EndorseQueryNo"));
            iapAnnualTaxDto.setSerialNo(dbManager.getInt(rs, "SerialNo"));
            iapAnnualTaxDto.setTaxChangeQueryNo(dbManager.getString(rs, "TaxChangeQueryNo"));
            iapAnnualTaxDto.setUserCode(dbManager.getString(rs, "UserCode"));
            iapAnnualTaxDto.setAreaCode(dbManager.getString(rs, "AreaCode"));
            iapAnnualTaxDto.setCompanyCode(dbManager.getString(rs, "CompanyCode"));
            iapAnnualTaxDto.setTaxLocationCode(dbManager.getString(rs, "TaxLocationCode"));
            iapAnnualTaxDto.setTaxStartDate(dbManager.getDateTime(rs, 16, "TaxStartDate"));
            iapAnnualTaxDto.setTaxEndDate(dbManager.getDateTime(rs, 16, "TaxEndDate"));
            iapAnnualTaxDto.setTaxDepartmentCode(dbManager.getString(rs, "TaxDepartmentCode"));
            iapAnnualTaxDto.setTaxDepartment(dbManager.getString(rs, "TaxDepartment"));
            iapAnnualTaxDto.setTaxDocumentNumber(dbManager.getString(rs, "TaxDocumentNumber"));
            iapAnnualTaxDto.setAnnualTaxAmount(dbManager.getDouble(rs, "AnnualTaxAmount"));
            iapAnnualTaxDto.setAppliedArea(dbManager.getString(rs, "AppliedArea"));
            iapAnnualTaxDto.setTaxRateId(dbManager.getString(rs, "TaxRateId"));
            iapAnnualTaxDto.setTaxItemDetailCode(dbManager.getString(rs, "TaxItemDetailCode"));
            iapAnnualTaxDto.setTaxTermCode(dbManager.getString(rs, "TaxTermCode"));
            iapAnnualTaxDto.setTaxUnitTypeCode(dbManager.getString(rs, "TaxUnitTypeCode"));
            iapAnnualTaxDto.setUnitRate(dbManager.getDouble(rs, "UnitRate"));
            iapAnnualTaxDto.setTaxRateStartDate(dbManager.getDateTime(rs, 16, "TaxRateStartDate"));
            iapAnnualTaxDto.setTaxRateEndDate(dbManager.getDateTime(rs, 16, "TaxRateEndDate"));
            iapAnnualTaxDto.setDeductionDueCode(dbManager.getString(rs, "DeductionDueCode"));
            iapAnnualTaxDto.setDeductionDueType(dbManager.getString(rs, "DeductionDueType"));
            iapAnnualTaxDto.setDeductionDueProportion(dbManager.getDouble(rs, "DeductionDueProportion"));
            iapAnnualTaxDto.setDeduction(dbManager.getDouble(rs, "Deduction"));
            iapAnnualTaxDto.setDeductionDocNumber(dbManager.getString(rs, "DeductionDocNumber"));
            iapAnnualTaxDto.setDeductionTaxDeptCode(dbManager.getString(rs, "DeductionTaxDeptCode"));
            iapAnnualTaxDto.setDeductionTaxDept(dbManager.getString(rs, "DeductionTaxDept"));
            iapAnnualTaxDto.setTaxDue(dbManager.getDouble(rs, "TaxDue"));
            iapAnnualTaxDto.setExceedDate(dbManager.getDateTime(rs, 16, "ExceedDate"));
            iapAnnualTaxDto.setExceedDaysCount(dbManager.getInt(rs, "ExceedDaysCount"));
            iapAnnualTaxDto.setOverDue(dbManager.getDouble(rs, "OverDue"));
            iapAnnualTaxDto.setTotalAmount(dbManager.getDouble(rs, "TotalAmount"));
            iapAnnualTaxDtoList.add(iapAnnualTaxDto);
        }
        // Returns an ArrayList that is empty, not null, when nothing matches.
        rs.close();
        return iapAnnualTaxDtoList;
    }

    /**
     * Find the datas base on the passed-in parameters.
     *
     * @return a  <code>Collection</code> Collection.
     * @throws Exception
     */
    public Collection findByConditions(String conditions)
            throws Exception {
        // A page number of 0 turns paging off, so this returns all rows matching the conditions;
        // the row count of 0 only sets the starting size of the list.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Delete data records from database base on the passed-in conditions.
     *
     * @throws Exception
     */
    public int deleteByConditions(String conditions)
            throws Exception {
        // The conditions go unchanged after WHERE, the same way as in findByConditions.
        StringBuffer sqlBuffer = new StringBuffer(100);
        int count = 0;
        sqlBuffer.append("DELETE FROM IapAnnualTax WHERE ");
        sqlBuffer.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(sqlBuffer.toString());
        }
        // Returns the number reported by dbManager.executeUpdate; the full statement text is
        // logged just before it runs.
        count = dbManager.executeUpdate(sqlBuffer.toString());
        return count;
    }

    /**
     * get a counter base on the passed-in conditions.
     *
     * @throws Exception
     */
    public int getCount(String conditions)
            throws Exception {
        // The start value of -1 is never returned, because the method either reads the count below
        // or exits with an exception.
        int count = -1;
        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append("SELECT count(*) FROM IapAnnualTax WHERE ");
        sqlBuffer.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(sqlBuffer.toString());
        }
        ResultSet rs = dbManager.executeQuery(sqlBuffer.toString());
        // The result of next() is not checked; the count is read from column 1 of the single row
        // that a plain count(*) query returns.
        rs.next();
        count = dbManager.getInt(rs, 1);
        rs.close();
        return count;
    }
}
