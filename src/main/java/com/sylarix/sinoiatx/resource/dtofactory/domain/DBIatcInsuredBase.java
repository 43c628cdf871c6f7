/*
 * Stores, changes, reads and counts rows of the IatcInsured table, and maps each row to or from an
 * IatcInsuredDto. A row is keyed by the triple PolicyConfirmNo, SerialNo and AreaCode. Every
 * method first builds its SQL text. When debug logging is on, it then logs that text, either with
 * the values written in or with the placeholders still showing. Finally it prepares or runs the
 * statement on the one DBManager passed to the constructor. The methods that take a conditions
 * string add it after WHERE just as it is given. findByConditions can also page its results,
 * either in the database or by skipping rows on the client.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IatcInsuredDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIatcInsuredBase {
	/*
		获得DBManager对象
	*/
	protected DBManager dbManager = null;
	/*
		日志记录器
	*/
	private static Logger logger = Logger.getLogger(DBIatcInsuredBase.class);

	/*
		构造函数
	*/
	public DBIatcInsuredBase(DBManager dbManager) {
		// All methods run their statements through this manager, so it must not be null by the
		// time any of them is called.
		this.dbManager = dbManager;
	}

	/**
	 * 提供数据插入功能。
	 */
	public void insert(IatcInsuredDto iatcInsuredDto) throws Exception {
		/*组织SQL语句*/
		StringBuffer  strSQL = new StringBuffer(200);
		// The columns are listed in the same order as the bind indices 1 to 18 below. Adding or
		// moving a column means changing this list, the placeholder count and every index, all
		// together.
		strSQL.append("INSERT INTO IatcInsured (");
		strSQL.append("PolicyConfirmNo,");
		strSQL.append("SerialNo,");
		strSQL.append("AreaCode,");
		strSQL.append("PolicyNo,");
		strSQL.append("PolicyQueryNo,");
		strSQL.append("InsuredType,");
		strSQL.append("InsuredName,");
		strSQL.append("InsuredAddress,");
		strSQL.append("InsuredNature,");
		strSQL.append("IdentifyType,");
		strSQL.append("IdentifyNo,");
		strSQL.append("PostAddress,");
		strSQL.append("PostCode,");
		strSQL.append("Phone,");
		strSQL.append("BusinessSort,");
		strSQL.append("InsuredFlag,");
		strSQL.append("Remark,");
		strSQL.append("Flag ");
		strSQL.append(") ");

		// This copy has the values written in so the log is easy to read, and it is never run. It
		// is built before strSQL gets its placeholders, so it reuses the column list alone.
		// SerialNo is an int, so it is left without quotes.
		if (logger.isDebugEnabled()) {
			StringBuffer sbTemp = new StringBuffer(strSQL.length()*4);
			sbTemp.append(strSQL.toString());
			sbTemp.append("VALUES(");
			sbTemp.append("'").append(iatcInsuredDto.getPolicyConfirmNo()).append("',");
			sbTemp.append("").append(iatcInsuredDto.getSerialNo()).append(",");
			sbTemp.append("'").append(iatcInsuredDto.getAreaCode()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getPolicyNo()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getPolicyQueryNo()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getInsuredType()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getInsuredName()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getInsuredAddress()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getInsuredNature()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getIdentifyType()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getIdentifyNo()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getPostAddress()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getPostCode()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getPhone()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getBusinessSort()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getInsuredFlag()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getRemark()).append("',");
			sbTemp.append("'").append(iatcInsuredDto.getFlag()).append("')");

			logger.debug(sbTemp.toString());
		}
		// There are 18 placeholders, one for each column named above.
		strSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		/*执行SQL语句*/
		dbManager.prepareStatement(strSQL.toString());
		dbManager.setString(1, iatcInsuredDto.getPolicyConfirmNo());
		// SerialNo is the only numeric key part, so it is bound with setInt, not setString.
		dbManager.setInt(2, iatcInsuredDto.getSerialNo());
		dbManager.setString(3, iatcInsuredDto.getAreaCode());
		dbManager.setString(4, iatcInsuredDto.getPolicyNo());
		dbManager.setString(5, iatcInsuredDto.getPolicyQueryNo());
		dbManager.setString(6, iatcInsuredDto.getInsuredType());
		dbManager.setString(7, iatcInsuredDto.getInsuredName());
		dbManager.setString(8, iatcInsuredDto.getInsuredAddress());
		dbManager.setString(9, iatcInsuredDto.getInsuredNature());
		dbManager.setString(10, iatcInsuredDto.getIdentifyType());
		dbManager.setString(11, iatcInsuredDto.getIdentifyNo());
		dbManager.setString(12, iatcInsuredDto.getPostAddress());
		dbManager.setString(13, iatcInsuredDto.getPostCode());
		dbManager.setString(14, iatcInsuredDto.getPhone());
		dbManager.setString(15, iatcInsuredDto.getBusinessSort());
		dbManager.setString(16, iatcInsuredDto.getInsuredFlag());
		dbManager.setString(17, iatcInsuredDto.getRemark());
		dbManager.setString(18, iatcInsuredDto.getFlag());
		// Runs the insert once; the count of affected rows is thrown away.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 提供批量数据插入功能。
	 */
	public void insertAll(Collection iatcInsuredDtoSet) throws Exception {
		/*组织SQL语句*/
		StringBuffer strSQL = new StringBuffer(200);
		strSQL.append("INSERT INTO IatcInsured (");
		strSQL.append("PolicyConfirmNo,");
		strSQL.append("SerialNo,");
		strSQL.append("AreaCode,");
		strSQL.append("PolicyNo,");
		strSQL.append("PolicyQueryNo,");
		strSQL.append("InsuredType,");
		strSQL.append("InsuredName,");
		strSQL.append("InsuredAddress,");
		strSQL.append("InsuredNature,");
		strSQL.append("IdentifyType,");
		strSQL.append("IdentifyNo,");
		strSQL.append("PostAddress,");
		strSQL.append("PostCode,");
		strSQL.append("Phone,");
		strSQL.append("BusinessSort,");
		strSQL.append("InsuredFlag,");
		strSQL.append("Remark,");
		strSQL.append("Flag ");
		strSQL.append(") ");
		// The statement is finished, placeholders included, before it is logged, so the batch log
		// shows question marks and no values.
		strSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		if (logger.isDebugEnabled()) {
			logger.debug(strSQL.toString());
		}

		/*执行SQL语句*/
		dbManager.prepareStatement(strSQL.toString());
		IatcInsuredDto iatcInsuredDto = null;
		Iterator iterIatcInsuredDtos = iatcInsuredDtoSet.iterator();
		while (iterIatcInsuredDtos.hasNext()) {
			// Each element must be an IatcInsuredDto, or this cast throws ClassCastException.
			iatcInsuredDto = (IatcInsuredDto) iterIatcInsuredDtos.next();
			dbManager.setString(1, iatcInsuredDto.getPolicyConfirmNo());
			dbManager.setInt(2, iatcInsuredDto.getSerialNo());
			dbManager.setString(3, iatcInsuredDto.getAreaCode());
			dbManager.setString(4, iatcInsuredDto.getPolicyNo());
			dbManager.setString(5, iatcInsuredDto.getPolicyQueryNo());
			dbManager.setString(6, iatcInsuredDto.getInsuredType());
			dbManager.setString(7, iatcInsuredDto.getInsuredName());
			dbManager.setString(8, iatcInsuredDto.getInsuredAddress());
			dbManager.setString(9, iatcInsuredDto.getInsuredNature());
			dbManager.setString(10, iatcInsuredDto.getIdentifyType());
			dbManager.setString(11, iatcInsuredDto.getIdentifyNo());
			dbManager.setString(12, iatcInsuredDto.getPostAddress());
			dbManager.setString(13, iatcInsuredDto.getPostCode());
			dbManager.setString(14, iatcInsuredDto.getPhone());
			dbManager.setString(15, iatcInsuredDto.getBusinessSort());
			dbManager.setString(16, iatcInsuredDto.getInsuredFlag());
			dbManager.setString(17, iatcInsuredDto.getRemark());
			dbManager.setString(18, iatcInsuredDto.getFlag());
			dbManager.addBatch();
		}

		// The whole batch is sent in one call after the loop. It is still called when the
		// collection is empty and no row was added.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 提供删除功能。
	 */
	public void delete(String p_PolicyConfirmNo, int p_SerialNo, String p_AreaCode) throws Exception {
		/*组织SQL语句*/
		StringBuffer  strSQL = new StringBuffer(100);
		strSQL.append("DELETE FROM IatcInsured ");

		if (logger.isDebugEnabled()) {
			StringBuffer sbTemp = new StringBuffer(strSQL.length()*4);
			sbTemp.append(strSQL.toString());
			sbTemp.append("WHERE ");
			// The logged WHERE clause copies the real one below, with values in place of the
			// placeholders.
			sbTemp.append("PolicyConfirmNo=").append("'").append(p_PolicyConfirmNo).append("' AND ");
			sbTemp.append("SerialNo=").append("").append(p_SerialNo).append(" AND ");
			sbTemp.append("AreaCode=").append("'").append(p_AreaCode).append("'");

			logger.debug(sbTemp.toString());
		}
		// The delete must match all three key parts, so leaving out any one of them would delete
		// more rows.
		strSQL.append("WHERE ");
		strSQL.append("PolicyConfirmNo = ? And ");
		strSQL.append("SerialNo = ? And ");
		strSQL.append("AreaCode = ?");

		/*执行SQL语句*/
		dbManager.prepareStatement(strSQL.toString());
		dbManager.setString(1, p_PolicyConfirmNo);
		dbManager.setInt(2, p_SerialNo);
		dbManager.setString(3, p_AreaCode);
		dbManager.executePreparedUpdate();
	}

	/**
	 * 提供修改功能。
	 */
	public void update(IatcInsuredDto iatcInsuredDto) throws Exception {
		StringBuffer  strSQL = new StringBuffer(200);
        // SET lists only the 15 columns that are not keys. The key columns show up only in WHERE,
        // so an update can never move a row to a different key.
        strSQL.append("UPDATE IatcInsured SET ");
        strSQL.append("PolicyNo = ?, ");
        strSQL.append("PolicyQueryNo = ?, ");
        strSQL.append("InsuredType = ?, ");
        strSQL.append("InsuredName = ?, ");
        strSQL.append("InsuredAddress = ?, ");
        strSQL.append("InsuredNature = ?, ");
        strSQL.append("IdentifyType = ?, ");
        strSQL.append("IdentifyNo = ?, ");
        strSQL.append("PostAddress = ?, ");
        strSQL.append("PostCode = ?, ");
        strSQL.append("Phone = ?, ");
        strSQL.append("BusinessSort = ?, ");
        strSQL.append("InsuredFlag = ?, ");
        strSQL.append("Remark = ?, ");
        strSQL.append("Flag = ? ");

		if (logger.isDebugEnabled()) {
			StringBuffer sbTemp = new StringBuffer(strSQL.length()*4);
			// The debug text starts again from scratch because strSQL has no WHERE clause yet. It
			// therefore restates the whole SET list with the values written in.
			sbTemp.append("UPDATE IatcInsured SET ");
            sbTemp.append("PolicyNo = '" + iatcInsuredDto.getPolicyNo() + "', ");
            sbTemp.append("PolicyQueryNo = '" + iatcInsuredDto.getPolicyQueryNo() + "', ");
            sbTemp.append("InsuredType = '" + iatcInsuredDto.getInsuredType() + "', ");
            sbTemp.append("InsuredName = '" + iatcInsuredDto.getInsuredName() + "', ");
            sbTemp.append("InsuredAddress = '" + iatcInsuredDto.getInsuredAddress() + "', ");
            sbTemp.append("InsuredNature = '" + iatcInsuredDto.getInsuredNature() + "', ");
            sbTemp.append("IdentifyType = '" + iatcInsuredDto.getIdentifyType() + "', ");
            sbTemp.append("IdentifyNo = '" + iatcInsuredDto.getIdentifyNo() + "', ");
            sbTemp.append("PostAddress = '" + iatcInsuredDto.getPostAddress() + "', ");
            sbTemp.append("PostCode = '" + iatcInsuredDto.getPostCode() + "', ");
            sbTemp.append("Phone = '" + iatcInsuredDto.getPhone() + "', ");
            sbTemp.append("BusinessSort = '" + iatcInsuredDto.getBusinessSort() + "', ");
            sbTemp.append("InsuredFlag = '" + iatcInsuredDto.getInsuredFlag() + "', ");
            sbTemp.append("Remark = '" + iatcInsuredDto.getRemark() + "', ");
            sbTemp.append("Flag = '" + iatcInsuredDto.getFlag() + "' ");
            sbTemp.append("WHERE ");
            sbTemp.append("PolicyConfirmNo=").append("'").append(iatcInsuredDto.getPolicyConfirmNo()).append("' AND ");
            sbTemp.append("SerialNo=").append("").append(iatcInsuredDto.getSerialNo()).append(" AND ");
            sbTemp.append("AreaCode=").append("'").append(iatcInsuredDto.getAreaCode()).append("'");

			logger.debug(sbTemp.toString());
		}
		strSQL.append("WHERE ");
		strSQL.append("PolicyConfirmNo = ? And ");
		strSQL.append("SerialNo = ? And ");
		strSQL.append("AreaCode = ?");

		dbManager.prepareStatement(strSQL.toString());
		// Indices 1 to 15 follow the order of the SET list, and 16 to 18 bind the WHERE key.
		// Reordering the SET list means renumbering every one of them.
		dbManager.setString(1, iatcInsuredDto.getPolicyNo());
		dbManager.setString(2, iatcInsuredDto.getPolicyQueryNo());
		dbManager.setString(3, iatcInsuredDto.getInsuredType());
		dbManager.setString(4, iatcInsuredDto.getInsuredName());
		dbManager.setString(5, iatcInsuredDto.getInsuredAddress());
		dbManager.setString(6, iatcInsuredDto.getInsuredNature());
		dbManager.setString(7, iatcInsuredDto.getIdentifyType());
		dbManager.setString(8, iatcInsuredDto.getIdentifyNo());
		dbManager.setString(9, iatcInsuredDto.getPostAddress());
		dbManager.setString(10, iatcInsuredDto.getPostCode());
		dbManager.setString(11, iatcInsuredDto.getPhone());
		dbManager.setString(12, iatcInsuredDto.getBusinessSort());
		dbManager.setString(13, iatcInsuredDto.getInsuredFlag());
		dbManager.setString(14, iatcInsuredDto.getRemark());
		dbManager.setString(15, iatcInsuredDto.getFlag());
		dbManager.setString(16, iatcInsuredDto.getPolicyConfirmNo());
		dbManager.setInt(17, iatcInsuredDto.getSerialNo());
		dbManager.setString(18, iatcInsuredDto.getAreaCode());
		dbManager.executePreparedUpdate();
	}

	/**
	 * 提供按主键查询功能。
	 */
	public IatcInsuredDto findByPrimaryKey(String p_PolicyConfirmNo, int p_SerialNo, String p_AreaCode) throws Exception {
		StringBuffer  strSQL = new StringBuffer(200);
		// The order of this column list sets the positions 1 to 18 that the getters below read by
		// index.
		strSQL.append("SELECT ");
		strSQL.append("PolicyConfirmNo,");
		strSQL.append("SerialNo,");
		strSQL.append("AreaCode,");
		strSQL.append("PolicyNo,");
		strSQL.append("PolicyQueryNo,");
		strSQL.append("InsuredType,");
		strSQL.append("InsuredName,");
		strSQL.append("InsuredAddress,");
		strSQL.append("InsuredNature,");
		strSQL.append("IdentifyType,");
		strSQL.append("IdentifyNo,");
		strSQL.append("PostAddress,");
		strSQL.append("PostCode,");
		strSQL.append("Phone,");
		strSQL.append("BusinessSort,");
		strSQL.append("InsuredFlag,");
		strSQL.append("Remark,");
		strSQL.append("Flag ");
		strSQL.append("FROM IatcInsured ");

		if (logger.isDebugEnabled()) {
			StringBuffer sbTemp = new StringBuffer(strSQL.length()*4);
			sbTemp.append(strSQL.toString());
			sbTemp.append("WHERE ");
			sbTemp.append("PolicyConfirmNo=").append("'").append(p_PolicyConfirmNo).append("' AND ");
			sbTemp.append("SerialNo=").append("").append(p_SerialNo).append(" AND ");
			sbTemp.append("AreaCode=").append("'").append(p_AreaCode).append("'");

			logger.debug(sbTemp.toString());
		}
		strSQL.append("WHERE ");
		strSQL.append("PolicyConfirmNo = ? And ");
		strSQL.append("SerialNo = ? And ");
		strSQL.append("AreaCode = ?");

		dbManager.prepareStatement(strSQL.toString());
		dbManager.setString(1, p_PolicyConfirmNo);
		dbManager.setInt(2, p_SerialNo);
		dbManager.setString(3, p_AreaCode);
		ResultSet rs = dbManager.executePreparedQuery();

		IatcInsuredDto iatcInsuredDto = null;
		// Only the first row is read. If nothing matches the key, the method returns null and not
		// an empty DTO.
		if (rs.next()) {
			iatcInsuredDto = new IatcInsuredDto();
			iatcInsuredDto.setPolicyConfirmNo(dbManager.getString(rs, 1));
			iatcInsuredDto.setSerialNo(dbManager.getInt(rs, 2));
			iatcInsuredDto.setAreaCode(dbManager.getString(rs, 3));
			iatcInsuredDto.setPolicyNo(dbManager.getString(rs, 4));
			iatcInsuredDto.setPolicyQueryNo(dbManager.getString(rs, 5));
			iatcInsuredDto.setInsuredType(dbManager.getString(rs, 6));
			iatcInsuredDto.setInsuredName(dbManager.getString(rs, 7));
			iatcInsuredDto.setInsuredAddress(dbManager.getString(rs, 8));
			iatcInsuredDto.setInsuredNature(dbManager.getString(rs, 9));
			iatcInsuredDto.setIdentifyType(dbManager.getString(rs, 10));
			iatcInsuredDto.setIdentifyNo(dbManager.getString(rs, 11));
			iatcInsuredDto.setPostAddress(dbManager.getString(rs, 12));
			iatcInsuredDto.setPostCode(dbManager.getString(rs, 13));
			iatcInsuredDto.setPhone(dbManager.getString(rs, 14));
			iatcInsuredDto.setBusinessSort(dbManager.getString(rs, 15));
			iatcInsuredDto.setInsuredFlag(dbManager.getString(rs, 16));
			iatcInsuredDto.setRemark(dbManager.getString(rs, 17));
			iatcInsuredDto.setFlag(dbManager.getString(rs, 18));
		}

		rs.close();

		return iatcInsuredDto;
	}

	/**
	 * 提供按条件查询功能。
	 */
	public Collection findByConditions(String conditions, int nPageIndex, int nPageSize) throws Exception {
		StringBuffer  strSQL = new StringBuffer(200);
		strSQL.append("SELECT ");
		strSQL.append("PolicyConfirmNo,");
		strSQL.append("SerialNo,");
		strSQL.append("AreaCode,");
		strSQL.append("PolicyNo,");
		strSQL.append("PolicyQueryNo,");
		strSQL.append("InsuredType,");
		strSQL.append("InsuredName,");
		strSQL.append("InsuredAddress,");
		strSQL.append("InsuredNature,");
		strSQL.append("IdentifyType,");
		strSQL.append("IdentifyNo,");
		strSQL.append("PostAddress,");
		strSQL.append("PostCode,");
		strSQL.append("Phone,");
		strSQL.append("BusinessSort,");
		strSQL.append("InsuredFlag,");
		strSQL.append("Remark,");
		strSQL.append("Flag ");
		// conditions is added right after WHERE as it stands. It must be a full predicate, and it
		// may end with an ORDER BY clause, which the DB2 branch copies into the window function.
		strSQL.append("FROM IatcInsured WHERE ");
		strSQL.append(conditions);

		// Set to true once the SQL itself has been wrapped to return just the requested page. In
		// that case the loop below takes every row it gets.
		boolean supportPaging = false;
		//Oracle用ROWNUM、DB2用rownumber()在数据库端分页
		if (nPageIndex > 0) {
			// Paging is 1-based and starts only when nPageIndex is above 0. The database product
			// name is compared without regard to case.
			if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				// Oracle wrap with page 3 and size 10: the inner query keeps rownum <= 30, and the
				// outer query keeps rownum_ > 20, which leaves rows 21 to 30.
				strSQL
						.insert(0,
								"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				strSQL.append(") row_ WHERE rownum <= "
						+ (nPageSize * nPageIndex) + ") WHERE rownum_ > "
						+ (nPageSize * (nPageIndex - 1)));
				supportPaging = true;
			} else if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// DB2 rebuild: any ORDER BY found in the text moves inside over(...).
				// sql.substring(6) drops the leading "SELECT", so the original column list comes
				// after rownumber_. With page 3 and size 10, the range is between 21 and 30.
				String sql = strSQL.toString();
				strSQL.setLength(0);
				strSQL.append("select * from ( select rownumber() over(");
				//增加排序
				int orderByIndex = sql.toLowerCase().indexOf("order by");
				if(orderByIndex>0){
					strSQL.append(sql.substring(orderByIndex));
				}
				strSQL.append(") as rownumber_,");
				strSQL.append(sql.substring(6));
				strSQL.append(" ) as temp_ where rownumber_");
				strSQL.append(" between "+(nPageSize*(nPageIndex-1)+1)+" and "+(nPageSize*(nPageIndex)));
				supportPaging = true;
			}
		}


		if (logger.isDebugEnabled()) {
			logger.debug(strSQL.toString());
		}

		// Runs the finished text as a plain statement. Nothing is bound here, because the
		// conditions and the page limits are already written into it.
		ResultSet rs = dbManager.executeQuery(strSQL.toString());
		int nCurrentIndex = 0;
		// On any other database, paging is done on the client. For page 3 and size 10, locate
		// skips the first 20 rows. Page 1 needs no skip, which is why the test is > 1.
		if (!supportPaging && nPageIndex > 1) {
			dbManager.locate(rs, nPageSize * (nPageIndex - 1));
		}

		IatcInsuredDto iatcInsuredDto = null;
		// nPageSize is only the starting capacity. It is 0 for the unpaged overload, and a
		// negative value makes ArrayList throw IllegalArgumentException.
		Collection iatcInsuredDtoSet = new ArrayList(nPageSize);
		// rs.next() runs first, so the cursor moves on even on the pass that stops the loop.
		// ++nCurrentIndex is reached only for client-side paging with nPageIndex > 0, and it stops
		// the loop after nPageSize rows. With nPageIndex <= 0, every row is read.
		while (rs.next() && (supportPaging || nPageIndex <= 0 || ++nCurrentIndex <= nPageSize)) {
			iatcInsuredDto = new IatcInsuredDto();
			// Columns are read by name here, not by position. The paging wrappers add rownum_ or
			// rownumber_, and for DB2 that column comes first, which shifts every position.
			iatcInsuredDto.setPolicyConfirmNo(dbManager.getString(rs, "PolicyConfirmNo"));
			iatcInsuredDto.setSerialNo(dbManager.getInt(rs, "SerialNo"));
			iatcInsuredDto.setAreaCode(dbManager.getString(rs, "AreaCode"));
			iatcInsuredDto.setPolicyNo(dbManager.getString(rs, "PolicyNo"));
			iatcInsuredDto.setPolicyQueryNo(dbManager.getString(rs, "PolicyQueryNo"));
			iatcInsuredDto.setInsuredType(dbManager.getString(rs, "InsuredType"));
			iatcInsuredDto.setInsuredName(dbManager.getString(rs, "InsuredName"));
			iatcInsuredDto.setInsuredAddress(dbManager.getString(rs, "InsuredAddress"));
			iatcInsuredDto.setInsuredNature(dbManager.getString(rs, "InsuredNature"));
			iatcInsuredDto.setIdentifyType(dbManager.getString(rs, "IdentifyType"));
			iatcInsuredDto.setIdentifyNo(dbManager.getString(rs, "IdentifyNo"));
			iatcInsuredDto.setPostAddress(dbManager.getString(rs, "PostAddress"));
			iatcInsuredDto.setPostCode(dbManager.getString(rs, "PostCode"));
			iatcInsuredDto.setPhone(dbManager.getString(rs, "Phone"));
			iatcInsuredDto.setBusinessSort(dbManager.getString(rs, "BusinessSort"));
			iatcInsuredDto.setInsuredFlag(dbManager.getString(rs, "InsuredFlag"));
			iatcInsuredDto.setRemark(dbManager.getString(rs, "Remark"));
			iatcInsuredDto.setFlag(dbManager.getString(rs, "Flag"));
			iatcInsuredDtoSet.add(iatcInsuredDto);
		}
		rs.close();

		return iatcInsuredDtoSet;
	}

	/**
	 * A page index of 0 turns paging off, so every matching row is returned.
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * 提供按条件删除功能。
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer  strSQL = new StringBuffer(100);
		// The conditions text is added as it stands, as in the query methods, so whatever it
		// matches is deleted.
		strSQL.append("DELETE FROM IatcInsured WHERE ");
		strSQL.append(conditions);

		if (logger.isDebugEnabled()) {
			logger.debug(strSQL.toString());
		}

		// Returns the row count that executeUpdate reports for the delete.
		int nDeleteCount = dbManager.executeUpdate(strSQL.toString());
		return nDeleteCount;
	}

	/**
	 * 提供按条件计数功能。
	 */
	public int getCount(String conditions) throws Exception {
		// Starts at -1, but on any normal path it is overwritten by the value read below.
		int nCount = -1;
		StringBuffer  strSQL = new StringBuffer(100);
		strSQL.append("SELECT count(*) FROM IatcInsured WHERE ");
		strSQL.append(conditions);

		if (logger.isDebugEnabled()) {
			logger.debug(strSQL.toString());
		}

		ResultSet rs = dbManager.executeQuery(strSQL.toString());
		// The result of next() is not checked. A count(*) with no grouping gives exactly one row,
		// and column 1 of that row holds the count.
		rs.next();
		nCount = dbManager.getInt(rs, 1);
		rs.close();

		return nCount;
	}

}
