/*
 * Maps IacVehicleTaxDto objects to rows of the IacVehicleTax table and back through a shared
 * DBManager. It offers single and batch insert, update and delete keyed on PolicyConfirmNo, lookup
 * by that key, and queries, deletes and counts filtered by a WHERE fragment the caller supplies.
 * Each keyed write builds its SQL with ? placeholders, prepares it on dbManager, binds the DTO
 * fields by position and then executes, so every bind call must come after prepareStatement and
 * before the execute call. When debug logging is on, most methods first log a readable copy of the
 * statement with the values written inline, and that copy is never executed. findByConditions
 * pages results either by wrapping the SQL for the database product the connection reports or by
 * skipping rows in the result set.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIacVehicleTaxBase {
	/**
	 * Every method runs its statements through this manager, and the bind calls work on whatever
	 * statement was last prepared on it, so a single instance should not interleave two
	 * statements.
	 */
	protected DBManager dbManager = null;
	/**
	 * Shared by all instances; each method checks isDebugEnabled first, so the extra StringBuffer
	 * work for log text happens only when debug output is on.
	 */
	private static Logger logger = Logger.getLogger(DBIacVehicleTaxBase.class);
	public DBIacVehicleTaxBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}
	/**
	 * Writes one DTO as a new row, with all 22 columns including the PolicyConfirmNo key taken
	 * from the DTO.
	 */
	public void insert(IacVehicleTaxDto iacVehicleTaxDto) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IacVehicleTax (");
		sql.append("PolicyConfirmNo,");
		sql.append("PolicyQueryNo,");
		sql.append("TaxConfirmNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("DeclareDate,");
		sql.append("TaxAmountFlag,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("DeclareStatusIA,");
		sql.append("CalcTaxFlag,");
		sql.append("TaxPrintNo,");
		sql.append("ReconciliationCode ");
		sql.append(") ");
		// Builds a log-only copy of the INSERT with literal values; a null getter result shows up
		// as the text null inside quotes.
		if (logger.isDebugEnabled()) {
			StringBuffer realSql = new StringBuffer(sql.length() * 4);
			realSql.append(sql.toString());
			realSql.append("VALUES(");
			realSql.append("'").append(iacVehicleTaxDto.getPolicyConfirmNo()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getPolicyQueryNo()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxConfirmNo()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxQueryNo()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getUserCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getAreaCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getCompanyCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxTermTypeCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxConditionCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxRegistryNumber()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxPayerName()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxPayerIdCode()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getDeclareDate()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxAmountFlag()).append("',");
			// The four amount columns are appended without quotes so the logged text reads as
			// numeric literals, while all other values are quoted.
			realSql.append("").append(iacVehicleTaxDto.getAnnualTaxDue()).append(",");
			realSql.append("").append(iacVehicleTaxDto.getSumTaxDefault()).append(",");
			realSql.append("").append(iacVehicleTaxDto.getSumOverdue()).append(",");
			realSql.append("").append(iacVehicleTaxDto.getSumTax()).append(",");
			realSql.append("'").append(iacVehicleTaxDto.getDeclareStatusIA()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getCalcTaxFlag()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getTaxPrintNo()).append("',");
			realSql.append("'").append(iacVehicleTaxDto.getReconciliationCode()).append("')");
			logger.debug(realSql.toString());
		}
		// The placeholder count must stay equal to the 22 columns listed above, and the bind
		// indexes below follow that same column order.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, iacVehicleTaxDto.getPolicyConfirmNo());
		dbManager.setString(2, iacVehicleTaxDto.getPolicyQueryNo());
		dbManager.setString(3, iacVehicleTaxDto.getTaxConfirmNo());
		dbManager.setString(4, iacVehicleTaxDto.getTaxQueryNo());
		dbManager.setString(5, iacVehicleTaxDto.getUserCode());
		dbManager.setString(6, iacVehicleTaxDto.getAreaCode());
		dbManager.setString(7, iacVehicleTaxDto.getCompanyCode());
		dbManager.setString(8, iacVehicleTaxDto.getTaxTermTypeCode());
		dbManager.setString(9, iacVehicleTaxDto.getTaxConditionCode());
		dbManager.setString(10, iacVehicleTaxDto.getTaxRegistryNumber());
		dbManager.setString(11, iacVehicleTaxDto.getTaxPayerName());
		dbManager.setString(12, iacVehicleTaxDto.getTaxPayerIdCode());
		// DeclareDate is the one date-time column and is bound with setDateTime; the four amounts
		// at 15 to 18 are bound as doubles.
		dbManager.setDateTime(13, iacVehicleTaxDto.getDeclareDate());
		dbManager.setString(14, iacVehicleTaxDto.getTaxAmountFlag());
		dbManager.setDouble(15, iacVehicleTaxDto.getAnnualTaxDue());
		dbManager.setDouble(16, iacVehicleTaxDto.getSumTaxDefault());
		dbManager.setDouble(17, iacVehicleTaxDto.getSumOverdue());
		dbManager.setDouble(18, iacVehicleTaxDto.getSumTax());
		dbManager.setString(19, iacVehicleTaxDto.getDeclareStatusIA());
		dbManager.setString(20, iacVehicleTaxDto.getCalcTaxFlag());
		dbManager.setString(21, iacVehicleTaxDto.getTaxPrintNo());
		dbManager.setString(22, iacVehicleTaxDto.getReconciliationCode());
		dbManager.executePreparedUpdate();
	}
	/**
	 * Inserts every element of the collection with one prepared statement: each DTO's fields are
	 * bound, the row is added to the batch, and the whole batch runs in a single call at the end.
	 */
	public void insertAll(Collection list) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IacVehicleTax (");
		sql.append("PolicyConfirmNo,");
		sql.append("PolicyQueryNo,");
		sql.append("TaxConfirmNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("DeclareDate,");
		sql.append("TaxAmountFlag,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("DeclareStatusIA,");
		sql.append("CalcTaxFlag,");
		sql.append("TaxPrintNo,");
		sql.append("ReconciliationCode ");
		sql.append(") ");
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Only the placeholder SQL is logged here, since values differ per row.
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		dbManager.prepareStatement(sql.toString());
		Iterator 	it = list.iterator();
		while (it.hasNext()) {
			// Each element must be an IacVehicleTaxDto; any other type fails this cast with
			// ClassCastException, which happens before the batch is executed.
			IacVehicleTaxDto iacVehicleTaxDto = (IacVehicleTaxDto) it.next();
			dbManager.setString(1, iacVehicleTaxDto.getPolicyConfirmNo());
			dbManager.setString(2, iacVehicleTaxDto.getPolicyQueryNo());
			dbManager.setString(3, iacVehicleTaxDto.getTaxConfirmNo());
			dbManager.setString(4, iacVehicleTaxDto.getTaxQueryNo());
			dbManager.setString(5, iacVehicleTaxDto.getUserCode());
			dbManager.setString(6, iacVehicleTaxDto.getAreaCode());
			dbManager.setString(7, iacVehicleTaxDto.getCompanyCode());
			dbManager.setString(8, iacVehicleTaxDto.getTaxTermTypeCode());
			dbManager.setString(9, iacVehicleTaxDto.getTaxConditionCode());
			dbManager.setString(10, iacVehicleTaxDto.getTaxRegistryNumber());
			dbManager.setString(11, iacVehicleTaxDto.getTaxPayerName());
			dbManager.setString(12, iacVehicleTaxDto.getTaxPayerIdCode());
			dbManager.setDateTime(13, iacVehicleTaxDto.getDeclareDate());
			dbManager.setString(14, iacVehicleTaxDto.getTaxAmountFlag());
			dbManager.setDouble(15, iacVehicleTaxDto.getAnnualTaxDue());
			dbManager.setDouble(16, iacVehicleTaxDto.getSumTaxDefault());
			dbManager.setDouble(17, iacVehicleTaxDto.getSumOverdue());
			dbManager.setDouble(18, iacVehicleTaxDto.getSumTax());
			dbManager.setString(19, iacVehicleTaxDto.getDeclareStatusIA());
			dbManager.setString(20, iacVehicleTaxDto.getCalcTaxFlag());
			dbManager.setString(21, iacVehicleTaxDto.getTaxPrintNo());
			dbManager.setString(22, iacVehicleTaxDto.getReconciliationCode());
			// Queues the current bindings as one row; the next iteration rebinds all 22 indexes,
			// so no value carries over from the previous DTO.
			dbManager.addBatch();
		}
		// All queued rows are sent together only here, after the loop has bound every element.
		dbManager.executePreparedUpdateBatch();
	}
	/**
	 * Removes the row whose PolicyConfirmNo equals the argument, binding the key as a parameter
	 * rather than placing it in the SQL text.
	 */
	public void delete(String policyConfirmNo) throws Exception {
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IacVehicleTax ");
		if (logger.isDebugEnabled()) {
			StringBuffer realSql = new StringBuffer(sql.length() * 4);
			realSql.append(sql.toString());
			realSql.append("WHERE ");
			realSql.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("'");
			logger.debug(realSql.toString());
		}
		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, policyConfirmNo);
		dbManager.executePreparedUpdate();
	}
	/**
	 * Rewrites all non-key columns of the row matched by the DTO's PolicyConfirmNo; the key itself
	 * is never changed by this method.
	 */
	public void update(IacVehicleTaxDto iacVehicleTaxDto) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE IacVehicleTax SET ");
		sql.append("PolicyQueryNo = ?, ");
		sql.append("TaxConfirmNo = ?, ");
		sql.append("TaxQueryNo = ?, ");
		sql.append("UserCode = ?, ");
		sql.append("AreaCode = ?, ");
		sql.append("CompanyCode = ?, ");
		sql.append("TaxTermTypeCode = ?, ");
		sql.append("TaxConditionCode = ?, ");
		sql.append("TaxRegistryNumber = ?, ");
		sql.append("TaxPayerName = ?, ");
		sql.append("TaxPayerIdCode = ?, ");
		sql.append("DeclareDate = ?, ");
		sql.append("TaxAmountFlag = ?, ");
		sql.append("AnnualTaxDue = ?, ");
		sql.append("SumTaxDefault = ?, ");
		sql.append("SumOverdue = ?, ");
		sql.append("SumTax = ?, ");
		sql.append("DeclareStatusIA = ?, ");
		sql.append("CalcTaxFlag = ?, ");
		sql.append("TaxPrintNo = ?, ");
		sql.append("ReconciliationCode = ? ");
		// Builds a log-only copy of the UPDATE with quoted strings and unquoted amounts, including
		// the WHERE clause on the key.
		if (logger.isDebugEnabled()) {
			StringBuffer realSql = new StringBuffer(sql.length() * 4);
			realSql.append("UPDATE IacVehicleTax SET ");
			realSql.append("PolicyQueryNo = '").append(iacVehicleTaxDto.getPolicyQueryNo()).append("', ");
			realSql.append("TaxConfirmNo = '").append(iacVehicleTaxDto.getTaxConfirmNo()).append("', ");
			realSql.append("TaxQueryNo = '").append(iacVehicleTaxDto.getTaxQueryNo()).append("', ");
			realSql.append("UserCode = '").append(iacVehicleTaxDto.getUserCode()).append("', ");
			realSql.append("AreaCode = '").append(iacVehicleTaxDto.getAreaCode()).append("', ");
			realSql.append("CompanyCode = '").append(iacVehicleTaxDto.getCompanyCode()).append("', ");
			realSql.append("TaxTermTypeCode = '").append(iacVehicleTaxDto.getTaxTermTypeCode()).append("', ");
			realSql.append("TaxConditionCode = '").append(iacVehicleTaxDto.getTaxConditionCode()).append("', ");
			realSql.append("TaxRegistryNumber = '").append(iacVehicleTaxDto.getTaxRegistryNumber()).append("', ");
			realSql.append("TaxPayerName = '").append(iacVehicleTaxDto.getTaxPayerName()).append("', ");
			realSql.append("TaxPayerIdCode = '").append(iacVehicleTaxDto.getTaxPayerIdCode()).append("', ");
			realSql.append("DeclareDate = '").append(iacVehicleTaxDto.getDeclareDate()).append("', ");
			realSql.append("TaxAmountFlag = '").append(iacVehicleTaxDto.getTaxAmountFlag()).append("', ");
			realSql.append("AnnualTaxDue = ").append(iacVehicleTaxDto.getAnnualTaxDue()).append(", ");
			realSql.append("SumTaxDefault = ").append(iacVehicleTaxDto.getSumTaxDefault()).append(", ");
			realSql.append("SumOverdue = ").append(iacVehicleTaxDto.getSumOverdue()).append(", ");
			realSql.append("SumTax = ").append(iacVehicleTaxDto.getSumTax()).append(", ");
			realSql.append("DeclareStatusIA = '").append(iacVehicleTaxDto.getDeclareStatusIA()).append("', ");
			realSql.append("CalcTaxFlag = '").append(iacVehicleTaxDto.getCalcTaxFlag()).append("', ");
			realSql.append("TaxPrintNo = '").append(iacVehicleTaxDto.getTaxPrintNo()).append("', ");
			realSql.append("ReconciliationCode = '").append(iacVehicleTaxDto.getReconciliationCode()).append("' ");
			realSql.append("WHERE ");
			realSql.append("PolicyConfirmNo=").append("'").append(iacVehicleTaxDto.getPolicyConfirmNo()).append("'");
			logger.debug(realSql.toString());
		}
		// The WHERE placeholder is added after the 21 SET placeholders, so the key becomes
		// parameter 22.
		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ?");
		dbManager.prepareStatement(sql.toString());
		// Indexes here are one lower than in insert because PolicyConfirmNo is left out of the SET
		// list; for example, PolicyQueryNo is 1 here but 2 in insert.
		dbManager.setString(1, iacVehicleTaxDto.getPolicyQueryNo());
		dbManager.setString(2, iacVehicleTaxDto.getTaxConfirmNo());
		dbManager.setString(3, iacVehicleTaxDto.getTaxQueryNo());
		dbManager.setString(4, iacVehicleTaxDto.getUserCode());
		dbManager.setString(5, iacVehicleTaxDto.getAreaCode());
		dbManager.setString(6, iacVehicleTaxDto.getCompanyCode());
		dbManager.setString(7, iacVehicleTaxDto.getTaxTermTypeCode());
		dbManager.setString(8, iacVehicleTaxDto.getTaxConditionCode());
		dbManager.setString(9, iacVehicleTaxDto.getTaxRegistryNumber());
		dbManager.setString(10, iacVehicleTaxDto.getTaxPayerName());
		dbManager.setString(11, iacVehicleTaxDto.getTaxPayerIdCode());
		dbManager.setDateTime(12, iacVehicleTaxDto.getDeclareDate());
		dbManager.setString(13, iacVehicleTaxDto.getTaxAmountFlag());
		dbManager.setDouble(14, iacVehicleTaxDto.getAnnualTaxDue());
		dbManager.setDouble(15, iacVehicleTaxDto.getSumTaxDefault());
		dbManager.setDouble(16, iacVehicleTaxDto.getSumOverdue());
		dbManager.setDouble(17, iacVehicleTaxDto.getSumTax());
		dbManager.setString(18, iacVehicleTaxDto.getDeclareStatusIA());
		dbManager.setString(19, iacVehicleTaxDto.getCalcTaxFlag());
		dbManager.setString(20, iacVehicleTaxDto.getTaxPrintNo());
		dbManager.setString(21, iacVehicleTaxDto.getReconciliationCode());
		// The key is bound last to match the trailing PolicyConfirmNo = ? placeholder.
		dbManager.setString(22, iacVehicleTaxDto.getPolicyConfirmNo());
		dbManager.executePreparedUpdate();
	}
	/**
	 * Looks up one row by PolicyConfirmNo and returns it as a DTO, or null when no row matches.
	 */
	public IacVehicleTaxDto findByPrimaryKey(String policyConfirmNo) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyConfirmNo,");
		sql.append("PolicyQueryNo,");
		sql.append("TaxConfirmNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("DeclareDate,");
		sql.append("TaxAmountFlag,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("DeclareStatusIA,");
		sql.append("CalcTaxFlag,");
		sql.append("TaxPrintNo,");
		sql.append("ReconciliationCode ");
		sql.append("FROM IacVehicleTax ");
		// The logged copy shows the key inline; the executed statement binds it as parameter 1.
		if (logger.isDebugEnabled()) {
			StringBuffer realSql = new StringBuffer(sql.length() * 4);
			realSql.append(sql.toString());
			realSql.append("WHERE ");
			realSql.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("'");
			logger.debug(realSql.toString());
		}
		sql.append("WHERE ");
		sql.append("PolicyConfirmNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, policyConfirmNo);
		IacVehicleTaxDto iacVehicleTaxDto = null;
		ResultSet rs = dbManager.executePreparedQuery();
		// Only the first row is read; any further rows with the same key are ignored.
		if (rs.next()) {
			iacVehicleTaxDto = new IacVehicleTaxDto();
			// Columns are read by position, so these indexes rely on the SELECT list above staying
			// in the same order.
			iacVehicleTaxDto.setPolicyConfirmNo(dbManager.getString(rs, 1));
			iacVehicleTaxDto.setPolicyQueryNo(dbManager.getString(rs, 2));
			iacVehicleTaxDto.setTaxConfirmNo(dbManager.getString(rs, 3));
			iacVehicleTaxDto.setTaxQueryNo(dbManager.getString(rs, 4));
			iacVehicleTaxDto.setUserCode(dbManager.getString(rs, 5));
			iacVehicleTaxDto.setAreaCode(dbManager.getString(rs, 6));
			iacVehicleTaxDto.setCompanyCode(dbManager.getString(rs, 7));
			iacVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(rs, 8));
			iacVehicleTaxDto.setTaxConditionCode(dbManager.getString(rs, 9));
			iacVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(rs, 10));
			iacVehicleTaxDto.setTaxPayerName(dbManager.getString(rs, 11));
			iacVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(rs, 12));
			iacVehicleTaxDto.setDeclareDate(dbManager.getDateTime(rs, 16, 13));
			iacVehicleTaxDto.setTaxAmountFlag(dbManager.getString(rs, 14));
			iacVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(rs, 15));
			iacVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(rs, 16));
			iacVehicleTaxDto.setSumOverdue(dbManager.getDouble(rs, 17));
			iacVehicleTaxDto.setSumTax(dbManager.getDouble(rs, 18));
			iacVehicleTaxDto.setDeclareStatusIA(dbManager.getString(rs, 19));
			iacVehicleTaxDto.setCalcTaxFlag(dbManager.getString(rs, 20));
			iacVehicleTaxDto.setTaxPrintNo(dbManager.getString(rs, 21));
			iacVehicleTaxDto.setReconciliationCode(dbManager.getString(rs, 22));
		}
		// The result set is closed before returning, whether or not a row was found.
		rs.close();
		return iacVehicleTaxDto;
	}
	/**
	 * Returns rows matching the WHERE fragment in conditions as DTOs. When pageNo is positive it
	 * returns only page pageNo of pageSize rows, counting pages from 1; when pageNo is zero or
	 * less it returns every matching row.
	 */
	public Collection findByConditions(String conditions, int pageNo, int pageSize) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyConfirmNo,");
		sql.append("PolicyQueryNo,");
		sql.append("TaxConfirmNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("DeclareDate,");
		sql.append("TaxAmountFlag,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("DeclareStatusIA,");
		sql.append("CalcTaxFlag,");
		sql.append("TaxPrintNo,");
		sql.append("ReconciliationCode ");
		sql.append("FROM IacVehicleTax WHERE ");
		// conditions is appended verbatim after WHERE, so it may carry its own ORDER BY, which the
		// DB2 branch below depends on.
		sql.append(conditions);
		boolean realPaging = false;
		if (pageNo > 0) {   
			// For pageNo 3 and pageSize 10, the Oracle wrapper keeps rows with rownum up to 30 and
			// then those with rownum_ above 20, which are rows 21 to 30.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {	
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(") row_ WHERE rownum <= ").append(pageSize * pageNo).append(") WHERE rownum_ > ").append(pageSize * (pageNo - 1));
				realPaging = true;
			} else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) { 
				// The DB2 form numbers rows with rownumber() over an ORDER BY copied from the
				// original SQL when one is found; with no ORDER BY the over clause is left empty.
				String orginalsql = sql.toString();
				sql.setLength(0);
				sql.append("select * from ( select rownumber() over(");
				int pos = orginalsql.toLowerCase().indexOf("order by");
				// pos is compared with 0 instead of -1 because the SQL always starts with SELECT,
				// so a real match can never be at index 0.
				if (pos > 0) {
					sql.append(orginalsql.substring(pos));
				}
				sql.append(") as rownumber_,");
				// substring(6) drops the leading SELECT keyword, so the original column list and
				// FROM clause follow the rownumber_ column inside the same select.
				sql.append(orginalsql.substring(6));
				sql.append(" ) as temp_ where rownumber_");
				// For pageNo 3 and pageSize 10 this keeps rownumber_ between 21 and 30, matching
				// the Oracle range.
				sql.append(" between ").append(pageSize * (pageNo - 1) + 1).append(" and ").append(pageSize * pageNo);
				realPaging = true;
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		ResultSet rs = dbManager.executeQuery(sql.toString());
		int count = 0;
		// For any other product the full result is fetched and locate skips the first pageSize
		// times (pageNo - 1) rows, for example 20 rows for page 3 with size 10; page 1 needs no
		// skip.
		if (!realPaging && pageNo > 1) {
			dbManager.locate(rs, pageSize * (pageNo - 1));
		}
		// pageSize is only the starting capacity; the list can still grow past it when pageNo is
		// zero or less and every row is read.
		Collection collection = new ArrayList(pageSize);
		IacVehicleTaxDto iacVehicleTaxDto = null;
		// rs.next() is tested before ++count, so in the skip-based mode the loop stops when count
		// reaches pageSize + 1, having moved the cursor one row past the page without keeping it;
		// in the SQL-paged and no-paging cases count is never incremented.
		while (rs.next() && (realPaging || pageNo <= 0 || ++count <= pageSize)) {
			iacVehicleTaxDto = new IacVehicleTaxDto();
			// Columns are read by name here, not by position, because the paging wrappers add
			// rownum_ or rownumber_ columns that change the column order.
			iacVehicleTaxDto.setPolicyConfirmNo(dbManager.getString(rs, "PolicyConfirmNo"));
			iacVehicleTaxDto.setPolicyQueryNo(dbManager.getString(rs, "PolicyQueryNo"));
			iacVehicleTaxDto.setTaxConfirmNo(dbManager.getString(rs, "TaxConfirmNo"));
			iacVehicleTaxDto.setTaxQueryNo(dbManager.getString(rs, "TaxQueryNo"));
			iacVehicleTaxDto.setUserCode(dbManager.getString(rs, "UserCode"));
			iacVehicleTaxDto.setAreaCode(dbManager.getString(rs, "AreaCode"));
			iacVehicleTaxDto.setCompanyCode(dbManager.getString(rs, "CompanyCode"));
			iacVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(rs, "TaxTermTypeCode"));
			iacVehicleTaxDto.setTaxConditionCode(dbManager.getString(rs, "TaxConditionCode"));
			iacVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(rs, "TaxRegistryNumber"));
			iacVehicleTaxDto.setTaxPayerName(dbManager.getString(rs, "TaxPayerName"));
			iacVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(rs, "TaxPayerIdCode"));
			iacVehicleTaxDto.setDeclareDate(dbManager.getDateTime(rs, 16, "DeclareDate"));
			iacVehicleTaxDto.setTaxAmountFlag(dbManager.getString(rs, "TaxAmountFlag"));
			iacVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(rs, "AnnualTaxDue"));
			iacVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(rs, "SumTaxDefault"));
			iacVehicleTaxDto.setSumOverdue(dbManager.getDouble(rs, "SumOverdue"));
			iacVehicleTaxDto.setSumTax(dbManager.getDouble(rs, "SumTax"));
			iacVehicleTaxDto.setDeclareStatusIA(dbManager.getString(rs, "DeclareStatusIA"));
			iacVehicleTaxDto.setCalcTaxFlag(dbManager.getString(rs, "CalcTaxFlag"));
			iacVehicleTaxDto.setTaxPrintNo(dbManager.getString(rs, "TaxPrintNo"));
			iacVehicleTaxDto.setReconciliationCode(dbManager.getString(rs, "ReconciliationCode"));
			collection.add(iacVehicleTaxDto);
		}
		rs.close();
		return collection;
	}
	/**
	 * Passing pageNo 0 takes the no-paging path, so every matching row is returned.
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions, 0, 0);
	}
	/**
	 * Deletes every row matching the WHERE fragment and returns how many rows executeUpdate
	 * reported as removed.
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IacVehicleTax WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		int count = dbManager.executeUpdate(sql.toString());
		return count;
	}
	/**
	 * Counts rows matching the WHERE fragment with a plain statement, no parameters.
	 */
	public int getCount(String conditions) throws Exception {
		int iCount = -1;
		StringBuffer sql = new StringBuffer(100);
		sql.append("SELECT count(*) FROM IacVehicleTax WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		ResultSet rs = dbManager.executeQuery(sql.toString());
		// An aggregate count(*) query always returns exactly one row, so the single next() call is
		// enough and the initial -1 is always replaced by the count read from column 1.
		rs.next();
		iCount = dbManager.getInt(rs, 1);
		rs.close();
		return iCount;
	}
}
