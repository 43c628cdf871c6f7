/*
 * Maps IaTaxDeclareBaseDto objects to rows of the IaTaxDeclareBase table, keyed by
 * TaxDeclareQueryNo. It supports single and batch insert, update, delete, primary-key lookup,
 * paged condition queries, condition delete and count. All SQL runs through the DBManager given to
 * the constructor. Fixed-shape statements are prepared with ? placeholders and bound in one
 * 19-column order, while the condition methods append caller-written WHERE text and execute it
 * directly. When debug logging is on, a readable copy of each statement is logged, with values
 * inlined for the prepared ones.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxDeclareBaseDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds no per-call state apart from what the manager keeps, so its methods can be called in any
 * order on one instance.
 */
public class DBIaTaxDeclareBaseBase {

	/**
	 * Every method runs its SQL on this one manager, preparing, binding and executing in sequence.
	 * Two calls on the same manager must not interleave between prepare and execute.
	 */
	protected DBManager dbManager = null;

	/**
	 * Static and shared by all instances; only debug output is written through it, and each method
	 * checks isDebugEnabled first so the log strings are not built otherwise.
	 */
	private static Logger logger = Logger.getLogger(DBIaTaxDeclareBaseBase.class);

	/**
	 * The manager is stored without a null check, so a null one fails only at the first method
	 * call that uses it.
	 */
	public DBIaTaxDeclareBaseBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}

	/**
	 * Writes one row, binding all 19 columns in the same order as the column list built below.
	 * Each setX index must match the position of its column there, so adding a column means
	 * changing the list, the placeholder count and every index.
	 */
	public void insert(IaTaxDeclareBaseDto iaTaxDeclareBaseDto) throws Exception {
		StringBuffer strBuff = new StringBuffer(200);
		strBuff.append("INSERT INTO IaTaxDeclareBase (");
		strBuff.append("TaxDeclareQueryNo,");
		strBuff.append("TaxDeclareConfirmNo,");
		strBuff.append("TaxInvoiceNo,");
		strBuff.append("TaxRegistryNumber,");
		strBuff.append("CompanyCode,");
		strBuff.append("CompanyName,");
		strBuff.append("TaxDeclareStartDate,");
		strBuff.append("TaxDeclareEndDate,");
		strBuff.append("DeclareDate,");
		strBuff.append("PolicyCount,");
		strBuff.append("TaxPolicyMoney,");
		strBuff.append("EndorseCount,");
		strBuff.append("TaxEndorseMoney,");
		strBuff.append("TaxSumPay,");
		strBuff.append("CorpDelayPay,");
		strBuff.append("CorpDelayPayReason,");
		strBuff.append("CreateTime,");
		strBuff.append("ConfirmDate,");
		strBuff.append("BizStatus ");
		strBuff.append(") ");
		// The log copy is built before VALUES is appended to strBuff, so it reuses the column list
		// and then inlines the actual values. Text and date values are quoted and numbers are not,
		// purely for readability; this string is never executed.
		if (logger.isDebugEnabled()) {
			StringBuffer strBuffLog = new StringBuffer(strBuff.length() * 4);
			strBuffLog.append(strBuff.toString());
			strBuffLog.append("VALUES(");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxDeclareQueryNo()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxDeclareConfirmNo()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxInvoiceNo()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxRegistryNumber()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getCompanyCode()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getCompanyName()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxDeclareStartDate()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getTaxDeclareEndDate()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getDeclareDate()).append("',");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getPolicyCount()).append(",");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getTaxPolicyMoney()).append(",");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getEndorseCount()).append(",");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getTaxEndorseMoney()).append(",");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getTaxSumPay()).append(",");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getCorpDelayPay()).append(",");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getCorpDelayPayReason()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getCreateTime()).append("',");
			strBuffLog.append("'").append(iaTaxDeclareBaseDto.getConfirmDate()).append("',");
			strBuffLog.append("").append(iaTaxDeclareBaseDto.getBizStatus()).append(")");
			logger.debug(strBuffLog.toString());
		}
		// Nineteen placeholders, one per column above; a mismatch with the column count or the
		// bindings below makes the statement fail at execution.
		strBuff.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(strBuff.toString());
		dbManager.setString(1, iaTaxDeclareBaseDto.getTaxDeclareQueryNo());
		dbManager.setString(2, iaTaxDeclareBaseDto.getTaxDeclareConfirmNo());
		dbManager.setString(3, iaTaxDeclareBaseDto.getTaxInvoiceNo());
		dbManager.setString(4, iaTaxDeclareBaseDto.getTaxRegistryNumber());
		dbManager.setString(5, iaTaxDeclareBaseDto.getCompanyCode());
		dbManager.setString(6, iaTaxDeclareBaseDto.getCompanyName());
		// Dates go through setDateTime rather than setString, so the manager handles the
		// conversion of the DTO's date values.
		dbManager.setDateTime(7, iaTaxDeclareBaseDto.getTaxDeclareStartDate());
		dbManager.setDateTime(8, iaTaxDeclareBaseDto.getTaxDeclareEndDate());
		dbManager.setDateTime(9, iaTaxDeclareBaseDto.getDeclareDate());
		dbManager.setInt(10, iaTaxDeclareBaseDto.getPolicyCount());
		dbManager.setDouble(11, iaTaxDeclareBaseDto.getTaxPolicyMoney());
		dbManager.setInt(12, iaTaxDeclareBaseDto.getEndorseCount());
		dbManager.setDouble(13, iaTaxDeclareBaseDto.getTaxEndorseMoney());
		dbManager.setDouble(14, iaTaxDeclareBaseDto.getTaxSumPay());
		dbManager.setDouble(15, iaTaxDeclareBaseDto.getCorpDelayPay());
		dbManager.setString(16, iaTaxDeclareBaseDto.getCorpDelayPayReason());
		dbManager.setDateTime(17, iaTaxDeclareBaseDto.getCreateTime());
		dbManager.setDateTime(18, iaTaxDeclareBaseDto.getConfirmDate());
		dbManager.setInt(19, iaTaxDeclareBaseDto.getBizStatus());
		dbManager.executePreparedUpdate();
	}

	/**
	 * Inserts every DTO in the collection through one prepared statement and a single batch
	 * execution instead of one round trip per row. Each element is cast to IaTaxDeclareBaseDto, so
	 * any other type throws ClassCastException before the batch runs.
	 */
	public void insertAll(Collection iaTaxDeclareBaseDtoColl) throws Exception {
		StringBuffer strBuff = new StringBuffer(200);
		strBuff.append("INSERT INTO IaTaxDeclareBase (");
		strBuff.append("TaxDeclareQueryNo,");
		strBuff.append("TaxDeclareConfirmNo,");
		strBuff.append("TaxInvoiceNo,");
		strBuff.append("TaxRegistryNumber,");
		strBuff.append("CompanyCode,");
		strBuff.append("CompanyName,");
		strBuff.append("TaxDeclareStartDate,");
		strBuff.append("TaxDeclareEndDate,");
		strBuff.append("DeclareDate,");
		strBuff.append("PolicyCount,");
		strBuff.append("TaxPolicyMoney,");
		strBuff.append("EndorseCount,");
		strBuff.append("TaxEndorseMoney,");
		strBuff.append("TaxSumPay,");
		strBuff.append("CorpDelayPay,");
		strBuff.append("CorpDelayPayReason,");
		strBuff.append("CreateTime,");
		strBuff.append("ConfirmDate,");
		strBuff.append("BizStatus ");
		strBuff.append(") ");
		strBuff.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Only the placeholder form is logged here, since the values differ per row.
		if (logger.isDebugEnabled()) {
			logger.debug(strBuff.toString());
		}
		dbManager.prepareStatement(strBuff.toString());
		// All 19 parameters are rebound for each element before addBatch, so no value carries over
		// from the previous row. An empty collection adds nothing, but executePreparedUpdateBatch
		// is still called.
		for (Iterator iter = iaTaxDeclareBaseDtoColl.iterator(); iter.hasNext();) {
			IaTaxDeclareBaseDto iaTaxDeclareBaseDto = (IaTaxDeclareBaseDto) iter.next();
			dbManager.setString(1, iaTaxDeclareBaseDto.getTaxDeclareQueryNo());
			dbManager.setString(2, iaTaxDeclareBaseDto.getTaxDeclareConfirmNo());
			dbManager.setString(3, iaTaxDeclareBaseDto.getTaxInvoiceNo());
			dbManager.setString(4, iaTaxDeclareBaseDto.getTaxRegistryNumber());
			dbManager.setString(5, iaTaxDeclareBaseDto.getCompanyCode());
			dbManager.setString(6, iaTaxDeclareBaseDto.getCompanyName());
			dbManager.setDateTime(7, iaTaxDeclareBaseDto.getTaxDeclareStartDate());
			dbManager.setDateTime(8, iaTaxDeclareBaseDto.getTaxDeclareEndDate());
			dbManager.setDateTime(9, iaTaxDeclareBaseDto.getDeclareDate());
			dbManager.setInt(10, iaTaxDeclareBaseDto.getPolicyCount());
			dbManager.setDouble(11, iaTaxDeclareBaseDto.getTaxPolicyMoney());
			dbManager.setInt(12, iaTaxDeclareBaseDto.getEndorseCount());
			dbManager.setDouble(13, iaTaxDeclareBaseDto.getTaxEndorseMoney());
			dbManager.setDouble(14, iaTaxDeclareBaseDto.getTaxSumPay());
			dbManager.setDouble(15, iaTaxDeclareBaseDto.getCorpDelayPay());
			dbManager.setString(16, iaTaxDeclareBaseDto.getCorpDelayPayReason());
			dbManager.setDateTime(17, iaTaxDeclareBaseDto.getCreateTime());
			dbManager.setDateTime(18, iaTaxDeclareBaseDto.getConfirmDate());
			dbManager.setInt(19, iaTaxDeclareBaseDto.getBizStatus());
			dbManager.addBatch();
		}
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * Removes the row whose key equals taxDeclareQueryNo; the key is bound as a parameter, not
	 * inlined, and a key that matches nothing simply changes no rows.
	 */
	public void delete(String taxDeclareQueryNo) throws Exception {
		StringBuffer strBuff = new StringBuffer(100);
		strBuff.append("DELETE FROM IaTaxDeclareBase ");
		if (logger.isDebugEnabled()) {
			StringBuffer strBuffLog = new StringBuffer(strBuff.length() * 4);
			strBuffLog.append(strBuff.toString());
			strBuffLog.append("WHERE ");
			strBuffLog.append("TaxDeclareQueryNo=").append("'").append(taxDeclareQueryNo).append("'");
			logger.debug(strBuffLog.toString());
		}
		strBuff.append("WHERE ");
		strBuff.append("TaxDeclareQueryNo = ?");
		dbManager.prepareStatement(strBuff.toString());
		dbManager.setString(1, taxDeclareQueryNo);
		dbManager.executePreparedUpdate();
	}

	/**
	 * Overwrites every non-key column of the row identified by the DTO's TaxDeclareQueryNo. The
	 * key itself is not in the SET list, so this method cannot change a row's key.
	 */
	public void update(IaTaxDeclareBaseDto iaTaxDeclareBaseDto) throws Exception {
		StringBuffer strBuff = new StringBuffer(200);
		strBuff.append("UPDATE IaTaxDeclareBase SET ");
		strBuff.append("TaxDeclareConfirmNo = ?, ");
		strBuff.append("TaxInvoiceNo = ?, ");
		strBuff.append("TaxRegistryNumber = ?, ");
		strBuff.append("CompanyCode = ?, ");
		strBuff.append("CompanyName = ?, ");
		strBuff.append("TaxDeclareStartDate = ?, ");
		strBuff.append("TaxDeclareEndDate = ?, ");
		strBuff.append("DeclareDate = ?, ");
		strBuff.append("PolicyCount = ?, ");
		strBuff.append("TaxPolicyMoney = ?, ");
		strBuff.append("EndorseCount = ?, ");
		strBuff.append("TaxEndorseMoney = ?, ");
		strBuff.append("TaxSumPay = ?, ");
		strBuff.append("CorpDelayPay = ?, ");
		strBuff.append("CorpDelayPayReason = ?, ");
		strBuff.append("CreateTime = ?, ");
		strBuff.append("ConfirmDate = ?, ");
		strBuff.append("BizStatus = ? ");
		// The log copy rebuilds the SET list with inlined values instead of reusing strBuff,
		// because strBuff holds placeholders; the WHERE clause is added to both separately.
		if (logger.isDebugEnabled()) {
			StringBuffer strBuffLog = new StringBuffer(strBuff.length() * 4);
			strBuffLog.append("UPDATE IaTaxDeclareBase SET ");
			strBuffLog.append("TaxDeclareConfirmNo = '").append(iaTaxDeclareBaseDto.getTaxDeclareConfirmNo()).append("', ");
			strBuffLog.append("TaxInvoiceNo = '").append(iaTaxDeclareBaseDto.getTaxInvoiceNo()).append("', ");
			strBuffLog.append("TaxRegistryNumber = '").append(iaTaxDeclareBaseDto.getTaxRegistryNumber()).append("', ");
			strBuffLog.append("CompanyCode = '").append(iaTaxDeclareBaseDto.getCompanyCode()).append("', ");
			strBuffLog.append("CompanyName = '").append(iaTaxDeclareBaseDto.getCompanyName()).append("', ");
			strBuffLog.append("TaxDeclareStartDate = '").append(iaTaxDeclareBaseDto.getTaxDeclareStartDate()).append("', ");
			strBuffLog.append("TaxDeclareEndDate = '").append(iaTaxDeclareBaseDto.getTaxDeclareEndDate()).append("', ");
			strBuffLog.append("DeclareDate = '").append(iaTaxDeclareBaseDto.getDeclareDate()).append("', ");
			strBuffLog.append("PolicyCount = ").append(iaTaxDeclareBaseDto.getPolicyCount()).append(", ");
			strBuffLog.append("TaxPolicyMoney = ").append(iaTaxDeclareBaseDto.getTaxPolicyMoney()).append(", ");
			strBuffLog.append("EndorseCount = ").append(iaTaxDeclareBaseDto.getEndorseCount()).append(", ");
			strBuffLog.append("TaxEndorseMoney = ").append(iaTaxDeclareBaseDto.getTaxEndorseMoney()).append(", ");
			strBuffLog.append("TaxSumPay = ").append(iaTaxDeclareBaseDto.getTaxSumPay()).append(", ");
			strBuffLog.append("CorpDelayPay = ").append(iaTaxDeclareBaseDto.getCorpDelayPay()).append(", ");
			strBuffLog.append("CorpDelayPayReason = '").append(iaTaxDeclareBaseDto.getCorpDelayPayReason()).append("', ");
			strBuffLog.append("CreateTime = '").append(iaTaxDeclareBaseDto.getCreateTime()).append("', ");
			strBuffLog.append("ConfirmDate = '").append(iaTaxDeclareBaseDto.getConfirmDate()).append("', ");
			strBuffLog.append("BizStatus = ").append(iaTaxDeclareBaseDto.getBizStatus()).append(" ");
			strBuffLog.append("WHERE ");
			strBuffLog.append("TaxDeclareQueryNo=").append("'").append(iaTaxDeclareBaseDto.getTaxDeclareQueryNo()).append("'");
			logger.debug(strBuffLog.toString());
		}
		strBuff.append("WHERE ");
		strBuff.append("TaxDeclareQueryNo = ?");
		dbManager.prepareStatement(strBuff.toString());
		// SET parameters are numbered 1 to 18, one lower than the matching insert positions,
		// because the key column is left out. For example, TaxDeclareConfirmNo is 2 in insert but
		// 1 here.
		dbManager.setString(1, iaTaxDeclareBaseDto.getTaxDeclareConfirmNo());
		dbManager.setString(2, iaTaxDeclareBaseDto.getTaxInvoiceNo());
		dbManager.setString(3, iaTaxDeclareBaseDto.getTaxRegistryNumber());
		dbManager.setString(4, iaTaxDeclareBaseDto.getCompanyCode());
		dbManager.setString(5, iaTaxDeclareBaseDto.getCompanyName());
		dbManager.setDateTime(6, iaTaxDeclareBaseDto.getTaxDeclareStartDate());
		dbManager.setDateTime(7, iaTaxDeclareBaseDto.getTaxDeclareEndDate());
		dbManager.setDateTime(8, iaTaxDeclareBaseDto.getDeclareDate());
		dbManager.setInt(9, iaTaxDeclareBaseDto.getPolicyCount());
		dbManager.setDouble(10, iaTaxDeclareBaseDto.getTaxPolicyMoney());
		dbManager.setInt(11, iaTaxDeclareBaseDto.getEndorseCount());
		dbManager.setDouble(12, iaTaxDeclareBaseDto.getTaxEndorseMoney());
		dbManager.setDouble(13, iaTaxDeclareBaseDto.getTaxSumPay());
		dbManager.setDouble(14, iaTaxDeclareBaseDto.getCorpDelayPay());
		dbManager.setString(15, iaTaxDeclareBaseDto.getCorpDelayPayReason());
		dbManager.setDateTime(16, iaTaxDeclareBaseDto.getCreateTime());
		dbManager.setDateTime(17, iaTaxDeclareBaseDto.getConfirmDate());
		dbManager.setInt(18, iaTaxDeclareBaseDto.getBizStatus());
		// The key is bound last because its placeholder is the one in the WHERE clause, which
		// comes after all 18 SET placeholders.
		dbManager.setString(19, iaTaxDeclareBaseDto.getTaxDeclareQueryNo());
		dbManager.executePreparedUpdate();
	}

	/**
	 * Returns null when no row has the given key. Only the first row is read, which matches the
	 * single row a key lookup returns.
	 */
	public IaTaxDeclareBaseDto findByPrimaryKey(String taxDeclareQueryNo) throws Exception {
		StringBuffer strBuff = new StringBuffer(200);
		strBuff.append("SELECT ");
		strBuff.append("TaxDeclareQueryNo,");
		strBuff.append("TaxDeclareConfirmNo,");
		strBuff.append("TaxInvoiceNo,");
		strBuff.append("TaxRegistryNumber,");
		strBuff.append("CompanyCode,");
		strBuff.append("CompanyName,");
		strBuff.append("TaxDeclareStartDate,");
		strBuff.append("TaxDeclareEndDate,");
		strBuff.append("DeclareDate,");
		strBuff.append("PolicyCount,");
		strBuff.append("TaxPolicyMoney,");
		strBuff.append("EndorseCount,");
		strBuff.append("TaxEndorseMoney,");
		strBuff.append("TaxSumPay,");
		strBuff.append("CorpDelayPay,");
		strBuff.append("CorpDelayPayReason,");
		strBuff.append("CreateTime,");
		strBuff.append("ConfirmDate,");
		strBuff.append("BizStatus ");
		strBuff.append("FROM IaTaxDeclareBase ");
		if (logger.isDebugEnabled()) {
			StringBuffer strBuffLog = new StringBuffer(strBuff.length() * 4);
			strBuffLog.append(strBuff.toString());
			strBuffLog.append("WHERE ");
			strBuffLog.append("TaxDeclareQueryNo=").append("'").append(taxDeclareQueryNo).append("'");
			logger.debug(strBuffLog.toString());
		}
		strBuff.append("WHERE ");
		strBuff.append("TaxDeclareQueryNo = ?");
		dbManager.prepareStatement(strBuff.toString());
		dbManager.setString(1, taxDeclareQueryNo);
		// Columns are read by position, so the indices 1 to 19 below depend on the SELECT list
		// order above; reordering that list requires renumbering these reads.
		ResultSet rs = dbManager.executePreparedQuery();
		IaTaxDeclareBaseDto iaTaxDeclareBaseDto = null;
		if (rs.next()) {
			iaTaxDeclareBaseDto = new IaTaxDeclareBaseDto();
			iaTaxDeclareBaseDto.setTaxDeclareQueryNo(dbManager.getString(rs, 1));
			iaTaxDeclareBaseDto.setTaxDeclareConfirmNo(dbManager.getString(rs, 2));
			iaTaxDeclareBaseDto.setTaxInvoiceNo(dbManager.getString(rs, 3));
			iaTaxDeclareBaseDto.setTaxRegistryNumber(dbManager.getString(rs, 4));
			iaTaxDeclareBaseDto.setCompanyCode(dbManager.getString(rs, 5));
			iaTaxDeclareBaseDto.setCompanyName(dbManager.getString(rs, 6));
			iaTaxDeclareBaseDto.setTaxDeclareStartDate(dbManager.getDateTime(rs, 16, 7));
			iaTaxDeclareBaseDto.setTaxDeclareEndDate(dbManager.getDateTime(rs, 16, 8));
			iaTaxDeclareBaseDto.setDeclareDate(dbManager.getDateTime(rs, 16, 9));
			iaTaxDeclareBaseDto.setPolicyCount(dbManager.getInt(rs, 10));
			iaTaxDeclareBaseDto.setTaxPolicyMoney(dbManager.getDouble(rs, 11));
			iaTaxDeclareBaseDto.setEndorseCount(dbManager.getInt(rs, 12));
			iaTaxDeclareBaseDto.setTaxEndorseMoney(dbManager.getDouble(rs, 13));
			iaTaxDeclareBaseDto.setTaxSumPay(dbManager.getDouble(rs, 14));
			iaTaxDeclareBaseDto.setCorpDelayPay(dbManager.getDouble(rs, 15));
			iaTaxDeclareBaseDto.setCorpDelayPayReason(dbManager.getString(rs, 16));
			iaTaxDeclareBaseDto.setCreateTime(dbManager.getDateTime(rs, 16, 17));
			iaTaxDeclareBaseDto.setConfirmDate(dbManager.getDateTime(rs, 16, 18));
			iaTaxDeclareBaseDto.setBizStatus(dbManager.getInt(rs, 19));
		}
		// The result set is closed before returning, whether or not a row was found.
		rs.close();
		return iaTaxDeclareBaseDto;
	}

	/**
	 * Runs a SELECT with the caller's text appended after WHERE, so conditions must be a complete
	 * expression and may include ORDER BY. Passing curPage 0 or less returns every matching row. A
	 * positive curPage returns that page of rowsPerPage rows, either through Oracle or DB2 SQL
	 * paging or by skipping rows on the cursor.
	 */
	public Collection findByConditions(String conditions, int curPage, int rowsPerPage) throws Exception {
		StringBuffer strBuff = new StringBuffer(200);
		strBuff.append("SELECT ");
		strBuff.append("TaxDeclareQueryNo,");
		strBuff.append("TaxDeclareConfirmNo,");
		strBuff.append("TaxInvoiceNo,");
		strBuff.append("TaxRegistryNumber,");
		strBuff.append("CompanyCode,");
		strBuff.append("CompanyName,");
		strBuff.append("TaxDeclareStartDate,");
		strBuff.append("TaxDeclareEndDate,");
		strBuff.append("DeclareDate,");
		strBuff.append("PolicyCount,");
		strBuff.append("TaxPolicyMoney,");
		strBuff.append("EndorseCount,");
		strBuff.append("TaxEndorseMoney,");
		strBuff.append("TaxSumPay,");
		strBuff.append("CorpDelayPay,");
		strBuff.append("CorpDelayPayReason,");
		strBuff.append("CreateTime,");
		strBuff.append("ConfirmDate,");
		strBuff.append("BizStatus ");
		strBuff.append("FROM IaTaxDeclareBase WHERE ");
		// The conditions string is appended verbatim, so the caller is responsible for its SQL
		// text and quoting.
		strBuff.append(conditions);

		boolean nativeSupportPagination = false;
		if (curPage > 0) {	//If the page flipping is needed, page splitting process will be added to the SQL statement according to DBMS. 
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) { // Process Oracle
				// Wraps the query twice: the middle level keeps rows up to the last row of the
				// page, and the outer level drops rows before the page. Example: curPage 3 and
				// rowsPerPage 10 give rownum <= 30 and rownum_ > 20, which yields rows 21 to 30.
				strBuff.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				strBuff.append(") row_ WHERE rownum <= ").append(rowsPerPage * curPage).append(") WHERE rownum_ > ").append(rowsPerPage * (curPage - 1));
				nativeSupportPagination = true;
			}
			else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) { // Process DB2
				// Rebuilds the statement around DB2's rownumber() so the page is cut in SQL rather
				// than on the cursor.
				String sql = strBuff.toString();
				strBuff.setLength(0);;
				strBuff.append("select * from ( select rownumber() over(");
				// Any ORDER BY the caller put in conditions is copied from that point to the end
				// of the SQL into the over() clause, so row numbers follow the same sort. The
				// index is never 0 because the text starts with SELECT, so > 0 means an order
				// clause was found.
				int order_by = sql.toLowerCase().indexOf("order by");
				if (order_by > 0)  strBuff.append(sql.substring(order_by));
				strBuff.append(") as rownumber_,");
				// substring(6) removes the leading SELECT so the original column list continues
				// after the rownumber_ column inside the new select.
				strBuff.append(sql.substring(6));
				strBuff.append(" ) as temp_ where rownumber_");
				// The bounds are 1-based and inclusive. Example: curPage 3 and rowsPerPage 10 give
				// between 21 and 30, the same rows as the Oracle branch.
				strBuff.append(" between ").append(rowsPerPage * (curPage - 1) + 1).append(" and ").append(rowsPerPage * curPage);
				nativeSupportPagination = true;
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug(strBuff.toString());
		}
		// The statement is run with executeQuery, not prepared, since the conditions text is
		// already part of the SQL.
		ResultSet rs = dbManager.executeQuery(strBuff.toString());
		int counter = 0;
		// Other products page on the cursor instead. For pages after the first, locate is passed
		// the number of rows on the earlier pages, 20 for curPage 3 with 10 rows per page. Page 1
		// needs no skip.
		if (!nativeSupportPagination && curPage > 1) dbManager.locate(rs, rowsPerPage * (curPage - 1));
		// rowsPerPage is only the initial list capacity; a negative value makes the ArrayList
		// constructor throw, and 0 is allowed.
		Collection iaTaxDeclareBaseDtoColl = new ArrayList(rowsPerPage);
		IaTaxDeclareBaseDto iaTaxDeclareBaseDto = null;
		// rs.next() runs first, so the loop stops when rows run out. In SQL-paged or unpaged mode
		// every remaining row is read. Otherwise ++counter is evaluated only then, and the loop
		// ends after rowsPerPage rows, having moved the cursor one row past the last row kept.
		while (rs.next() && (nativeSupportPagination || curPage <= 0 || ++counter <= rowsPerPage)) {
			iaTaxDeclareBaseDto = new IaTaxDeclareBaseDto();
			// Columns are read by name here, not position, because the Oracle and DB2 wrappers add
			// rownum_ or rownumber_ columns that shift positions.
			iaTaxDeclareBaseDto.setTaxDeclareQueryNo(dbManager.getString(rs, "TaxDeclareQueryNo"));
			iaTaxDeclareBaseDto.setTaxDeclareConfirmNo(dbManager.getString(rs, "TaxDeclareConfirmNo"));
			iaTaxDeclareBaseDto.setTaxInvoiceNo(dbManager.getString(rs, "TaxInvoiceNo"));
			iaTaxDeclareBaseDto.setTaxRegistryNumber(dbManager.getString(rs, "TaxRegistryNumber"));
			iaTaxDeclareBaseDto.setCompanyCode(dbManager.getString(rs, "CompanyCode"));
			iaTaxDeclareBaseDto.setCompanyName(dbManager.getString(rs, "CompanyName"));
			iaTaxDeclareBaseDto.setTaxDeclareStartDate(dbManager.getDateTime(rs, 16, "TaxDeclareStartDate"));
			iaTaxDeclareBaseDto.setTaxDeclareEndDate(dbManager.getDateTime(rs, 16, "TaxDeclareEndDate"));
			iaTaxDeclareBaseDto.setDeclareDate(dbManager.getDateTime(rs, 16, "DeclareDate"));
			iaTaxDeclareBaseDto.setPolicyCount(dbManager.getInt(rs, "PolicyCount"));
			iaTaxDeclareBaseDto.setTaxPolicyMoney(dbManager.getDouble(rs, "TaxPolicyMoney"));
			iaTaxDeclareBaseDto.setEndorseCount(dbManager.getInt(rs, "EndorseCount"));
			iaTaxDeclareBaseDto.setTaxEndorseMoney(dbManager.getDouble(rs, "TaxEndorseMoney"));
			iaTaxDeclareBaseDto.setTaxSumPay(dbManager.getDouble(rs, "TaxSumPay"));
			iaTaxDeclareBaseDto.setCorpDelayPay(dbManager.getDouble(rs, "CorpDelayPay"));
			iaTaxDeclareBaseDto.setCorpDelayPayReason(dbManager.getString(rs, "CorpDelayPayReason"));
			iaTaxDeclareBaseDto.setCreateTime(dbManager.getDateTime(rs, 16, "CreateTime"));
			iaTaxDeclareBaseDto.setConfirmDate(dbManager.getDateTime(rs, 16, "ConfirmDate"));
			iaTaxDeclareBaseDto.setBizStatus(dbManager.getInt(rs, "BizStatus"));
			iaTaxDeclareBaseDtoColl.add(iaTaxDeclareBaseDto);
		}
		rs.close();
		return iaTaxDeclareBaseDtoColl;
	}

	/**
	 * Unpaged form: curPage 0 takes the no-paging path, and rowsPerPage 0 only sets the list's
	 * starting capacity.
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * Deletes every row matching the caller's WHERE text in one statement and returns whatever
	 * count executeUpdate reports.
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer strBuff = new StringBuffer(100);
		strBuff.append("DELETE FROM IaTaxDeclareBase WHERE ");
		strBuff.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(strBuff.toString());
		}
		int op = dbManager.executeUpdate(strBuff.toString());
		return op;
	}

	/**
	 * Counts the rows matching the caller's WHERE text. count(*) always yields one row, so the
	 * result of rs.next() is not checked, and the initial -1 is always overwritten when the query
	 * succeeds.
	 */
	public int getCount(String conditions) throws Exception {
		int count = -1;
		StringBuffer strBuff = new StringBuffer(100);
		strBuff.append("SELECT count(*) FROM IaTaxDeclareBase WHERE ");
		strBuff.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(strBuff.toString());
		}
		ResultSet rs = dbManager.executeQuery(strBuff.toString());
		rs.next();
		count = dbManager.getInt(rs, 1);
		rs.close();
		return count;
	}
}
