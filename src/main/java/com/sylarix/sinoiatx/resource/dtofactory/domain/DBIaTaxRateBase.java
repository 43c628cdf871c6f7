/*
 * Reads and writes rows of the IaTaxRate table as IaTaxRateDto objects, with every statement run
 * through the DBManager given at construction. The insert, update and delete paths build the SQL
 * text, optionally log a readable copy with the values pasted in, then prepare the statement on
 * the manager, bind values by position and execute. A row is identified by AppliedArea,
 * TaxRateIdentifier and TaxItemDetailCode together. The condition-based methods append a
 * caller-supplied WHERE fragment as raw SQL. findByConditions pages results in the database for
 * Oracle and DB2, and by skipping rows in the result set otherwise.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxRateDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBIaTaxRateBase {
    /**
     * Shared with subclasses. The prepare, bind and execute calls in each method all go through
     * this one manager, which holds the current statement between them, so two methods must not
     * interleave on the same manager.
     */
    protected DBManager dbManager = null;
    private static Logger logger = Logger.getLogger(DBIaTaxRateBase.class);

    public DBIaTaxRateBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * Writes one row with all ten columns. UnitRate is bound as a double, the two dates as
     * date-times and ValidStatus as an int; the rest are strings.
     */
    public void insert(IaTaxRateDto iaTaxRateDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaTaxRate (");

        sql.append("AppliedArea,");
        sql.append("TaxRateIdentifier,");
        sql.append("TaxItemDetailCode,");
        sql.append("TaxTermCode,");
        sql.append("TaxUnitTypeCode,");
        sql.append("UnitRate,");
        sql.append("TaxRateStartDate,");
        sql.append("TaxRateEndDate,");
        sql.append("Remark,");
        sql.append("ValidStatus ");

        sql.append(") ");

        if (logger.isDebugEnabled()) {// only build the debug string when
            // debug logging is on, to avoid
            // needless string concatenations
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            // The logged copy is for reading only and is never executed. Values are pasted between
            // quotes without escaping, so it may not be valid SQL. UnitRate and ValidStatus are
            // left unquoted because they are numeric.
            debugsql.append(sql.toString());
            debugsql.append("VALUES(");
            debugsql.append("'").append(iaTaxRateDto.getAppliedArea()).append(
                    "',");
            debugsql
                    .append("'").append(iaTaxRateDto.getTaxRateIdentifier())
                    .append("',");
            debugsql.append("'").append(iaTaxRateDto.getTaxItemDetailCode())
                    .append("',");
            debugsql.append("'").append(iaTaxRateDto.getTaxTermCode()).append(
                    "',");
            debugsql.append("'").append(iaTaxRateDto.getTaxUnitTypeCode())
                    .append("',");
            debugsql.append("").append(iaTaxRateDto.getUnitRate()).append(",");
            debugsql.append("'").append(iaTaxRateDto.getTaxRateStartDate())
                    .append("',");
            debugsql.append("'").append(iaTaxRateDto.getTaxRateEndDate())
                    .append("',");
            debugsql.append("'").append(iaTaxRateDto.getRemark()).append("',");
            debugsql.append("").append(iaTaxRateDto.getValidStatus())
                    .append(")");

            logger.debug(debugsql.toString());
        }

        // Placeholders are appended only after the debug block, because the debug copy took the
        // text without VALUES and added its own literal list.
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?)");

        // The bind indexes must follow the column order written above; adding or moving a column
        // means renumbering every later index here and in insertAll.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaTaxRateDto.getAppliedArea());
        dbManager.setString(2, iaTaxRateDto.getTaxRateIdentifier());
        dbManager.setString(3, iaTaxRateDto.getTaxItemDetailCode());
        dbManager.setString(4, iaTaxRateDto.getTaxTermCode());
        dbManager.setString(5, iaTaxRateDto.getTaxUnitTypeCode());
        dbManager.setDouble(6, iaTaxRateDto.getUnitRate());
        dbManager.setDateTime(7, iaTaxRateDto.getTaxRateStartDate());
        dbManager.setDateTime(8, iaTaxRateDto.getTaxRateEndDate());
        dbManager.setString(9, iaTaxRateDto.getRemark());
        dbManager.setInt(10, iaTaxRateDto.getValidStatus());

        dbManager.executePreparedUpdate();
    }

    /**
     * Prepares the statement once and reuses it for every element: each pass binds ten values and
     * queues a batch entry, and one batch execution at the end sends them all. An empty collection
     * queues nothing but still reaches the batch execution.
     */
    public void insertAll(Collection vIaTaxRateDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("INSERT INTO IaTaxRate (");

        sql.append("AppliedArea,");
        sql.append("TaxRateIdentifier,");
        sql.append("TaxItemDetailCode,");
        sql.append("TaxTermCode,");
        sql.append("TaxUnitTypeCode,");
        sql.append("UnitRate,");
        sql.append("TaxRateStartDate,");
        sql.append("TaxRateEndDate,");
        sql.append("Remark,");
        sql.append("ValidStatus ");

        sql.append(") ");
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?)");

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        dbManager.prepareStatement(sql.toString());

        for (Iterator i = vIaTaxRateDto.iterator(); i.hasNext();) {
            // Every element must be an IaTaxRateDto; any other type fails the cast here, after
            // earlier elements have already been queued.
            IaTaxRateDto iaTaxRateDto = (IaTaxRateDto) i.next();
            dbManager.setString(1, iaTaxRateDto.getAppliedArea());
            dbManager.setString(2, iaTaxRateDto.getTaxRateIdentifier());
            dbManager.setString(3, iaTaxRateDto.getTaxItemDetailCode());
            dbManager.setString(4, iaTaxRateDto.getTaxTermCode());
            dbManager.setString(5, iaTaxRateDto.getTaxUnitTypeCode());
            dbManager.setDouble(6, iaTaxRateDto.getUnitRate());
            dbManager.setDateTime(7, iaTaxRateDto.getTaxRateStartDate());
            dbManager.setDateTime(8, iaTaxRateDto.getTaxRateEndDate());
            dbManager.setString(9, iaTaxRateDto.getRemark());
            dbManager.setInt(10, iaTaxRateDto.getValidStatus());

            dbManager.addBatch();
        }

        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Deletes the row matching all three key columns; the logged copy is built before WHERE is
     * added to the real statement so both share the same prefix.
     */
    public void delete(String AppliedArea, String TaxRateIdentifier,
            String TaxItemDetailCode) throws Exception {
        StringBuffer sql = new StringBuffer(100);

        sql.append("DELETE FROM IaTaxRate ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("AppliedArea=").append("'").append(AppliedArea)
                    .append("' AND ");
            debugsql.append("TaxRateIdentifier=").append("'")
                    .append(TaxRateIdentifier).append("' AND ");
            debugsql.append("TaxItemDetailCode=").append("'")
                    .append(TaxItemDetailCode).append("'");

            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql
                .append("AppliedArea = ? And ").append(
                        "TaxRateIdentifier = ? And ").append(
                        "TaxItemDetailCode = ?");
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, AppliedArea);
        dbManager.setString(2, TaxRateIdentifier);
        dbManager.setString(3, TaxItemDetailCode);
        dbManager.executePreparedUpdate();
    }

    /**
     * Overwrites the seven non-key columns of the row found by the three key columns. The key
     * columns are never in the SET list, so this method cannot change a row's identity.
     */
    public void update(IaTaxRateDto iaTaxRateDto) throws Exception {
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE IaTaxRate SET ");
        sql.append("TaxTermCode = ?, ");
        sql.append("TaxUnitTypeCode = ?, ");
        sql.append("UnitRate = ?, ");
        sql.append("TaxRateStartDate = ?, ");
        sql.append("TaxRateEndDate = ?, ");
        sql.append("Remark = ?, ");
        sql.append("ValidStatus = ? ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append("UPDATE IaTaxRate SET ");
            debugsql.append(
                    "TaxTermCode = '").append(iaTaxRateDto.getTaxTermCode())
                            .append("', ");
            debugsql.append("TaxUnitTypeCode = '").append(
                    iaTaxRateDto.getTaxUnitTypeCode()).append("', ");
            debugsql.append("UnitRate = ").append(iaTaxRateDto.getUnitRate())
                    .append(", ");
            debugsql.append("TaxRateStartDate = '").append(
                    iaTaxRateDto.getTaxRateStartDate()).append("', ");
            debugsql.append("TaxRateEndDate = '").append(
                    iaTaxRateDto.getTaxRateEndDate()).append("', ");
            debugsql.append("Remark = '").append(iaTaxRateDto.getRemark())
                    .append("', ");
            debugsql.append("ValidStatus = ").append(
                    iaTaxRateDto.getValidStatus()).append(" ");

            debugsql.append("WHERE ");
            debugsql.append("AppliedArea=").append("'").append(
                    iaTaxRateDto.getAppliedArea()).append("' AND ");
            debugsql.append("TaxRateIdentifier=").append("'").append(
                    iaTaxRateDto.getTaxRateIdentifier()).append("' AND ");
            debugsql.append("TaxItemDetailCode=").append("'").append(
                    iaTaxRateDto.getTaxItemDetailCode()).append("'");

            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql
                .append("AppliedArea = ? And ").append(
                        "TaxRateIdentifier = ? And ").append(
                        "TaxItemDetailCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, iaTaxRateDto.getTaxTermCode());
        dbManager.setString(2, iaTaxRateDto.getTaxUnitTypeCode());
        dbManager.setDouble(3, iaTaxRateDto.getUnitRate());
        dbManager.setDateTime(4, iaTaxRateDto.getTaxRateStartDate());
        dbManager.setDateTime(5, iaTaxRateDto.getTaxRateEndDate());
        dbManager.setString(6, iaTaxRateDto.getRemark());
        dbManager.setInt(7, iaTaxRateDto.getValidStatus());

        // Key values take indexes 8 to 10 because they follow the seven SET placeholders in the
        // finished text.
        dbManager.setString(8, iaTaxRateDto.getAppliedArea());
        dbManager.setString(9, iaTaxRateDto.getTaxRateIdentifier());
        dbManager.setString(10, iaTaxRateDto.getTaxItemDetailCode());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the row matching all three key columns, or null when none matches.
     */
    public IaTaxRateDto findByPrimaryKey(String AppliedArea,
            String TaxRateIdentifier, String TaxItemDetailCode)
            throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("AppliedArea,");
        sql.append("TaxRateIdentifier,");
        sql.append("TaxItemDetailCode,");
        sql.append("TaxTermCode,");
        sql.append("TaxUnitTypeCode,");
        sql.append("UnitRate,");
        sql.append("TaxRateStartDate,");
        sql.append("TaxRateEndDate,");
        sql.append("Remark,");
        sql.append("ValidStatus ");

        sql.append("FROM IaTaxRate ");

        if (logger.isDebugEnabled()) {
            StringBuffer debugsql = new StringBuffer(sql.length() * 4);
            debugsql.append(sql.toString());
            debugsql.append("WHERE ");
            debugsql.append("AppliedArea=").append("'").append(AppliedArea)
                    .append("' AND ");
            debugsql.append("TaxRateIdentifier=").append("'").append(
                    TaxRateIdentifier).append("' AND ");
            debugsql.append("TaxItemDetailCode=").append("'").append(
                    TaxItemDetailCode).append("'");
            logger.debug(debugsql.toString());
        }

        sql.append("WHERE ");
        sql
                .append("AppliedArea = ? And ").append(
                        "TaxRateIdentifier = ? And ").append(
                        "TaxItemDetailCode = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, AppliedArea);
        dbManager.setString(2, TaxRateIdentifier);
        dbManager.setString(3, TaxItemDetailCode);

        ResultSet result = dbManager.executePreparedQuery();
        IaTaxRateDto iaTaxRateDto = null;

        // Only the first row is read; columns are fetched by position, so the setters must follow
        // the SELECT column order above.
        if (result.next()) {
            iaTaxRateDto = new IaTaxRateDto();

            iaTaxRateDto.setAppliedArea(dbManager.getString(result, 1));
            iaTaxRateDto.setTaxRateIdentifier(dbManager.getString(result, 2));
            iaTaxRateDto.setTaxItemDetailCode(dbManager.getString(result, 3));
            iaTaxRateDto.setTaxTermCode(dbManager.getString(result, 4));
            iaTaxRateDto.setTaxUnitTypeCode(dbManager.getString(result, 5));
            iaTaxRateDto.setUnitRate(dbManager.getDouble(result, 6));
            iaTaxRateDto.setTaxRateStartDate(dbManager.getDateTime(result,
                    16, 7));
            iaTaxRateDto.setTaxRateEndDate(dbManager.getDateTime(result,
                    16, 8));
            iaTaxRateDto.setRemark(dbManager.getString(result, 9));
            iaTaxRateDto.setValidStatus(dbManager.getInt(result, 10));
        }

        result.close();
        return iaTaxRateDto;
    }

    /**
     * Returns matching rows as IaTaxRateDto objects. The conditions text is appended directly
     * after WHERE, so it must be a complete SQL fragment and may carry an ORDER BY. A pageNo of
     * zero or less turns paging off and returns all rows; otherwise pageNo counts from 1 and
     * rowsPerPage sets the page size and the list's initial capacity.
     */
    public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
        StringBuffer sql = new StringBuffer(200);

        sql.append("SELECT ");
        sql.append("AppliedArea,");
        sql.append("TaxRateIdentifier,");
        sql.append("TaxItemDetailCode,");
        sql.append("TaxTermCode,");
        sql.append("TaxUnitTypeCode,");
        sql.append("UnitRate,");
        sql.append("TaxRateStartDate,");
        sql.append("TaxRateEndDate,");
        sql.append("Remark,");
        sql.append("ValidStatus ");

        sql.append("FROM IaTaxRate WHERE ").append(conditions);

        boolean doPage = false;

        // The database product name is read from the connection metadata on each call and compared
        // without regard to case.
        if (pageNo > 0) {
            if (dbManager.getConnection().getMetaData()
                    .getDatabaseProductName().equalsIgnoreCase("Oracle")) // oracle
                                                                            // product
            {
                // Wraps the query so rownum can be filtered twice. With pageNo 3 and rowsPerPage
                // 10 the inner query keeps rownum up to 30 and the outer keeps rownum_ above 20,
                // giving rows 21 to 30.
                sql.insert(
                        0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM ("); // pagination
                                                                                    // operation
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ")
                        .append(rowsPerPage * (pageNo - 1));

                doPage = true;

            } else if (dbManager.getConnection().getMetaData()
                    .getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // The text so far begins with SELECT; substring(6) drops that keyword so the
                // column list follows the added rownumber_ column. Any ORDER BY from the
                // conditions is copied into over() so numbering follows that order, while the
                // inner query keeps its own copy. With pageNo 3 and rowsPerPage 10 the filter is
                // between 21 and 30.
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

        // Logs the final text, including any paging wrapper, since no placeholders are used here.
        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        ResultSet result = dbManager.executeQuery(sql.toString());
        int i = 0;

        // For other databases the whole result is fetched and rows of earlier pages are skipped in
        // it: pageNo 3 with rowsPerPage 10 skips 20 rows. Page 1 skips nothing.
        if (!doPage && pageNo > 1) {
            dbManager.locate(result, rowsPerPage * (pageNo - 1)); // offset
        }

        Collection vIaTaxRateDto = new ArrayList(rowsPerPage);
        IaTaxRateDto iaTaxRateDto = null;

        while (result.next()) {
            // On the same unpaged path the counter stops after rowsPerPage rows; with rowsPerPage
            // 0 and pageNo above zero the first row already breaks the loop, so the list comes
            // back empty.
            if (!doPage && pageNo > 0) {
                i++;
                if (i > rowsPerPage) {
                    break;
                }
            }

            iaTaxRateDto = new IaTaxRateDto();
            // Columns are read by name here rather than by position, because the DB2 wrapper puts
            // rownumber_ first and shifts every position by one, and the Oracle wrapper appends
            // rownum_.
            iaTaxRateDto.setAppliedArea(dbManager.getString(result,
                    "AppliedArea"));
            iaTaxRateDto.setTaxRateIdentifier(dbManager.getString(result,
                    "TaxRateIdentifier"));
            iaTaxRateDto.setTaxItemDetailCode(dbManager.getString(result,
                    "TaxItemDetailCode"));
            iaTaxRateDto.setTaxTermCode(dbManager.getString(result,
                    "TaxTermCode"));
            iaTaxRateDto.setTaxUnitTypeCode(dbManager.getString(result,
                    "TaxUnitTypeCode"));
            iaTaxRateDto.setUnitRate(dbManager.getDouble(result, "UnitRate"));
            iaTaxRateDto.setTaxRateStartDate(dbManager.getDateTime(result,
                    16, "TaxRateStartDate"));
            iaTaxRateDto.setTaxRateEndDate(dbManager.getDateTime(result,
                    16, "TaxRateEndDate"));
            iaTaxRateDto.setRemark(dbManager.getString(result, "Remark"));
            iaTaxRateDto.setValidStatus(dbManager.getInt(result, "ValidStatus"));

            vIaTaxRateDto.add(iaTaxRateDto);
        }

        result.close();
        return vIaTaxRateDto;
    }

    /**
     * A simpler method of findByConditions, delegate actual work to
     * findByConditions method
     * 
     * @param conditions
     *            string
     * @return collection
     * @throws Exception
     */
    public Collection findByConditions(String conditions) throws Exception {
        // Passing 0 for both arguments turns paging off, so every matching row is returned.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matched by the raw conditions text and returns the count the manager
     * reports for the update.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM IaTaxRate WHERE ").append(conditions);

        if (logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        int result = dbManager.executeUpdate(sql.toString());
        return result;
    }

    /**
     * A count(*) query returns exactly one row, so the single next() call positions on it and the
     * value read replaces the initial -1.
     */
    public int getCount(String conditions) throws Exception {
        int result = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM IaTaxRate WHERE ").append(conditions);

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
