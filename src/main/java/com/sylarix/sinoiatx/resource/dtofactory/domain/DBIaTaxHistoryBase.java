/*
 * Reads and writes rows of the IaTaxHistory table, mapping each row to and from an
 * IaTaxHistoryDto, with PolicyConfirmNo as the key for the single-row methods. Each statement is
 * built in a StringBuffer, logged at debug level when that is enabled, and then run through the
 * shared DBManager. The prepared statement lives inside that DBManager, so the parameterised
 * methods call prepareStatement, then the numbered setters, then an execute call, and these steps
 * must keep that order. The condition-based methods instead append caller-supplied WHERE text and
 * run the result as plain SQL.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxHistoryDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIaTaxHistoryBase {
	/**
	 * Holds the only link to the database. Every method goes through it, and subclasses can reach
	 * it because the field is protected.
	 */
	protected DBManager dbManager = null;
	/**
	 * Shared by all instances. The isDebugEnabled checks below mean the literal log strings are
	 * only built when debug output is on.
	 */
	private static Logger logger = Logger.getLogger(DBIaTaxHistoryBase.class);

	public DBIaTaxHistoryBase(DBManager dbManager) {

			// Stored without a check. A null manager only shows up as a NullPointerException at
			// the first method call.
			this.dbManager = dbManager;
	}

	/**
	 * Inserts one row with all eighteen columns. Placeholder positions 1 to 18 follow the column
	 * list order, so adding or moving a column means changing the column list, the placeholder
	 * count and the setter indexes together.
	 */
	public void insert ( IaTaxHistoryDto iaTaxHistoryDto )
		throws Exception {
		StringBuffer strSql = new StringBuffer(200);
		strSql.append("INSERT INTO IaTaxHistory (");
		strSql.append("PolicyConfirmNo,");
		strSql.append("CompanyCode,");
		strSql.append("PolicyNo,");
		strSql.append("LicenseNo,");
		strSql.append("LicenseType,");
		strSql.append("TaxConditionCode,");
		strSql.append("TaxItemDetailCode,");
		strSql.append("TaxPayerIdCode,");
		strSql.append("TaxStartDate,");
		strSql.append("TaxEndDate,");
		strSql.append("PaidSumTax,");
		strSql.append("ValidStatus,");
		strSql.append("EngineNo,");
		strSql.append("EngineLastSixNo,");
		strSql.append("FrameNo,");
		strSql.append("FrameLastSixNo,");
		strSql.append("StartDate,");
		strSql.append("EndDate ");
		strSql.append(") ");
		if(logger.isDebugEnabled()) {
			StringBuffer logSql = new StringBuffer(strSql.length() * 4);
			logSql.append(strSql.toString());
			// The logged statement inlines the values, quoting each one except PaidSumTax and
			// ValidStatus, which are written bare. It is only for the log: the executed statement
			// binds the same values through placeholders.
			logSql.append("VALUES(");
			logSql.append("'").append(iaTaxHistoryDto.getPolicyConfirmNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getCompanyCode()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getPolicyNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getLicenseNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getLicenseType()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getTaxConditionCode()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getTaxItemDetailCode()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getTaxPayerIdCode()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getTaxStartDate()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getTaxEndDate()).append("',");
			logSql.append("").append(iaTaxHistoryDto.getPaidSumTax()).append(",");
			logSql.append("").append(iaTaxHistoryDto.getValidStatus()).append(",");
			logSql.append("'").append(iaTaxHistoryDto.getEngineNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getEngineLastSixNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getFrameNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getFrameLastSixNo()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getStartDate()).append("',");
			logSql.append("'").append(iaTaxHistoryDto.getEndDate()).append("')");
			logger.debug(logSql.toString());
		}
		// Appended after the logging block so that block can reuse strSql while it still ends at
		// the column list.
		strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		this.dbManager.prepareStatement(strSql.toString());
		this.dbManager.setString(1, iaTaxHistoryDto.getPolicyConfirmNo());
		this.dbManager.setString(2, iaTaxHistoryDto.getCompanyCode());
		this.dbManager.setString(3, iaTaxHistoryDto.getPolicyNo());
		this.dbManager.setString(4, iaTaxHistoryDto.getLicenseNo());
		this.dbManager.setString(5, iaTaxHistoryDto.getLicenseType());
		this.dbManager.setString(6, iaTaxHistoryDto.getTaxConditionCode());
		this.dbManager.setString(7, iaTaxHistoryDto.getTaxItemDetailCode());
		this.dbManager.setString(8, iaTaxHistoryDto.getTaxPayerIdCode());
		// Dates go through setDateTime, PaidSumTax through setDouble and ValidStatus through
		// setInt. The find methods read these columns back with the matching getters.
		this.dbManager.setDateTime(9, iaTaxHistoryDto.getTaxStartDate());
		this.dbManager.setDateTime(10, iaTaxHistoryDto.getTaxEndDate());
		this.dbManager.setDouble(11, iaTaxHistoryDto.getPaidSumTax());
		this.dbManager.setInt(12, iaTaxHistoryDto.getValidStatus());
		this.dbManager.setString(13, iaTaxHistoryDto.getEngineNo());
		this.dbManager.setString(14, iaTaxHistoryDto.getEngineLastSixNo());
		this.dbManager.setString(15, iaTaxHistoryDto.getFrameNo());
		this.dbManager.setString(16, iaTaxHistoryDto.getFrameLastSixNo());
		this.dbManager.setDateTime(17, iaTaxHistoryDto.getStartDate());
		this.dbManager.setDateTime(18, iaTaxHistoryDto.getEndDate());
		this.dbManager.executePreparedUpdate();
	}
	
	/**
	 * Inserts many rows with one prepared statement. Each element is bound and queued with
	 * addBatch, and the whole batch runs once at the end. Any element that is not an
	 * IaTaxHistoryDto makes the cast throw ClassCastException before the batch is executed. An
	 * empty collection queues nothing but still calls executePreparedUpdateBatch.
	 */
	public void insertAll(Collection dtoCollection) throws Exception {
		StringBuffer strSql = new StringBuffer(200);
		strSql.append("INSERT INTO IaTaxHistory (");
		strSql.append("PolicyConfirmNo,");
		strSql.append("CompanyCode,");
		strSql.append("PolicyNo,");
		strSql.append("LicenseNo,");
		strSql.append("LicenseType,");
		strSql.append("TaxConditionCode,");
		strSql.append("TaxItemDetailCode,");
		strSql.append("TaxPayerIdCode,");
		strSql.append("TaxStartDate,");
		strSql.append("TaxEndDate,");
		strSql.append("PaidSumTax,");
		strSql.append("ValidStatus,");
		strSql.append("EngineNo,");
		strSql.append("EngineLastSixNo,");
		strSql.append("FrameNo,");
		strSql.append("FrameLastSixNo,");
		strSql.append("StartDate,");
		strSql.append("EndDate ");
		strSql.append(") ");
		strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Only the placeholder form is logged, because the bound values change from row to row.
		if (logger.isDebugEnabled()) {
			logger.debug(strSql.toString());
		}
		this.dbManager.prepareStatement(strSql.toString());
		Iterator iter = dtoCollection.iterator();
		while (iter.hasNext()) {
			IaTaxHistoryDto iaTaxHistoryDto = (IaTaxHistoryDto) iter.next();
			this.dbManager.setString(1, iaTaxHistoryDto.getPolicyConfirmNo());
			this.dbManager.setString(2, iaTaxHistoryDto.getCompanyCode());
			this.dbManager.setString(3, iaTaxHistoryDto.getPolicyNo());
			this.dbManager.setString(4, iaTaxHistoryDto.getLicenseNo());
			this.dbManager.setString(5, iaTaxHistoryDto.getLicenseType());
			this.dbManager.setString(6, iaTaxHistoryDto.getTaxConditionCode());
			this.dbManager.setString(7, iaTaxHistoryDto.getTaxItemDetailCode());
			this.dbManager.setString(8, iaTaxHistoryDto.getTaxPayerIdCode());
			this.dbManager.setDateTime(9, iaTaxHistoryDto.getTaxStartDate());
			this.dbManager.setDateTime(10, iaTaxHistoryDto.getTaxEndDate());
			this.dbManager.setDouble(11, iaTaxHistoryDto.getPaidSumTax());
			this.dbManager.setInt(12, iaTaxHistoryDto.getValidStatus());
			this.dbManager.setString(13, iaTaxHistoryDto.getEngineNo());
			this.dbManager.setString(14, iaTaxHistoryDto
					.getEngineLastSixNo());
			this.dbManager.setString(15, iaTaxHistoryDto.getFrameNo());
			this.dbManager.setString(16, iaTaxHistoryDto
					.getFrameLastSixNo());
			this.dbManager.setDateTime(17, iaTaxHistoryDto.getStartDate());
			this.dbManager.setDateTime(18, iaTaxHistoryDto.getEndDate());
			this.dbManager.addBatch();
		}
		this.dbManager.executePreparedUpdateBatch();
	}

	/**
	 * Removes the row whose PolicyConfirmNo equals the argument. If no row matches, nothing
	 * changes. The affected-row count is not returned.
	 */
	public void delete ( String policyConfirmNo )
		throws Exception {
		StringBuffer strSql = new StringBuffer(100);
		strSql.append("DELETE FROM IaTaxHistory ");
		if(logger.isDebugEnabled()) {
			StringBuffer logSql = new StringBuffer(strSql.length() * 4);
			logSql.append(strSql.toString());
			logSql.append("WHERE ");
			logSql.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("'");
			logger.debug(logSql.toString());
		}
		strSql.append("WHERE ");
		strSql.append("PolicyConfirmNo = ?");
		this.dbManager.prepareStatement(strSql.toString());
		this.dbManager.setString(1, policyConfirmNo);
		this.dbManager.executePreparedUpdate();
	}

	/**
	 * Overwrites every non-key column of the row identified by the DTO's PolicyConfirmNo. The key
	 * is not in the SET list, so each setter index is one lower than in insert, and the key is
	 * bound last, at 18, for the WHERE clause.
	 */
	public void update ( IaTaxHistoryDto iaTaxHistoryDto )
		throws Exception {
		StringBuffer strSql = new StringBuffer(200);
		strSql.append("UPDATE IaTaxHistory SET ");
		strSql.append("CompanyCode = ?, ");
		strSql.append("PolicyNo = ?, ");
		strSql.append("LicenseNo = ?, ");
		strSql.append("LicenseType = ?, ");
		strSql.append("TaxConditionCode = ?, ");
		strSql.append("TaxItemDetailCode = ?, ");
		strSql.append("TaxPayerIdCode = ?, ");
		strSql.append("TaxStartDate = ?, ");
		strSql.append("TaxEndDate = ?, ");
		strSql.append("PaidSumTax = ?, ");
		strSql.append("ValidStatus = ?, ");
		strSql.append("EngineNo = ?, ");
		strSql.append("EngineLastSixNo = ?, ");
		strSql.append("FrameNo = ?, ");
		strSql.append("FrameLastSixNo = ?, ");
		strSql.append("StartDate = ?, ");
		strSql.append("EndDate = ? ");
		if(logger.isDebugEnabled()) {
			StringBuffer logSql = new StringBuffer(strSql.length() * 4);
			// The log text is rebuilt from the start rather than copied from strSql, because
			// strSql holds placeholders instead of values.
			logSql.append("UPDATE IaTaxHistory SET ");
			logSql.append("CompanyCode = '").append(iaTaxHistoryDto.getCompanyCode()).append("', ");
			logSql.append("PolicyNo = '").append(iaTaxHistoryDto.getPolicyNo()).append("', ");
			logSql.append("LicenseNo = '").append(iaTaxHistoryDto.getLicenseNo()).append("', ");
			logSql.append("LicenseType = '").append(iaTaxHistoryDto.getLicenseType()).append("', ");
			logSql.append("TaxConditionCode = '").append(iaTaxHistoryDto.getTaxConditionCode()).append("', ");
			logSql.append("TaxItemDetailCode = '").append(iaTaxHistoryDto.getTaxItemDetailCode()).append("', ");
			logSql.append("TaxPayerIdCode = '").append(iaTaxHistoryDto.getTaxPayerIdCode()).append("', ");
			logSql.append("TaxStartDate = '").append(iaTaxHistoryDto.getTaxStartDate()).append("', ");
			logSql.append("TaxEndDate = '").append(iaTaxHistoryDto.getTaxEndDate()).append("', ");
			logSql.append("PaidSumTax = ").append(iaTaxHistoryDto.getPaidSumTax()).append(", ");
			logSql.append("ValidStatus = ").append(iaTaxHistoryDto.getValidStatus()).append(", ");
			logSql.append("EngineNo = '").append(iaTaxHistoryDto.getEngineNo()).append("', ");
			logSql.append("EngineLastSixNo = '").append(iaTaxHistoryDto.getEngineLastSixNo()).append("', ");
			logSql.append("FrameNo = '").append(iaTaxHistoryDto.getFrameNo()).append("', ");
			logSql.append("FrameLastSixNo = '").append(iaTaxHistoryDto.getFrameLastSixNo()).append("', ");
			logSql.append("StartDate = '").append(iaTaxHistoryDto.getStartDate()).append("', ");
			logSql.append("EndDate = '").append(iaTaxHistoryDto.getEndDate()).append("' ");
			logSql.append("WHERE ");
			logSql.append("PolicyConfirmNo=").append("'").append(iaTaxHistoryDto.getPolicyConfirmNo()).append("'");
			logger.debug(logSql.toString());
		}
		strSql.append("WHERE ");
		strSql.append("PolicyConfirmNo = ?");
		this.dbManager.prepareStatement(strSql.toString());
		this.dbManager.setString(1, iaTaxHistoryDto.getCompanyCode());
		this.dbManager.setString(2, iaTaxHistoryDto.getPolicyNo());
		this.dbManager.setString(3, iaTaxHistoryDto.getLicenseNo());
		this.dbManager.setString(4, iaTaxHistoryDto.getLicenseType());
		this.dbManager.setString(5, iaTaxHistoryDto
				.getTaxConditionCode());
		this.dbManager.setString(6, iaTaxHistoryDto
				.getTaxItemDetailCode());
		this.dbManager.setString(7, iaTaxHistoryDto.getTaxPayerIdCode());
		this.dbManager.setDateTime(8, iaTaxHistoryDto.getTaxStartDate());
		this.dbManager.setDateTime(9, iaTaxHistoryDto.getTaxEndDate());
		this.dbManager.setDouble(10, iaTaxHistoryDto.getPaidSumTax());
		this.dbManager.setInt(11, iaTaxHistoryDto.getValidStatus());
		this.dbManager.setString(12, iaTaxHistoryDto.getEngineNo());
		this.dbManager.setString(13, iaTaxHistoryDto
				.getEngineLastSixNo());
		this.dbManager.setString(14, iaTaxHistoryDto.getFrameNo());
		this.dbManager.setString(15, iaTaxHistoryDto
				.getFrameLastSixNo());
		this.dbManager.setDateTime(16, iaTaxHistoryDto.getStartDate());
		this.dbManager.setDateTime(17, iaTaxHistoryDto.getEndDate());
		this.dbManager.setString(18, iaTaxHistoryDto.getPolicyConfirmNo());
		this.dbManager.executePreparedUpdate();
	}

	/**
	 * Returns the row for the given key as a DTO, or null when no row matches, and reads only the
	 * first row. Values are read by position, so positions 1 to 18 must follow the SELECT column
	 * order above.
	 */
	public IaTaxHistoryDto findByPrimaryKey( String policyConfirmNo )
		throws Exception {
		StringBuffer strSql = new StringBuffer(200);
		strSql.append("SELECT ");
		strSql.append("PolicyConfirmNo,");
		strSql.append("CompanyCode,");
		strSql.append("PolicyNo,");
		strSql.append("LicenseNo,");
		strSql.append("LicenseType,");
		strSql.append("TaxConditionCode,");
		strSql.append("TaxItemDetailCode,");
		strSql.append("TaxPayerIdCode,");
		strSql.append("TaxStartDate,");
		strSql.append("TaxEndDate,");
		strSql.append("PaidSumTax,");
		strSql.append("ValidStatus,");
		strSql.append("EngineNo,");
		strSql.append("EngineLastSixNo,");
		strSql.append("FrameNo,");
		strSql.append("FrameLastSixNo,");
		strSql.append("StartDate,");
		strSql.append("EndDate ");
		strSql.append("FROM IaTaxHistory ");
		if(logger.isDebugEnabled()) {
			StringBuffer logSql = new StringBuffer(strSql.length() * 4);
			logSql.append(strSql.toString());
			logSql.append("WHERE ");
			logSql.append("PolicyConfirmNo=").append("'").append(policyConfirmNo).append("'");
			logger.debug(logSql.toString());
		}
		strSql.append("WHERE ");
		strSql.append("PolicyConfirmNo = ?");
		this.dbManager.prepareStatement(strSql.toString());
		this.dbManager.setString(1, policyConfirmNo);
		ResultSet rs = this.dbManager.executePreparedQuery();
		IaTaxHistoryDto aIaTaxHistoryDto = null;
		if(rs.next()) {
			aIaTaxHistoryDto = new IaTaxHistoryDto();
			aIaTaxHistoryDto.setPolicyConfirmNo(this.dbManager.getString(rs,1));
			aIaTaxHistoryDto.setCompanyCode(this.dbManager.getString(rs,2));
			aIaTaxHistoryDto.setPolicyNo(this.dbManager.getString(rs,3));
			aIaTaxHistoryDto.setLicenseNo(this.dbManager.getString(rs,4));
			aIaTaxHistoryDto.setLicenseType(this.dbManager.getString(rs,5));
			aIaTaxHistoryDto.setTaxConditionCode(this.dbManager.getString(rs,6));
			aIaTaxHistoryDto.setTaxItemDetailCode(this.dbManager.getString(rs,7));
			aIaTaxHistoryDto.setTaxPayerIdCode(this.dbManager.getString(rs,8));
			aIaTaxHistoryDto.setTaxStartDate(this.dbManager.getDateTime(rs,16,9));
			aIaTaxHistoryDto.setTaxEndDate(this.dbManager.getDateTime(rs,16,10));
			aIaTaxHistoryDto.setPaidSumTax(this.dbManager.getDouble(rs,11));
			aIaTaxHistoryDto.setValidStatus(this.dbManager.getInt(rs,12));
			aIaTaxHistoryDto.setEngineNo(this.dbManager.getString(rs,13));
			aIaTaxHistoryDto.setEngineLastSixNo(this.dbManager.getString(rs,14));
			aIaTaxHistoryDto.setFrameNo(this.dbManager.getString(rs,15));
			aIaTaxHistoryDto.setFrameLastSixNo(this.dbManager.getString(rs,16));
			aIaTaxHistoryDto.setStartDate(this.dbManager.getDateTime(rs,16,17));
			aIaTaxHistoryDto.setEndDate(this.dbManager.getDateTime(rs,16,18));
		}
		// Reached whether or not a row was found, so the result set is closed before both kinds of
		// return.
		rs.close();
		return aIaTaxHistoryDto;
	}

	/**
	 * Selects rows matching strWhere, which is appended verbatim after WHERE, so it must be a
	 * complete condition and may end with an ORDER BY. pageNo counts from 1. A pageNo of 0 or less
	 * returns every matching row; otherwise at most recordsPerPage rows of that page are returned.
	 */
	public Collection findByConditions(String strWhere, int pageNo,
			int recordsPerPage) throws Exception {
		StringBuffer strSql = new StringBuffer(200);
		strSql.append("SELECT ");
		strSql.append("PolicyConfirmNo,");
		strSql.append("CompanyCode,");
		strSql.append("PolicyNo,");
		strSql.append("LicenseNo,");
		strSql.append("LicenseType,");
		strSql.append("TaxConditionCode,");
		strSql.append("TaxItemDetailCode,");
		strSql.append("TaxPayerIdCode,");
		strSql.append("TaxStartDate,");
		strSql.append("TaxEndDate,");
		strSql.append("PaidSumTax,");
		strSql.append("ValidStatus,");
		strSql.append("EngineNo,");
		strSql.append("EngineLastSixNo,");
		strSql.append("FrameNo,");
		strSql.append("FrameLastSixNo,");
		strSql.append("StartDate,");
		strSql.append("EndDate ");
		strSql.append("FROM IaTaxHistory WHERE ");
		strSql.append(strWhere);

		// Oracle and DB2 page in SQL; other databases skip rows in the result set
		boolean pageFlag = false;
		// Oracle example with pageNo 3 and recordsPerPage 10: the inner wrapper keeps rownum up to
		// 30 and the outer one keeps rownum_ above 20, giving rows 21 to 30.
		if (pageNo > 0) {
			if (this.dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				strSql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				strSql.append(") row_ WHERE rownum <= " + recordsPerPage
						* pageNo + ") WHERE rownum_ > " + recordsPerPage
						* (pageNo - 1));
				pageFlag = true;
			} else if (this.dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// For DB2 the query is rebuilt around rownumber() over(...). Any text from the
				// first "order by" onward is copied into the over clause, and substring(6) drops
				// the leading SELECT so the original column list follows rownumber_. The outer
				// filter keeps numbers from (pageNo - 1) * recordsPerPage + 1 to pageNo *
				// recordsPerPage, which is 21 to 30 for page 3 of 10.
				String sql = strSql.toString();
				strSql.setLength(0);
				strSql.append("select * from ( select rownumber() over(");
				int start = sql.toLowerCase().indexOf("order by");
				if (start > 0) {
					strSql.append(sql.substring(start));
				}
				strSql.append(") as rownumber_,");
				strSql.append(sql.substring(6));
				strSql.append(" ) as temp_ where rownumber_");
				strSql.append(" between " + (recordsPerPage * (pageNo - 1) + 1)
						+ " and " + (recordsPerPage * pageNo));
				pageFlag = true;
			}
		}

		if (logger.isDebugEnabled()) {
			logger.debug(strSql.toString());
		}

		ResultSet rs = this.dbManager.executeQuery(strSql.toString());
		// Counts the rows taken, but only in the fallback case where the SQL itself does no
		// paging.
		int i = 0;
		// Other databases run the unwrapped query, and locate is passed the row count of the
		// earlier pages, for example 20 for page 3 of 10. Page 1 skips nothing.
		if (!pageFlag && pageNo > 1) {
			this.dbManager.locate(rs, recordsPerPage * (pageNo - 1));
		}
		// recordsPerPage sizes the list, so a negative value throws IllegalArgumentException here,
		// while 0 is accepted.
		Collection dtoCollection = new ArrayList(recordsPerPage);
		IaTaxHistoryDto aIaTaxHistoryDto = null;
		// rs.next() runs before the limit check, so in the fallback case the loop stops when ++i
		// reaches recordsPerPage + 1. When the SQL did the paging, or pageNo is 0 or less, every
		// remaining row is taken.
		while (rs.next() && (pageFlag || pageNo <= 0 || ++i <= recordsPerPage)) {
			aIaTaxHistoryDto = new IaTaxHistoryDto();
			// Reading by name keeps this mapping valid under the DB2 wrapper, which puts
			// rownumber_ first and shifts the other columns by one.
			aIaTaxHistoryDto.setPolicyConfirmNo(this.dbManager.getString(rs,
					"PolicyConfirmNo"));
			aIaTaxHistoryDto.setCompanyCode(this.dbManager.getString(rs,
					"CompanyCode"));
			aIaTaxHistoryDto.setPolicyNo(this.dbManager.getString(rs,
					"PolicyNo"));
			aIaTaxHistoryDto.setLicenseNo(this.dbManager.getString(rs,
					"LicenseNo"));
			aIaTaxHistoryDto.setLicenseType(this.dbManager.getString(rs,
					"LicenseType"));
			aIaTaxHistoryDto.setTaxConditionCode(this.dbManager.getString(rs,
					"TaxConditionCode"));
			aIaTaxHistoryDto.setTaxItemDetailCode(this.dbManager.getString(rs,
					"TaxItemDetailCode"));
			aIaTaxHistoryDto.setTaxPayerIdCode(this.dbManager.getString(rs,
					"TaxPayerIdCode"));
			aIaTaxHistoryDto.setTaxStartDate(this.dbManager.getDateTime(rs, 16,
					"TaxStartDate"));
			aIaTaxHistoryDto.setTaxEndDate(this.dbManager.getDateTime(rs, 16,
					"TaxEndDate"));
			aIaTaxHistoryDto.setPaidSumTax(this.dbManager.getDouble(rs,
					"PaidSumTax"));
			aIaTaxHistoryDto.setValidStatus(this.dbManager.getInt(rs,
					"ValidStatus"));
			aIaTaxHistoryDto.setEngineNo(this.dbManager.getString(rs,
					"EngineNo"));
			aIaTaxHistoryDto.setEngineLastSixNo(this.dbManager.getString(rs,
					"EngineLastSixNo"));
			aIaTaxHistoryDto.setFrameNo(this.dbManager.getString(rs, "FrameNo"));
			aIaTaxHistoryDto.setFrameLastSixNo(this.dbManager.getString(rs,
					"FrameLastSixNo"));
			aIaTaxHistoryDto.setStartDate(this.dbManager.getDateTime(rs, 16,
					"StartDate"));
			aIaTaxHistoryDto.setEndDate(this.dbManager.getDateTime(rs, 16,
					"EndDate"));
			dtoCollection.add(aIaTaxHistoryDto);
		}
		rs.close();
		return dtoCollection;
	}


	/**
	 * Returns all matching rows without paging, by passing pageNo 0 to the paged overload.
	 */
	public Collection findByConditions ( String strWhere )
		throws Exception {
		return findByConditions(strWhere, 0, 0);
	}


	/**
	 * Deletes every row matching strWhere, appended verbatim after WHERE, and returns the count
	 * reported by executeUpdate.
	 */
	public int deleteByConditions ( String strWhere )
		throws Exception {
		StringBuffer strSql = new StringBuffer(100);
		strSql.append("DELETE FROM IaTaxHistory WHERE ");
		strSql.append(strWhere);
		if(logger.isDebugEnabled()) {
			logger.debug(strSql.toString());
		}
		int intDelete = this.dbManager.executeUpdate(strSql.toString());
		return intDelete;
	}

	/**
	 * Returns the number of rows matching strWhere. count(*) yields exactly one row, which
	 * rs.next() moves onto before column 1 is read. The initial -1 is overwritten whenever the
	 * query succeeds, since a failure throws instead of returning.
	 */
	public int getCount ( String strWhere )
		throws Exception {
		int iRet = -1;
		StringBuffer strSql = new StringBuffer(100);
		strSql.append("SELECT count(*) FROM IaTaxHistory WHERE ");
		strSql.append(strWhere);
		if(logger.isDebugEnabled()) {
			logger.debug(strSql.toString());
		}

		ResultSet rs = this.dbManager.executeQuery(strSql.toString());
		rs.next();
		iRet = this.dbManager.getInt(rs,1);
		rs.close();
		return iRet;
	}

}
