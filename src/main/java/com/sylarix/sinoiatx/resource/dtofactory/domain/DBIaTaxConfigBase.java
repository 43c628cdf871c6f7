/*
 * Maps rows of IaTaxConfig to IaTaxConfigDto and back through the DBManager passed to the
 * constructor, which every method uses. Insert, update, delete and findByPrimaryKey bind their
 * values into placeholder SQL and run it as a prepared statement. The condition-based methods
 * append the caller's where text and run it as plain SQL. ValidStatus is the one int column; it is
 * bound and read with setInt and getInt and logged unquoted. Paging in findByConditions is done
 * inside the database for Oracle and DB2, and by skipping and counting rows for any other
 * database.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxConfigDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes table IaTaxConfig on the DBManager it is given; the key is ConfigCode.
 * Values go in as statement parameters; the conditions of findByConditions, deleteByConditions
 * and getCount are a where part passed on as given.
 */
public class DBIaTaxConfigBase {
    /**
     * prepareStatement, the set calls and the execute call use no statement handle, so they act on
     * the statement last prepared on this manager and must run without another prepareStatement
     * between them.
     */
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaTaxConfigBase.class);

    /**
     * No method here opens or closes the manager; that stays with the caller.
     */
    public DBIaTaxConfigBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    public void insert(IaTaxConfigDto iaTaxConfigDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaTaxConfig (");
        sql.append("ConfigCode,");
        sql.append("ConfigValue,");
        sql.append("ConfigDesc,");
        sql.append("ValidStatus ");
        sql.append(") ");

        // The readable copy exists only for the log and is built only when debug is on; the run
        // statement binds its values.
        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("VALUES(");
            debugsql.append("'").append(iaTaxConfigDto.getConfigCode()).append("',");
            debugsql.append("'").append(iaTaxConfigDto.getConfigValue()).append("',");
            debugsql.append("'").append(iaTaxConfigDto.getConfigDesc()).append("',");
            // ValidStatus is numeric, so it is logged without quotes.
            debugsql.append("").append(iaTaxConfigDto.getValidStatus()).append(")");
            logger.debug(debugsql.toString());
        }

        // The placeholders are appended after the debug copy is made, so the log shows values
        // instead of question marks.
        sql.append("VALUES(?,?,?,?)");

        dbManager.prepareStatement(sql.toString());
        // Bind positions match the column list: 1 ConfigCode, 2 ConfigValue, 3 ConfigDesc, 4
        // ValidStatus.
        dbManager.setString(1, iaTaxConfigDto.getConfigCode());
        dbManager.setString(2, iaTaxConfigDto.getConfigValue());
        dbManager.setString(3, iaTaxConfigDto.getConfigDesc());
        dbManager.setInt(4, iaTaxConfigDto.getValidStatus());

        dbManager.executePreparedUpdate();
    }

    /**
     * Removes the row whose ConfigCode equals the argument.
     */
    public void delete(String configCode) throws Exception {
        StringBuffer sql = new StringBuffer(100);

        sql.append("DELETE FROM IaTaxConfig ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("ConfigCode=").append("'").append(configCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ConfigCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, configCode);
        dbManager.executePreparedUpdate();
    }

    /**
     * Rewrites value, description and status of the row picked by the DTO's ConfigCode; the code
     * itself is not changed.
     */
    public void update(IaTaxConfigDto iaTaxConfigDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE IaTaxConfig SET ");
        sql.append("ConfigValue = ?, ");
        sql.append("ConfigDesc = ?, ");
        sql.append("ValidStatus = ? ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            // Built anew because sql already holds the SET placeholders.
            debugsql.append("UPDATE IaTaxConfig SET ");
            debugsql.append("ConfigValue = '").append(iaTaxConfigDto.getConfigValue()).append("', ");
            debugsql.append("ConfigDesc = '").append(iaTaxConfigDto.getConfigDesc()).append("', ");
            debugsql.append("ValidStatus = ").append(iaTaxConfigDto.getValidStatus()).append(" ");
            debugsql.append("WHERE ");
            debugsql.append("ConfigCode=").append("'").append(iaTaxConfigDto.getConfigCode()).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ConfigCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaTaxConfigDto.getConfigValue());
        dbManager.setString(2, iaTaxConfigDto.getConfigDesc());
        dbManager.setInt(3, iaTaxConfigDto.getValidStatus());

        // Positions 1 to 3 feed SET and position 4 feeds WHERE, so the key must be bound last.
        dbManager.setString(4, iaTaxConfigDto.getConfigCode());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the row for configCode, or null when none matches.
     */
    public IaTaxConfigDto findByPrimaryKey(String configCode) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("ConfigCode,");
        sql.append("ConfigValue,");
        sql.append("ConfigDesc,");
        sql.append("ValidStatus ");
        sql.append("FROM IaTaxConfig ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("ConfigCode=").append("'").append(configCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ConfigCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, configCode);

        ResultSet result = dbManager.executePreparedQuery();
        IaTaxConfigDto iaTaxConfigDto = null;

        // Only the first row is read, by column position in the SELECT order; the fourth column is
        // read as an int.
        if (result.next()) {
            iaTaxConfigDto = new IaTaxConfigDto();
            iaTaxConfigDto.setConfigCode(dbManager.getString(result, 1));
            iaTaxConfigDto.setConfigValue(dbManager.getString(result, 2));
            iaTaxConfigDto.setConfigDesc(dbManager.getString(result, 3));
            iaTaxConfigDto.setValidStatus(dbManager.getInt(result, 4));
        }

        result.close();
        return iaTaxConfigDto;
    }

    /**
     * conditions is placed right after WHERE and may end in an ORDER BY. pageNo 0 or less returns
     * all matches; page n of r rows gives rows r*(n-1)+1 to r*n.
     */
    public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("ConfigCode,");
        sql.append("ConfigValue,");
        sql.append("ConfigDesc,");
        sql.append("ValidStatus ");
        sql.append("FROM IaTaxConfig WHERE ").append(conditions);

        boolean doPage = false;

        if (pageNo > 0) {
            // The database product name decides the paging method. Only Oracle or DB2, ignoring
            // case, is paged inside the database.
            String productName = dbManager.getConnection().getMetaData()
                    .getDatabaseProductName();
            if (productName.equalsIgnoreCase("Oracle")) {
                // let the database cut out the page
                sql.insert(0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // For page 2 of 5 rows, the inner query keeps rownum up to 10 and the outer one
                // keeps rownum_ above 5, giving rows 6 to 10.
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ")
                        .append(rowsPerPage * (pageNo - 1));
                doPage = true;
            } else if (productName.equalsIgnoreCase("DB2")) {
                // The query is kept whole and sql is cleared, so it can be wrapped with a
                // row-number column in front.
                String sqlWithoutSelect = sql.toString();
                sql.setLength(0);
                sql.append("select * from ( select rownumber() over(");
                int orderbyPos = sqlWithoutSelect.toLowerCase().indexOf(
                        "order by");
                // The ORDER BY tail, if any, goes into over() so the numbering follows it; without
                // one, over() is left empty.
                if (orderbyPos > 0) {
                    sql.append(sqlWithoutSelect.substring(orderbyPos));
                }
                sql.append(") as rownumber_,");
                // substring(6) removes the leading SELECT, so the original columns follow
                // rownumber_.
                sql.append(sqlWithoutSelect.substring(6)).append(
                        " ) as temp_ where rownumber_");
                // Page 2 of 5 rows gives between 6 and 10.
                sql.append(" between ").append(
                        rowsPerPage * (pageNo - 1) + 1).append(" and ")
                        .append(rowsPerPage * pageNo);
                doPage = true;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        // Plain execution is used because the where text has no placeholders to bind.
        ResultSet result = dbManager.executeQuery(sql.toString());
        int i = 0;

        if (!doPage && pageNo > 1) {
            // Other databases return every row. For page 2 of 5 the cursor is moved past 5 rows;
            // page 1 is not moved.
            dbManager.locate(result, rowsPerPage * (pageNo - 1)); // skip the earlier pages
        }

        // One page's capacity; a negative rowsPerPage makes this constructor throw
        // IllegalArgumentException.
        Collection vIaTaxConfigDto = new ArrayList(rowsPerPage);
        IaTaxConfigDto iaTaxConfigDto = null;

        while (result.next()) {
            // Counting stops the loop at row rowsPerPage+1, for example the 6th at 5 a page.
            // Database paging and unpaged calls read all rows.
            if (!doPage && pageNo > 0) {
                i++;
                if (i > rowsPerPage) {
                    break;
                }
            }

            iaTaxConfigDto = new IaTaxConfigDto();
            // Read by name because the Oracle and DB2 wrappers add a row-number column, which DB2
            // puts first.
            iaTaxConfigDto.setConfigCode(dbManager.getString(result, "ConfigCode"));
            iaTaxConfigDto.setConfigValue(dbManager.getString(result, "ConfigValue"));
            iaTaxConfigDto.setConfigDesc(dbManager.getString(result, "ConfigDesc"));
            iaTaxConfigDto.setValidStatus(dbManager.getInt(result, "ValidStatus"));

            vIaTaxConfigDto.add(iaTaxConfigDto);
        }

        result.close();
        return vIaTaxConfigDto;
    }

    /**
     * All rows matching conditions, without paging; delegates to findByConditions(conditions, 0, 0).
     */
    public Collection findByConditions(String conditions) throws Exception {
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes all rows the where part matches and returns executeUpdate's count.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM IaTaxConfig WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        int result = dbManager.executeUpdate(sql.toString());
        return result;
    }

    /**
     * count(*) with no GROUP BY always yields one row, so rs.next() is not checked, and the -1 is
     * replaced before returning.
     */
    public int getCount(String conditions) throws Exception {
        int result = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM IaTaxConfig WHERE ").append(conditions);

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
