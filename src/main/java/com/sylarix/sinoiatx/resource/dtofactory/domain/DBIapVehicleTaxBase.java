/*
 * Reads and writes rows of the IapVehicleTax table as IapVehicleTaxDto objects through the
 * DBManager given to the constructor. The class opens no connection itself. Insert, update, delete
 * and key lookup build SQL in a StringBuffer, prepare it on the DBManager, bind values by position
 * and then execute, so the column list, the placeholders and the setter indexes must stay in step.
 * The condition-based methods splice a caller-supplied predicate into the SQL text.
 * findByConditions pages rows inside the query on Oracle and DB2, and on any other product it
 * skips and counts rows in Java.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IapVehicleTaxDto;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every method works on the single dbManager field, so calls on one instance share whatever
 * statement and connection state that manager holds.
 */
public class DBIapVehicleTaxBase{

  /**
   * Protected so that subclasses can issue their own statements through the same manager.
   */
  protected DBManager dbManager = null;

  /**
   * Static, so every instance writes to one logger; the isDebugEnabled checks below keep the
   * literal-SQL strings from being built when debug output is off.
   */
  private static com.sylarix.sysframework.log.Logger logger = com.sylarix.sysframework.log.Logger.getLogger(DBIapVehicleTaxBase.class);

  /**
   * A null manager is accepted here and only fails with a NullPointerException on the first
   * database call.
   */
  public DBIapVehicleTaxBase(DBManager dbManager) {
    this.dbManager = dbManager;
  }

  /**
   * Writes one row from all twenty DTO properties. Parameters 1–12 and 18–20 are bound as strings,
   * 13 as a date-time and 14–17 as doubles.
   */
  public void insert(IapVehicleTaxDto iapVehicleTaxDto) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(200);
    sqlBuffer.append("INSERT INTO IapVehicleTax (");
    sqlBuffer.append("EndorseQueryNo,");
    sqlBuffer.append("TaxChangeQueryNo,");
    sqlBuffer.append("PolicyConfirmNo,");
    sqlBuffer.append("PolicyQueryNo,");
    sqlBuffer.append("UserCode,");
    sqlBuffer.append("AreaCode,");
    sqlBuffer.append("CompanyCode,");
    sqlBuffer.append("TaxTermTypeCode,");
    sqlBuffer.append("TaxConditionCode,");
    sqlBuffer.append("TaxRegistryNumber,");
    sqlBuffer.append("TaxPayerName,");
    sqlBuffer.append("TaxPayerIdCode,");
    sqlBuffer.append("DeclareDate,");
    sqlBuffer.append("AnnualTaxDue,");
    sqlBuffer.append("SumTaxDefault,");
    sqlBuffer.append("SumOverdue,");
    sqlBuffer.append("SumTax,");
    sqlBuffer.append("DeclareStatusIA,");
    sqlBuffer.append("CalcTaxFlag,");
    sqlBuffer.append("TaxPrintNo "); 
    sqlBuffer.append(") ");

    // Builds a readable copy of the statement with the values pasted in as literals, for the log
    // only. String values are quoted and the four amounts are not. A null property shows up as the
    // text null, because StringBuffer.append writes "null" for a null reference.
    if (logger.isDebugEnabled()) {
      // The capacity is only a size hint; the buffer grows if the values make the text longer.
      StringBuffer tmpBuffer = new StringBuffer(sqlBuffer.length() * 4);
      tmpBuffer.append(sqlBuffer.toString());
      tmpBuffer.append("VALUES(");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getEndorseQueryNo()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxChangeQueryNo()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getPolicyConfirmNo()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getPolicyQueryNo()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getUserCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getAreaCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getCompanyCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxTermTypeCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxConditionCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxRegistryNumber()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxPayerName()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxPayerIdCode()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getDeclareDate()).append("',");
      tmpBuffer.append("").append(iapVehicleTaxDto.getAnnualTaxDue()).append(",");
      tmpBuffer.append("").append(iapVehicleTaxDto.getSumTaxDefault()).append(",");
      tmpBuffer.append("").append(iapVehicleTaxDto.getSumOverdue()).append(",");
      tmpBuffer.append("").append(iapVehicleTaxDto.getSumTax()).append(",");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getDeclareStatusIA()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getCalcTaxFlag()).append("',");
      tmpBuffer.append("'").append(iapVehicleTaxDto.getTaxPrintNo()).append("')");
      logger.debug(tmpBuffer.toString());
    }

    // The placeholders are appended only after the debug copy, which reused the shared column-list
    // prefix. There are twenty of them, one per listed column, so adding a column needs a new
    // name, a new placeholder and a new setter index.
    sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

    // The statement has to be prepared before any setter runs, because the setters bind into
    // whatever statement the manager last prepared.
    dbManager.prepareStatement(sqlBuffer.toString());
    dbManager.setString(1, iapVehicleTaxDto.getEndorseQueryNo());
    dbManager.setString(2, iapVehicleTaxDto.getTaxChangeQueryNo());
    dbManager.setString(3, iapVehicleTaxDto.getPolicyConfirmNo());
    dbManager.setString(4, iapVehicleTaxDto.getPolicyQueryNo());
    dbManager.setString(5, iapVehicleTaxDto.getUserCode());
    dbManager.setString(6, iapVehicleTaxDto.getAreaCode());
    dbManager.setString(7, iapVehicleTaxDto.getCompanyCode());
    dbManager.setString(8, iapVehicleTaxDto.getTaxTermTypeCode());
    dbManager.setString(9, iapVehicleTaxDto.getTaxConditionCode());
    dbManager.setString(10, iapVehicleTaxDto.getTaxRegistryNumber());
    dbManager.setString(11, iapVehicleTaxDto.getTaxPayerName());
    dbManager.setString(12, iapVehicleTaxDto.getTaxPayerIdCode());
    dbManager.setDateTime(13, iapVehicleTaxDto.getDeclareDate());
    dbManager.setDouble(14, iapVehicleTaxDto.getAnnualTaxDue());
    dbManager.setDouble(15, iapVehicleTaxDto.getSumTaxDefault());
    dbManager.setDouble(16, iapVehicleTaxDto.getSumOverdue());
    dbManager.setDouble(17, iapVehicleTaxDto.getSumTax());
    dbManager.setString(18, iapVehicleTaxDto.getDeclareStatusIA());
    dbManager.setString(19, iapVehicleTaxDto.getCalcTaxFlag());
    dbManager.setString(20, iapVehicleTaxDto.getTaxPrintNo());     
    // Runs the single insert; any failure from the manager propagates to the caller as an
    // Exception.
    dbManager.executePreparedUpdate();
  }

  /**
   * Inserts many rows with one prepared statement: each element is bound and queued with addBatch,
   * and all of them are sent by one batch call. Every element must be an IapVehicleTaxDto, or the
   * cast throws ClassCastException partway through. An empty collection queues nothing, but the
   * batch call is still made. A null collection fails at iterator().
   */
  public void insertAll(Collection iapVehicleTaxDtos) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(200);
    sqlBuffer.append("INSERT INTO IapVehicleTax (");
    sqlBuffer.append("EndorseQueryNo,");
    sqlBuffer.append("TaxChangeQueryNo,");
    sqlBuffer.append("PolicyConfirmNo,");
    sqlBuffer.append("PolicyQueryNo,");
    sqlBuffer.append("UserCode,");
    sqlBuffer.append("AreaCode,");
    sqlBuffer.append("CompanyCode,");
    sqlBuffer.append("TaxTermTypeCode,");
    sqlBuffer.append("TaxConditionCode,");
    sqlBuffer.append("TaxRegistryNumber,");
    sqlBuffer.append("TaxPayerName,");
    sqlBuffer.append("TaxPayerIdCode,");
    sqlBuffer.append("DeclareDate,");
    sqlBuffer.append("AnnualTaxDue,");
    sqlBuffer.append("SumTaxDefault,");
    sqlBuffer.append("SumOverdue,");
    sqlBuffer.append("SumTax,");
    sqlBuffer.append("DeclareStatusIA,");
    sqlBuffer.append("CalcTaxFlag,");
    sqlBuffer.append("TaxPrintNo "); 
    sqlBuffer.append(") ");
    sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

    // Only the placeholder template is logged, since the bound values change on every pass of the
    // loop.
    if (logger.isDebugEnabled()) {
      logger.debug(sqlBuffer.toString());
    }

    dbManager.prepareStatement(sqlBuffer.toString());
    IapVehicleTaxDto iapVehicleTaxDto = null;
    for (Iterator iterator = iapVehicleTaxDtos.iterator(); iterator.hasNext();) {
      iapVehicleTaxDto  = (IapVehicleTaxDto) iterator.next();
      dbManager.setString(1, iapVehicleTaxDto.getEndorseQueryNo());
      dbManager.setString(2, iapVehicleTaxDto.getTaxChangeQueryNo());
      dbManager.setString(3, iapVehicleTaxDto.getPolicyConfirmNo());
      dbManager.setString(4, iapVehicleTaxDto.getPolicyQueryNo());
      dbManager.setString(5, iapVehicleTaxDto.getUserCode());
      dbManager.setString(6, iapVehicleTaxDto.getAreaCode());
      dbManager.setString(7, iapVehicleTaxDto.getCompanyCode());
      dbManager.setString(8, iapVehicleTaxDto.getTaxTermTypeCode());
      dbManager.setString(9, iapVehicleTaxDto.getTaxConditionCode());
      dbManager.setString(10, iapVehicleTaxDto.getTaxRegistryNumber());
      dbManager.setString(11, iapVehicleTaxDto.getTaxPayerName());
      dbManager.setString(12, iapVehicleTaxDto.getTaxPayerIdCode());
      dbManager.setDateTime(13, iapVehicleTaxDto.getDeclareDate());
      dbManager.setDouble(14, iapVehicleTaxDto.getAnnualTaxDue());
      dbManager.setDouble(15, iapVehicleTaxDto.getSumTaxDefault());
      dbManager.setDouble(16, iapVehicleTaxDto.getSumOverdue());
      dbManager.setDouble(17, iapVehicleTaxDto.getSumTax());
      dbManager.setString(18, iapVehicleTaxDto.getDeclareStatusIA());
      dbManager.setString(19, iapVehicleTaxDto.getCalcTaxFlag());
      dbManager.setString(20, iapVehicleTaxDto.getTaxPrintNo());     
      // Queues the current row only after all twenty parameters are set. This lets the same
      // statement be rebound for the next element.
      dbManager.addBatch();
    }
    // The rows reach the database only here, so an exception inside the loop means nothing from
    // this call has been executed yet.
    dbManager.executePreparedUpdateBatch();
  }

  /**
   * Removes every row whose EndorseQueryNo equals the argument. Zero or several matches are both
   * accepted, and no row count is returned.
   */
  public void delete(String endorseQueryNo) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(100);
    sqlBuffer.append("DELETE FROM IapVehicleTax ");
    if (logger.isDebugEnabled()) {
      StringBuffer tmpBuffer = new StringBuffer(sqlBuffer.length() * 4);
      tmpBuffer.append(sqlBuffer.toString());
      tmpBuffer.append("WHERE ");
      tmpBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("'");
      logger.debug(tmpBuffer.toString());
    }

    // The WHERE clause is appended after the debug block because that block copies the bare DELETE
    // prefix and adds its own literal version of the clause.
    sqlBuffer.append("WHERE ");
    sqlBuffer.append("EndorseQueryNo = ?");
    dbManager.prepareStatement(sqlBuffer.toString());
    dbManager.setString(1, endorseQueryNo);
    dbManager.executePreparedUpdate();
  }
  /**
   * Overwrites the nineteen non-key columns with the DTO's values on the rows matching its
   * EndorseQueryNo. The key column itself is never changed, and a key that matches nothing updates
   * no row without any error.
   */
  public void update(IapVehicleTaxDto iapVehicleTaxDto) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(200);
    sqlBuffer.append("UPDATE IapVehicleTax SET ");

    sqlBuffer.append("TaxChangeQueryNo = ?, ");
    sqlBuffer.append("PolicyConfirmNo = ?, ");
    sqlBuffer.append("PolicyQueryNo = ?, ");
    sqlBuffer.append("UserCode = ?, ");
    sqlBuffer.append("AreaCode = ?, ");
    sqlBuffer.append("CompanyCode = ?, ");
    sqlBuffer.append("TaxTermTypeCode = ?, ");
    sqlBuffer.append("TaxConditionCode = ?, ");
    sqlBuffer.append("TaxRegistryNumber = ?, ");
    sqlBuffer.append("TaxPayerName = ?, ");
    sqlBuffer.append("TaxPayerIdCode = ?, ");
    sqlBuffer.append("DeclareDate = ?, ");
    sqlBuffer.append("AnnualTaxDue = ?, ");
    sqlBuffer.append("SumTaxDefault = ?, ");
    sqlBuffer.append("SumOverdue = ?, ");
    sqlBuffer.append("SumTax = ?, ");
    sqlBuffer.append("DeclareStatusIA = ?, ");
    sqlBuffer.append("CalcTaxFlag = ?, ");
    sqlBuffer.append("TaxPrintNo = ? ");

    if (logger.isDebugEnabled()) {
      StringBuffer tmpBuffer = new StringBuffer(sqlBuffer.length() * 4);
      // The log text is rebuilt from scratch rather than copied, because sqlBuffer already holds
      // the placeholder form of the SET list.
      tmpBuffer.append("UPDATE IapVehicleTax SET ");

      tmpBuffer.append("TaxChangeQueryNo = '").append(iapVehicleTaxDto.getTaxChangeQueryNo()).append("', ");
      tmpBuffer.append("PolicyConfirmNo = '").append(iapVehicleTaxDto.getPolicyConfirmNo()).append("', ");
      tmpBuffer.append("PolicyQueryNo = '").append(iapVehicleTaxDto.getPolicyQueryNo()).append("', ");
      tmpBuffer.append("UserCode = '").append(iapVehicleTaxDto.getUserCode()).append("', ");
      tmpBuffer.append("AreaCode = '").append(iapVehicleTaxDto.getAreaCode()).append("', ");
      tmpBuffer.append("CompanyCode = '").append(iapVehicleTaxDto.getCompanyCode()).append("', ");
      tmpBuffer.append("TaxTermTypeCode = '").append(iapVehicleTaxDto.getTaxTermTypeCode()).append("', ");
      tmpBuffer.append("TaxConditionCode = '").append(iapVehicleTaxDto.getTaxConditionCode()).append("', ");
      tmpBuffer.append("TaxRegistryNumber = '").append(iapVehicleTaxDto.getTaxRegistryNumber()).append("', ");
      tmpBuffer.append("TaxPayerName = '").append(iapVehicleTaxDto.getTaxPayerName()).append("', ");
      tmpBuffer.append("TaxPayerIdCode = '").append(iapVehicleTaxDto.getTaxPayerIdCode()).append("', ");
      tmpBuffer.append("DeclareDate = '").append(iapVehicleTaxDto.getDeclareDate()).append("', ");
      tmpBuffer.append("AnnualTaxDue = ").append(iapVehicleTaxDto.getAnnualTaxDue()).append(", ");
      tmpBuffer.append("SumTaxDefault = ").append(iapVehicleTaxDto.getSumTaxDefault()).append(", ");
      tmpBuffer.append("SumOverdue = ").append(iapVehicleTaxDto.getSumOverdue()).append(", ");
      tmpBuffer.append("SumTax = ").append(iapVehicleTaxDto.getSumTax()).append(", ");
      tmpBuffer.append("DeclareStatusIA = '").append(iapVehicleTaxDto.getDeclareStatusIA()).append("', ");
      tmpBuffer.append("CalcTaxFlag = '").append(iapVehicleTaxDto.getCalcTaxFlag()).append("', ");
      tmpBuffer.append("TaxPrintNo = '").append(iapVehicleTaxDto.getTaxPrintNo()).append("' ");
      tmpBuffer.append("WHERE ");
      tmpBuffer.append("EndorseQueryNo=").append("'").append(iapVehicleTaxDto.getEndorseQueryNo()).append("'");

      logger.debug(tmpBuffer.toString());
    }

    // The key condition comes last in the text, so its placeholder is number 20 and the SET values
    // take 1 to 19.
    sqlBuffer.append("WHERE ");
    sqlBuffer.append("EndorseQueryNo = ?");

    dbManager.prepareStatement(sqlBuffer.toString());

    dbManager.setString(1, iapVehicleTaxDto.getTaxChangeQueryNo());
    dbManager.setString(2, iapVehicleTaxDto.getPolicyConfirmNo());
    dbManager.setString(3, iapVehicleTaxDto.getPolicyQueryNo());
    dbManager.setString(4, iapVehicleTaxDto.getUserCode());
    dbManager.setString(5, iapVehicleTaxDto.getAreaCode());
    dbManager.setString(6, iapVehicleTaxDto.getCompanyCode());
    dbManager.setString(7, iapVehicleTaxDto.getTaxTermTypeCode());
    dbManager.setString(8, iapVehicleTaxDto.getTaxConditionCode());
    dbManager.setString(9, iapVehicleTaxDto.getTaxRegistryNumber());
    dbManager.setString(10, iapVehicleTaxDto.getTaxPayerName());
    dbManager.setString(11, iapVehicleTaxDto.getTaxPayerIdCode());
    dbManager.setDateTime(12, iapVehicleTaxDto.getDeclareDate());
    dbManager.setDouble(13, iapVehicleTaxDto.getAnnualTaxDue());
    dbManager.setDouble(14, iapVehicleTaxDto.getSumTaxDefault());
    dbManager.setDouble(15, iapVehicleTaxDto.getSumOverdue());
    dbManager.setDouble(16, iapVehicleTaxDto.getSumTax());
    dbManager.setString(17, iapVehicleTaxDto.getDeclareStatusIA());
    dbManager.setString(18, iapVehicleTaxDto.getCalcTaxFlag());
    dbManager.setString(19, iapVehicleTaxDto.getTaxPrintNo());        
    // The key is bound last to match the WHERE placeholder; moving a SET column means renumbering
    // every index after it.
    dbManager.setString(20, iapVehicleTaxDto.getEndorseQueryNo());
    dbManager.executePreparedUpdate();
  }

  /**
   * Returns the row with the given EndorseQueryNo, or null when none exists. If several rows share
   * the key, only the first one returned is read.
   */
  public IapVehicleTaxDto findByPrimaryKey(String endorseQueryNo) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(200);
    sqlBuffer.append("SELECT ");
    sqlBuffer.append("EndorseQueryNo,");
    sqlBuffer.append("TaxChangeQueryNo,");
    sqlBuffer.append("PolicyConfirmNo,");
    sqlBuffer.append("PolicyQueryNo,");
    sqlBuffer.append("UserCode,");
    sqlBuffer.append("AreaCode,");
    sqlBuffer.append("CompanyCode,");
    sqlBuffer.append("TaxTermTypeCode,");
    sqlBuffer.append("TaxConditionCode,");
    sqlBuffer.append("TaxRegistryNumber,");
    sqlBuffer.append("TaxPayerName,");
    sqlBuffer.append("TaxPayerIdCode,");
    sqlBuffer.append("DeclareDate,");
    sqlBuffer.append("AnnualTaxDue,");
    sqlBuffer.append("SumTaxDefault,");
    sqlBuffer.append("SumOverdue,");
    sqlBuffer.append("SumTax,");
    sqlBuffer.append("DeclareStatusIA,");
    sqlBuffer.append("CalcTaxFlag,");
    sqlBuffer.append("TaxPrintNo "); 
    sqlBuffer.append("FROM IapVehicleTax ");

    if (logger.isDebugEnabled()) {
      StringBuffer tmpBuffer = new StringBuffer(sqlBuffer.length() * 4);
      tmpBuffer.append(sqlBuffer.toString());
      tmpBuffer.append("WHERE ");
      tmpBuffer.append("EndorseQueryNo=").append("'").append(endorseQueryNo).append("'");
      logger.debug(tmpBuffer.toString());
    }

    sqlBuffer.append("WHERE ");
    sqlBuffer.append("EndorseQueryNo = ?");

    dbManager.prepareStatement(sqlBuffer.toString());
    dbManager.setString(1, endorseQueryNo);

    // The returned ResultSet is read by column position, so the getters below follow the SELECT
    // list order exactly.
    ResultSet resultSet = dbManager.executePreparedQuery();

    IapVehicleTaxDto iapVehicleTaxDto = null;

    // A single next() is enough because at most one row is turned into a DTO.
    if (resultSet.next()) {
      iapVehicleTaxDto = new IapVehicleTaxDto();
      iapVehicleTaxDto.setEndorseQueryNo(dbManager.getString(resultSet, 1));
      iapVehicleTaxDto.setTaxChangeQueryNo(dbManager.getString(resultSet, 2));
      iapVehicleTaxDto.setPolicyConfirmNo(dbManager.getString(resultSet, 3));
      iapVehicleTaxDto.setPolicyQueryNo(dbManager.getString(resultSet, 4));
      iapVehicleTaxDto.setUserCode(dbManager.getString(resultSet, 5));
      iapVehicleTaxDto.setAreaCode(dbManager.getString(resultSet, 6));
      iapVehicleTaxDto.setCompanyCode(dbManager.getString(resultSet, 7));
      iapVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(resultSet, 8));
      iapVehicleTaxDto.setTaxConditionCode(dbManager.getString(resultSet, 9));
      iapVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(resultSet, 10));
      iapVehicleTaxDto.setTaxPayerName(dbManager.getString(resultSet, 11));
      iapVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(resultSet, 12));
      // DeclareDate is column 13; the extra argument 16 is passed the same way in
      // findByConditions.
      iapVehicleTaxDto.setDeclareDate(dbManager.getDateTime(resultSet, 16, 13));
      iapVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(resultSet, 14));
      iapVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(resultSet, 15));
      iapVehicleTaxDto.setSumOverdue(dbManager.getDouble(resultSet, 16));
      iapVehicleTaxDto.setSumTax(dbManager.getDouble(resultSet, 17));
      iapVehicleTaxDto.setDeclareStatusIA(dbManager.getString(resultSet, 18));
      iapVehicleTaxDto.setCalcTaxFlag(dbManager.getString(resultSet, 19));
      iapVehicleTaxDto.setTaxPrintNo(dbManager.getString(resultSet, 20));
    }
    // Closed on both the found and not-found paths before the result, possibly null, is returned.
    resultSet.close();
    return iapVehicleTaxDto;
  }

  /**
   * Returns DTOs for rows matching a caller-written predicate, which is pasted verbatim after
   * WHERE and may end with an ORDER BY. A pageNo of zero or less returns every match; otherwise
   * pages count from 1 and hold rowsPerPage rows each.
   */
  public Collection findByConditions(String conditions, int pageNo, int rowsPerPage) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(200);
    sqlBuffer.append("SELECT ");
    sqlBuffer.append("EndorseQueryNo,");
    sqlBuffer.append("TaxChangeQueryNo,");
    sqlBuffer.append("PolicyConfirmNo,");
    sqlBuffer.append("PolicyQueryNo,");
    sqlBuffer.append("UserCode,");
    sqlBuffer.append("AreaCode,");
    sqlBuffer.append("CompanyCode,");
    sqlBuffer.append("TaxTermTypeCode,");
    sqlBuffer.append("TaxConditionCode,");
    sqlBuffer.append("TaxRegistryNumber,");
    sqlBuffer.append("TaxPayerName,");
    sqlBuffer.append("TaxPayerIdCode,");
    sqlBuffer.append("DeclareDate,");
    sqlBuffer.append("AnnualTaxDue,");
    sqlBuffer.append("SumTaxDefault,");
    sqlBuffer.append("SumOverdue,");
    sqlBuffer.append("SumTax,");
    sqlBuffer.append("DeclareStatusIA,");
    sqlBuffer.append("CalcTaxFlag,");
    sqlBuffer.append("TaxPrintNo "); 
    // WHERE is always emitted, so callers must pass a non-empty predicate for the SQL to be valid.
    sqlBuffer.append("FROM IapVehicleTax WHERE ");
    sqlBuffer.append(conditions);

    // Becomes true when the database itself limits the rows to one page; the Java-side skip and
    // count below are then turned off.
    boolean isSupportLimt = false;

    if (pageNo > 0) {
      // The product name is compared case-insensitively. It is fetched again for the DB2 test when
      // this one fails.
      if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
        // Wraps the query as an inline view so that rownum can be read once the inner ordering has
        // been applied.
        sqlBuffer.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
        // With rowsPerPage 10 and pageNo 3, the inner filter keeps rownum <= 30 and the outer one
        // keeps rownum_ > 20, which returns rows 21 to 30.
        sqlBuffer = sqlBuffer.append( new StringBuilder(  ")" ).append( " row_" ).append( " WHERE rownum <= " ).append( rowsPerPage * pageNo ).append( ")" ).append( " WHERE rownum_ > " ).append(  rowsPerPage * (pageNo - 1)  ).toString());
        isSupportLimt = true;
      } else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
        // Rebuilds the whole query around a rownumber() window, because DB2 numbers the rows
        // through OVER rather than through a pseudo-column.
        String sqlStr = sqlBuffer.toString();
        sqlBuffer.setLength(0);
        sqlBuffer.append("select * from ( select rownumber() over(");
        // The search runs on a lower-cased copy, so ORDER BY in any letter case is found. The
        // clause from that point on is copied into over(), and the inner query still keeps it.
        int orderIndex = sqlStr.toLowerCase().indexOf("order by");
        if (orderIndex > 0) {
          sqlBuffer.append(sqlStr.substring(orderIndex));
        }
        sqlBuffer.append(") as rownumber_,");
        // Drops the leading six characters, "SELECT", so the original column list follows
        // rownumber_ in the same select list.
        sqlBuffer.append(sqlStr.substring(6));
        sqlBuffer.append(" ) as temp_ where rownumber_");
        // BETWEEN is inclusive at both ends. With rowsPerPage 10 and pageNo 3 this gives rows 21
        // to 30.
        sqlBuffer = sqlBuffer.append( new StringBuilder(  " between " ).append( rowsPerPage * (pageNo - 1) + 1 ).append( " and " ).append( rowsPerPage * pageNo ).toString() );
        isSupportLimt = true;
      }
    }
    if (logger.isDebugEnabled()) {
      logger.debug(sqlBuffer.toString());
    }

    // Runs as a plain statement built from text, since no parameters are bound here.
    ResultSet resultSet = dbManager.executeQuery(sqlBuffer.toString());
    int count = 0;
    // without database paging, skip the rows of the earlier pages
    if ( !isSupportLimt && pageNo>1) {
      // With rowsPerPage 10 and pageNo 3, twenty rows are passed over, so reading resumes at row
      // 21.
      dbManager.locate( resultSet, rowsPerPage * (pageNo - 1) );
    }
    // The capacity is only a hint; it is 0 when called through the single-argument overload.
    Collection collection = new ArrayList(rowsPerPage);
    IapVehicleTaxDto iapVehicleTaxDto = null;
    // next() runs first, then the short-circuit test. When the database already limited the rows,
    // or no page was asked for, count is never incremented. Otherwise the eleventh row, with
    // rowsPerPage 10, lifts count to 11 and ends the loop.
    while (resultSet.next() && ( isSupportLimt || pageNo<=0 || (++count<=rowsPerPage) )) {
      iapVehicleTaxDto = new IapVehicleTaxDto();
      // Columns are read by name because the paging wrappers add rownum_ at the end or rownumber_
      // at the front, which shifts the positions.
      iapVehicleTaxDto.setEndorseQueryNo(dbManager.getString(resultSet, "EndorseQueryNo"));
      iapVehicleTaxDto.setTaxChangeQueryNo(dbManager.getString(resultSet, "TaxChangeQueryNo"));
      iapVehicleTaxDto.setPolicyConfirmNo(dbManager.getString(resultSet, "PolicyConfirmNo"));
      iapVehicleTaxDto.setPolicyQueryNo(dbManager.getString(resultSet, "PolicyQueryNo"));
      iapVehicleTaxDto.setUserCode(dbManager.getString(resultSet, "UserCode"));
      iapVehicleTaxDto.setAreaCode(dbManager.getString(resultSet, "AreaCode"));
      iapVehicleTaxDto.setCompanyCode(dbManager.getString(resultSet, "CompanyCode"));
      iapVehicleTaxDto.setTaxTermTypeCode(dbManager.getString(resultSet, "TaxTermTypeCode"));
      iapVehicleTaxDto.setTaxConditionCode(dbManager.getString(resultSet, "TaxConditionCode"));
      iapVehicleTaxDto.setTaxRegistryNumber(dbManager.getString(resultSet, "TaxRegistryNumber"));
      iapVehicleTaxDto.setTaxPayerName(dbManager.getString(resultSet, "TaxPayerName"));
      iapVehicleTaxDto.setTaxPayerIdCode(dbManager.getString(resultSet, "TaxPayerIdCode"));
      iapVehicleTaxDto.setDeclareDate(dbManager.getDateTime(resultSet, 16, "DeclareDate"));
      iapVehicleTaxDto.setAnnualTaxDue(dbManager.getDouble(resultSet, "AnnualTaxDue"));
      iapVehicleTaxDto.setSumTaxDefault(dbManager.getDouble(resultSet, "SumTaxDefault"));
      iapVehicleTaxDto.setSumOverdue(dbManager.getDouble(resultSet, "SumOverdue"));
      iapVehicleTaxDto.setSumTax(dbManager.getDouble(resultSet, "SumTax"));
      iapVehicleTaxDto.setDeclareStatusIA(dbManager.getString(resultSet, "DeclareStatusIA"));
      iapVehicleTaxDto.setCalcTaxFlag(dbManager.getString(resultSet, "CalcTaxFlag"));
      iapVehicleTaxDto.setTaxPrintNo(dbManager.getString(resultSet, "TaxPrintNo"));          
      collection.add(iapVehicleTaxDto);
    }
    // Closed only after the loop has finished; an exception while reading leaves this line
    // unreached.
    resultSet.close();
    return collection;
  }

  /**
   * Passing pageNo 0 turns paging off, so every row matching the predicate comes back.
   */
  public Collection findByConditions(String conditions) throws Exception {
    return findByConditions(conditions, 0, 0);
  }

  /**
   * Deletes by a caller-written predicate pasted after WHERE. The result is the number of affected
   * rows that executeUpdate reports.
   */
  public int deleteByConditions(String conditions) throws Exception {
    StringBuffer sqlBuffer = new StringBuffer(100);
    sqlBuffer.append("DELETE FROM IapVehicleTax WHERE ");
    sqlBuffer.append(conditions);

    if (logger.isDebugEnabled()) {
      logger.debug(sqlBuffer.toString());
    }

    int rows = dbManager.executeUpdate(sqlBuffer.toString());
    return rows;
  }

  /**
   * The -1 starting value is always replaced by the value read from the single result row.
   */
  public int getCount(String conditions) throws Exception {
    int count = -1;
    StringBuffer sqlBuffer = new StringBuffer(100);
    sqlBuffer.append("SELECT count(*) FROM IapVehicleTax WHERE ");
    sqlBuffer.append(conditions);

    if (logger.isDebugEnabled()) {
      logger.debug(sqlBuffer.toString());
    }

    ResultSet resultSet = dbManager.executeQuery(sqlBuffer.toString());
    // An aggregate count with no GROUP BY always yields exactly one row, so the result of next()
    // is not checked.
    resultSet.next();
    count = dbManager.getInt(resultSet, 1);
    resultSet.close();
    return count;
  }
}
