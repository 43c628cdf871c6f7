/*
 * Reads and writes rows of the IaTaxReconciliation table as IaTaxReconciliationDto objects through
 * one shared DBManager. Each method builds its SQL text in a StringBuffer, hands it to the
 * manager, binds DTO fields by position, executes, and for queries copies result-set columns into
 * new DTOs. The twelve columns keep one order across the column lists, placeholders and setters,
 * and TaxDealCode is the key for delete, update and findByPrimaryKey. The setters and execute
 * calls take no statement argument, so they act on whatever the manager last prepared, and each
 * prepare, bind and execute sequence has to stay together.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxReconciliationDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIaTaxReconciliationBase
{
    /**
     * Supplies the connection and the prepared statement for every method. It is set once by the
     * constructor and is protected so subclasses use the same manager.
     */
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaTaxReconciliationBase.class);

	public DBIaTaxReconciliationBase(DBManager dbManager)
	{
		this.dbManager = dbManager;
	}


	/**
	 * Inserts one row. Placeholders 1 to 12 follow the column list above, so adding a column means
	 * changing the list, the placeholder count and the setter indexes together.
	 */
	public void insert(IaTaxReconciliationDto iaTaxReconciliationDto) throws Exception
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append("INSERT INTO IaTaxReconciliation (");
		sb.append("TaxDealCode,");
		sb.append("PolicyTaxAmountFlag,");
		sb.append("PolicyAnnualTaxDue,");
		sb.append("PolicySumTaxDefault,");
		sb.append("PolicySumOverdue,");
		sb.append("PolicySumTax,");
		sb.append("TaxAmountFlag,");
		sb.append("AnnualTaxDue,");
		sb.append("SumTaxDefault,");
		sb.append("SumOverdue,");
		sb.append("SumTax,");
		sb.append("TaxReconciliationCode ");
		sb.append(") ");

        // The literal copy is built only when debug is on, because it calls every getter. Text
        // columns are wrapped in quotes and numeric ones are not, so a null text value is logged
        // as 'null'.
        if(logger.isDebugEnabled()) {
			// Only an initial capacity; the buffer grows if the values make the text longer.
			StringBuffer debugSql = new StringBuffer(sb.length() * 4);
            debugSql.append(sb.toString());
		debugSql.append("VALUES(");
debugSql.append("'").append(iaTaxReconciliationDto.getTaxDealCode()).append("',");
debugSql.append("'").append(iaTaxReconciliationDto.getPolicyTaxAmountFlag()).append("',");
debugSql.append("").append(iaTaxReconciliationDto.getPolicyAnnualTaxDue()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getPolicySumTaxDefault()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getPolicySumOverdue()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getPolicySumTax()).append(",");
debugSql.append("'").append(iaTaxReconciliationDto.getTaxAmountFlag()).append("',");
debugSql.append("").append(iaTaxReconciliationDto.getAnnualTaxDue()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getSumTaxDefault()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getSumOverdue()).append(",");
debugSql.append("").append(iaTaxReconciliationDto.getSumTax()).append(",");
debugSql.append("'").append(iaTaxReconciliationDto.getTaxReconciliationCode()).append("')");
		logger.debug(debugSql.toString());
        }

		// VALUES is appended after the debug copy is made, so the logged text has literal values
		// while the executed text keeps placeholders.
		sb.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?)");

		dbManager.prepareStatement(sb.toString());
		dbManager.setString(1, iaTaxReconciliationDto.getTaxDealCode());
		
		dbManager.setString(2, iaTaxReconciliationDto.getPolicyTaxAmountFlag());
		
		dbManager.setDouble(3, iaTaxReconciliationDto.getPolicyAnnualTaxDue());
		
		dbManager.setDouble(4, iaTaxReconciliationDto.getPolicySumTaxDefault());
		
		dbManager.setDouble(5, iaTaxReconciliationDto.getPolicySumOverdue());
		
		dbManager.setDouble(6, iaTaxReconciliationDto.getPolicySumTax());
		
		dbManager.setString(7, iaTaxReconciliationDto.getTaxAmountFlag());
		
		dbManager.setDouble(8, iaTaxReconciliationDto.getAnnualTaxDue());
		
		dbManager.setDouble(9, iaTaxReconciliationDto.getSumTaxDefault());
		
		dbManager.setDouble(10, iaTaxReconciliationDto.getSumOverdue());
		
		dbManager.setDouble(11, iaTaxReconciliationDto.getSumTax());
		
		dbManager.setString(12, iaTaxReconciliationDto.getTaxReconciliationCode());
		

		// Runs the single insert prepared above; any database error surfaces as the declared
		// Exception.
		dbManager.executePreparedUpdate();
	}


	/**
	 * Inserts every element with one prepared statement sent as one batch. Each element must be an
	 * IaTaxReconciliationDto, or the cast throws ClassCastException. An empty collection queues
	 * nothing but still reaches executePreparedUpdateBatch.
	 */
	public void insertAll(Collection iaTaxReconciliationDtoColl) throws Exception
	{
		IaTaxReconciliationDto iaTaxReconciliationDto;
		StringBuffer sb = new StringBuffer(200);
		sb.append("INSERT INTO IaTaxReconciliation (");
		sb.append("TaxDealCode,");
		sb.append("PolicyTaxAmountFlag,");
		sb.append("PolicyAnnualTaxDue,");
		sb.append("PolicySumTaxDefault,");
		sb.append("PolicySumOverdue,");
		sb.append("PolicySumTax,");
		sb.append("TaxAmountFlag,");
		sb.append("AnnualTaxDue,");
		sb.append("SumTaxDefault,");
		sb.append("SumOverdue,");
		sb.append("SumTax,");
		sb.append("TaxReconciliationCode ");
		sb.append(") ");

		sb.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?)");

        // Only the placeholder text is logged here, not the values of each row.
        if (logger.isDebugEnabled()) logger.debug(sb.toString());

		// Prepared once before the loop so every row reuses the same statement.
		dbManager.prepareStatement(sb.toString());
		for(Iterator itr = iaTaxReconciliationDtoColl.iterator(); itr.hasNext();) {
			iaTaxReconciliationDto = (IaTaxReconciliationDto)itr.next();
			dbManager.setString(1, iaTaxReconciliationDto.getTaxDealCode());
			
			dbManager.setString(2, iaTaxReconciliationDto.getPolicyTaxAmountFlag());
			
			dbManager.setDouble(3, iaTaxReconciliationDto.getPolicyAnnualTaxDue());
			
			dbManager.setDouble(4, iaTaxReconciliationDto.getPolicySumTaxDefault());
			
			dbManager.setDouble(5, iaTaxReconciliationDto.getPolicySumOverdue());
			
			dbManager.setDouble(6, iaTaxReconciliationDto.getPolicySumTax());
			
			dbManager.setString(7, iaTaxReconciliationDto.getTaxAmountFlag());
			
			dbManager.setDouble(8, iaTaxReconciliationDto.getAnnualTaxDue());
			
			dbManager.setDouble(9, iaTaxReconciliationDto.getSumTaxDefault());
			
			dbManager.setDouble(10, iaTaxReconciliationDto.getSumOverdue());
			
			dbManager.setDouble(11, iaTaxReconciliationDto.getSumTax());
			
			dbManager.setString(12, iaTaxReconciliationDto.getTaxReconciliationCode());
			

			// Queues the current bindings. Every iteration sets all twelve parameters first, so no
			// value from the previous row carries into the next.
			dbManager.addBatch();
		}
		// All queued rows are sent together after the loop.
		dbManager.executePreparedUpdateBatch();

	}


	/**
	 * Deletes the rows whose TaxDealCode equals the argument. When nothing matches, nothing is
	 * deleted and no count is returned.
	 */
	public void delete(String taxDealCode) throws Exception
	{
		StringBuffer sb = new StringBuffer(100);
		sb.append("DELETE FROM IaTaxReconciliation ");


        if(logger.isDebugEnabled()) {
			StringBuffer debugSql = new StringBuffer(sb.length() * 4);
            debugSql.append(sb.toString());
		debugSql.append("WHERE ");
debugSql.append("TaxDealCode=").append("'").append(taxDealCode).append("'");
		logger.debug(debugSql.toString());
        }

		sb.append("WHERE ");
		sb.append("TaxDealCode = ?");

		dbManager.prepareStatement(sb.toString());
		dbManager.setString(1, taxDealCode);

		dbManager.executePreparedUpdate();
	}


	/**
	 * Rewrites every column except TaxDealCode, which selects the row. Because the key's
	 * placeholder sits in the WHERE clause after the SET list, the SET values take indexes 1 to 11
	 * and the key is bound last at 12, unlike insert where it is first.
	 */
	public void update(IaTaxReconciliationDto iaTaxReconciliationDto) throws Exception
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append("UPDATE IaTaxReconciliation SET ");
		sb.append("PolicyTaxAmountFlag = ?, ");
		sb.append("PolicyAnnualTaxDue = ?, ");
		sb.append("PolicySumTaxDefault = ?, ");
		sb.append("PolicySumOverdue = ?, ");
		sb.append("PolicySumTax = ?, ");
		sb.append("TaxAmountFlag = ?, ");
		sb.append("AnnualTaxDue = ?, ");
		sb.append("SumTaxDefault = ?, ");
		sb.append("SumOverdue = ?, ");
		sb.append("SumTax = ?, ");
		sb.append("TaxReconciliationCode = ? ");


        // Rebuilt from scratch rather than copied from sb, so any column change must be made here
        // as well as in the SET list.
        if(logger.isDebugEnabled()) {
			StringBuffer debugSql = new StringBuffer(sb.length() * 4);
            debugSql.append("UPDATE IaTaxReconciliation SET ");
		debugSql.append("PolicyTaxAmountFlag = '").append(iaTaxReconciliationDto.getPolicyTaxAmountFlag()).append("', ");
debugSql.append("PolicyAnnualTaxDue = ").append(iaTaxReconciliationDto.getPolicyAnnualTaxDue()).append(", ");
debugSql.append("PolicySumTaxDefault = ").append(iaTaxReconciliationDto.getPolicySumTaxDefault()).append(", ");
debugSql.append("PolicySumOverdue = ").append(iaTaxReconciliationDto.getPolicySumOverdue()).append(", ");
debugSql.append("PolicySumTax = ").append(iaTaxReconciliationDto.getPolicySumTax()).append(", ");
debugSql.append("TaxAmountFlag = '").append(iaTaxReconciliationDto.getTaxAmountFlag()).append("', ");
debugSql.append("AnnualTaxDue = ").append(iaTaxReconciliationDto.getAnnualTaxDue()).append(", ");
debugSql.append("SumTaxDefault = ").append(iaTaxReconciliationDto.getSumTaxDefault()).append(", ");
debugSql.append("SumOverdue = ").append(iaTaxReconciliationDto.getSumOverdue()).append(", ");
debugSql.append("SumTax = ").append(iaTaxReconciliationDto.getSumTax()).append(", ");
debugSql.append("TaxReconciliationCode = '").append(iaTaxReconciliationDto.getTaxReconciliationCode()).append("' ");
		debugSql.append("WHERE ");
debugSql.append("TaxDealCode=").append("'").append(iaTaxReconciliationDto.getTaxDealCode()).append("'");
		logger.debug(debugSql.toString());
        }

		sb.append("WHERE ");
		sb.append("TaxDealCode = ?");

		dbManager.prepareStatement(sb.toString());
		
		dbManager.setString(1, iaTaxReconciliationDto.getPolicyTaxAmountFlag());
		
		dbManager.setDouble(2, iaTaxReconciliationDto.getPolicyAnnualTaxDue());
		
		dbManager.setDouble(3, iaTaxReconciliationDto.getPolicySumTaxDefault());
		
		dbManager.setDouble(4, iaTaxReconciliationDto.getPolicySumOverdue());
		
		dbManager.setDouble(5, iaTaxReconciliationDto.getPolicySumTax());
		
		dbManager.setString(6, iaTaxReconciliationDto.getTaxAmountFlag());
		
		dbManager.setDouble(7, iaTaxReconciliationDto.getAnnualTaxDue());
		
		dbManager.setDouble(8, iaTaxReconciliationDto.getSumTaxDefault());
		
		dbManager.setDouble(9, iaTaxReconciliationDto.getSumOverdue());
		
		dbManager.setDouble(10, iaTaxReconciliationDto.getSumTax());
		
		dbManager.setString(11, iaTaxReconciliationDto.getTaxReconciliationCode());
		
		dbManager.setString(12, iaTaxReconciliationDto.getTaxDealCode());
		

		dbManager.executePreparedUpdate();
	}


	/**
	 * Returns null when no row has this TaxDealCode. Only the first row read is mapped if more
	 * than one matches.
	 */
	public IaTaxReconciliationDto findByPrimaryKey(String taxDealCode) throws Exception
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append("SELECT ");
		sb.append("TaxDealCode,");
		sb.append("PolicyTaxAmountFlag,");
		sb.append("PolicyAnnualTaxDue,");
		sb.append("PolicySumTaxDefault,");
		sb.append("PolicySumOverdue,");
		sb.append("PolicySumTax,");
		sb.append("TaxAmountFlag,");
		sb.append("AnnualTaxDue,");
		sb.append("SumTaxDefault,");
		sb.append("SumOverdue,");
		sb.append("SumTax,");
		sb.append("TaxReconciliationCode ");
		sb.append("FROM IaTaxReconciliation ");


        if(logger.isDebugEnabled()) {
			StringBuffer debugSql = new StringBuffer(sb.length() * 4);
            debugSql.append(sb.toString());
		debugSql.append("WHERE ");
debugSql.append("TaxDealCode=").append("'").append(taxDealCode).append("'");
		logger.debug(debugSql.toString());
        }

		sb.append("WHERE ");
		sb.append("TaxDealCode = ?");

		dbManager.prepareStatement(sb.toString());
		dbManager.setString(1, taxDealCode);

		ResultSet rst = dbManager.executePreparedQuery();
		IaTaxReconciliationDto iaTaxReconciliationDto = null;
		// Columns are read by position, 1 to 12, in the same order as the SELECT list above.
		if (rst.next())
		{
			iaTaxReconciliationDto = new IaTaxReconciliationDto();
			iaTaxReconciliationDto.setTaxDealCode(dbManager.getString(rst, 1));
			iaTaxReconciliationDto.setPolicyTaxAmountFlag(dbManager.getString(rst, 2));
			iaTaxReconciliationDto.setPolicyAnnualTaxDue(dbManager.getDouble(rst, 3));
			iaTaxReconciliationDto.setPolicySumTaxDefault(dbManager.getDouble(rst, 4));
			iaTaxReconciliationDto.setPolicySumOverdue(dbManager.getDouble(rst, 5));
			iaTaxReconciliationDto.setPolicySumTax(dbManager.getDouble(rst, 6));
			iaTaxReconciliationDto.setTaxAmountFlag(dbManager.getString(rst, 7));
			iaTaxReconciliationDto.setAnnualTaxDue(dbManager.getDouble(rst, 8));
			iaTaxReconciliationDto.setSumTaxDefault(dbManager.getDouble(rst, 9));
			iaTaxReconciliationDto.setSumOverdue(dbManager.getDouble(rst, 10));
			iaTaxReconciliationDto.setSumTax(dbManager.getDouble(rst, 11));
			iaTaxReconciliationDto.setTaxReconciliationCode(dbManager.getString(rst, 12));
		}
		rst.close();
		return iaTaxReconciliationDto;
	}


	/**
	 * Returns DTOs matching conditions, which is appended after WHERE as raw SQL text. curPages is
	 * a 1-based page number and numPerPage the page size; curPages of 0 or less returns every
	 * matching row. For example, curPages 3 with numPerPage 10 selects rows 21 to 30.
	 */
	public Collection findByConditions(String conditions,int curPages,int numPerPage) throws Exception
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append("SELECT ");
		sb.append("TaxDealCode,");
		sb.append("PolicyTaxAmountFlag,");
		sb.append("PolicyAnnualTaxDue,");
		sb.append("PolicySumTaxDefault,");
		sb.append("PolicySumOverdue,");
		sb.append("PolicySumTax,");
		sb.append("TaxAmountFlag,");
		sb.append("AnnualTaxDue,");
		sb.append("SumTaxDefault,");
		sb.append("SumOverdue,");
		sb.append("SumTax,");
		sb.append("TaxReconciliationCode ");
		sb.append("FROM IaTaxReconciliation WHERE ");
		sb.append(conditions);
		// true when the database does the paging itself
		boolean printBlankPage = false;

		// Oracle and DB2 page in SQL; for any other product name the query runs unchanged and
		// paging is done while reading the result set.
		if(curPages>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// With page 3 of 10, the inner query keeps rownum <= 30 and the outer one keeps
				// rownum_ > 20, leaving rows 21 to 30.
				sb.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (")
				.append(") row_ WHERE rownum <= ")
				.append(curPages*numPerPage)
				.append(") WHERE rownum_ > ")
				.append(numPerPage*(curPages-1));
				printBlankPage = true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String tmpsql = sb.toString();
				sb.setLength(0);
				sb.append("select * from ( select rownumber() over(");
				// Finds the first "order by" anywhere in the text, case-insensitively, and copies
				// from there to the end into over() so the row numbers follow the requested order.
				// When there is none, over() is left empty.
				int orderIndex = tmpsql.toLowerCase().indexOf("order by");
				if(orderIndex>0)
					sb.append(tmpsql.substring(orderIndex));
				
				sb.append(") as rownumber_,");
				// Drops the leading SELECT keyword of the original text, which starts with it, so
				// its column list follows the rownumber_ column. For page 3 of 10 the filter
				// becomes between 21 and 30.
				sb.append(tmpsql.substring("select".length()));
				sb.append(" ) as temp_ where rownumber_");
				sb.append(" between ").append(numPerPage*(curPages-1)+1).append(" and ").append(numPerPage*(curPages));
				printBlankPage = true;
			}
		}

        if (logger.isDebugEnabled()) logger.debug(sb.toString());
		// Runs as plain text rather than a prepared statement, since the caller's conditions are
		// already part of the SQL.
		ResultSet rst = dbManager.executeQuery(sb.toString());
		int rowNorst = 0;

		// other databases: skip to the start of the requested page in the result set
		if(!printBlankPage && curPages>1) dbManager.locate(rst,numPerPage*(curPages-1));
		// Sized to one page; with the no-paging overload numPerPage is 0, which is a valid initial
		// capacity.
		Collection coll = new ArrayList(numPerPage);
		IaTaxReconciliationDto iaTaxReconciliationDto = null;

		while (rst.next())
		{
			// When the database has paged, or no paging is asked for, every row is taken.
			// Otherwise the row counter is incremented only in this last test, and the loop stops
			// after numPerPage rows.
			if(printBlankPage || curPages<=0 || ++rowNorst <= numPerPage){
				iaTaxReconciliationDto = new IaTaxReconciliationDto();

				// Columns are read by name because the Oracle and DB2 wrappers add rownum_ or
				// rownumber_, and for DB2 that column comes first, so column positions differ by
				// database.
				iaTaxReconciliationDto.setTaxDealCode(dbManager.getString(rst, "TaxDealCode"));
				
				iaTaxReconciliationDto.setPolicyTaxAmountFlag(dbManager.getString(rst, "PolicyTaxAmountFlag"));
				
				iaTaxReconciliationDto.setPolicyAnnualTaxDue(dbManager.getDouble(rst, "PolicyAnnualTaxDue"));
				
				iaTaxReconciliationDto.setPolicySumTaxDefault(dbManager.getDouble(rst, "PolicySumTaxDefault"));
				
				iaTaxReconciliationDto.setPolicySumOverdue(dbManager.getDouble(rst, "PolicySumOverdue"));
				
				iaTaxReconciliationDto.setPolicySumTax(dbManager.getDouble(rst, "PolicySumTax"));
				
				iaTaxReconciliationDto.setTaxAmountFlag(dbManager.getString(rst, "TaxAmountFlag"));
				
				iaTaxReconciliationDto.setAnnualTaxDue(dbManager.getDouble(rst, "AnnualTaxDue"));
				
				iaTaxReconciliationDto.setSumTaxDefault(dbManager.getDouble(rst, "SumTaxDefault"));
				
				iaTaxReconciliationDto.setSumOverdue(dbManager.getDouble(rst, "SumOverdue"));
				
				iaTaxReconciliationDto.setSumTax(dbManager.getDouble(rst, "SumTax"));
				
				iaTaxReconciliationDto.setTaxReconciliationCode(dbManager.getString(rst, "TaxReconciliationCode"));
				

				coll.add(iaTaxReconciliationDto);
			}else{
				break;
			}
		}
		rst.close();
		return coll;
	}

	/**
	 * Passing 0 for both page values disables paging, so every matching row is returned.
	 */
	public Collection findByConditions(String conditions) throws Exception
		{
			return findByConditions(conditions,0,0);
		}


	/**
	 * Deletes rows matching the raw conditions text and returns the executeUpdate result
	 * unchanged.
	 */
	public int deleteByConditions(String conditions) throws Exception
	{
		StringBuffer sb = new StringBuffer(100);
		sb.append("DELETE FROM IaTaxReconciliation WHERE ");
		sb.append(conditions);
          if (logger.isDebugEnabled()) logger.debug(sb.toString());

		int recNo = dbManager.executeUpdate(sb.toString());

		return recNo;
	}


	/**
	 * count(*) always yields exactly one row, so next() is called without checking its result. The
	 * -1 start value is always overwritten before return.
	 */
	public int getCount(String conditions) throws Exception
	{
		int count = -1;
		StringBuffer sb = new StringBuffer(100);
		sb.append("SELECT count(*) FROM IaTaxReconciliation WHERE ");
		sb.append(conditions);
          if (logger.isDebugEnabled()) logger.debug(sb.toString());

		ResultSet rst = dbManager.executeQuery(sb.toString());
		rst.next();

		count = dbManager.getInt(rst, 1);
		rst.close();

		return count;
	}

}
