/*
 * Every method assembles its SQL in a StringBuffer, logs a readable version with values inlined
 * when debug is on, and runs the real statement on the shared dbManager. Keyed methods bind
 * CodeType then CodeCode as the last two parameters, after any SET values. CodeFlag and
 * ValidStatus are bound and read as int, the other five columns as String. findByConditions maps
 * rows into IaBizCodeDto objects and can return one page, cut in SQL on Oracle and DB2 and in Java
 * elsewhere. Opening, commit, rollback and close of the connection are left to the caller.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaBizCodeDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes table IaBizCode on the DBManager it is given; the key is CodeType, CodeCode.
 * Values go in as statement parameters; the conditions of findByConditions, deleteByConditions
 * and getCount are a where part passed on as given.
 */
public class DBIaBizCodeBase {
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaBizCodeBase.class);

    /**
     * The manager is stored as given and every method runs on it; this class never opens or closes
     * it.
     */
    public DBIaBizCodeBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * Inserts one row of seven columns; a duplicate CodeType and CodeCode pair or any other
     * database error reaches the caller as the thrown exception.
     */
    public void insert(IaBizCodeDto iaBizCodeDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaBizCode (");
        sql.append("CodeType,");
        sql.append("CodeCode,");
        sql.append("CodeCName,");
        sql.append("CodeEName,");
        sql.append("CodeFlag,");
        sql.append("Remark,");
        sql.append("ValidStatus ");
        sql.append(") ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("VALUES(");
            debugsql.append("'").append(iaBizCodeDto.getCodeType()).append("',");
            debugsql.append("'").append(iaBizCodeDto.getCodeCode()).append("',");
            debugsql.append("'").append(iaBizCodeDto.getCodeCName()).append("',");
            debugsql.append("'").append(iaBizCodeDto.getCodeEName()).append("',");
            // The two int columns are written unquoted in the log copy, while the String columns
            // are quoted.
            debugsql.append("").append(iaBizCodeDto.getCodeFlag()).append(",");
            debugsql.append("'").append(iaBizCodeDto.getRemark()).append("',");
            debugsql.append("").append(iaBizCodeDto.getValidStatus()).append(")");
            logger.debug(debugsql.toString());
        }

        sql.append("VALUES(?,?,?,?,?,?,?)");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaBizCodeDto.getCodeType());
        dbManager.setString(2, iaBizCodeDto.getCodeCode());
        dbManager.setString(3, iaBizCodeDto.getCodeCName());
        dbManager.setString(4, iaBizCodeDto.getCodeEName());
        // Positions 5 and 7 are the int columns, bound with setInt; each position's setter must
        // match its column's type whenever the column list changes.
        dbManager.setInt(5, iaBizCodeDto.getCodeFlag());
        dbManager.setString(6, iaBizCodeDto.getRemark());
        dbManager.setInt(7, iaBizCodeDto.getValidStatus());

        dbManager.executePreparedUpdate();
    }

    /**
     * A row is removed only when both key parts match; one with the same CodeType but another
     * CodeCode stays. Returning void, it does not say whether a row matched.
     */
    public void delete(String codeType, String codeCode) throws Exception {
        StringBuffer sql = new StringBuffer(100);

        sql.append("DELETE FROM IaBizCode ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("CodeType=").append("'").append(codeType).append("' AND ");
            debugsql.append("CodeCode=").append("'").append(codeCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("CodeType = ? And CodeCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, codeType);
        dbManager.setString(2, codeCode);
        dbManager.executePreparedUpdate();
    }

    /**
     * Rewrites the five non-key columns of one row; CodeType and CodeCode only pick the row and
     * are never changed.
     */
    public void update(IaBizCodeDto iaBizCodeDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE IaBizCode SET ");
        sql.append("CodeCName = ?, ");
        sql.append("CodeEName = ?, ");
        sql.append("CodeFlag = ?, ");
        sql.append("Remark = ?, ");
        sql.append("ValidStatus = ? ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append("UPDATE IaBizCode SET ");
            debugsql.append("CodeCName = '").append(iaBizCodeDto.getCodeCName()).append("', ");
            debugsql.append("CodeEName = '").append(iaBizCodeDto.getCodeEName()).append("', ");
            debugsql.append("CodeFlag = ").append(iaBizCodeDto.getCodeFlag()).append(", ");
            debugsql.append("Remark = '").append(iaBizCodeDto.getRemark()).append("', ");
            debugsql.append("ValidStatus = ").append(iaBizCodeDto.getValidStatus()).append(" ");
            debugsql.append("WHERE ");
            debugsql.append("CodeType=").append("'").append(iaBizCodeDto.getCodeType()).append("' AND ");
            debugsql.append("CodeCode=").append("'").append(iaBizCodeDto.getCodeCode()).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("CodeType = ? And CodeCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaBizCodeDto.getCodeCName());
        dbManager.setString(2, iaBizCodeDto.getCodeEName());
        dbManager.setInt(3, iaBizCodeDto.getCodeFlag());
        dbManager.setString(4, iaBizCodeDto.getRemark());
        dbManager.setInt(5, iaBizCodeDto.getValidStatus());

        // The key values bind last, as 6 and 7, in the order CodeType then CodeCode that the WHERE
        // clause lists them.
        dbManager.setString(6, iaBizCodeDto.getCodeType());
        dbManager.setString(7, iaBizCodeDto.getCodeCode());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns null when no row has both key values, otherwise a DTO built from the first row read.
     */
    public IaBizCodeDto findByPrimaryKey(String codeType, String codeCode) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("CodeType,");
        sql.append("CodeCode,");
        sql.append("CodeCName,");
        sql.append("CodeEName,");
        sql.append("CodeFlag,");
        sql.append("Remark,");
        sql.append("ValidStatus ");
        sql.append("FROM IaBizCode ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("CodeType=").append("'").append(codeType).append("' AND ");
            debugsql.append("CodeCode=").append("'").append(codeCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("CodeType = ? And CodeCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, codeType);
        dbManager.setString(2, codeCode);

        ResultSet result = dbManager.executePreparedQuery();
        IaBizCodeDto iaBizCodeDto = null;

        // Columns are read by position 1 to 7 in SELECT order, with 5 and 7 through getInt.
        if (result.next()) {
            iaBizCodeDto = new IaBizCodeDto();
            iaBizCodeDto.setCodeType(dbManager.getString(result, 1));
            iaBizCodeDto.setCodeCode(dbManager.getString(result, 2));
            iaBizCodeDto.setCodeCName(dbManager.getString(result, 3));
            iaBizCodeDto.setCodeEName(dbManager.getString(result, 4));
            iaBizCodeDto.setCodeFlag(dbManager.getInt(result, 5));
            iaBizCodeDto.setRemark(dbManager.getString(result, 6));
            iaBizCodeDto.setValidStatus(dbManager.getInt(result, 7));
        }

        result.close();
        return iaBizCodeDto;
    }

    /**
     * pageNo 0 or less returns all matching rows; a positive pageNo returns that page, counted
     * from 1, of rowsPerPage rows. conditions is raw SQL put after WHERE, and an order by, if
     * wanted, goes inside it.
     */
    public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("CodeType,");
        sql.append("CodeCode,");
        sql.append("CodeCName,");
        sql.append("CodeEName,");
        sql.append("CodeFlag,");
        sql.append("Remark,");
        sql.append("ValidStatus ");
        sql.append("FROM IaBizCode WHERE ").append(conditions);

        boolean doPage = false;

        if (pageNo > 0) {
            String productName = dbManager.getConnection().getMetaData()
                    .getDatabaseProductName();
            // Example: pageNo 2 and rowsPerPage 50 keep rownum up to 100 in the inner query and
            // rownum_ above 50 in the outer one, so rows 51 to 100 come back.
            if (productName.equalsIgnoreCase("Oracle")) {
                // let the database cut out the page
                sql.insert(0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ")
                        .append(rowsPerPage * (pageNo - 1));
                doPage = true;
            } else if (productName.equalsIgnoreCase("DB2")) {
                // The text is rebuilt around rownumber() over(...); an order by found in it is
                // copied into the over clause, and substring(6) strips the leading SELECT so the
                // original columns follow rownumber_. For pageNo 2 and rowsPerPage 50 this keeps
                // rows 51 to 100.
                String sqlWithoutSelect = sql.toString();
                sql.setLength(0);
                sql.append("select * from ( select rownumber() over(");
                int orderbyPos = sqlWithoutSelect.toLowerCase().indexOf(
                        "order by");
                if (orderbyPos > 0) {
                    sql.append(sqlWithoutSelect.substring(orderbyPos));
                }
                sql.append(") as rownumber_,");
                sql.append(sqlWithoutSelect.substring(6)).append(
                        " ) as temp_ where rownumber_");
                sql.append(" between ").append(
                        rowsPerPage * (pageNo - 1) + 1).append(" and ")
                        .append(rowsPerPage * pageNo);
                doPage = true;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        ResultSet result = dbManager.executeQuery(sql.toString());
        int i = 0;

        // Any other database returns the whole result, so for pageNo 2 and rowsPerPage 50 locate
        // first steps past 50 rows; page 1 starts at the top.
        if (!doPage && pageNo > 1) {
            dbManager.locate(result, rowsPerPage * (pageNo - 1)); // skip the earlier pages
        }

        // rowsPerPage only sizes the list at first, 0 when not paging; a negative value makes the
        // constructor throw IllegalArgumentException.
        Collection vIaBizCodeDto = new ArrayList(rowsPerPage);
        IaBizCodeDto iaBizCodeDto = null;

        // With Java paging, i counts rows read and the loop quits on row rowsPerPage + 1, keeping
        // at most rowsPerPage DTOs; after SQL paging or with pageNo 0 or less, all rows are
        // mapped.
        while (result.next()) {
            if (!doPage && pageNo > 0) {
                i++;
                if (i > rowsPerPage) {
                    break;
                }
            }

            iaBizCodeDto = new IaBizCodeDto();
            // Columns are read by name, which skips the rownum_ or rownumber_ column the paged
            // queries add.
            iaBizCodeDto.setCodeType(dbManager.getString(result, "CodeType"));
            iaBizCodeDto.setCodeCode(dbManager.getString(result, "CodeCode"));
            iaBizCodeDto.setCodeCName(dbManager.getString(result, "CodeCName"));
            iaBizCodeDto.setCodeEName(dbManager.getString(result, "CodeEName"));
            iaBizCodeDto.setCodeFlag(dbManager.getInt(result, "CodeFlag"));
            iaBizCodeDto.setRemark(dbManager.getString(result, "Remark"));
            iaBizCodeDto.setValidStatus(dbManager.getInt(result, "ValidStatus"));

            vIaBizCodeDto.add(iaBizCodeDto);
        }

        result.close();
        return vIaBizCodeDto;
    }

    /**
     * All rows matching conditions, without paging; delegates to findByConditions(conditions, 0, 0).
     */
    public Collection findByConditions(String conditions) throws Exception {
        // pageNo 0 disables both SQL and Java paging, leaving rowsPerPage 0 as just the starting
        // list capacity.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matching the raw where part and returns the count executeUpdate reports.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM IaBizCode WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        int result = dbManager.executeUpdate(sql.toString());
        return result;
    }

    /**
     * count(*) without GROUP BY yields one row even when nothing matches, so rs.next() always
     * lands on a row and the -1 start value is always overwritten.
     */
    public int getCount(String conditions) throws Exception {
        int result = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM IaBizCode WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        ResultSet rs = dbManager.executeQuery(sql.toString());
        rs.next();
        result = dbManager.getInt(rs, 1);
        rs.close();

        return result;
    }
}
