/*
 * Moves rows of table IaProCSTaxInfo to and from IaProCSTaxInfoDto objects through the DBManager
 * given to the constructor. Each method builds its SQL text, logs a readable copy at debug level,
 * then prepares or runs it through dbManager. The key-based methods (insert, update, delete,
 * findByPrimaryKey) bind values by position on the manager's current prepared statement, so
 * prepareStatement must come before the set calls, and those before the execute call. The
 * condition-based methods append a caller-supplied SQL fragment after WHERE. findByConditions
 * pages either by wrapping the query for Oracle or DB2, or by skipping rows in the result set.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class provides base CRUD operations for table 'IaProCSTaxInfo'.
 */
public class DBIaProCSTaxInfoBase {
    /**
     * Shared by every method and set only by the constructor. The prepared statement each method
     * builds lives inside this manager, so two calls on one instance must not interleave.
     */
    protected DBManager dbManager = null;

    /**
     * Used only for debug output. Each method checks isDebugEnabled first, so the debug strings
     * cost nothing when debug is off.
     */
    private static Logger logger = Logger.getLogger(DBIaProCSTaxInfoBase.class);

    /**
     * The manager is stored without a null check. A null value fails at the first database call,
     * not here.
     */
    public DBIaProCSTaxInfoBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * 增加(不进行字符串为空值的处理)
     */
    public void insert(IaProCSTaxInfoDto dto)
            throws Exception {

		// The column order here sets the placeholder positions used below: CarSerialNo is 1 and
		// Attribute2 is 19. Adding or moving a column means changing the list, the "?" count and
		// every set call together.
		StringBuffer SQL = new StringBuffer(200);
		SQL.append("INSERT INTO IaProCSTaxInfo (");
		SQL.append("CarSerialNo,");
		SQL.append("Vin,");
		SQL.append("LicensePlateNo,");
		SQL.append("LicensePlateType,");
		SQL.append("TaxTermTypeCode,");
		SQL.append("TaxConditionCode,");
		SQL.append("TaxRegistryNumber,");
		SQL.append("TaxPayerName,");
		SQL.append("TaxPayerIdentificationCode,");
		SQL.append("Reason,");
		SQL.append("PayDate,");
		SQL.append("PayCompanyCode,");
		SQL.append("TaxDocumentNumber,");
		SQL.append("TaxDepartmentCode,");
		SQL.append("TaxDepartment,");
		SQL.append("TaxPaidFlag,");
		SQL.append("TaxAmount,");
		SQL.append("Attribute1,");
		SQL.append("Attribute2 ");
		SQL.append(") ");

        // Builds a copy of the statement with the values inlined, only for the log; it is never
        // executed. Every value except TaxAmount is wrapped in single quotes.
        if (logger.isDebugEnabled()) {
            StringBuffer debugSQL = new StringBuffer(SQL.length() * 4);
            debugSQL.append(SQL.toString());
            debugSQL.append("VALUES(");
            debugSQL.append("'").append(dto.getCarSerialNo()).append("',");
            debugSQL.append("'").append(dto.getVin()).append("',");
            debugSQL.append("'").append(dto.getLicensePlateNo()).append("',");
            debugSQL.append("'").append(dto.getLicensePlateType()).append("',");
            debugSQL.append("'").append(dto.getTaxTermTypeCode()).append("',");
            debugSQL.append("'").append(dto.getTaxConditionCode()).append("',");
            debugSQL.append("'").append(dto.getTaxRegistryNumber()).append("',");
            debugSQL.append("'").append(dto.getTaxPayerName()).append("',");
            debugSQL.append("'").append(dto.getTaxPayerIdentificationCode()).append("',");
            debugSQL.append("'").append(dto.getReason()).append("',");
            debugSQL.append("'").append(dto.getPayDate()).append("',");
            debugSQL.append("'").append(dto.getPayCompanyCode()).append("',");
            debugSQL.append("'").append(dto.getTaxDocumentNumber()).append("',");
            debugSQL.append("'").append(dto.getTaxDepartmentCode()).append("',");
            debugSQL.append("'").append(dto.getTaxDepartment()).append("',");
            debugSQL.append("'").append(dto.getTaxPaidFlag()).append("',");
            debugSQL.append("").append(dto.getTaxAmount()).append(",");
            debugSQL.append("'").append(dto.getAttribute1()).append("',");
            debugSQL.append("'").append(dto.getAttribute2()).append("')");
            logger.debug(debugSQL.toString());
        }

		// The placeholders are appended after the debug block so that the logged text shows values
		// instead of "?". There are 19 markers, one per listed column.
		SQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(SQL.toString());

        // Positions follow the column list exactly. PayDate goes through setDateTime and TaxAmount
        // through setDouble; all other columns are bound as strings.
        dbManager.setString(1, dto.getCarSerialNo());
        dbManager.setString(2, dto.getVin());
        dbManager.setString(3, dto.getLicensePlateNo());
        dbManager.setString(4, dto.getLicensePlateType());
        dbManager.setString(5, dto.getTaxTermTypeCode());
        dbManager.setString(6, dto.getTaxConditionCode());
        dbManager.setString(7, dto.getTaxRegistryNumber());
        dbManager.setString(8, dto.getTaxPayerName());
        dbManager.setString(9, dto.getTaxPayerIdentificationCode());
        dbManager.setString(10, dto.getReason());
        dbManager.setDateTime(11, dto.getPayDate());
        dbManager.setString(12, dto.getPayCompanyCode());
        dbManager.setString(13, dto.getTaxDocumentNumber());
        dbManager.setString(14, dto.getTaxDepartmentCode());
        dbManager.setString(15, dto.getTaxDepartment());
        dbManager.setString(16, dto.getTaxPaidFlag());
        dbManager.setDouble(17, dto.getTaxAmount());
        dbManager.setString(18, dto.getAttribute1());
        dbManager.setString(19, dto.getAttribute2());

		dbManager.executePreparedUpdate();
    }

    /**
     * 增加全部(不进行字符串为空值的处理)
     */
    public void insertAll(Collection dtos)
            throws Exception {

		// Uses the same column list and placeholder order as insert, so both methods must change
		// together.
		StringBuffer SQL = new StringBuffer(200);
		SQL.append("INSERT INTO IaProCSTaxInfo (");
		SQL.append("CarSerialNo,");
		SQL.append("Vin,");
		SQL.append("LicensePlateNo,");
		SQL.append("LicensePlateType,");
		SQL.append("TaxTermTypeCode,");
		SQL.append("TaxConditionCode,");
		SQL.append("TaxRegistryNumber,");
		SQL.append("TaxPayerName,");
		SQL.append("TaxPayerIdentificationCode,");
		SQL.append("Reason,");
		SQL.append("PayDate,");
		SQL.append("PayCompanyCode,");
		SQL.append("TaxDocumentNumber,");
		SQL.append("TaxDepartmentCode,");
		SQL.append("TaxDepartment,");
		SQL.append("TaxPaidFlag,");
		SQL.append("TaxAmount,");
		SQL.append("Attribute1,");
		SQL.append("Attribute2 ");
		SQL.append(") ");

		SQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		if (logger.isDebugEnabled())
			logger.debug(SQL.toString());
		// The statement is prepared once and reused for every element of the collection.
		dbManager.prepareStatement(SQL.toString());

        IaProCSTaxInfoDto dto = null;
		// The raw Collection is cast element by element. Any element that is not an
		// IaProCSTaxInfoDto throws ClassCastException partway through, after earlier rows were
		// already queued.
		for (Iterator i = dtos.iterator(); i.hasNext();) {
            dto = (IaProCSTaxInfoDto) i.next();
            dbManager.setString(1, dto.getCarSerialNo());
            dbManager.setString(2, dto.getVin());
            dbManager.setString(3, dto.getLicensePlateNo());
            dbManager.setString(4, dto.getLicensePlateType());
            dbManager.setString(5, dto.getTaxTermTypeCode());
            dbManager.setString(6, dto.getTaxConditionCode());
            dbManager.setString(7, dto.getTaxRegistryNumber());
            dbManager.setString(8, dto.getTaxPayerName());
            dbManager.setString(9, dto.getTaxPayerIdentificationCode());
            dbManager.setString(10, dto.getReason());
            dbManager.setDateTime(11, dto.getPayDate());
            dbManager.setString(12, dto.getPayCompanyCode());
            dbManager.setString(13, dto.getTaxDocumentNumber());
            dbManager.setString(14, dto.getTaxDepartmentCode());
            dbManager.setString(15, dto.getTaxDepartment());
            dbManager.setString(16, dto.getTaxPaidFlag());
            dbManager.setDouble(17, dto.getTaxAmount());
            dbManager.setString(18, dto.getAttribute1());
            dbManager.setString(19, dto.getAttribute2());
            // Queues the current bindings as one row. Nothing is sent to the database until the
            // batch runs below.
            dbManager.addBatch();
		}
		// Sends all queued rows in one batch. For a collection of three DTOs, this runs three
		// inserts in one call.
		dbManager.executePreparedUpdateBatch();
    }

    /**
     * 删除
     */
    public void delete(String carSerialNo)
            throws Exception {
        // Removes the rows whose CarSerialNo equals the argument. The key is bound as a parameter,
        // not concatenated into the SQL.
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("DELETE FROM IaProCSTaxInfo ");
		if (logger.isDebugEnabled()) {
            StringBuffer debugSQL = new StringBuffer(SQL.length() * 4);
            debugSQL.append(SQL.toString());

            debugSQL.append("WHERE ");
            debugSQL.append("CarSerialNo=").append("'").append(carSerialNo).append("'");
            logger.debug(debugSQL.toString());
		}

		// The WHERE clause is appended only after the debug copy is made. That way the log shows
		// the literal key while the executed text keeps "?".
		SQL.append("WHERE ");
		SQL.append("CarSerialNo = ?");
		dbManager.prepareStatement(SQL.toString());

        dbManager.setString(1, carSerialNo);

		dbManager.executePreparedUpdate();
    }

    /**
     * 修改
     */
    public void update(IaProCSTaxInfoDto dto)
            throws Exception {
        // The SET list holds every column except CarSerialNo, which is the WHERE key. Placeholder
        // numbers are therefore shifted down by one compared with insert: Vin is 1 here and
        // TaxAmount is 16.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("UPDATE IaProCSTaxInfo SET ");
        SQL.append("Vin = ?, ");
        SQL.append("LicensePlateNo = ?, ");
        SQL.append("LicensePlateType = ?, ");
        SQL.append("TaxTermTypeCode = ?, ");
        SQL.append("TaxConditionCode = ?, ");
        SQL.append("TaxRegistryNumber = ?, ");
        SQL.append("TaxPayerName = ?, ");
        SQL.append("TaxPayerIdentificationCode = ?, ");
        SQL.append("Reason = ?, ");
        SQL.append("PayDate = ?, ");
        SQL.append("PayCompanyCode = ?, ");
        SQL.append("TaxDocumentNumber = ?, ");
        SQL.append("TaxDepartmentCode = ?, ");
        SQL.append("TaxDepartment = ?, ");
        SQL.append("TaxPaidFlag = ?, ");
        SQL.append("TaxAmount = ?, ");
        SQL.append("Attribute1 = ?, ");
        SQL.append("Attribute2 = ? ");

        // The debug copy repeats the SET text by hand rather than reusing SQL. A column added to
        // one list must also be added to the other, or the log will differ from what runs.
        if (logger.isDebugEnabled()) {
            StringBuffer debugSQL = new StringBuffer(SQL.length() * 4);
            debugSQL.append("UPDATE IaProCSTaxInfo SET ");
            debugSQL.append("Vin = '").append(dto.getVin()).append("', ");
            debugSQL.append("LicensePlateNo = '").append(dto.getLicensePlateNo()).append("', ");
            debugSQL.append("LicensePlateType = '").append(dto.getLicensePlateType()).append("', ");
            debugSQL.append("TaxTermTypeCode = '").append(dto.getTaxTermTypeCode()).append("', ");
            debugSQL.append("TaxConditionCode = '").append(dto.getTaxConditionCode()).append("', ");
            debugSQL.append("TaxRegistryNumber = '").append(dto.getTaxRegistryNumber()).append("', ");
            debugSQL.append("TaxPayerName = '").append(dto.getTaxPayerName()).append("', ");
            debugSQL.append("TaxPayerIdentificationCode = '").append(dto.getTaxPayerIdentificationCode()).append("', ");
            debugSQL.append("Reason = '").append(dto.getReason()).append("', ");
            debugSQL.append("PayDate = '").append(dto.getPayDate()).append("', ");
            debugSQL.append("PayCompanyCode = '").append(dto.getPayCompanyCode()).append("', ");
            debugSQL.append("TaxDocumentNumber = '").append(dto.getTaxDocumentNumber()).append("', ");
            debugSQL.append("TaxDepartmentCode = '").append(dto.getTaxDepartmentCode()).append("', ");
            debugSQL.append("TaxDepartment = '").append(dto.getTaxDepartment()).append("', ");
            debugSQL.append("TaxPaidFlag = '").append(dto.getTaxPaidFlag()).append("', ");
            debugSQL.append("TaxAmount = ").append(dto.getTaxAmount()).append(", ");
            debugSQL.append("Attribute1 = '").append(dto.getAttribute1()).append("', ");
            debugSQL.append("Attribute2 = '").append(dto.getAttribute2()).append("' ");

            debugSQL.append("WHERE ");
            debugSQL.append("CarSerialNo=").append("'").append(dto.getCarSerialNo()).append("'");
			logger.debug(debugSQL.toString());
		}

		SQL.append("WHERE ");
		SQL.append("CarSerialNo = ?");
		dbManager.prepareStatement(SQL.toString());

        // Numbering runs 1 to 18 over the SET columns in the order written above. Keep it in step
        // with the SET text, not with insert.
        dbManager.setString(1, dto.getVin());
        dbManager.setString(2, dto.getLicensePlateNo());
        dbManager.setString(3, dto.getLicensePlateType());
        dbManager.setString(4, dto.getTaxTermTypeCode());
        dbManager.setString(5, dto.getTaxConditionCode());
        dbManager.setString(6, dto.getTaxRegistryNumber());
        dbManager.setString(7, dto.getTaxPayerName());
        dbManager.setString(8, dto.getTaxPayerIdentificationCode());
        dbManager.setString(9, dto.getReason());
        dbManager.setDateTime(10, dto.getPayDate());
        dbManager.setString(11, dto.getPayCompanyCode());
        dbManager.setString(12, dto.getTaxDocumentNumber());
        dbManager.setString(13, dto.getTaxDepartmentCode());
        dbManager.setString(14, dto.getTaxDepartment());
        dbManager.setString(15, dto.getTaxPaidFlag());
        dbManager.setDouble(16, dto.getTaxAmount());
        dbManager.setString(17, dto.getAttribute1());
        dbManager.setString(18, dto.getAttribute2());
        // The key is bound last because its "?" is the last one in the text, inside the WHERE
        // clause.
        dbManager.setString(19, dto.getCarSerialNo());

        // When no row has this CarSerialNo, the statement changes nothing, and this method neither
        // checks that nor reports it.
        dbManager.executePreparedUpdate();
    }

    /**
     * 按主键取得相应的DTO
     */
    public IaProCSTaxInfoDto findByPrimaryKey(String carSerialNo)
            throws Exception {
        // Selects all 19 columns in the same order as insert. The positional reads below depend on
        // this order.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("CarSerialNo,");
        SQL.append("Vin,");
        SQL.append("LicensePlateNo,");
        SQL.append("LicensePlateType,");
        SQL.append("TaxTermTypeCode,");
        SQL.append("TaxConditionCode,");
        SQL.append("TaxRegistryNumber,");
        SQL.append("TaxPayerName,");
        SQL.append("TaxPayerIdentificationCode,");
        SQL.append("Reason,");
        SQL.append("PayDate,");
        SQL.append("PayCompanyCode,");
        SQL.append("TaxDocumentNumber,");
        SQL.append("TaxDepartmentCode,");
        SQL.append("TaxDepartment,");
        SQL.append("TaxPaidFlag,");
        SQL.append("TaxAmount,");
        SQL.append("Attribute1,");
        SQL.append("Attribute2 ");

        SQL.append("FROM IaProCSTaxInfo ");
		if (logger.isDebugEnabled()) {
            StringBuffer debugSQL = new StringBuffer(SQL.length() * 4);
            debugSQL.append(SQL.toString());

            debugSQL.append("WHERE ");
            debugSQL.append("CarSerialNo=").append("'").append(carSerialNo).append("'");
            logger.debug(debugSQL.toString());
		}

		SQL.append("WHERE ");
		SQL.append("CarSerialNo = ?");
		dbManager.prepareStatement(SQL.toString());

        dbManager.setString(1, carSerialNo);

        ResultSet resultSet = dbManager.executePreparedQuery();

        IaProCSTaxInfoDto dto = null;
        // Only the first row is read. If there is no matching row, dto stays null and null is
        // returned, so callers must check for null.
        if (resultSet.next()) {
            // The index starts at 1 and moves forward once per column. Reordering the select list
            // or the setter calls shifts every later column to the wrong field.
            int index = 1;
            dto = new IaProCSTaxInfoDto();
            dto.setCarSerialNo(dbManager.getString(resultSet, index++));
            dto.setVin(dbManager.getString(resultSet, index++));
            dto.setLicensePlateNo(dbManager.getString(resultSet, index++));
            dto.setLicensePlateType(dbManager.getString(resultSet, index++));
            dto.setTaxTermTypeCode(dbManager.getString(resultSet, index++));
            dto.setTaxConditionCode(dbManager.getString(resultSet, index++));
            dto.setTaxRegistryNumber(dbManager.getString(resultSet, index++));
            dto.setTaxPayerName(dbManager.getString(resultSet, index++));
            dto.setTaxPayerIdentificationCode(dbManager.getString(resultSet, index++));
            dto.setReason(dbManager.getString(resultSet, index++));
            // PayDate is read through getDateTime and still advances the index, keeping the later
            // columns aligned.
            dto.setPayDate(dbManager.getDateTime(resultSet, 13, index++));
            dto.setPayCompanyCode(dbManager.getString(resultSet, index++));
            dto.setTaxDocumentNumber(dbManager.getString(resultSet, index++));
            dto.setTaxDepartmentCode(dbManager.getString(resultSet, index++));
            dto.setTaxDepartment(dbManager.getString(resultSet, index++));
            dto.setTaxPaidFlag(dbManager.getString(resultSet, index++));
            dto.setTaxAmount(dbManager.getDouble(resultSet, index++));
            dto.setAttribute1(dbManager.getString(resultSet, index++));
            dto.setAttribute2(dbManager.getString(resultSet, index++));
        }

        resultSet.close();
        return dto;
    }

    /**
     * 实现按条件查询，以返回分页记录
     */
    public Collection findByConditions(String sqlCondition, int pageNo, int pageSize)
            throws Exception {
        // Returns one page of matching rows. A pageNo of 0 or less means no paging: every matching
        // row is returned.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("CarSerialNo,");
        SQL.append("Vin,");
        SQL.append("LicensePlateNo,");
        SQL.append("LicensePlateType,");
        SQL.append("TaxTermTypeCode,");
        SQL.append("TaxConditionCode,");
        SQL.append("TaxRegistryNumber,");
        SQL.append("TaxPayerName,");
        SQL.append("TaxPayerIdentificationCode,");
        SQL.append("Reason,");
        SQL.append("PayDate,");
        SQL.append("PayCompanyCode,");
        SQL.append("TaxDocumentNumber,");
        SQL.append("TaxDepartmentCode,");
        SQL.append("TaxDepartment,");
        SQL.append("TaxPaidFlag,");
        SQL.append("TaxAmount,");
        SQL.append("Attribute1,");
        SQL.append("Attribute2 ");

        // sqlCondition is inserted verbatim after WHERE. It must be a complete predicate; to
        // select every row, pass something like 1=1. It may end with an ORDER BY clause, which the
        // DB2 branch looks for.
        SQL.append("FROM IaProCSTaxInfo WHERE ").append(sqlCondition);

        // Set to true once the database itself limits the rows. In that case the loop below must
        // not count or skip rows again.
        boolean bSupportPaging = false;
		if (pageNo > 0) {
			// For Oracle, the query is wrapped twice on rownum. With pageNo 3 and pageSize 10, the
			// inner filter keeps rownum <= 30 and the outer filter keeps rownum_ > 20, which gives
			// rows 21 to 30.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
                SQL.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                SQL.append(") row_ WHERE rownum <= ").append(pageSize * pageNo).append(") WHERE rownum_ > ").append(pageSize * (pageNo - 1));
                bSupportPaging = true;
			} else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
                String sqlq = SQL.toString();
                SQL.setLength(0);
                SQL.append("select * from ( select rownumber() over(");
                int pos1 = sqlq.toLowerCase().indexOf("order by");
                if (pos1 > 0)
                    SQL.append(sqlq.substring(pos1));
                SQL.append(") as rownumber_,");
                // substring(6) drops the leading "SELECT" (6 characters), so the original select
                // list follows the new rownumber_ column in the same SELECT.
                SQL.append(sqlq.substring(6));
                SQL.append(" ) as temp_ where rownumber_");
                // The bounds are inclusive: pageNo 3 with pageSize 10 gives "between 21 and 30".
                // This matches the Oracle branch.
                SQL.append(" between ").append(pageSize * (pageNo - 1) + 1).append(" and ").append(pageSize * pageNo);
                bSupportPaging = true;
			}
		}
		if (logger.isDebugEnabled())
            logger.debug(SQL.toString());

        // The query runs as plain text, not as a prepared statement, because the condition is
        // already part of the SQL.
        ResultSet resultSet = dbManager.executeQuery(SQL.toString());

        int itemCount = 0;
		// For any other database with pageNo > 1, the skip happens on the client: locate moves
		// past pageSize*(pageNo-1) rows. For pageNo 3 and pageSize 10, that is 20 rows.
		if (!bSupportPaging && pageNo > 1)
			dbManager.locate(resultSet, pageSize * (pageNo - 1));
		// The initial capacity is only a size hint. With pageSize 0 (the one-argument overload),
		// the list still grows as rows are added.
		Collection dtos = new ArrayList(pageSize);
        IaProCSTaxInfoDto dto = null;
        // resultSet.next() is evaluated first, and itemCount increases only in the client-side
        // paging case. With pageSize 10, the eleventh row makes ++itemCount equal 11 and ends the
        // loop.
        while (resultSet.next() && (bSupportPaging || pageNo <= 0 || (++itemCount) <= pageSize)) {
            dto = new IaProCSTaxInfoDto();
            // Columns are read by name here, not by position. The DB2 wrapper puts rownumber_
            // first and the Oracle wrapper adds rownum_, so positions would not match the plain
            // query.
            dto.setCarSerialNo(dbManager.getString(resultSet, "CarSerialNo"));
            dto.setVin(dbManager.getString(resultSet, "Vin"));
            dto.setLicensePlateNo(dbManager.getString(resultSet, "LicensePlateNo"));
            dto.setLicensePlateType(dbManager.getString(resultSet, "LicensePlateType"));
            dto.setTaxTermTypeCode(dbManager.getString(resultSet, "TaxTermTypeCode"));
            dto.setTaxConditionCode(dbManager.getString(resultSet, "TaxConditionCode"));
            dto.setTaxRegistryNumber(dbManager.getString(resultSet, "TaxRegistryNumber"));
            dto.setTaxPayerName(dbManager.getString(resultSet, "TaxPayerName"));
            dto.setTaxPayerIdentificationCode(dbManager.getString(resultSet, "TaxPayerIdentificationCode"));
            dto.setReason(dbManager.getString(resultSet, "Reason"));
            dto.setPayDate(dbManager.getDateTime(resultSet, 13, "PayDate"));
            dto.setPayCompanyCode(dbManager.getString(resultSet, "PayCompanyCode"));
            dto.setTaxDocumentNumber(dbManager.getString(resultSet, "TaxDocumentNumber"));
            dto.setTaxDepartmentCode(dbManager.getString(resultSet, "TaxDepartmentCode"));
            dto.setTaxDepartment(dbManager.getString(resultSet, "TaxDepartment"));
            dto.setTaxPaidFlag(dbManager.getString(resultSet, "TaxPaidFlag"));
            dto.setTaxAmount(dbManager.getDouble(resultSet, "TaxAmount"));
            dto.setAttribute1(dbManager.getString(resultSet, "Attribute1"));
            dto.setAttribute2(dbManager.getString(resultSet, "Attribute2"));
            dtos.add(dto);
        }
        resultSet.close();
        return dtos;
    }

    /**
     * 实现按条件查询
     */
    public Collection findByConditions(String sqlCondition)
            throws Exception {
        // Passing pageNo 0 turns paging off, so every row matching the condition is returned as
        // one collection.
        return findByConditions(sqlCondition, 0, 0);
    }

    /**
     * 按条件删除
     */
    public int deleteByConditions(String sqlCondition)
            throws Exception {
        StringBuffer SQL = new StringBuffer(100);
        // The condition is appended verbatim, just as in findByConditions. The number of deleted
        // rows comes from executeUpdate and is returned as is.
        SQL.append("DELETE FROM IaProCSTaxInfo WHERE ").append(sqlCondition);
        if (logger.isDebugEnabled())
            logger.debug(SQL.toString());

        int result = dbManager.executeUpdate(SQL.toString());
        return result;
    }

    /**
     * 按条件取得记录条数
     */
    public int getCount(String sqlCondition)
        throws Exception {
        // The -1 is replaced by the count read below. It is returned only if that read does not
        // run.
        int result = -1;
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("SELECT count(*) FROM IaProCSTaxInfo WHERE ").append(sqlCondition);
        if (logger.isDebugEnabled())
            logger.debug(SQL.toString());

        ResultSet resultSet = dbManager.executeQuery(SQL.toString());
        // count(*) without GROUP BY yields exactly one row, so the result of next() is not checked
        // before column 1 is read.
        resultSet.next();
        result = dbManager.getInt(resultSet, 1);

        resultSet.close();
        return result;
    }
}
