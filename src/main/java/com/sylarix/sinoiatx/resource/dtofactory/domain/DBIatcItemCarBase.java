/*
 * Maps rows of the IatcItemCar table to IatcItemCarDto objects and back, covering single and
 * batched inserts, update and delete by the two-column key PolicyQueryNo plus AreaCode, lookup by
 * that key, and free-form WHERE queries with optional paging. Every method follows the same path:
 * build the SQL text in a StringBuffer, optionally log a readable version, prepare it on the
 * shared DBManager, bind parameters in column order, then execute. The DBManager passed to the
 * constructor holds the statement and connection state for all methods, so each method's prepare,
 * bind and execute steps must stay in that order. The column list of 35 fields is repeated in
 * insert, insertAll, findByPrimaryKey and findByConditions, and all copies must stay in step with
 * the parameter and result indexes.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IatcItemCarDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Data access class for IatcItemCar; every method works through the single DBManager given at
 * construction and throws any database error to the caller unchanged.
 */
public class DBIatcItemCarBase {
    //数据库连接管理
    protected DBManager dbManager = null;

    /**
     * One logger shared by all instances; the debug branches below build their extra strings only
     * when debug logging is on, so no string building cost is paid otherwise.
     */
    private static Logger logger = Logger.getLogger(DBIatcItemCarBase.class);

    /**
     * 构造函数
     *
     * @param   dbm    数据库连接管理
     */
    public DBIatcItemCarBase(DBManager dbm) {
        // Stores the manager as given, with no null check; a null here only fails later, at the
        // first method that calls prepareStatement, executeQuery or executeUpdate.
        dbManager = dbm;
    }

    /**
     * Inserts one row from the dto, binding all 35 columns, including both key columns, as
     * prepared-statement parameters.
     */
    public void insert(IatcItemCarDto dto) throws Exception {
        // The 200 is only a starting capacity; StringBuffer grows as the column list is appended.
        StringBuffer strSql = new StringBuffer(200);
        // The column order here fixes the parameter order: the Nth column name must match the Nth
        // setXxx call below, so adding or moving a column means changing both places and the
        // placeholder count.
        strSql.append("INSERT INTO IatcItemCar (");
            strSql.append("PolicyQueryNo,");
            strSql.append("AreaCode,");
            strSql.append("PolicyConfirmNo,");
            strSql.append("PolicyNo,");
            strSql.append("CompanyCode,");
            strSql.append("LicenserCode,");
            strSql.append("LicenseNo,");
            strSql.append("LicenseColorCode,");
            strSql.append("LicenseType,");
            strSql.append("CarKindCode,");
            strSql.append("UseNatureCode,");
            strSql.append("EngineNo,");
            strSql.append("FrameNo,");
            strSql.append("UseYears,");
            strSql.append("RunMiles,");
            strSql.append("NewCarFlag,");
            strSql.append("EcdemicCarflag,");
            strSql.append("Manufactory,");
            strSql.append("BrandName,");
            strSql.append("ModelCode,");
            strSql.append("AgreedDriverCount,");
            strSql.append("BizStatus,");
            strSql.append("Remark,");
            strSql.append("SpecialCarFlag,");
            strSql.append("EngineLastSixNo,");
            strSql.append("FrameLastSixNo,");
            strSql.append("RegisterDate,");
            strSql.append("NoDamageYears,");
            strSql.append("VehicleStyle,");
            strSql.append("LimitLoadPerson,");
            strSql.append("LimitLoad,");
            strSql.append("WholeWeight,");
            strSql.append("Displacement,");
            strSql.append("Power,");
            strSql.append("FuelType ");
        // At this point strSql holds only the column list; the VALUES part is added differently
        // for the log text and for the executed statement.
        strSql.append(") ");

        // The logged statement shows the dto values inline, quoting text and date fields but not
        // numeric ones, so it reads like runnable SQL; it is only written to the log, while the
        // database receives the placeholder version built below.
        if (logger.isDebugEnabled()) {
            // Capacity is guessed as four times the column-list length so the values usually fit
            // without regrowth; it is only a sizing hint.
            StringBuffer strDebug = new StringBuffer(strSql.length() * 4);
            strDebug.append(strSql.toString());
            strDebug.append("VALUES(");
                // A null string getter appends the text null inside the quotes, so the log shows
                // 'null' rather than SQL NULL.
                strDebug.append("'").append(dto.getPolicyQueryNo()).append("',");
                strDebug.append("'").append(dto.getAreaCode()).append("',");
                strDebug.append("'").append(dto.getPolicyConfirmNo()).append("',");
                strDebug.append("'").append(dto.getPolicyNo()).append("',");
                strDebug.append("'").append(dto.getCompanyCode()).append("',");
                strDebug.append("'").append(dto.getLicenserCode()).append("',");
                strDebug.append("'").append(dto.getLicenseNo()).append("',");
                strDebug.append("'").append(dto.getLicenseColorCode()).append("',");
                strDebug.append("'").append(dto.getLicenseType()).append("',");
                strDebug.append("'").append(dto.getCarKindCode()).append("',");
                strDebug.append("'").append(dto.getUseNatureCode()).append("',");
                strDebug.append("'").append(dto.getEngineNo()).append("',");
                strDebug.append("'").append(dto.getFrameNo()).append("',");
                // Numeric fields such as UseYears are appended without quotes, matching how they
                // are bound with setInt below.
                strDebug.append("").append(dto.getUseYears()).append(",");
                strDebug.append("").append(dto.getRunMiles()).append(",");
                strDebug.append("'").append(dto.getNewCarFlag()).append("',");
                strDebug.append("'").append(dto.getEcdemicCarflag()).append("',");
                strDebug.append("'").append(dto.getManufactory()).append("',");
                strDebug.append("'").append(dto.getBrandName()).append("',");
                strDebug.append("'").append(dto.getModelCode()).append("',");
                strDebug.append("").append(dto.getAgreedDriverCount()).append(",");
                strDebug.append("'").append(dto.getBizStatus()).append("',");
                strDebug.append("'").append(dto.getRemark()).append("',");
                strDebug.append("'").append(dto.getSpecialCarFlag()).append("',");
                strDebug.append("'").append(dto.getEngineLastSixNo()).append("',");
                strDebug.append("'").append(dto.getFrameLastSixNo()).append("',");
                strDebug.append("'").append(dto.getRegisterDate()).append("',");
                strDebug.append("").append(dto.getNoDamageYears()).append(",");
                strDebug.append("'").append(dto.getVehicleStyle()).append("',");
                strDebug.append("").append(dto.getLimitLoadPerson()).append(",");
                strDebug.append("").append(dto.getLimitLoad()).append(",");
                strDebug.append("").append(dto.getWholeWeight()).append(",");
                strDebug.append("").append(dto.getDisplacement()).append(",");
                strDebug.append("").append(dto.getPower()).append(",");
                // The last value closes both its quote and the VALUES parenthesis, with no
                // trailing comma.
                strDebug.append("'").append(dto.getFuelType()).append("')");
            logger.debug(strDebug.toString());
        }

        // Exactly 35 placeholders, one per column listed above; a mismatch would make the database
        // reject the statement.
        strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        // Preparing replaces whatever statement the manager held before, so the set calls that
        // follow bind to this INSERT.
        dbManager.prepareStatement(strSql.toString());

        // Parameter indexes start at 1 and follow the column list: 1 is PolicyQueryNo, 2 is
        // AreaCode, through 35 for FuelType.
        dbManager.setString(1, dto.getPolicyQueryNo());
        dbManager.setString(2, dto.getAreaCode());
        dbManager.setString(3, dto.getPolicyConfirmNo());
        dbManager.setString(4, dto.getPolicyNo());
        dbManager.setString(5, dto.getCompanyCode());
        dbManager.setString(6, dto.getLicenserCode());
        dbManager.setString(7, dto.getLicenseNo());
        dbManager.setString(8, dto.getLicenseColorCode());
        dbManager.setString(9, dto.getLicenseType());
        dbManager.setString(10, dto.getCarKindCode());
        dbManager.setString(11, dto.getUseNatureCode());
        dbManager.setString(12, dto.getEngineNo());
        dbManager.setString(13, dto.getFrameNo());
        // Integer columns use setInt, so the dto getters for these fields supply int values rather
        // than strings.
        dbManager.setInt(14, dto.getUseYears());
        dbManager.setInt(15, dto.getRunMiles());
        dbManager.setString(16, dto.getNewCarFlag());
        dbManager.setString(17, dto.getEcdemicCarflag());
        dbManager.setString(18, dto.getManufactory());
        dbManager.setString(19, dto.getBrandName());
        dbManager.setString(20, dto.getModelCode());
        dbManager.setInt(21, dto.getAgreedDriverCount());
        dbManager.setString(22, dto.getBizStatus());
        dbManager.setString(23, dto.getRemark());
        dbManager.setString(24, dto.getSpecialCarFlag());
        dbManager.setString(25, dto.getEngineLastSixNo());
        dbManager.setString(26, dto.getFrameLastSixNo());
        // RegisterDate is the only column bound through setDateTime; its value type comes from the
        // dto getter.
        dbManager.setDateTime(27, dto.getRegisterDate());
        dbManager.setInt(28, dto.getNoDamageYears());
        dbManager.setString(29, dto.getVehicleStyle());
        dbManager.setInt(30, dto.getLimitLoadPerson());
        dbManager.setInt(31, dto.getLimitLoad());
        dbManager.setInt(32, dto.getWholeWeight());
        dbManager.setInt(33, dto.getDisplacement());
        // Power is the only column bound as a double; the other numeric columns are integers.
        dbManager.setDouble(34, dto.getPower());
        dbManager.setString(35, dto.getFuelType());


        // Runs the single insert; a duplicate key or any other database error surfaces as the
        // thrown exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * Inserts every dto in the collection with one prepared statement and a single batch execution
     * instead of one round trip per row.
     */
    public void insertAll(Collection iatcItemCarDtos) throws Exception{
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("INSERT INTO IatcItemCar (");
        strSql.append("PolicyQueryNo,");
        strSql.append("AreaCode,");
        strSql.append("PolicyConfirmNo,");
        strSql.append("PolicyNo,");
        strSql.append("CompanyCode,");
        strSql.append("LicenserCode,");
        strSql.append("LicenseNo,");
        strSql.append("LicenseColorCode,");
        strSql.append("LicenseType,");
        strSql.append("CarKindCode,");
        strSql.append("UseNatureCode,");
        strSql.append("EngineNo,");
        strSql.append("FrameNo,");
        strSql.append("UseYears,");
        strSql.append("RunMiles,");
        strSql.append("NewCarFlag,");
        strSql.append("EcdemicCarflag,");
        strSql.append("Manufactory,");
        strSql.append("BrandName,");
        strSql.append("ModelCode,");
        strSql.append("AgreedDriverCount,");
        strSql.append("BizStatus,");
        strSql.append("Remark,");
        strSql.append("SpecialCarFlag,");
        strSql.append("EngineLastSixNo,");
        strSql.append("FrameLastSixNo,");
        strSql.append("RegisterDate,");
        strSql.append("NoDamageYears,");
        strSql.append("VehicleStyle,");
        strSql.append("LimitLoadPerson,");
        strSql.append("LimitLoad,");
        strSql.append("WholeWeight,");
        strSql.append("Displacement,");
        strSql.append("Power,");
        strSql.append("FuelType ");
        strSql.append(") ");
        // Same 35 columns and placeholders as insert, so both methods must be changed together
        // when the table changes.
        strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        // Only the placeholder SQL is logged here, not the values of each row in the batch.
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }

        // The statement is prepared once, before the loop, and reused for every element.
        dbManager.prepareStatement(strSql.toString());

        // A raw Iterator is used, so each element is cast; an element that is not an
        // IatcItemCarDto throws ClassCastException and stops the loop before the batch is
        // executed.
        Iterator it = iatcItemCarDtos.iterator();
        while (it.hasNext()) {
            // Every parameter is set again for each dto, so no value carries over from the
            // previous element.
            IatcItemCarDto dto = (IatcItemCarDto) it.next();

            dbManager.setString(1, dto.getPolicyQueryNo());
            dbManager.setString(2, dto.getAreaCode());
            dbManager.setString(3, dto.getPolicyConfirmNo());
            dbManager.setString(4, dto.getPolicyNo());
            dbManager.setString(5, dto.getCompanyCode());
            dbManager.setString(6, dto.getLicenserCode());
            dbManager.setString(7, dto.getLicenseNo());
            dbManager.setString(8, dto.getLicenseColorCode());
            dbManager.setString(9, dto.getLicenseType());
            dbManager.setString(10, dto.getCarKindCode());
            dbManager.setString(11, dto.getUseNatureCode());
            dbManager.setString(12, dto.getEngineNo());
            dbManager.setString(13, dto.getFrameNo());
            dbManager.setInt(14, dto.getUseYears());
            dbManager.setInt(15, dto.getRunMiles());
            dbManager.setString(16, dto.getNewCarFlag());
            dbManager.setString(17, dto.getEcdemicCarflag());
            dbManager.setString(18, dto.getManufactory());
            dbManager.setString(19, dto.getBrandName());
            dbManager.setString(20, dto.getModelCode());
            dbManager.setInt(21, dto.getAgreedDriverCount());
            dbManager.setString(22, dto.getBizStatus());
            dbManager.setString(23, dto.getRemark());
            dbManager.setString(24, dto.getSpecialCarFlag());
            dbManager.setString(25, dto.getEngineLastSixNo());
            dbManager.setString(26, dto.getFrameLastSixNo());
            dbManager.setDateTime(27, dto.getRegisterDate());
            dbManager.setInt(28, dto.getNoDamageYears());
            dbManager.setString(29, dto.getVehicleStyle());
            dbManager.setInt(30, dto.getLimitLoadPerson());
            dbManager.setInt(31, dto.getLimitLoad());
            dbManager.setInt(32, dto.getWholeWeight());
            dbManager.setInt(33, dto.getDisplacement());
            dbManager.setDouble(34, dto.getPower());
            dbManager.setString(35, dto.getFuelType());

            // Queues the current bound values as one batch entry; an empty collection adds no
            // entries at all.
            dbManager.addBatch();
        }
        // All queued rows go to the database in one call after the loop; the result of this call
        // is not returned to the caller.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Deletes the row whose two-column key matches the given PolicyQueryNo and AreaCode; the
     * values are bound as parameters, not inserted into the SQL text.
     */
    public void delete(String PolicyQueryNo, String AreaCode) throws Exception {
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("DELETE FROM IatcItemCar ");

        // The debug text repeats the WHERE clause with the key values quoted inline for reading in
        // the log.
        if (logger.isDebugEnabled()) {
            StringBuffer strDebug = new StringBuffer(strSql.length() * 4);
            strDebug.append(strSql.toString());
            strDebug.append("WHERE ");
            strDebug.append("PolicyQueryNo=").append("'").append(PolicyQueryNo).append("' AND ");
            strDebug.append("AreaCode=").append("'").append(AreaCode).append("'");
            logger.debug(strDebug.toString());
        }

        // The WHERE clause is appended after logging so the executed statement keeps its two
        // placeholders.
        strSql.append("WHERE ");
        strSql.append("PolicyQueryNo = ? And ");
        strSql.append("AreaCode = ?");

        // Parameter 1 is PolicyQueryNo and 2 is AreaCode, matching their order in the WHERE
        // clause.
        dbManager.prepareStatement(strSql.toString());

        dbManager.setString(1, PolicyQueryNo);
        dbManager.setString(2, AreaCode);

        dbManager.executePreparedUpdate();
    }

    /**
     * Updates every non-key column of the row identified by the dto's PolicyQueryNo and AreaCode;
     * the key columns themselves are never changed by this method.
     */
    public void update(IatcItemCarDto dto) throws Exception{
        StringBuffer strSql = new StringBuffer(200);
        // The SET list holds the 33 non-key columns in the same relative order as the insert
        // column list, which is why its parameter indexes run one to 33.
        strSql.append("UPDATE IatcItemCar SET ");
            strSql.append("PolicyConfirmNo = ?, ");
            strSql.append("PolicyNo = ?, ");
            strSql.append("CompanyCode = ?, ");
            strSql.append("LicenserCode = ?, ");
            strSql.append("LicenseNo = ?, ");
            strSql.append("LicenseColorCode = ?, ");
            strSql.append("LicenseType = ?, ");
            strSql.append("CarKindCode = ?, ");
            strSql.append("UseNatureCode = ?, ");
            strSql.append("EngineNo = ?, ");
            strSql.append("FrameNo = ?, ");
            strSql.append("UseYears = ?, ");
            strSql.append("RunMiles = ?, ");
            strSql.append("NewCarFlag = ?, ");
            strSql.append("EcdemicCarflag = ?, ");
            strSql.append("Manufactory = ?, ");
            strSql.append("BrandName = ?, ");
            strSql.append("ModelCode = ?, ");
            strSql.append("AgreedDriverCount = ?, ");
            strSql.append("BizStatus = ?, ");
            strSql.append("Remark = ?, ");
            strSql.append("SpecialCarFlag = ?, ");
            strSql.append("EngineLastSixNo = ?, ");
            strSql.append("FrameLastSixNo = ?, ");
            strSql.append("RegisterDate = ?, ");
            strSql.append("NoDamageYears = ?, ");
            strSql.append("VehicleStyle = ?, ");
            strSql.append("LimitLoadPerson = ?, ");
            strSql.append("LimitLoad = ?, ");
            strSql.append("WholeWeight = ?, ");
            strSql.append("Displacement = ?, ");
            strSql.append("Power = ?, ");
            // The last assignment has no trailing comma, so the WHERE clause can follow directly.
            strSql.append("FuelType = ? ");
        // The log version rebuilds the whole statement from scratch with values inline, so a
        // column added to the SET list must be added here too for the log to stay accurate.
        if (logger.isDebugEnabled()) {
            StringBuffer strDebug = new StringBuffer(strSql.length() * 4);
            strDebug.append("UPDATE IatcItemCar SET ");
                strDebug.append("PolicyConfirmNo = '").append(dto.getPolicyConfirmNo()).append("', ");
                strDebug.append("PolicyNo = '").append(dto.getPolicyNo()).append("', ");
                strDebug.append("CompanyCode = '").append(dto.getCompanyCode()).append("', ");
                strDebug.append("LicenserCode = '").append(dto.getLicenserCode()).append("', ");
                strDebug.append("LicenseNo = '").append(dto.getLicenseNo()).append("', ");
                strDebug.append("LicenseColorCode = '").append(dto.getLicenseColorCode()).append("', ");
                strDebug.append("LicenseType = '").append(dto.getLicenseType()).append("', ");
                strDebug.append("CarKindCode = '").append(dto.getCarKindCode()).append("', ");
                strDebug.append("UseNatureCode = '").append(dto.getUseNatureCode()).append("', ");
                strDebug.append("EngineNo = '").append(dto.getEngineNo()).append("', ");
                strDebug.append("FrameNo = '").append(dto.getFrameNo()).append("', ");
                strDebug.append("UseYears = ").append(dto.getUseYears()).append(", ");
                strDebug.append("RunMiles = ").append(dto.getRunMiles()).append(", ");
                strDebug.append("NewCarFlag = '").append(dto.getNewCarFlag()).append("', ");
                strDebug.append("EcdemicCarflag = '").append(dto.getEcdemicCarflag()).append("', ");
                strDebug.append("Manufactory = '").append(dto.getManufactory()).append("', ");
                strDebug.append("BrandName = '").append(dto.getBrandName()).append("', ");
                strDebug.append("ModelCode = '").append(dto.getModelCode()).append("', ");
                strDebug.append("AgreedDriverCount = ").append(dto.getAgreedDriverCount()).append(", ");
                strDebug.append("BizStatus = '").append(dto.getBizStatus()).append("', ");
                strDebug.append("Remark = '").append(dto.getRemark()).append("', ");
                strDebug.append("SpecialCarFlag = '").append(dto.getSpecialCarFlag()).append("', ");
                strDebug.append("EngineLastSixNo = '").append(dto.getEngineLastSixNo()).append("', ");
                strDebug.append("FrameLastSixNo = '").append(dto.getFrameLastSixNo()).append("', ");
                strDebug.append("RegisterDate = '").append(dto.getRegisterDate()).append("', ");
                strDebug.append("NoDamageYears = ").append(dto.getNoDamageYears()).append(", ");
                strDebug.append("VehicleStyle = '").append(dto.getVehicleStyle()).append("', ");
                strDebug.append("LimitLoadPerson = ").append(dto.getLimitLoadPerson()).append(", ");
                strDebug.append("LimitLoad = ").append(dto.getLimitLoad()).append(", ");
                strDebug.append("WholeWeight = ").append(dto.getWholeWeight()).append(", ");
                strDebug.append("Displacement = ").append(dto.getDisplacement()).append(", ");
                strDebug.append("Power = ").append(dto.getPower()).append(", ");
                strDebug.append("FuelType = '").append(dto.getFuelType()).append("' ");
            // In the log the key appears at the end, mirroring where it is bound in the real
            // statement.
            strDebug.append("WHERE ");
            strDebug.append("PolicyQueryNo=").append("'").append(dto.getPolicyQueryNo()).append("' AND ");
            strDebug.append("AreaCode=").append("'").append(dto.getAreaCode()).append("'");

            logger.debug(strDebug.toString());
        }

        // WHERE is appended only after the SET list, so the two key placeholders are the last
        // ones, numbers 34 and 35.
        strSql.append("WHERE ");
        strSql.append("PolicyQueryNo = ? And ");
        strSql.append("AreaCode = ?");

        dbManager.prepareStatement(strSql.toString());

        // Indexes here are shifted by two against insert because the key columns are not in the
        // SET list; for example FrameNo is 13 in insert and 11 here.
        dbManager.setString(1, dto.getPolicyConfirmNo());
        dbManager.setString(2, dto.getPolicyNo());
        dbManager.setString(3, dto.getCompanyCode());
        dbManager.setString(4, dto.getLicenserCode());
        dbManager.setString(5, dto.getLicenseNo());
        dbManager.setString(6, dto.getLicenseColorCode());
        dbManager.setString(7, dto.getLicenseType());
        dbManager.setString(8, dto.getCarKindCode());
        dbManager.setString(9, dto.getUseNatureCode());
        dbManager.setString(10, dto.getEngineNo());
        dbManager.setString(11, dto.getFrameNo());
        dbManager.setInt(12, dto.getUseYears());
        dbManager.setInt(13, dto.getRunMiles());
        dbManager.setString(14, dto.getNewCarFlag());
        dbManager.setString(15, dto.getEcdemicCarflag());
        dbManager.setString(16, dto.getManufactory());
        dbManager.setString(17, dto.getBrandName());
        dbManager.setString(18, dto.getModelCode());
        dbManager.setInt(19, dto.getAgreedDriverCount());
        dbManager.setString(20, dto.getBizStatus());
        dbManager.setString(21, dto.getRemark());
        dbManager.setString(22, dto.getSpecialCarFlag());
        dbManager.setString(23, dto.getEngineLastSixNo());
        dbManager.setString(24, dto.getFrameLastSixNo());
        dbManager.setDateTime(25, dto.getRegisterDate());
        dbManager.setInt(26, dto.getNoDamageYears());
        dbManager.setString(27, dto.getVehicleStyle());
        dbManager.setInt(28, dto.getLimitLoadPerson());
        dbManager.setInt(29, dto.getLimitLoad());
        dbManager.setInt(30, dto.getWholeWeight());
        dbManager.setInt(31, dto.getDisplacement());
        dbManager.setDouble(32, dto.getPower());
        dbManager.setString(33, dto.getFuelType());
        // The key values are bound last to fill the WHERE placeholders; swapping these two lines
        // would update the row whose key has the values reversed.
        dbManager.setString(34, dto.getPolicyQueryNo());
        dbManager.setString(35, dto.getAreaCode());


        // If no row matches the key the statement affects nothing and no error is raised by this
        // method.
        dbManager.executePreparedUpdate();
    }

    /**
     * Loads the row with the given key into a new dto, or returns null when no row matches.
     */
    public IatcItemCarDto findByPrimaryKey(String PolicyQueryNo, String AreaCode) throws Exception{
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("SELECT ");
            strSql.append("PolicyQueryNo,");
            strSql.append("AreaCode,");
            strSql.append("PolicyConfirmNo,");
            strSql.append("PolicyNo,");
            strSql.append("CompanyCode,");
            strSql.append("LicenserCode,");
            strSql.append("LicenseNo,");
            strSql.append("LicenseColorCode,");
            strSql.append("LicenseType,");
            strSql.append("CarKindCode,");
            strSql.append("UseNatureCode,");
            strSql.append("EngineNo,");
            strSql.append("FrameNo,");
            strSql.append("UseYears,");
            strSql.append("RunMiles,");
            strSql.append("NewCarFlag,");
            strSql.append("EcdemicCarflag,");
            strSql.append("Manufactory,");
            strSql.append("BrandName,");
            strSql.append("ModelCode,");
            strSql.append("AgreedDriverCount,");
            strSql.append("BizStatus,");
            strSql.append("Remark,");
            strSql.append("SpecialCarFlag,");
            strSql.append("EngineLastSixNo,");
            strSql.append("FrameLastSixNo,");
            strSql.append("RegisterDate,");
            strSql.append("NoDamageYears,");
            strSql.append("VehicleStyle,");
            strSql.append("LimitLoadPerson,");
            strSql.append("LimitLoad,");
            strSql.append("WholeWeight,");
            strSql.append("Displacement,");
            strSql.append("Power,");
            strSql.append("FuelType ");
        // The FROM clause is added before logging, while the WHERE clause is added in two forms
        // below, one readable for the log and one with placeholders for execution.
        strSql.append("FROM IatcItemCar ");
        // As in delete, the logged WHERE shows the key values quoted inline.
        if (logger.isDebugEnabled()) {
            StringBuffer strDebug = new StringBuffer(strSql.length() * 4);
            strDebug.append(strSql.toString());
            strDebug.append("WHERE ");
            strDebug.append("PolicyQueryNo=").append("'").append(PolicyQueryNo).append("' AND ");
            strDebug.append("AreaCode=").append("'").append(AreaCode).append("'");
            logger.debug(strDebug.toString());
        }

        // Two placeholders are used so both key values are bound rather than concatenated into the
        // SQL.
        strSql.append("WHERE ");
        strSql.append("PolicyQueryNo = ? And ");
        strSql.append("AreaCode = ?");

        dbManager.prepareStatement(strSql.toString());

        dbManager.setString(1, PolicyQueryNo);
        dbManager.setString(2, AreaCode);

        // 执行查询
        ResultSet rs = dbManager.executePreparedQuery();

        // Stays null when the query returns no row, which is how callers see that the key was not
        // found.
        IatcItemCarDto dto = null;

        // 处理每一条数据
        if (rs.next()) {
            // Only the first row is read; with a unique key there is at most one.
            dto = new IatcItemCarDto();
            // Columns are read by position, so index N must match the Nth name in the SELECT list
            // above.
            dto.setPolicyQueryNo(dbManager.getString(rs, 1));
            dto.setAreaCode(dbManager.getString(rs, 2));
            dto.setPolicyConfirmNo(dbManager.getString(rs, 3));
            dto.setPolicyNo(dbManager.getString(rs, 4));
            dto.setCompanyCode(dbManager.getString(rs, 5));
            dto.setLicenserCode(dbManager.getString(rs, 6));
            dto.setLicenseNo(dbManager.getString(rs, 7));
            dto.setLicenseColorCode(dbManager.getString(rs, 8));
            dto.setLicenseType(dbManager.getString(rs, 9));
            dto.setCarKindCode(dbManager.getString(rs, 10));
            dto.setUseNatureCode(dbManager.getString(rs, 11));
            dto.setEngineNo(dbManager.getString(rs, 12));
            dto.setFrameNo(dbManager.getString(rs, 13));
            dto.setUseYears(dbManager.getInt(rs, 14));
            dto.setRunMiles(dbManager.getInt(rs, 15));
            dto.setNewCarFlag(dbManager.getString(rs, 16));
            dto.setEcdemicCarflag(dbManager.getString(rs, 17));
            dto.setManufactory(dbManager.getString(rs, 18));
            dto.setBrandName(dbManager.getString(rs, 19));
            dto.setModelCode(dbManager.getString(rs, 20));
            dto.setAgreedDriverCount(dbManager.getInt(rs, 21));
            dto.setBizStatus(dbManager.getString(rs, 22));
            dto.setRemark(dbManager.getString(rs, 23));
            dto.setSpecialCarFlag(dbManager.getString(rs, 24));
            dto.setEngineLastSixNo(dbManager.getString(rs, 25));
            dto.setFrameLastSixNo(dbManager.getString(rs, 26));
            // RegisterDate is read through getDateTime with an extra argument 16 before the column
            // position, the same argument used in findByConditions.
            dto.setRegisterDate(dbManager.getDateTime(rs, 16, 27));
            dto.setNoDamageYears(dbManager.getInt(rs, 28));
            dto.setVehicleStyle(dbManager.getString(rs, 29));
            dto.setLimitLoadPerson(dbManager.getInt(rs, 30));
            dto.setLimitLoad(dbManager.getInt(rs, 31));
            dto.setWholeWeight(dbManager.getInt(rs, 32));
            dto.setDisplacement(dbManager.getInt(rs, 33));
            dto.setPower(dbManager.getDouble(rs, 34));
            dto.setFuelType(dbManager.getString(rs, 35));

        }

        // 关闭结果集
        rs.close();
        // The result set is closed before returning; the dto holds copies of the values read
        // through the manager's getters.
        return dto;
    }

    /**
     * Runs a SELECT with the caller's WHERE text and returns a collection of dtos, one page at a
     * time when iPageNo is positive, or every row when iPageNo is zero or negative.
     */
    public Collection findByConditions(String strWhere, int iPageNo, int iPageSize) throws Exception{
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("SELECT ");
            strSql.append("PolicyQueryNo,");
            strSql.append("AreaCode,");
            strSql.append("PolicyConfirmNo,");
            strSql.append("PolicyNo,");
            strSql.append("CompanyCode,");
            strSql.append("LicenserCode,");
            strSql.append("LicenseNo,");
            strSql.append("LicenseColorCode,");
            strSql.append("LicenseType,");
            strSql.append("CarKindCode,");
            strSql.append("UseNatureCode,");
            strSql.append("EngineNo,");
            strSql.append("FrameNo,");
            strSql.append("UseYears,");
            strSql.append("RunMiles,");
            strSql.append("NewCarFlag,");
            strSql.append("EcdemicCarflag,");
            strSql.append("Manufactory,");
            strSql.append("BrandName,");
            strSql.append("ModelCode,");
            strSql.append("AgreedDriverCount,");
            strSql.append("BizStatus,");
            strSql.append("Remark,");
            strSql.append("SpecialCarFlag,");
            strSql.append("EngineLastSixNo,");
            strSql.append("FrameLastSixNo,");
            strSql.append("RegisterDate,");
            strSql.append("NoDamageYears,");
            strSql.append("VehicleStyle,");
            strSql.append("LimitLoadPerson,");
            strSql.append("LimitLoad,");
            strSql.append("WholeWeight,");
            strSql.append("Displacement,");
            strSql.append("Power,");
            strSql.append("FuelType ");
        // WHERE is always present, so strWhere must be a non-empty condition such as 1=1 when all
        // rows are wanted; an empty string would leave the statement ending in WHERE.
        strSql.append("FROM IatcItemCar WHERE ");
        // strWhere is appended verbatim and may also carry an ORDER BY clause, which the DB2
        // branch below relies on.
        strSql.append(strWhere);

        // Set to true when the database itself cuts out the requested page, so the loop below must
        // not skip or count rows again.
        boolean bGetFromDB = false;
        // Paging is only applied for positive page numbers; otherwise the full query runs and all
        // rows are returned.
        if(iPageNo > 0){
            // The paging SQL depends on the product name reported by the connection metadata; any
            // name other than Oracle or DB2 falls through to paging in Java.
            if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
                // Wraps the query so Oracle numbers its rows with rownum; the inner alias row_
                // keeps the original columns and adds rownum_.
                strSql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // For page 3 of size 10, the inner filter keeps rows with rownum up to 30 and the
                // outer filter keeps rownum_ above 20, giving rows 21 to 30.
                strSql.append(") row_ WHERE rownum <= ").append(iPageSize * iPageNo).append(") WHERE rownum_ > ").append(iPageSize * (iPageNo - 1));
                bGetFromDB = true;
            } else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // The original query is saved and the buffer cleared so the DB2 wrapper can be
                // built around it.
                String strTemp=strSql.toString();
                // Setting the length to zero empties the buffer while keeping its capacity.
                strSql.setLength(0);
                strSql.append("select * from ( select rownumber() over(");
                // The search is on a lowercased copy, so ORDER BY in any letter case is found; the
                // position is valid in the original string because lowercasing keeps the same
                // length here.
                int pos = strTemp.toLowerCase().indexOf("order by");
                // When an ORDER BY is found, everything from it to the end of the query is copied
                // into the over() clause so row numbers follow that ordering; without one, over()
                // is left empty.
                if (pos > 0)
                    strSql.append(strTemp.substring(pos));
                // substring(6) drops the leading SELECT word, so the original column list follows
                // the added rownumber_ column in the same select list.
                strSql.append(") as rownumber_,").append(strTemp.substring(6));
                // The inner query is aliased temp_ so the outer query can filter on rownumber_.
                strSql.append(" ) as temp_ where rownumber_");
                // DB2 row numbers start at 1, so for page 3 of size 10 the range is 21 to 30, the
                // same rows the Oracle branch returns.
                strSql.append(" between ").append(iPageSize * (iPageNo - 1)+1).append(" and ").append(iPageSize * iPageNo);
                bGetFromDB = true;

            }
        }

        // The logged SQL is the final text, including any paging wrapper.
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }

        // The WHERE text is part of the SQL string, so this runs as a plain statement with no
        // bound parameters.
        ResultSet rs = dbManager.executeQuery(strSql.toString());
        // Counts rows taken from the result set when paging is done in Java.
        int iRowNo = 0;
        // For other databases the cursor is moved past the earlier pages; for page 3 of size 10
        // locate is given 20, and page 1 needs no skip.
        if (!bGetFromDB && iPageNo > 1)
            dbManager.locate(rs, iPageSize * (iPageNo - 1));
        // The page size is only an initial capacity; when iPageNo is not positive and iPageSize is
        // 0 the list still grows to hold every row, while a negative page size makes the ArrayList
        // constructor throw.
        Collection iatcItemCars = new ArrayList(iPageSize);
        IatcItemCarDto dto;
        // Short-circuit order matters: when the database already paged, or paging is off, ++iRowNo
        // is never evaluated; otherwise the loop stops once iPageSize rows have been added.
        while (rs.next() && (bGetFromDB || iPageNo <= 0 || ++iRowNo <= iPageSize)) {
            dto = new IatcItemCarDto();
            // Columns are read by name here, not by position, so the extra rownum_ or rownumber_
            // column added by the paging wrappers does not shift any field.
            dto.setPolicyQueryNo(dbManager.getString(rs, "PolicyQueryNo"));
            dto.setAreaCode(dbManager.getString(rs, "AreaCode"));
            dto.setPolicyConfirmNo(dbManager.getString(rs, "PolicyConfirmNo"));
            dto.setPolicyNo(dbManager.getString(rs, "PolicyNo"));
            dto.setCompanyCode(dbManager.getString(rs, "CompanyCode"));
            dto.setLicenserCode(dbManager.getString(rs, "LicenserCode"));
            dto.setLicenseNo(dbManager.getString(rs, "LicenseNo"));
            dto.setLicenseColorCode(dbManager.getString(rs, "LicenseColorCode"));
            dto.setLicenseType(dbManager.getString(rs, "LicenseType"));
            dto.setCarKindCode(dbManager.getString(rs, "CarKindCode"));
            dto.setUseNatureCode(dbManager.getString(rs, "UseNatureCode"));
            dto.setEngineNo(dbManager.getString(rs, "EngineNo"));
            dto.setFrameNo(dbManager.getString(rs, "FrameNo"));
            dto.setUseYears(dbManager.getInt(rs, "UseYears"));
            dto.setRunMiles(dbManager.getInt(rs, "RunMiles"));
            dto.setNewCarFlag(dbManager.getString(rs, "NewCarFlag"));
            dto.setEcdemicCarflag(dbManager.getString(rs, "EcdemicCarflag"));
            dto.setManufactory(dbManager.getString(rs, "Manufactory"));
            dto.setBrandName(dbManager.getString(rs, "BrandName"));
            dto.setModelCode(dbManager.getString(rs, "ModelCode"));
            dto.setAgreedDriverCount(dbManager.getInt(rs, "AgreedDriverCount"));
            dto.setBizStatus(dbManager.getString(rs, "BizStatus"));
            dto.setRemark(dbManager.getString(rs, "Remark"));
            dto.setSpecialCarFlag(dbManager.getString(rs, "SpecialCarFlag"));
            dto.setEngineLastSixNo(dbManager.getString(rs, "EngineLastSixNo"));
            dto.setFrameLastSixNo(dbManager.getString(rs, "FrameLastSixNo"));
            // RegisterDate is read with the same extra argument 16 as in findByPrimaryKey, here
            // with the column name instead of its position.
            dto.setRegisterDate(dbManager.getDateTime(rs, 16, "RegisterDate"));
            dto.setNoDamageYears(dbManager.getInt(rs, "NoDamageYears"));
            dto.setVehicleStyle(dbManager.getString(rs, "VehicleStyle"));
            dto.setLimitLoadPerson(dbManager.getInt(rs, "LimitLoadPerson"));
            dto.setLimitLoad(dbManager.getInt(rs, "LimitLoad"));
            dto.setWholeWeight(dbManager.getInt(rs, "WholeWeight"));
            dto.setDisplacement(dbManager.getInt(rs, "Displacement"));
            dto.setPower(dbManager.getDouble(rs, "Power"));
            dto.setFuelType(dbManager.getString(rs, "FuelType"));

            // Rows are added in the order the result set returns them, so the caller's ORDER BY
            // decides the list order.
            iatcItemCars.add(dto);
        }
        // The result set is closed before the collection is returned; an empty page gives an empty
        // collection, never null.
        rs.close();
        return iatcItemCars;
    }

    /**
     * Runs the condition query without paging; page number 0 makes findByConditions return every
     * matching row.
     */
    public Collection findByConditions(String strWhere) throws Exception{
        return findByConditions(strWhere,0,0);
    }
    /**
     * Deletes every row matching the caller's WHERE text and returns the number of rows the
     * database reports as deleted.
     */
    public int deleteByConditions(String strWhere) throws Exception{
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("DELETE FROM IatcItemCar WHERE ");
        strSql.append(strWhere);

        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }
        // Uses a plain statement because the condition is already part of the SQL text; an empty
        // strWhere would leave the statement ending in WHERE.
        int iRowCount = dbManager.executeUpdate(strSql.toString());

        return iRowCount;
    }
    /**
     * Returns the number of rows matching the caller's WHERE text, using the same condition form
     * as findByConditions, for example to work out how many pages exist.
     */
    public int getCount(String strWhere) throws Exception{
        // The starting value of -1 is always replaced when the query succeeds; on a database error
        // the exception is thrown instead of returning it.
        int iRowCount = -1;
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("SELECT count(*) FROM IatcItemCar WHERE ");
        strSql.append(strWhere);

        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }

        ResultSet rs = dbManager.executeQuery(strSql.toString());
        // A count(*) query returns one row even when nothing matches, so the result of next is not
        // checked before reading.
        rs.next();
        // Column 1 is the count itself; zero matching rows gives 0.
        iRowCount = dbManager.getInt(rs, 1);
        rs.close();
        return iRowCount;
    }
}
