/*
 * Reads and writes rows of the IatVehicleTax table, mapping its fifteen columns to and from
 * IatVehicleTaxDto objects. Every method builds its SQL text, optionally logs it at debug level,
 * and runs it through the one DBManager given at construction. Insert, update, delete and
 * findByPrimaryKey bind values as parameters and match rows on PolicyQueryNo. The "ByConditions"
 * methods and getCount instead append the caller's text verbatim after WHERE. The paged
 * findByConditions picks an Oracle rownum wrapper, a DB2 rownumber() wrapper, or cursor skipping,
 * based on the connection's reported database product name.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IatVehicleTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIatVehicleTaxBase
{
	/**
	 * Shared by every method; each statement is prepared, bound and executed on this manager in
	 * strict sequence, so the setX calls always apply to the statement most recently prepared.
	 */
	protected DBManager dbManager = null;
	private static Logger logger = Logger.getLogger(DBIatVehicleTaxBase.class);
	public DBIatVehicleTaxBase(DBManager dbManager)
	{
		this.dbManager = dbManager;
	}
	/**
	 * Adds one row. The column list and the fifteen placeholders must stay in the same order as
	 * the setString/setDouble indexes below; the four money fields are bound as doubles.
	 */
	public void insert(IatVehicleTaxDto iatVehicleTaxDto) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IatVehicleTax (");
		sql.append("PolicyQueryNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("CalcTaxFlag ");
		sql.append(") ");
		// Builds a readable copy of the INSERT with the values inlined for the log only; the
		// statement actually executed uses placeholders, so this text is never sent to the
		// database.
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("VALUES(");
			debugSql.append("'").append(iatVehicleTaxDto.getPolicyQueryNo()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxQueryNo()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getUserCode()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getAreaCode()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getCompanyCode()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxTermTypeCode()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxConditionCode()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxRegistryNumber()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxPayerName()).append("',");
			debugSql.append("'").append(iatVehicleTaxDto.getTaxPayerIdCode()).append("',");
			debugSql.append("").append(iatVehicleTaxDto.getAnnualTaxDue()).append(",");
			debugSql.append("").append(iatVehicleTaxDto.getSumTaxDefault()).append(",");
			debugSql.append("").append(iatVehicleTaxDto.getSumOverdue()).append(",");
			debugSql.append("").append(iatVehicleTaxDto.getSumTax()).append(",");
			debugSql.append("'").append(iatVehicleTaxDto.getCalcTaxFlag()).append("')");
			logger.debug(debugSql.toString());
		}
		// Fifteen placeholders, one per listed column; adding a column means extending this list,
		// the debug text and the bindings together.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1,iatVehicleTaxDto.getPolicyQueryNo());
		dbManager.setString(2,iatVehicleTaxDto.getTaxQueryNo());
		dbManager.setString(3,iatVehicleTaxDto.getUserCode());
		dbManager.setString(4,iatVehicleTaxDto.getAreaCode());
		dbManager.setString(5,iatVehicleTaxDto.getCompanyCode());
		dbManager.setString(6,iatVehicleTaxDto.getTaxTermTypeCode());
		dbManager.setString(7,iatVehicleTaxDto.getTaxConditionCode());
		dbManager.setString(8,iatVehicleTaxDto.getTaxRegistryNumber());
		dbManager.setString(9,iatVehicleTaxDto.getTaxPayerName());
		dbManager.setString(10,iatVehicleTaxDto.getTaxPayerIdCode());
		dbManager.setDouble(11,iatVehicleTaxDto.getAnnualTaxDue());
		dbManager.setDouble(12,iatVehicleTaxDto.getSumTaxDefault());
		dbManager.setDouble(13,iatVehicleTaxDto.getSumOverdue());
		dbManager.setDouble(14,iatVehicleTaxDto.getSumTax());
		dbManager.setString(15,iatVehicleTaxDto.getCalcTaxFlag());
		dbManager.executePreparedUpdate();
	}
	/**
	 * Batch form of insert. The statement is prepared once, then each element is bound and queued
	 * with addBatch, and the whole batch runs in a single executePreparedUpdateBatch call. Every
	 * element must be an IatVehicleTaxDto or the cast throws partway through, after earlier rows
	 * were already queued.
	 */
	public void insertAll(Collection iatVehicleTaxDtos) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IatVehicleTax (");
		sql.append("PolicyQueryNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("CalcTaxFlag ");
		sql.append(") ");
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		// Prepared once before the loop so that every element reuses the same statement, and only
		// the bound values change between batch entries.
		dbManager.prepareStatement(sql.toString());
		IatVehicleTaxDto iatVehicleTaxDto;
		for (Iterator iter = iatVehicleTaxDtos.iterator(); iter.hasNext();)
		{
			iatVehicleTaxDto = (IatVehicleTaxDto)iter.next();
			dbManager.setString(1,iatVehicleTaxDto.getPolicyQueryNo());
			dbManager.setString(2,iatVehicleTaxDto.getTaxQueryNo());
			dbManager.setString(3,iatVehicleTaxDto.getUserCode());
			dbManager.setString(4,iatVehicleTaxDto.getAreaCode());
			dbManager.setString(5,iatVehicleTaxDto.getCompanyCode());
			dbManager.setString(6,iatVehicleTaxDto.getTaxTermTypeCode());
			dbManager.setString(7,iatVehicleTaxDto.getTaxConditionCode());
			dbManager.setString(8,iatVehicleTaxDto.getTaxRegistryNumber());
			dbManager.setString(9,iatVehicleTaxDto.getTaxPayerName());
			dbManager.setString(10,iatVehicleTaxDto.getTaxPayerIdCode());
			dbManager.setDouble(11,iatVehicleTaxDto.getAnnualTaxDue());
			dbManager.setDouble(12,iatVehicleTaxDto.getSumTaxDefault());
			dbManager.setDouble(13,iatVehicleTaxDto.getSumOverdue());
			dbManager.setDouble(14,iatVehicleTaxDto.getSumTax());
			dbManager.setString(15,iatVehicleTaxDto.getCalcTaxFlag());
			dbManager.addBatch();
		}
		// Runs only after the loop has finished, so either the whole collection is submitted
		// together or, if a cast or binding fails, nothing is executed.
		dbManager.executePreparedUpdateBatch();
	}
	/**
	 * Removes the rows whose PolicyQueryNo equals the argument, with the value bound as parameter
	 * 1.
	 */
	public void delete(String policyQueryNo) throws Exception
	{
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IatVehicleTax ");
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("WHERE ");
			debugSql.append("PolicyQueryNo=").append("'").append(policyQueryNo).append("'");
			logger.debug(debugSql.toString());
		}
		sql.append("WHERE ");
		sql.append("PolicyQueryNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1,policyQueryNo);
		dbManager.executePreparedUpdate();
	}
	/**
	 * Overwrites every column except PolicyQueryNo, which selects the row. The SET list holds
	 * fourteen placeholders, so the key is bound last, as parameter 15, to match the WHERE
	 * placeholder that follows them.
	 */
	public void update(IatVehicleTaxDto iatVehicleTaxDto) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE IatVehicleTax SET ");
		sql.append("TaxQueryNo = ?, ");
		sql.append("UserCode = ?, ");
		sql.append("AreaCode = ?, ");
		sql.append("CompanyCode = ?, ");
		sql.append("TaxTermTypeCode = ?, ");
		sql.append("TaxConditionCode = ?, ");
		sql.append("TaxRegistryNumber = ?, ");
		sql.append("TaxPayerName = ?, ");
		sql.append("TaxPayerIdCode = ?, ");
		sql.append("AnnualTaxDue = ?, ");
		sql.append("SumTaxDefault = ?, ");
		sql.append("SumOverdue = ?, ");
		sql.append("SumTax = ?, ");
		sql.append("CalcTaxFlag = ? ");
		// The debug text is rebuilt from scratch, not copied from sql, because the real statement
		// holds placeholders and the log shows the inlined values.
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append("UPDATE IatVehicleTax SET ");
			debugSql.append("TaxQueryNo = '").append(iatVehicleTaxDto.getTaxQueryNo()).append("', ");
			debugSql.append("UserCode = '").append(iatVehicleTaxDto.getUserCode()).append("', ");
			debugSql.append("AreaCode = '").append(iatVehicleTaxDto.getAreaCode()).append("', ");
			debugSql.append("CompanyCode = '").append(iatVehicleTaxDto.getCompanyCode()).append("', ");
			debugSql.append("TaxTermTypeCode = '").append(iatVehicleTaxDto.getTaxTermTypeCode()).append("', ");
			debugSql.append("TaxConditionCode = '").append(iatVehicleTaxDto.getTaxConditionCode()).append("', ");
			debugSql.append("TaxRegistryNumber = '").append(iatVehicleTaxDto.getTaxRegistryNumber()).append("', ");
			debugSql.append("TaxPayerName = '").append(iatVehicleTaxDto.getTaxPayerName()).append("', ");
			debugSql.append("TaxPayerIdCode = '").append(iatVehicleTaxDto.getTaxPayerIdCode()).append("', ");
			debugSql.append("AnnualTaxDue = ").append(iatVehicleTaxDto.getAnnualTaxDue()).append(", ");
			debugSql.append("SumTaxDefault = ").append(iatVehicleTaxDto.getSumTaxDefault()).append(", ");
			debugSql.append("SumOverdue = ").append(iatVehicleTaxDto.getSumOverdue()).append(", ");
			debugSql.append("SumTax = ").append(iatVehicleTaxDto.getSumTax()).append(", ");
			debugSql.append("CalcTaxFlag = '").append(iatVehicleTaxDto.getCalcTaxFlag()).append("' ");
			debugSql.append("WHERE ");
			debugSql.append("PolicyQueryNo=").append("'").append(iatVehicleTaxDto.getPolicyQueryNo()).append("'");
			logger.debug(debugSql.toString());
		}
		sql.append("WHERE ");
		sql.append("PolicyQueryNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1,iatVehicleTaxDto.getTaxQueryNo());
		dbManager.setString(2,iatVehicleTaxDto.getUserCode());
		dbManager.setString(3,iatVehicleTaxDto.getAreaCode());
		dbManager.setString(4,iatVehicleTaxDto.getCompanyCode());
		dbManager.setString(5,iatVehicleTaxDto.getTaxTermTypeCode());
		dbManager.setString(6,iatVehicleTaxDto.getTaxConditionCode());
		dbManager.setString(7,iatVehicleTaxDto.getTaxRegistryNumber());
		dbManager.setString(8,iatVehicleTaxDto.getTaxPayerName());
		dbManager.setString(9,iatVehicleTaxDto.getTaxPayerIdCode());
		dbManager.setDouble(10,iatVehicleTaxDto.getAnnualTaxDue());
		dbManager.setDouble(11,iatVehicleTaxDto.getSumTaxDefault());
		dbManager.setDouble(12,iatVehicleTaxDto.getSumOverdue());
		dbManager.setDouble(13,iatVehicleTaxDto.getSumTax());
		dbManager.setString(14,iatVehicleTaxDto.getCalcTaxFlag());
		// Binds the WHERE key. It comes last because the placeholder numbers follow their order in
		// the SQL text: SET columns 1–14, then the key.
		dbManager.setString(15,iatVehicleTaxDto.getPolicyQueryNo());
		dbManager.executePreparedUpdate();
	}
	/**
	 * Returns the row whose PolicyQueryNo matches, or null when none does. The columns are read by
	 * position, so 1–15 must follow the SELECT list order exactly.
	 */
	public IatVehicleTaxDto findByPrimaryKey(String policyQueryNo) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyQueryNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("CalcTaxFlag ");
		sql.append("FROM IatVehicleTax ");
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("WHERE ");
			debugSql.append("PolicyQueryNo=").append("'").append(policyQueryNo).append("'");
			logger.debug(debugSql.toString());
		}
		sql.append("WHERE ");
		sql.append("PolicyQueryNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1,policyQueryNo);
		ResultSet resultSet = dbManager.executePreparedQuery();
		IatVehicleTaxDto iatVehicleTaxDto = null;
		// Only the first row is read; if the query somehow matched several, the rest are ignored.
		if (resultSet.next())
		{
			iatVehicleTaxDto = new IatVehicleTaxDto();
			iatVehicleTaxDto.setPolicyQueryNo(dbManager.getString(resultSet, 1));
			iatVehicleTaxDto.setTaxQueryNo(dbManager.getString(resultSet, 2));
			iatVehicleTaxDto.setUserCode(dbManager.getString(resultSet, 3));
			iatVehicleTaxDto.setAreaCode(dbManager.getString(resultSet, 4));
			iatVehicleTaxDto.setCompanyCode(dbManager.getString(resultSet, 5));
			iatVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(resultSet, 6));
			iatVehicleTaxDto.setTaxConditionCode(dbManager.getString(resultSet, 7));
			iatVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(resultSet, 8));
			iatVehicleTaxDto.setTaxPayerName(dbManager.getString(resultSet, 9));
			iatVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(resultSet, 10));
			iatVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(resultSet, 11));
			iatVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(resultSet, 12));
			iatVehicleTaxDto.setSumOverdue(dbManager.getDouble(resultSet, 13));
			iatVehicleTaxDto.setSumTax(dbManager.getDouble(resultSet, 14));
			iatVehicleTaxDto.setCalcTaxFlag(dbManager.getString(resultSet, 15));
		}
		// The result set is closed before returning; the prepared statement is left to DBManager.
		resultSet.close();
		resultSet = null;
		return iatVehicleTaxDto;
	}
	/**
	 * Returns matching rows as IatVehicleTaxDto objects. conditions is appended as-is after WHERE
	 * and may carry an ORDER BY. start is a 1-based page number and pageSize the rows per page;
	 * start 0 returns every row. For example, start 3 with pageSize 10 yields rows 21 to 30.
	 */
	public Collection findByConditions(String conditions, int start, int pageSize) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyQueryNo,");
		sql.append("TaxQueryNo,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("CompanyCode,");
		sql.append("TaxTermTypeCode,");
		sql.append("TaxConditionCode,");
		sql.append("TaxRegistryNumber,");
		sql.append("TaxPayerName,");
		sql.append("TaxPayerIdCode,");
		sql.append("AnnualTaxDue,");
		sql.append("SumTaxDefault,");
		sql.append("SumOverdue,");
		sql.append("SumTax,");
		sql.append("CalcTaxFlag ");
		sql.append("FROM IatVehicleTax WHERE ");
		sql.append(conditions);
		// Prints the unpaged SQL to standard output on every call, whatever the log level.
		System.out.println("============="+  sql.toString() + "==============");
		boolean resultSetHandled = false;
		// Paging only applies when a page number is given; with start 0 the query runs unwrapped
		// and the loop below keeps every row.
		if (start > 0)
		{
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle"))
			{
				// Oracle wrapper: the inner query caps rownum at the page end and the outer one
				// drops earlier rows. With start 3 and pageSize 10 this is rownum <= 30 and
				// rownum_ > 20, giving rows 21–30.
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(") row_ WHERE rownum <= ").append(pageSize * start).append(") WHERE rownum_ > ").append(pageSize * (start - 1));
				resultSetHandled = true;
			}
			else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2"))
			{
				int posOrderBy;
				String tmpsql = sql.toString();
				sql.setLength(0);
				// DB2 wrapper: rownumber() numbers the rows, and the ORDER BY found in conditions
				// is copied into OVER so the numbering follows the requested order. Without one,
				// OVER() is empty.
				sql.append("select * from ( select rownumber() over(");
				posOrderBy = tmpsql.toLowerCase().indexOf("order by");
				if (posOrderBy > 0)
				{
					sql.append(tmpsql.substring(posOrderBy));
				}
				sql.append(") as rownumber_,");
				// Drops the leading six characters, the word SELECT, so the original column list
				// follows rownumber_ inside the same select list.
				sql.append(tmpsql.substring(6));
				sql.append(" ) as temp_ where rownumber_");
				// Inclusive range: start 3 with pageSize 10 gives between 21 and 30, the same rows
				// as the Oracle branch.
				sql.append(" between ").append(pageSize * (start - 1) + 1).append(" and ").append(pageSize * start);
				resultSetHandled = true;
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		ResultSet resultSet = dbManager.executeQuery(sql.toString());
		int count = 0;
		// Fallback for other databases, or when start is 0: the full result comes back and paging
		// is done on the client side.
		if (!resultSetHandled)
		{
			if (start > 1)
			{
				// Page 1 needs no skip. For later pages, locate receives the count of rows before
				// the page, for example 20 for start 3 with pageSize 10.
				dbManager.locate(resultSet, pageSize * (start - 1));
			}
		}
		Collection iatVehicleTaxDtos = new ArrayList(pageSize);
		IatVehicleTaxDto iatVehicleTaxDto = null;
		while (resultSet.next())
		{
			// The counter limits client-side pages to pageSize rows. The wrapped Oracle/DB2
			// queries already return only the page, and start 0 means no limit.
			if (!resultSetHandled && start > 0)
			{
				++count;
				if (count > pageSize)
				{
					break;
				}
			}
			iatVehicleTaxDto = new IatVehicleTaxDto();
			// Columns are read by name rather than by position because the paging wrappers add
			// rownum_ or rownumber_ columns. For DB2, rownumber_ comes first, so positional reads
			// would shift by one.
			iatVehicleTaxDto.setPolicyQueryNo(dbManager.getString(resultSet, "PolicyQueryNo"));
			iatVehicleTaxDto.setTaxQueryNo(dbManager.getString(resultSet, "TaxQueryNo"));
			iatVehicleTaxDto.setUserCode(dbManager.getString(resultSet, "UserCode"));
			iatVehicleTaxDto.setAreaCode(dbManager.getString(resultSet, "AreaCode"));
			iatVehicleTaxDto.setCompanyCode(dbManager.getString(resultSet, "CompanyCode"));
			iatVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(resultSet, "TaxTermTypeCode"));
			iatVehicleTaxDto.setTaxConditionCode(dbManager.getString(resultSet, "TaxConditionCode"));
			iatVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(resultSet, "TaxRegistryNumber"));
			iatVehicleTaxDto.setTaxPayerName(dbManager.getString(resultSet, "TaxPayerName"));
			iatVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(resultSet, "TaxPayerIdCode"));
			iatVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(resultSet, "AnnualTaxDue"));
			iatVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(resultSet, "SumTaxDefault"));
			iatVehicleTaxDto.setSumOverdue(dbManager.getDouble(resultSet, "SumOverdue"));
			iatVehicleTaxDto.setSumTax(dbManager.getDouble(resultSet, "SumTax"));
			iatVehicleTaxDto.setCalcTaxFlag(dbManager.getString(resultSet, "CalcTaxFlag"));
			iatVehicleTaxDtos.add(iatVehicleTaxDto);
		}
		resultSet.close();
		resultSet = null;
		return iatVehicleTaxDtos;
	}
	/**
	 * Unpaged form: start 0 and pageSize 0 skip every paging branch and return all matching rows.
	 */
	public Collection findByConditions(String conditions) throws Exception
	{
		return findByConditions(conditions, 0, 0);
	}
	/**
	 * Deletes every row matching the raw conditions text and returns the affected-row count from
	 * executeUpdate.
	 */
	public int deleteByConditions(String conditions) throws Exception
	{
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IatVehicleTax WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		int count = dbManager.executeUpdate(sql.toString());
		return count;
	}
	/**
	 * Counts rows matching the raw conditions text; the -1 start value is replaced by the query
	 * result.
	 */
	public int getCount(String conditions) throws Exception
	{
		int count = -1;
		StringBuffer sql = new StringBuffer(100);
		sql.append("SELECT count(*) FROM IatVehicleTax WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		ResultSet resultSet = dbManager.executeQuery(sql.toString());
		// An aggregate count(*) without GROUP BY always yields exactly one row, so next() is
		// called once and its result is not checked.
		resultSet.next();
		count = dbManager.getInt(resultSet,1);
		resultSet.close();
		resultSet = null;
		return count;
	}
}
