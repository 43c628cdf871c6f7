/*
 * Every method builds its SQL in a StringBuffer, logs a readable copy with values inlined when
 * debug is on, and runs the real statement on the shared dbManager. Keyed methods call
 * prepareStatement, then numbered setString calls, then the execute call, and the setters refer to
 * the statement just prepared, so that order must hold. findByConditions turns rows into
 * IaAreaCompearDto objects and can return one page, cut in SQL on Oracle and DB2 and in Java
 * elsewhere. No method opens, commits, rolls back or closes the connection; the caller does that.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaAreaCompearDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes table IaAreaCompear on the DBManager it is given; the key is GovermentAreaCode.
 * Values go in as statement parameters; the conditions of findByConditions, deleteByConditions
 * and getCount are a where part passed on as given.
 */
public class DBIaAreaCompearBase {
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaAreaCompearBase.class);

    /**
     * Stores the manager without opening it, so it must already be open before any method is
     * called.
     */
    public DBIaAreaCompearBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * Adds one row from the DTO's six String fields; a duplicate key or other database error
     * reaches the caller as the thrown exception.
     */
    public void insert(IaAreaCompearDto iaAreaCompearDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaAreaCompear (");
        sql.append("GovermentAreaCode,");
        sql.append("TaxAreaCode,");
        sql.append("AreaName,");
        sql.append("AreaShortName,");
        sql.append("ValidStatus,");
        sql.append("Mark ");
        sql.append(") ");

        // The logged copy is for reading only and is never run; a null field appears as the word
        // null inside quotes.
        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("VALUES(");
            debugsql.append("'").append(iaAreaCompearDto.getGovermentAreaCode()).append("',");
            debugsql.append("'").append(iaAreaCompearDto.getTaxAreaCode()).append("',");
            debugsql.append("'").append(iaAreaCompearDto.getAreaName()).append("',");
            debugsql.append("'").append(iaAreaCompearDto.getAreaShortName()).append("',");
            debugsql.append("'").append(iaAreaCompearDto.getValidStatus()).append("',");
            debugsql.append("'").append(iaAreaCompearDto.getMark()).append("')");
            logger.debug(debugsql.toString());
        }

        sql.append("VALUES(?,?,?,?,?,?)");

        // Indexes 1 to 6 must follow the column list above; adding a column means changing both.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaAreaCompearDto.getGovermentAreaCode());
        dbManager.setString(2, iaAreaCompearDto.getTaxAreaCode());
        dbManager.setString(3, iaAreaCompearDto.getAreaName());
        dbManager.setString(4, iaAreaCompearDto.getAreaShortName());
        dbManager.setString(5, iaAreaCompearDto.getValidStatus());
        dbManager.setString(6, iaAreaCompearDto.getMark());

        dbManager.executePreparedUpdate();
    }

    /**
     * Deletes the row whose key equals govermentAreaCode; the method returns nothing, so the
     * caller cannot tell whether a row matched.
     */
    public void delete(String govermentAreaCode) throws Exception {
        StringBuffer sql = new StringBuffer(100);

        sql.append("DELETE FROM IaAreaCompear ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("GovermentAreaCode=").append("'").append(govermentAreaCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("GovermentAreaCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, govermentAreaCode);
        dbManager.executePreparedUpdate();
    }

    /**
     * Overwrites all five non-key columns of the row keyed by the DTO's GovermentAreaCode; the key
     * itself is not changed, so moving a row to a new key takes a delete and an insert.
     */
    public void update(IaAreaCompearDto iaAreaCompearDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE IaAreaCompear SET ");
        sql.append("TaxAreaCode = ?, ");
        sql.append("AreaName = ?, ");
        sql.append("AreaShortName = ?, ");
        sql.append("ValidStatus = ?, ");
        sql.append("Mark = ? ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append("UPDATE IaAreaCompear SET ");
            debugsql.append("TaxAreaCode = '").append(iaAreaCompearDto.getTaxAreaCode()).append("', ");
            debugsql.append("AreaName = '").append(iaAreaCompearDto.getAreaName()).append("', ");
            debugsql.append("AreaShortName = '").append(iaAreaCompearDto.getAreaShortName()).append("', ");
            debugsql.append("ValidStatus = '").append(iaAreaCompearDto.getValidStatus()).append("', ");
            debugsql.append("Mark = '").append(iaAreaCompearDto.getMark()).append("' ");
            debugsql.append("WHERE ");
            debugsql.append("GovermentAreaCode=").append("'").append(iaAreaCompearDto.getGovermentAreaCode()).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("GovermentAreaCode = ?");

        dbManager.prepareStatement(sql.toString());
        // Indexes 1 to 5 bind the SET values in the order written above and 6 binds the WHERE key;
        // reordering one list without the other puts values in the wrong columns.
        dbManager.setString(1, iaAreaCompearDto.getTaxAreaCode());
        dbManager.setString(2, iaAreaCompearDto.getAreaName());
        dbManager.setString(3, iaAreaCompearDto.getAreaShortName());
        dbManager.setString(4, iaAreaCompearDto.getValidStatus());
        dbManager.setString(5, iaAreaCompearDto.getMark());

        dbManager.setString(6, iaAreaCompearDto.getGovermentAreaCode());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the matching row, or null when none matches; only the first row of the result is
     * read.
     */
    public IaAreaCompearDto findByPrimaryKey(String govermentAreaCode) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("GovermentAreaCode,");
        sql.append("TaxAreaCode,");
        sql.append("AreaName,");
        sql.append("AreaShortName,");
        sql.append("ValidStatus,");
        sql.append("Mark ");
        sql.append("FROM IaAreaCompear ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("GovermentAreaCode=").append("'").append(govermentAreaCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql.append("GovermentAreaCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, govermentAreaCode);

        ResultSet result = dbManager.executePreparedQuery();
        IaAreaCompearDto iaAreaCompearDto = null;

        // Columns are read by position, 1 to 6 in SELECT order, whereas findByConditions reads
        // them by name.
        if (result.next()) {
            iaAreaCompearDto = new IaAreaCompearDto();
            iaAreaCompearDto.setGovermentAreaCode(dbManager.getString(result, 1));
            iaAreaCompearDto.setTaxAreaCode(dbManager.getString(result, 2));
            iaAreaCompearDto.setAreaName(dbManager.getString(result, 3));
            iaAreaCompearDto.setAreaShortName(dbManager.getString(result, 4));
            iaAreaCompearDto.setValidStatus(dbManager.getString(result, 5));
            iaAreaCompearDto.setMark(dbManager.getString(result, 6));
        }

        result.close();
        return iaAreaCompearDto;
    }

    /**
     * With pageNo 0 or less every matching row is returned; otherwise page pageNo, counted from 1,
     * of rowsPerPage rows. conditions is raw SQL placed right after WHERE, for example '1=1' for
     * every row.
     */
    public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("GovermentAreaCode,");
        sql.append("TaxAreaCode,");
        sql.append("AreaName,");
        sql.append("AreaShortName,");
        sql.append("ValidStatus,");
        sql.append("Mark ");
        sql.append("FROM IaAreaCompear WHERE ").append(conditions);

        boolean doPage = false;

        if (pageNo > 0) {
            String productName = dbManager.getConnection().getMetaData()
                    .getDatabaseProductName();
            // Example: pageNo 3 and rowsPerPage 10 wrap the query so the inner part stops at
            // rownum 30 and the outer keeps rownum_ above 20, giving rows 21 to 30.
            if (productName.equalsIgnoreCase("Oracle")) {
                // let the database cut out the page
                sql.insert(0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ")
                        .append(rowsPerPage * (pageNo - 1));
                doPage = true;
            } else if (productName.equalsIgnoreCase("DB2")) {
                // The query is rebuilt around rownumber() over(...): an order by found in it is
                // copied into the over clause, and substring(6) drops the leading SELECT so the
                // original columns follow rownumber_. For pageNo 3 and rowsPerPage 10 the range is
                // 21 to 30.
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

        // Other databases return the full result; for pageNo 3 and rowsPerPage 10, locate moves
        // past the first 20 rows so reading starts at row 21, and page 1 needs no move.
        if (!doPage && pageNo > 1) {
            dbManager.locate(result, rowsPerPage * (pageNo - 1)); // skip the earlier pages
        }

        // Initial capacity only, 0 when not paging; a negative rowsPerPage makes the ArrayList
        // constructor throw.
        Collection vIaAreaCompearDto = new ArrayList(rowsPerPage);
        IaAreaCompearDto iaAreaCompearDto = null;

        // When Java does the cut, i counts rows and the loop stops on row rowsPerPage + 1, so at
        // most rowsPerPage objects are added; after SQL paging, or with pageNo 0 or less, every
        // row is taken.
        while (result.next()) {
            if (!doPage && pageNo > 0) {
                i++;
                if (i > rowsPerPage) {
                    break;
                }
            }

            iaAreaCompearDto = new IaAreaCompearDto();
            // Reading by column name means the extra rownum_ or rownumber_ column of a paged query
            // is simply ignored.
            iaAreaCompearDto.setGovermentAreaCode(dbManager.getString(result, "GovermentAreaCode"));
            iaAreaCompearDto.setTaxAreaCode(dbManager.getString(result, "TaxAreaCode"));
            iaAreaCompearDto.setAreaName(dbManager.getString(result, "AreaName"));
            iaAreaCompearDto.setAreaShortName(dbManager.getString(result, "AreaShortName"));
            iaAreaCompearDto.setValidStatus(dbManager.getString(result, "ValidStatus"));
            iaAreaCompearDto.setMark(dbManager.getString(result, "Mark"));

            vIaAreaCompearDto.add(iaAreaCompearDto);
        }

        result.close();
        return vIaAreaCompearDto;
    }

    /**
     * All rows matching conditions, without paging; delegates to findByConditions(conditions, 0, 0).
     */
    public Collection findByConditions(String conditions) throws Exception {
        // pageNo 0 turns off both kinds of paging, so the rowsPerPage of 0 only sets the list's
        // starting capacity.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matching the raw where part and returns the row count executeUpdate
     * reports.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM IaAreaCompear WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        int result = dbManager.executeUpdate(sql.toString());
        return result;
    }

    /**
     * The -1 start value is always replaced: a count(*) without GROUP BY yields exactly one row, 0
     * when nothing matches, so rs.next() need not be checked.
     */
    public int getCount(String conditions) throws Exception {
        int result = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM IaAreaCompear WHERE ").append(conditions);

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
