/*
 * Maps IaTaxTraceDto objects to rows of the IaTaxTrace table and back, keyed by the integer
 * SerialNo column, with all SQL going through one shared DBManager. Writes (single insert, batch
 * insert, update and delete by key) build a parameterized statement, bind the sixteen fields in
 * column order and then execute it. Reads build the same column list, run the query and copy each
 * row into a new DTO. The condition-based methods append a caller-supplied WHERE fragment as
 * given. Paged lookups let Oracle or DB2 cut the page in SQL, and on any other database they skip
 * rows on the client.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxTraceDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIaTaxTraceBase 
{
	/**
	 * 数据库管理对象
	 */
	protected DBManager dbManager = null;
	/**
	 * 日志管理对象，获取日志对象
	 */
	private static Logger logger = Logger.getLogger(DBIaTaxTraceBase.class);
	/**
	 * Every method runs its SQL through this manager, and paging in findByConditions reads the
	 * database product name from its connection, so the manager needs a usable connection before
	 * any call.
	 */
	public DBIaTaxTraceBase(DBManager dbManager)
	{
		this.dbManager = dbManager;
	}
	//添加对象到数据库
	public void insert(IaTaxTraceDto iaTaxTraceDto) throws Exception
	{
		// The column list, the sixteen placeholders and the bind indexes below share one order, so
		// adding or moving a column means changing all three together.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IaTaxTrace (");
		sql.append("SerialNo,");
		sql.append("RecordType,");
		sql.append("BizType,");
		sql.append("BizCode,");
		sql.append("CompanyCode,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("ValidateTime,");
		sql.append("CreateTime,");
		sql.append("ExcuteTime,");
		sql.append("FinishTime,");
		sql.append("Status,");
		sql.append("ExcuteCount,");
		sql.append("FailureCode,");
		sql.append("FailureText,");
		sql.append("ValidStatus ");
		sql.append(") ");	
		// The debug text is built only when debug is on and writes the values straight into the
		// SQL, with quotes around strings and times, for reading only; the statement that runs
		// uses placeholders.
		if (logger.isDebugEnabled()) 
		{
			StringBuffer log_sql = new StringBuffer(sql.length()*4);
			log_sql.append(sql.toString());
			log_sql.append("VALUES(");
			log_sql.append("").append(iaTaxTraceDto.getSerialNo()).append(",");
			log_sql.append("").append(iaTaxTraceDto.getRecordType()).append(",");			
			log_sql.append("'").append(iaTaxTraceDto.getBizType()).append("',");			
			log_sql.append("'").append(iaTaxTraceDto.getBizCode()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getCompanyCode()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getUserCode()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getAreaCode()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getValidateTime()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getCreateTime()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getExcuteTime()).append("',");
			log_sql.append("'").append(iaTaxTraceDto.getFinishTime()).append("',");
			log_sql.append("").append(iaTaxTraceDto.getStatus()).append(",");
			log_sql.append("").append(iaTaxTraceDto.getExcuteCount()).append(",");
			log_sql.append("").append(iaTaxTraceDto.getFailureCode()).append(",");
			log_sql.append("'").append(iaTaxTraceDto.getFailureText()).append("',");			
			log_sql.append("").append(iaTaxTraceDto.getValidStatus()).append(")");
			logger.debug(log_sql.toString());
		}
		/** 产生SQL语句 */
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		/** 产生预编译语句 */
		dbManager.prepareStatement(sql.toString());
		/** 设置每个字段的取值 */
		dbManager.setInt(1, iaTaxTraceDto.getSerialNo());
		dbManager.setInt(2, iaTaxTraceDto.getRecordType());
		dbManager.setString(3, iaTaxTraceDto.getBizType());
		dbManager.setString(4, iaTaxTraceDto.getBizCode());
		dbManager.setString(5, iaTaxTraceDto.getCompanyCode());
		dbManager.setString(6, iaTaxTraceDto.getUserCode());
		dbManager.setString(7, iaTaxTraceDto.getAreaCode());
		dbManager.setDateTime(8, iaTaxTraceDto.getValidateTime());
		dbManager.setDateTime(9, iaTaxTraceDto.getCreateTime());
		dbManager.setDateTime(10, iaTaxTraceDto.getExcuteTime());
		dbManager.setDateTime(11, iaTaxTraceDto.getFinishTime());
		dbManager.setInt(12, iaTaxTraceDto.getStatus());
		dbManager.setInt(13, iaTaxTraceDto.getExcuteCount());
		dbManager.setInt(14, iaTaxTraceDto.getFailureCode());
		dbManager.setString(15, iaTaxTraceDto.getFailureText());
		// All binds must come after prepareStatement and before the execute call, because the
		// setters act on the statement the manager has just prepared.
		dbManager.setInt(16, iaTaxTraceDto.getValidStatus());
		/** 执行预编译语句 */
		dbManager.executePreparedUpdate();
	}
	//批量添加对象到数据库
	public void insertAll(Collection coll) throws Exception
	{
		// Builds the same INSERT as insert, but with the placeholders appended right away, because
		// no per-row values are logged here.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IaTaxTrace (");
		sql.append("SerialNo,");
		sql.append("RecordType,");
		sql.append("BizType,");
		sql.append("BizCode,");
		sql.append("CompanyCode,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("ValidateTime,");
		sql.append("CreateTime,");
		sql.append("ExcuteTime,");
		sql.append("FinishTime,");
		sql.append("Status,");
		sql.append("ExcuteCount,");
		sql.append("FailureCode,");
		sql.append("FailureText,");
		sql.append("ValidStatus ");
		sql.append(") ");	
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		if(logger.isDebugEnabled())
    	{
    		logger.debug(sql.toString());
    	}
    	/** 产生预编译语句 */
    	dbManager.prepareStatement(sql.toString());
    	// The statement is prepared once and rebound for each element, then all rows go in one
    	// batch; an element that is not an IaTaxTraceDto throws ClassCastException before the
    	// batch is executed.
    	Iterator iterator = coll.iterator();
		while(iterator.hasNext())
		{
			IaTaxTraceDto iaTaxTraceDto = (IaTaxTraceDto)iterator.next();						
			/** 设置每个字段的取值 */
			dbManager.setInt(1, iaTaxTraceDto.getSerialNo());
			dbManager.setInt(2, iaTaxTraceDto.getRecordType());
			dbManager.setString(3, iaTaxTraceDto.getBizType());
			dbManager.setString(4, iaTaxTraceDto.getBizCode());
			dbManager.setString(5, iaTaxTraceDto.getCompanyCode());
			dbManager.setString(6, iaTaxTraceDto.getUserCode());
			dbManager.setString(7, iaTaxTraceDto.getAreaCode());
			dbManager.setDateTime(8, iaTaxTraceDto.getValidateTime());
			dbManager.setDateTime(9, iaTaxTraceDto.getCreateTime());
			dbManager.setDateTime(10, iaTaxTraceDto.getExcuteTime());
			dbManager.setDateTime(11, iaTaxTraceDto.getFinishTime());
			dbManager.setInt(12, iaTaxTraceDto.getStatus());
			dbManager.setInt(13, iaTaxTraceDto.getExcuteCount());
			dbManager.setInt(14, iaTaxTraceDto.getFailureCode());
			dbManager.setString(15, iaTaxTraceDto.getFailureText());
			dbManager.setInt(16, iaTaxTraceDto.getValidStatus());
			/** 把预编译语句中的参数值放入一个批次中 */
			dbManager.addBatch();
		}
		/** 执行预编译语句 */
		dbManager.executePreparedUpdateBatch();
	}	
	//根据主键删除数据库记录
	public void delete(int serialNo) throws Exception
	{
		/** SQL语句 */
		StringBuffer sql = new StringBuffer(100);
		// Removes the row whose SerialNo equals the argument; SerialNo is the only key the class
		// uses.
		sql.append("DELETE FROM IaTaxTrace ");
		if (logger.isDebugEnabled()) 
		{
			StringBuffer log_sql = new StringBuffer(sql.length()*4);
			log_sql.append(sql.toString());
			log_sql.append("WHERE ");
			log_sql.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(log_sql.toString());
		}
		/** 产生SQL语句 */
		sql.append("WHERE ");
		sql.append("SerialNo = ?");
		/** 产生预编译语句 */
		dbManager.prepareStatement(sql.toString());
		/** 设置主键字段 */
		dbManager.setInt(1, serialNo);
		/** 执行预编译语句 */
		dbManager.executePreparedUpdate();
	}
	//更新数据库记录
	public void update(IaTaxTraceDto iaTaxTraceDto) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		// Every column except SerialNo is overwritten from the DTO, so fields left unset on the
		// DTO are written as whatever the getters return.
		sql.append("UPDATE IaTaxTrace SET ");
		sql.append("RecordType = ?, ");
		sql.append("BizType = ?, ");
		sql.append("BizCode = ?, ");
		sql.append("CompanyCode = ?, ");
		sql.append("UserCode = ?, ");
		sql.append("AreaCode = ?, ");
		sql.append("ValidateTime = ?, ");
		sql.append("CreateTime = ?, ");
		sql.append("ExcuteTime = ?, ");
		sql.append("FinishTime = ?, ");
		sql.append("Status = ?, ");
		sql.append("ExcuteCount = ?, ");
		sql.append("FailureCode = ?, ");
		sql.append("FailureText = ?, ");
		sql.append("ValidStatus = ? ");
		/** 日志产生 */
		if (logger.isDebugEnabled()) 
		{
			StringBuffer log_sql = new StringBuffer(sql.length()*4);
			log_sql.append("UPDATE IaTaxTrace SET ");
			log_sql.append("RecordType = ").append(iaTaxTraceDto.getRecordType()).append(", ");
			log_sql.append("BizType = '").append(iaTaxTraceDto.getBizType()).append("', ");
			log_sql.append("BizCode = '").append(iaTaxTraceDto.getBizCode()).append("', ");
			log_sql.append("CompanyCode = '").append(iaTaxTraceDto.getCompanyCode()).append("', ");
			log_sql.append("UserCode = '").append(iaTaxTraceDto.getUserCode()).append("', ");
			log_sql.append("AreaCode = '").append(iaTaxTraceDto.getAreaCode()).append("', ");
			log_sql.append("ValidateTime = '").append(iaTaxTraceDto.getValidateTime()).append("', ");
			log_sql.append("CreateTime = '").append(iaTaxTraceDto.getCreateTime()).append("', ");
			log_sql.append("ExcuteTime = '").append(iaTaxTraceDto.getExcuteTime()).append("', ");
			log_sql.append("FinishTime = '").append(iaTaxTraceDto.getFinishTime()).append("', ");
			log_sql.append("Status = ").append(iaTaxTraceDto.getStatus()).append(", ");
			log_sql.append("ExcuteCount = ").append(iaTaxTraceDto.getExcuteCount()).append(", ");
			log_sql.append("FailureCode = ").append(iaTaxTraceDto.getFailureCode()).append(", ");
			log_sql.append("FailureText = '").append(iaTaxTraceDto.getFailureText()).append("', ");
			log_sql.append("ValidStatus = ").append(iaTaxTraceDto.getValidStatus()).append(" ");
			log_sql.append("WHERE ");
			log_sql.append("SerialNo=").append("").append(iaTaxTraceDto.getSerialNo()).append("");

			logger.debug(log_sql.toString());
		}
		/** 产生SQL语句 */
		sql.append("WHERE ");
		sql.append("SerialNo = ?");
		/** 产生预编译语句 */
		dbManager.prepareStatement(sql.toString());
		/** 设置每个字段的取值 */
		dbManager.setInt(1, iaTaxTraceDto.getRecordType());
		dbManager.setString(2, iaTaxTraceDto.getBizType());
		dbManager.setString(3, iaTaxTraceDto.getBizCode());
		dbManager.setString(4, iaTaxTraceDto.getCompanyCode());
		dbManager.setString(5, iaTaxTraceDto.getUserCode());
		dbManager.setString(6, iaTaxTraceDto.getAreaCode());
		dbManager.setDateTime(7, iaTaxTraceDto.getValidateTime());
		dbManager.setDateTime(8, iaTaxTraceDto.getCreateTime());
		dbManager.setDateTime(9, iaTaxTraceDto.getExcuteTime());
		dbManager.setDateTime(10, iaTaxTraceDto.getFinishTime());
		dbManager.setInt(11, iaTaxTraceDto.getStatus());
		dbManager.setInt(12, iaTaxTraceDto.getExcuteCount());
		dbManager.setInt(13, iaTaxTraceDto.getFailureCode());
		dbManager.setString(14, iaTaxTraceDto.getFailureText());
		dbManager.setInt(15, iaTaxTraceDto.getValidStatus());

		// SerialNo is bound last as parameter 16 for the WHERE clause, so every other field's
		// index here is one lower than in insert; for example, BizType is 3 in insert and 2 here.
		dbManager.setInt(16, iaTaxTraceDto.getSerialNo());
		/** 执行预编译语句 */
		dbManager.executePreparedUpdate();
	}
	//根据主键查找对象
	public IaTaxTraceDto findByPrimaryKey(int serialNo) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("SerialNo,");
		sql.append("RecordType,");
		sql.append("BizType,");
		sql.append("BizCode,");
		sql.append("CompanyCode,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("ValidateTime,");
		sql.append("CreateTime,");
		sql.append("ExcuteTime,");
		sql.append("FinishTime,");
		sql.append("Status,");
		sql.append("ExcuteCount,");
		sql.append("FailureCode,");
		sql.append("FailureText,");
		sql.append("ValidStatus ");
		sql.append("FROM IaTaxTrace ");
		if (logger.isDebugEnabled()) 
		{
			StringBuffer log_sql = new StringBuffer(sql.length()*4);
			log_sql.append(sql.toString());
			log_sql.append("WHERE ");
			log_sql.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(log_sql.toString());
		}
		/** 产生SQL语句 */
		sql.append("WHERE ");
		sql.append("SerialNo = ?");
		dbManager.prepareStatement(sql.toString());
		
		dbManager.setInt(1, serialNo);
		// The key is bound as a parameter, unlike findByConditions, which runs plain SQL text.
		ResultSet resultSet = dbManager.executePreparedQuery();
		/** 构建dto对象，并赋值 */
		IaTaxTraceDto iaTaxTraceDto = null;
		// At most one row is read, and when nothing matches the method returns null rather than an
		// empty DTO, so callers must check for null.
		if (resultSet.next()) 
		{
			iaTaxTraceDto = new IaTaxTraceDto();
			// Columns are read by position 1 to 16, which matches the SELECT list order above.
			iaTaxTraceDto.setSerialNo(dbManager.getInt(resultSet, 1));
			iaTaxTraceDto.setRecordType(dbManager.getInt(resultSet, 2));
			iaTaxTraceDto.setBizType(dbManager.getString(resultSet, 3));
			iaTaxTraceDto.setBizCode(dbManager.getString(resultSet, 4));
			iaTaxTraceDto.setCompanyCode(dbManager.getString(resultSet, 5));
			iaTaxTraceDto.setUserCode(dbManager.getString(resultSet, 6));
			iaTaxTraceDto.setAreaCode(dbManager.getString(resultSet, 7));
			iaTaxTraceDto.setValidateTime(dbManager.getDateTime(resultSet, 16, 8));
			iaTaxTraceDto.setCreateTime(dbManager.getDateTime(resultSet, 16, 9));
			iaTaxTraceDto.setExcuteTime(dbManager.getDateTime(resultSet, 16, 10));
			iaTaxTraceDto.setFinishTime(dbManager.getDateTime(resultSet, 16, 11));
			iaTaxTraceDto.setStatus(dbManager.getInt(resultSet, 12));
			iaTaxTraceDto.setExcuteCount(dbManager.getInt(resultSet, 13));
			iaTaxTraceDto.setFailureCode(dbManager.getInt(resultSet, 14));
			iaTaxTraceDto.setFailureText(dbManager.getString(resultSet, 15));
			iaTaxTraceDto.setValidStatus(dbManager.getInt(resultSet, 16));
		}
		resultSet.close();
		return iaTaxTraceDto;
	}
	
	//根据条件查找对象
	public Collection findByConditions(String sql_ext, int page, int rows) throws Exception
	{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("SerialNo,");
		sql.append("RecordType,");
		sql.append("BizType,");
		sql.append("BizCode,");
		sql.append("CompanyCode,");
		sql.append("UserCode,");
		sql.append("AreaCode,");
		sql.append("ValidateTime,");
		sql.append("CreateTime,");
		sql.append("ExcuteTime,");
		sql.append("FinishTime,");
		sql.append("Status,");
		sql.append("ExcuteCount,");
		sql.append("FailureCode,");
		sql.append("FailureText,");
		sql.append("ValidStatus ");
		sql.append("FROM IaTaxTrace ");
		/** 产生SQL语句 */
		sql.append("WHERE ");
		// sql_ext goes after WHERE unchanged, so it must be a complete condition; any ORDER BY it
		// ends with is what the DB2 branch copies into its OVER clause.
		sql.append(sql_ext);	
		// True when the database itself returns only the requested page, so the read loop below
		// must not skip or count rows.
		boolean isDynamicPage = false;
		/** 实现分页 */
		if (page > 0) 
		{
			// The product name is compared case-insensitively; any product other than Oracle or
			// DB2 leaves isDynamicPage false and falls back to client-side skipping.
			String driverName = dbManager.getConnection().getMetaData().getDatabaseProductName();
			if(driverName.equalsIgnoreCase("Oracle"))
			{
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				// Wraps the query so Oracle numbers the rows; for page 3 and rows 10 it keeps
				// rownum <= 30 and rownum_ > 20, which is rows 21 to 30.
				sql.append( ") row_ WHERE rownum <= " + rows * page + ") WHERE rownum_ > " + rows *( page - 1));
				isDynamicPage = true;
			}
			else if(driverName.equalsIgnoreCase("DB2"))
			{
				String baseSQL = sql.toString();
			    sql.setLength(0);
			    sql.append("select * from ( select rownumber() over(");
			    // The ORDER BY must come after position 0 to be copied into over(); without one,
			    // DB2 numbers the rows in no set order.
			    int orderIndex = baseSQL.toLowerCase().indexOf("order by");
			    if(orderIndex > 0)
			    {
			    	sql.append(baseSQL.substring(orderIndex));
			    }
			    sql.append(") as rownumber_,");
                // substring(6) drops the leading six-character SELECT keyword, so the original
                // column list follows rownumber_ inside the new SELECT.
                sql.append(baseSQL.substring(6));
			    sql.append(" ) as temp_ where rownumber_");
			    // For page 2 and rows 20 this reads between 21 and 40; both ends are inclusive.
			    sql.append(" between " + ((page - 1) * rows + 1) + " and " +  (page * rows));
			    isDynamicPage = true;
			}
			
		}
		if (logger.isDebugEnabled()) 
		{
			logger.debug(sql.toString());
		}
		ResultSet resultSet = dbManager.executeQuery(sql.toString());
		int resultSetIndex = 0;
		// With client-side paging, the cursor skips rows*(page-1) rows first; page 3 with rows 10
		// skips 20 rows, while page 1 skips none.
		if(!isDynamicPage && page > 1)
		{
			dbManager.locate(resultSet, rows * (page -1));
		}
		// rows only sets the starting capacity, and a negative rows makes this constructor throw
		// IllegalArgumentException.
		Collection collection=new ArrayList(rows);
		IaTaxTraceDto iaTaxTraceDto=null;
		/** 构建collection对象，并赋值 */
		while(resultSet.next() && (isDynamicPage || page <= 0 || ++resultSetIndex <= rows))
		{
			iaTaxTraceDto = new IaTaxTraceDto();
			// Columns are read by name because the DB2 wrapper puts rownumber_ first and so shifts
			// the column positions.
			iaTaxTraceDto.setSerialNo(dbManager.getInt(resultSet, "SerialNo"));
			iaTaxTraceDto.setRecordType(dbManager.getInt(resultSet, "RecordType"));
			iaTaxTraceDto.setBizType(dbManager.getString(resultSet, "BizType"));
			iaTaxTraceDto.setBizCode(dbManager.getString(resultSet, "BizCode"));
			iaTaxTraceDto.setCompanyCode(dbManager.getString(resultSet, "CompanyCode"));
			iaTaxTraceDto.setUserCode(dbManager.getString(resultSet, "UserCode"));
			iaTaxTraceDto.setAreaCode(dbManager.getString(resultSet, "AreaCode"));
			iaTaxTraceDto.setValidateTime(dbManager.getDateTime(resultSet, 16, "ValidateTime"));
			iaTaxTraceDto.setCreateTime(dbManager.getDateTime(resultSet, 16, "CreateTime"));
			iaTaxTraceDto.setExcuteTime(dbManager.getDateTime(resultSet, 16, "ExcuteTime"));
			iaTaxTraceDto.setFinishTime(dbManager.getDateTime(resultSet, 16, "FinishTime"));
			iaTaxTraceDto.setStatus(dbManager.getInt(resultSet, "Status"));
			iaTaxTraceDto.setExcuteCount(dbManager.getInt(resultSet, "ExcuteCount"));
			iaTaxTraceDto.setFailureCode(dbManager.getInt(resultSet, "FailureCode"));
			iaTaxTraceDto.setFailureText(dbManager.getString(resultSet, "FailureText"));
			iaTaxTraceDto.setValidStatus(dbManager.getInt(resultSet, "ValidStatus"));
			
			collection.add(iaTaxTraceDto);
		}
		resultSet.close();
		return collection;
	}
	//根据条件查找对象
	public Collection findByConditions(String sql_ext) throws Exception
	{
		// Page 0 turns paging off, so every row that matches the condition is returned.
		return findByConditions(sql_ext, 0, 0);
	}
	//根据条件删除对象
	public int deleteByConditions(String sql_ext) throws Exception
	{
		/** SQL语句 */
		StringBuffer sql = new StringBuffer(100);
		// The whole condition comes from the caller, so a condition that is always true deletes
		// every row in the table.
		sql.append("DELETE FROM IaTaxTrace WHERE ");
		sql.append(sql_ext);			
		if (logger.isDebugEnabled()) 
		{
			logger.debug(sql.toString());
		}
		int resultSetIndex;
		// Returns whatever count the manager's executeUpdate reports for the statement.
		resultSetIndex=dbManager.executeUpdate(sql.toString());
		return resultSetIndex;
	}
	//根据条件获取数据库记录总数
	public int getCount(String sql_ext) throws Exception	
	{
		/** 结果返回集合总数 */
		int resultSetIndex = -1;
		/** SQL语句 */
		StringBuffer sql = new StringBuffer(100);
		// Uses the same WHERE fragment form as findByConditions, so the same sql_ext gives the
		// total behind a paged lookup.
		sql.append("SELECT count(*) FROM IaTaxTrace WHERE ");
		sql.append(sql_ext);			
		if (logger.isDebugEnabled()) 
		{
			logger.debug(sql.toString());
		}
		ResultSet resultSet=dbManager.executeQuery(sql.toString());
		// count(*) without GROUP BY always returns exactly one row, so next() is called without
		// checking its result.
		resultSet.next();
		resultSetIndex = dbManager.getInt(resultSet, 1);
		resultSet.close();
		return resultSetIndex;
	}	
}
