/*
 * Maps rows of IaDsysConfig to IaDsysConfigDto and back, using the one DBManager held from
 * construction for every statement. Insert, update, delete and findByPrimaryKey build fixed SQL
 * with placeholders, bind the values in placeholder order and run it as a prepared statement.
 * findByConditions, deleteByConditions and getCount append the caller's where text and run plain
 * SQL. With debug logging on, each method logs its statement first; the key-based ones log a copy
 * with the values quoted in place of the placeholders. findByConditions pages inside the database
 * for Oracle and DB2, and otherwise by skipping and counting rows of the full result.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaDsysConfigDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes table IaDsysConfig on the DBManager it is given; the key is ParameterCode, ParameterType, CompanyCode.
 * Values go in as statement parameters; the conditions of findByConditions, deleteByConditions
 * and getCount are a where part passed on as given.
 */
public class DBIaDsysConfigBase {
    /**
     * The key-based methods call prepareStatement and then bind and execute without a statement
     * handle, so those calls act on the statement last prepared on this manager and must follow
     * each other with no other prepareStatement in between.
     */
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaDsysConfigBase.class);

    /**
     * Nothing in this class opens or closes the manager's connection; that stays with whoever
     * passes it in.
     */
    public DBIaDsysConfigBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    public void insert(IaDsysConfigDto iaDsysConfigDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaDsysConfig (");
        sql.append("ParameterCode,");
        sql.append("ParameterType,");
        sql.append("CompanyCode,");
        sql.append("ParameterValue ");
        sql.append(") ");

        // The logged copy is only built when debug is on. The statement that actually runs still
        // binds the values.
        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("VALUES(");
            debugsql.append("'").append(iaDsysConfigDto.getParameterCode()).append("',");
            debugsql.append("'").append(iaDsysConfigDto.getParameterType()).append("',");
            debugsql.append("'").append(iaDsysConfigDto.getCompanyCode()).append("',");
            debugsql.append("'").append(iaDsysConfigDto.getParameterValue()).append("')");
            logger.debug(debugsql.toString());
        }

        // The placeholders are appended only after the debug copy has taken sql, so the copy gets
        // literal values instead of question marks.
        sql.append("VALUES(?,?,?,?)");

        dbManager.prepareStatement(sql.toString());
        // Bind positions follow the column list: 1 ParameterCode, 2 ParameterType, 3 CompanyCode,
        // 4 ParameterValue.
        dbManager.setString(1, iaDsysConfigDto.getParameterCode());
        dbManager.setString(2, iaDsysConfigDto.getParameterType());
        dbManager.setString(3, iaDsysConfigDto.getCompanyCode());
        dbManager.setString(4, iaDsysConfigDto.getParameterValue());

        dbManager.executePreparedUpdate();
    }

    /**
     * Removes the row with this full key. A row matches only when code, type and company all equal
     * the bound values.
     */
    public void delete(String parameterCode, String parameterType, String companyCode) throws Exception {
        StringBuffer sql = new StringBuffer(100);

        sql.append("DELETE FROM IaDsysConfig ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("ParameterCode=").append("'").append(parameterCode).append("' AND ");
            debugsql.append("ParameterType=").append("'").append(parameterType).append("' AND ");
            debugsql.append("CompanyCode=").append("'").append(companyCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ParameterCode = ? And ParameterType = ? And CompanyCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, parameterCode);
        dbManager.setString(2, parameterType);
        dbManager.setString(3, companyCode);
        dbManager.executePreparedUpdate();
    }

    /**
     * Rewrites only ParameterValue; the DTO's three key fields pick the row and are never changed
     * here.
     */
    public void update(IaDsysConfigDto iaDsysConfigDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE IaDsysConfig SET ");
        sql.append("ParameterValue = ? ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            // The debug copy is rebuilt from scratch rather than taken from sql, because sql
            // already holds the SET placeholder.
            debugsql.append("UPDATE IaDsysConfig SET ");
            debugsql.append("ParameterValue = '").append(iaDsysConfigDto.getParameterValue()).append("' ");
            debugsql.append("WHERE ");
            debugsql.append("ParameterCode=").append("'").append(iaDsysConfigDto.getParameterCode()).append("' AND ");
            debugsql.append("ParameterType=").append("'").append(iaDsysConfigDto.getParameterType()).append("' AND ");
            debugsql.append("CompanyCode=").append("'").append(iaDsysConfigDto.getCompanyCode()).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ParameterCode = ? And ParameterType = ? And CompanyCode = ?");

        dbManager.prepareStatement(sql.toString());
        // Placeholder 1 is the SET value and 2 to 4 are the WHERE key, so the binds must keep this
        // order.
        dbManager.setString(1, iaDsysConfigDto.getParameterValue());

        dbManager.setString(2, iaDsysConfigDto.getParameterCode());
        dbManager.setString(3, iaDsysConfigDto.getParameterType());
        dbManager.setString(4, iaDsysConfigDto.getCompanyCode());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the row for the full key, or null when none matches.
     */
    public IaDsysConfigDto findByPrimaryKey(String parameterCode, String parameterType, String companyCode) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("ParameterCode,");
        sql.append("ParameterType,");
        sql.append("CompanyCode,");
        sql.append("ParameterValue ");
        sql.append("FROM IaDsysConfig ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("ParameterCode=").append("'").append(parameterCode).append("' AND ");
            debugsql.append("ParameterType=").append("'").append(parameterType).append("' AND ");
            debugsql.append("CompanyCode=").append("'").append(companyCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("ParameterCode = ? And ParameterType = ? And CompanyCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, parameterCode);
        dbManager.setString(2, parameterType);
        dbManager.setString(3, companyCode);

        ResultSet result = dbManager.executePreparedQuery();
        IaDsysConfigDto iaDsysConfigDto = null;

        // Only the first row is read. Columns are taken by position in the SELECT list order, so
        // reordering that list means changing these indexes.
        if (result.next()) {
            iaDsysConfigDto = new IaDsysConfigDto();
            iaDsysConfigDto.setParameterCode(dbManager.getString(result, 1));
            iaDsysConfigDto.setParameterType(dbManager.getString(result, 2));
            iaDsysConfigDto.setCompanyCode(dbManager.getString(result, 3));
            iaDsysConfigDto.setParameterValue(dbManager.getString(result, 4));
        }

        result.close();
        return iaDsysConfigDto;
    }

    /**
     * conditions follows WHERE directly and must be a complete where part, optionally with an
     * ORDER BY. With pageNo 0 or less every matching row comes back; page n with r rows a page
     * gives rows r*(n-1)+1 to r*n.
     */
    public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("ParameterCode,");
        sql.append("ParameterType,");
        sql.append("CompanyCode,");
        sql.append("ParameterValue ");
        sql.append("FROM IaDsysConfig WHERE ").append(conditions);

        boolean doPage = false;

        if (pageNo > 0) {
            // The connection's product name picks the paging method. Only names equal to Oracle or
            // DB2, ignoring case, get paging inside the database.
            String productName = dbManager.getConnection().getMetaData()
                    .getDatabaseProductName();
            if (productName.equalsIgnoreCase("Oracle")) {
                // let the database cut out the page
                sql.insert(0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // Example: with pageNo 3 and rowsPerPage 10, the inner query keeps rownum up to 30
                // and the outer one keeps rownum_ above 20, giving rows 21 to 30.
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ")
                        .append(rowsPerPage * (pageNo - 1));
                doPage = true;
            } else if (productName.equalsIgnoreCase("DB2")) {
                // The whole query is kept aside and sql is cleared, so the statement can be
                // rebuilt around it with a row-number column first.
                String sqlWithoutSelect = sql.toString();
                sql.setLength(0);
                sql.append("select * from ( select rownumber() over(");
                int orderbyPos = sqlWithoutSelect.toLowerCase().indexOf(
                        "order by");
                // Text from the first "order by" to the end is copied into over(), so the
                // numbering follows the requested order; with no ORDER BY, over() stays empty.
                if (orderbyPos > 0) {
                    sql.append(sqlWithoutSelect.substring(orderbyPos));
                }
                sql.append(") as rownumber_,");
                // substring(6) drops the leading SELECT, so the original column list follows the
                // rownumber_ column.
                sql.append(sqlWithoutSelect.substring(6)).append(
                        " ) as temp_ where rownumber_");
                // The same example, page 3 of 10, gives between 21 and 30.
                sql.append(" between ").append(
                        rowsPerPage * (pageNo - 1) + 1).append(" and ")
                        .append(rowsPerPage * pageNo);
                doPage = true;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        // Runs as plain SQL because conditions arrives as finished text with nothing to bind.
        ResultSet result = dbManager.executeQuery(sql.toString());
        int i = 0;

        // Other databases return the full result. For page 3 of 10 the cursor is moved past 20
        // rows; page 1 needs no skip.
        if (!doPage && pageNo > 1) {
            dbManager.locate(result, rowsPerPage * (pageNo - 1)); // skip the earlier pages
        }

        // Sized for one page. A negative rowsPerPage makes this ArrayList constructor throw
        // IllegalArgumentException.
        Collection vIaDsysConfigDto = new ArrayList(rowsPerPage);
        IaDsysConfigDto iaDsysConfigDto = null;

        while (result.next()) {
            // Client-side paging counts rows and stops at row rowsPerPage+1, for example the 11th
            // with 10 a page. Database paging and unpaged calls read to the end.
            if (!doPage && pageNo > 0) {
                i++;
                if (i > rowsPerPage) {
                    break;
                }
            }

            iaDsysConfigDto = new IaDsysConfigDto();
            // Columns are read by name because the Oracle and DB2 wrappers add a row-number
            // column, which in DB2 comes first and shifts every position.
            iaDsysConfigDto.setParameterCode(dbManager.getString(result, "ParameterCode"));
            iaDsysConfigDto.setParameterType(dbManager.getString(result, "ParameterType"));
            iaDsysConfigDto.setCompanyCode(dbManager.getString(result, "CompanyCode"));
            iaDsysConfigDto.setParameterValue(dbManager.getString(result, "ParameterValue"));

            vIaDsysConfigDto.add(iaDsysConfigDto);
        }

        result.close();
        return vIaDsysConfigDto;
    }

    /**
     * All rows matching conditions, without paging; delegates to findByConditions(conditions, 0, 0).
     */
    public Collection findByConditions(String conditions) throws Exception {
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row the where part matches and returns the count that executeUpdate gives
     * back.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM IaDsysConfig WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        int result = dbManager.executeUpdate(sql.toString());
        return result;
    }

    /**
     * An aggregate without GROUP BY yields exactly one row, so rs.next() is called once without a
     * check, and the -1 start value is replaced before any return.
     */
    public int getCount(String conditions) throws Exception {
        int result = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM IaDsysConfig WHERE ").append(conditions);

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
