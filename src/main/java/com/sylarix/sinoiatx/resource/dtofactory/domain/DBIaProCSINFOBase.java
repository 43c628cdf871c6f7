/*
 * Reads and writes rows of table IaProCSINFO as IaProCSINFODto objects through a DBManager
 * supplied by the caller. Each method builds its SQL text, hands it to the manager with
 * prepareStatement or executeQuery/executeUpdate, binds values by 1-based position and runs it.
 * Because the setters and execute calls take no statement handle, every statement must be prepared
 * before its values are bound and run, and calls on one manager must not interleave. Single-row
 * methods use CarSerialNo as the key, while the condition-based methods append caller-written SQL
 * after WHERE; findByConditions can also page through the result.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSINFODto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Column order is shared by the INSERT column list, the placeholder bindings and the positional
 * reads in findByPrimaryKey, so a column added or moved must be changed in all of them together.
 */
public class DBIaProCSINFOBase {

	/**
	 * Set once by the constructor and used by every method; protected so subclasses can issue
	 * their own statements on the same manager.
	 */
	protected DBManager dbManager = null;

	/**
	 * Shared by all instances; each method checks isDebugEnabled before building its log text, so
	 * the extra string work is skipped when debug logging is off.
	 */
	private static Logger logger = Logger.getLogger(DBIaProCSINFOBase.class);

	/**
	 * The manager is stored as given, with no null check; a null manager only fails when the first
	 * method uses it.
	 */
	public DBIaProCSINFOBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}

	/**
	 * Adds one row holding all 27 columns of the DTO, CarSerialNo included, and binds every value
	 * as a parameter.
	 */
	public void insert(IaProCSINFODto iaProCSINFODto) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IaProCSINFO (");

		sql.append("TaxDownloadNo,");
		sql.append("CarSerialNo,");
		sql.append("LicensePlateNo,");
		sql.append("LicensePlateType,");
		sql.append("MotorTypeCode,");
		sql.append("EngineNo,");
		sql.append("Vin,");
		sql.append("MadeFactory,");
		sql.append("MotorUsageTypeCode,");
		sql.append("NoLicenseFlag,");
		sql.append("Model,");
		sql.append("FirstRegisterDate,");
		sql.append("VehicleType,");
		sql.append("RatedPassengerCapacity,");
		sql.append("Tonnage,");
		sql.append("WholeWeight,");
		sql.append("Displacement,");
		sql.append("Power,");
		sql.append("FuelType,");
		sql.append("SpecialCarType,");
		sql.append("VehicleOwnerName,");
		sql.append("CredentialNo,");
		sql.append("CredentialCode,");
		sql.append("Address,");
		sql.append("PhoneNo,");
		sql.append("Attribute1,");
		sql.append("Attribute2 ");

		sql.append(") ");

		// The logged statement is assembled from the column list before the placeholders are
		// added, with the DTO values written in literally so the log shows readable SQL; it is
		// only logged, never executed.
		if (logger.isDebugEnabled()) {
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("VALUES(");
			debugSql.append("'").append(iaProCSINFODto.getTaxDownloadNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getCarSerialNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getLicensePlateNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getLicensePlateType()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getMotorTypeCode()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getEngineNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getVin()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getMadeFactory()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getMotorUsageTypeCode()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getNoLicenseFlag()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getModel()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getFirstRegisterDate()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getVehicleType()).append("',");
			// The five numeric columns are logged without quotes, matching the setInt and
			// setDouble bindings below; a null DTO field would be logged as the word null.
			debugSql.append("").append(iaProCSINFODto.getRatedPassengerCapacity()).append(",");
			debugSql.append("").append(iaProCSINFODto.getTonnage()).append(",");
			debugSql.append("").append(iaProCSINFODto.getWholeWeight()).append(",");
			debugSql.append("").append(iaProCSINFODto.getDisplacement()).append(",");
			debugSql.append("").append(iaProCSINFODto.getPower()).append(",");
			debugSql.append("'").append(iaProCSINFODto.getFuelType()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getSpecialCarType()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getVehicleOwnerName()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getCredentialNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getCredentialCode()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getAddress()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getPhoneNo()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getAttribute1()).append("',");
			debugSql.append("'").append(iaProCSINFODto.getAttribute2()).append("')");

			logger.debug(debugSql.toString());
		}

		// Exactly 27 placeholders, one per column listed above; the count here and the column
		// count must stay equal or the statement fails at prepare or bind time.
		sql.append("VALUES(");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?)");

		// Must come before the set calls, which bind into the statement prepared last on this
		// manager.
		dbManager.prepareStatement(sql.toString());

		// Indexes 1 to 27 follow the INSERT column list one for one, so index 2 is CarSerialNo
		// here, unlike update where the key is bound last.
		dbManager.setString(1, iaProCSINFODto.getTaxDownloadNo());
		dbManager.setString(2, iaProCSINFODto.getCarSerialNo());
		dbManager.setString(3, iaProCSINFODto.getLicensePlateNo());
		dbManager.setString(4, iaProCSINFODto.getLicensePlateType());
		dbManager.setString(5, iaProCSINFODto.getMotorTypeCode());
		dbManager.setString(6, iaProCSINFODto.getEngineNo());
		dbManager.setString(7, iaProCSINFODto.getVin());
		dbManager.setString(8, iaProCSINFODto.getMadeFactory());
		dbManager.setString(9, iaProCSINFODto.getMotorUsageTypeCode());
		dbManager.setString(10, iaProCSINFODto.getNoLicenseFlag());
		dbManager.setString(11, iaProCSINFODto.getModel());
		// FirstRegisterDate is the only date-time column; it goes through setDateTime rather than
		// setString.
		dbManager.setDateTime(12, iaProCSINFODto.getFirstRegisterDate());
		dbManager.setString(13, iaProCSINFODto.getVehicleType());
		// Indexes 14 to 16 are bound as ints and 17 to 18 as doubles, following the DTO getters'
		// numeric types.
		dbManager.setInt(14, iaProCSINFODto.getRatedPassengerCapacity());
		dbManager.setInt(15, iaProCSINFODto.getTonnage());
		dbManager.setInt(16, iaProCSINFODto.getWholeWeight());
		dbManager.setDouble(17, iaProCSINFODto.getDisplacement());
		dbManager.setDouble(18, iaProCSINFODto.getPower());
		dbManager.setString(19, iaProCSINFODto.getFuelType());
		dbManager.setString(20, iaProCSINFODto.getSpecialCarType());
		dbManager.setString(21, iaProCSINFODto.getVehicleOwnerName());
		dbManager.setString(22, iaProCSINFODto.getCredentialNo());
		dbManager.setString(23, iaProCSINFODto.getCredentialCode());
		dbManager.setString(24, iaProCSINFODto.getAddress());
		dbManager.setString(25, iaProCSINFODto.getPhoneNo());
		dbManager.setString(26, iaProCSINFODto.getAttribute1());
		dbManager.setString(27, iaProCSINFODto.getAttribute2());

		// Runs the single prepared INSERT; the affected-row count, if any, is not returned.
		dbManager.executePreparedUpdate();
	}

	/**
	 * Inserts every DTO in the collection with one prepared statement and one batch execution;
	 * each element must be an IaProCSINFODto or the cast below throws ClassCastException.
	 */
	public void insertAll(Collection iaProCSINFODtoCollection)
			throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO IaProCSINFO (");

		sql.append("TaxDownloadNo,");
		sql.append("CarSerialNo,");
		sql.append("LicensePlateNo,");
		sql.append("LicensePlateType,");
		sql.append("MotorTypeCode,");
		sql.append("EngineNo,");
		sql.append("Vin,");
		sql.append("MadeFactory,");
		sql.append("MotorUsageTypeCode,");
		sql.append("NoLicenseFlag,");
		sql.append("Model,");
		sql.append("FirstRegisterDate,");
		sql.append("VehicleType,");
		sql.append("RatedPassengerCapacity,");
		sql.append("Tonnage,");
		sql.append("WholeWeight,");
		sql.append("Displacement,");
		sql.append("Power,");
		sql.append("FuelType,");
		sql.append("SpecialCarType,");
		sql.append("VehicleOwnerName,");
		sql.append("CredentialNo,");
		sql.append("CredentialCode,");
		sql.append("Address,");
		sql.append("PhoneNo,");
		sql.append("Attribute1,");
		sql.append("Attribute2 ");

		sql.append(") ");

		// The statement text is identical to insert's, but only the placeholder form is logged,
		// since values differ per batched row.
		sql.append("VALUES(");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?,");
		sql.append("?)");

		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}

		// Prepared once, outside the loop, so each iteration only rebinds the same 27 parameters.
		dbManager.prepareStatement(sql.toString());

		// An empty collection skips the loop, so nothing is bound or added before the batch is
		// executed.
		Iterator iaProCSINFODtos = iaProCSINFODtoCollection.iterator();

		IaProCSINFODto iaProCSINFODto;

		while (iaProCSINFODtos.hasNext()) {
			// Bindings mirror insert one for one; the same positions and setter types apply.
			iaProCSINFODto = (IaProCSINFODto) iaProCSINFODtos.next();

			dbManager.setString(1, iaProCSINFODto.getTaxDownloadNo());
			dbManager.setString(2, iaProCSINFODto.getCarSerialNo());
			dbManager.setString(3, iaProCSINFODto.getLicensePlateNo());
			dbManager.setString(4, iaProCSINFODto.getLicensePlateType());
			dbManager.setString(5, iaProCSINFODto.getMotorTypeCode());
			dbManager.setString(6, iaProCSINFODto.getEngineNo());
			dbManager.setString(7, iaProCSINFODto.getVin());
			dbManager.setString(8, iaProCSINFODto.getMadeFactory());
			dbManager.setString(9, iaProCSINFODto.getMotorUsageTypeCode());
			dbManager.setString(10, iaProCSINFODto.getNoLicenseFlag());
			dbManager.setString(11, iaProCSINFODto.getModel());
			dbManager.setDateTime(12, iaProCSINFODto.getFirstRegisterDate());
			dbManager.setString(13, iaProCSINFODto.getVehicleType());
			dbManager.setInt(14, iaProCSINFODto.getRatedPassengerCapacity());
			dbManager.setInt(15, iaProCSINFODto.getTonnage());
			dbManager.setInt(16, iaProCSINFODto.getWholeWeight());
			dbManager.setDouble(17, iaProCSINFODto.getDisplacement());
			dbManager.setDouble(18, iaProCSINFODto.getPower());
			dbManager.setString(19, iaProCSINFODto.getFuelType());
			dbManager.setString(20, iaProCSINFODto.getSpecialCarType());
			dbManager.setString(21, iaProCSINFODto.getVehicleOwnerName());
			dbManager.setString(22, iaProCSINFODto.getCredentialNo());
			dbManager.setString(23, iaProCSINFODto.getCredentialCode());
			dbManager.setString(24, iaProCSINFODto.getAddress());
			dbManager.setString(25, iaProCSINFODto.getPhoneNo());
			dbManager.setString(26, iaProCSINFODto.getAttribute1());
			dbManager.setString(27, iaProCSINFODto.getAttribute2());

			// Queues the current bindings as one row; the next iteration overwrites the parameters
			// for the following row.
			dbManager.addBatch();

		}

		// All queued rows are sent together only here, so an exception in an earlier iteration
		// leaves nothing executed from this call.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * Removes the row or rows whose CarSerialNo equals the argument; the key is bound as a
	 * parameter, not written into the SQL text.
	 */
	public void delete(String p_CarSerialNo) throws Exception {

		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IaProCSINFO ");

		// The logged form quotes the key in place of the placeholder; the text actually run is
		// built separately below.
		if (logger.isDebugEnabled()) {

			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());

			debugSql.append("WHERE ");

			debugSql.append("CarSerialNo=").append("'").append(p_CarSerialNo)
					.append("'");

			logger.debug(debugSql.toString());

		}

		// WHERE is appended only after the debug text copied the base, so both strings start from
		// the same DELETE prefix.
		sql.append("WHERE ");

		sql.append("CarSerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, p_CarSerialNo);

		dbManager.executePreparedUpdate();
	}

	/**
	 * Rewrites every column except CarSerialNo of the row whose CarSerialNo matches the DTO's, so
	 * CarSerialNo acts as the fixed key and cannot be changed by this method.
	 */
	public void update(IaProCSINFODto iaProCSINFODto) throws Exception {

		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE IaProCSINFO SET ");

		// The SET list omits CarSerialNo, so from here on each parameter index is one lower than
		// in insert: LicensePlateNo is 2 here but 3 there.
		sql.append("TaxDownloadNo = ?, ");
		sql.append("LicensePlateNo = ?, ");
		sql.append("LicensePlateType = ?, ");
		sql.append("MotorTypeCode = ?, ");
		sql.append("EngineNo = ?, ");
		sql.append("Vin = ?, ");
		sql.append("MadeFactory = ?, ");
		sql.append("MotorUsageTypeCode = ?, ");
		sql.append("NoLicenseFlag = ?, ");
		sql.append("Model = ?, ");
		sql.append("FirstRegisterDate = ?, ");
		sql.append("VehicleType = ?, ");
		sql.append("RatedPassengerCapacity = ?, ");
		sql.append("Tonnage = ?, ");
		sql.append("WholeWeight = ?, ");
		sql.append("Displacement = ?, ");
		sql.append("Power = ?, ");
		sql.append("FuelType = ?, ");
		sql.append("SpecialCarType = ?, ");
		sql.append("VehicleOwnerName = ?, ");
		sql.append("CredentialNo = ?, ");
		sql.append("CredentialCode = ?, ");
		sql.append("Address = ?, ");
		sql.append("PhoneNo = ?, ");
		sql.append("Attribute1 = ?, ");
		sql.append("Attribute2 = ? ");

		// The debug string restates the whole UPDATE with quoted literals, including the WHERE
		// clause, instead of reusing sql, because the placeholders are already in sql at this
		// point.
		if (logger.isDebugEnabled()) {

			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append("UPDATE IaProCSINFO SET ");

			debugSql.append("TaxDownloadNo = ").append("'")
					.append(iaProCSINFODto.getTaxDownloadNo()).append("', ");

			debugSql.append("LicensePlateNo = ").append("'")
					.append(iaProCSINFODto.getLicensePlateNo()).append("', ");

			debugSql.append("LicensePlateType = ").append("'")
					.append(iaProCSINFODto.getLicensePlateType()).append("', ");

			debugSql.append("MotorTypeCode = ").append("'")
					.append(iaProCSINFODto.getMotorTypeCode()).append("', ");

			debugSql.append("EngineNo = ").append("'")
					.append(iaProCSINFODto.getEngineNo()).append("', ");

			debugSql.append("Vin = ").append("'")
					.append(iaProCSINFODto.getVin()).append("', ");

			debugSql.append("MadeFactory = ").append("'")
					.append(iaProCSINFODto.getMadeFactory()).append("', ");

			debugSql.append("MotorUsageTypeCode = ").append("'")
					.append(iaProCSINFODto.getMotorUsageTypeCode()).append(
							"', ");

			debugSql.append("NoLicenseFlag = ").append("'")
					.append(iaProCSINFODto.getNoLicenseFlag()).append("', ");

			debugSql.append("Model = ").append("'")
					.append(iaProCSINFODto.getModel()).append("', ");

			debugSql.append("FirstRegisterDate = ").append("'")
					.append(iaProCSINFODto.getFirstRegisterDate()).append("', ");

			debugSql.append("VehicleType = ").append("'")
					.append(iaProCSINFODto.getVehicleType()).append("', ");

			debugSql.append("RatedPassengerCapacity = ").append(
					iaProCSINFODto.getRatedPassengerCapacity()).append(", ");

			debugSql.append("Tonnage = ")
					.append(iaProCSINFODto.getTonnage()).append(", ");

			debugSql.append("WholeWeight = ").append(
					iaProCSINFODto.getWholeWeight()).append(", ");

			debugSql.append("Displacement = ").append(
					iaProCSINFODto.getDisplacement()).append(", ");

			debugSql.append("Power = ").append(iaProCSINFODto.getPower())
					.append(", ");

			debugSql.append("FuelType = ").append("'")
					.append(iaProCSINFODto.getFuelType()).append("', ");

			debugSql.append("SpecialCarType = ").append("'")
					.append(iaProCSINFODto.getSpecialCarType()).append("', ");

			debugSql.append("VehicleOwnerName = ").append("'")
					.append(iaProCSINFODto.getVehicleOwnerName()).append("', ");

			debugSql.append("CredentialNo = ").append("'")
					.append(iaProCSINFODto.getCredentialNo()).append("', ");

			debugSql.append("CredentialCode = ").append("'")
					.append(iaProCSINFODto.getCredentialCode()).append("', ");

			debugSql.append("Address = ").append("'")
					.append(iaProCSINFODto.getAddress()).append("', ");

			debugSql.append("PhoneNo = ").append("'")
					.append(iaProCSINFODto.getPhoneNo()).append("', ");

			debugSql.append("Attribute1 = ").append("'")
					.append(iaProCSINFODto.getAttribute1()).append("', ");

			debugSql.append("Attribute2 = ").append("'")
					.append(iaProCSINFODto.getAttribute2()).append("' ");

			debugSql.append("WHERE ");

			debugSql.append("CarSerialNo=").append("'").append(
					iaProCSINFODto.getCarSerialNo()).append("'");

			logger.debug(debugSql.toString());

		}

		// The key condition is added last, which is why its placeholder becomes parameter 27.
		sql.append("WHERE ");

		sql.append("CarSerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		// Indexes 1 to 26 follow the SET list order above.
		dbManager.setString(1, iaProCSINFODto.getTaxDownloadNo());
		dbManager.setString(2, iaProCSINFODto.getLicensePlateNo());
		dbManager.setString(3, iaProCSINFODto.getLicensePlateType());
		dbManager.setString(4, iaProCSINFODto.getMotorTypeCode());
		dbManager.setString(5, iaProCSINFODto.getEngineNo());
		dbManager.setString(6, iaProCSINFODto.getVin());
		dbManager.setString(7, iaProCSINFODto.getMadeFactory());
		dbManager.setString(8, iaProCSINFODto.getMotorUsageTypeCode());
		dbManager.setString(9, iaProCSINFODto.getNoLicenseFlag());
		dbManager.setString(10, iaProCSINFODto.getModel());
		dbManager.setDateTime(11, iaProCSINFODto.getFirstRegisterDate());
		dbManager.setString(12, iaProCSINFODto.getVehicleType());
		dbManager.setInt(13, iaProCSINFODto.getRatedPassengerCapacity());
		dbManager.setInt(14, iaProCSINFODto.getTonnage());
		dbManager.setInt(15, iaProCSINFODto.getWholeWeight());
		dbManager.setDouble(16, iaProCSINFODto.getDisplacement());
		dbManager.setDouble(17, iaProCSINFODto.getPower());
		dbManager.setString(18, iaProCSINFODto.getFuelType());
		dbManager.setString(19, iaProCSINFODto.getSpecialCarType());
		dbManager.setString(20, iaProCSINFODto.getVehicleOwnerName());
		dbManager.setString(21, iaProCSINFODto.getCredentialNo());
		dbManager.setString(22, iaProCSINFODto.getCredentialCode());
		dbManager.setString(23, iaProCSINFODto.getAddress());
		dbManager.setString(24, iaProCSINFODto.getPhoneNo());
		dbManager.setString(25, iaProCSINFODto.getAttribute1());
		dbManager.setString(26, iaProCSINFODto.getAttribute2());
		// The key is bound last because its placeholder is the final one in the statement, after
		// the 26 SET placeholders.
		dbManager.setString(27, iaProCSINFODto.getCarSerialNo());

		dbManager.executePreparedUpdate();

	}

	/**
	 * Returns the row with the given CarSerialNo as a new DTO, or null when no row matches.
	 */
	public IaProCSINFODto findByPrimaryKey(String p_CarSerialNo)
			throws Exception {

		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");

		sql.append("TaxDownloadNo,");
		sql.append("CarSerialNo,");
		sql.append("LicensePlateNo,");
		sql.append("LicensePlateType,");
		sql.append("MotorTypeCode,");
		sql.append("EngineNo,");
		sql.append("Vin,");
		sql.append("MadeFactory,");
		sql.append("MotorUsageTypeCode,");
		sql.append("NoLicenseFlag,");
		sql.append("Model,");
		sql.append("FirstRegisterDate,");
		sql.append("VehicleType,");
		sql.append("RatedPassengerCapacity,");
		sql.append("Tonnage,");
		sql.append("WholeWeight,");
		sql.append("Displacement,");
		sql.append("Power,");
		sql.append("FuelType,");
		sql.append("SpecialCarType,");
		sql.append("VehicleOwnerName,");
		sql.append("CredentialNo,");
		sql.append("CredentialCode,");
		sql.append("Address,");
		sql.append("PhoneNo,");
		sql.append("Attribute1,");
		sql.append("Attribute2 ");

		// The SELECT list uses the same column order as insert, which the positional reads below
		// depend on.
		sql.append("FROM IaProCSINFO ");

		if (logger.isDebugEnabled()) {

			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());

			debugSql.append("WHERE ");

			debugSql.append("CarSerialNo=").append("'").append(p_CarSerialNo)
					.append("'");

			logger.debug(debugSql.toString());

		}

		sql.append("WHERE ");

		sql.append("CarSerialNo = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, p_CarSerialNo);

		// Runs the prepared statement; the key travels as a parameter, not as text.
		ResultSet resultSet = dbManager.executePreparedQuery();

		// Stays null when the query returns no row, and that null is what the caller receives.
		IaProCSINFODto iaProCSINFODto = null;

		// Only the first row is read; if several rows shared the key, the rest would be ignored.
		if (resultSet.next()) {

			iaProCSINFODto = new IaProCSINFODto();

			// Columns are read by position, 1 to 27, in the SELECT list order, so reordering that
			// list would silently put values in the wrong DTO fields.
			iaProCSINFODto.setTaxDownloadNo(dbManager.getString(resultSet, 1));
			iaProCSINFODto.setCarSerialNo(dbManager.getString(resultSet, 2));
			iaProCSINFODto
					.setLicensePlateNo(dbManager.getString(resultSet, 3));
			iaProCSINFODto.setLicensePlateType(dbManager
					.getString(resultSet, 4));
			iaProCSINFODto.setMotorTypeCode(dbManager.getString(resultSet, 5));
			iaProCSINFODto.setEngineNo(dbManager.getString(resultSet, 6));
			iaProCSINFODto.setVin(dbManager.getString(resultSet, 7));
			iaProCSINFODto.setMadeFactory(dbManager.getString(resultSet, 8));
			iaProCSINFODto.setMotorUsageTypeCode(dbManager.getString(
					resultSet, 9));
			iaProCSINFODto.setNoLicenseFlag(dbManager.getString(resultSet, 10));
			iaProCSINFODto.setModel(dbManager.getString(resultSet, 11));
			// Column 12 is FirstRegisterDate; the extra 13 argument is passed through to
			// getDateTime unchanged, and the same value appears in findByConditions.
			iaProCSINFODto.setFirstRegisterDate(dbManager.getDateTime(
					resultSet, 13, 12));
			iaProCSINFODto.setVehicleType(dbManager.getString(resultSet, 13));
			iaProCSINFODto.setRatedPassengerCapacity(dbManager.getInt(
					resultSet, 14));
			iaProCSINFODto.setTonnage(dbManager.getInt(resultSet, 15));
			iaProCSINFODto.setWholeWeight(dbManager.getInt(resultSet, 16));
			iaProCSINFODto.setDisplacement(dbManager.getDouble(resultSet, 17));
			iaProCSINFODto.setPower(dbManager.getDouble(resultSet, 18));
			iaProCSINFODto.setFuelType(dbManager.getString(resultSet, 19));
			iaProCSINFODto.setSpecialCarType(dbManager.getString(resultSet, 20));
			iaProCSINFODto.setVehicleOwnerName(dbManager.getString(resultSet,
					21));
			iaProCSINFODto.setCredentialNo(dbManager.getString(resultSet, 22));
			iaProCSINFODto.setCredentialCode(dbManager.getString(resultSet, 23));
			iaProCSINFODto.setAddress(dbManager.getString(resultSet, 24));
			iaProCSINFODto.setPhoneNo(dbManager.getString(resultSet, 25));
			iaProCSINFODto.setAttribute1(dbManager.getString(resultSet, 26));
			iaProCSINFODto.setAttribute2(dbManager.getString(resultSet, 27));
		}

		// Closing the result set does not reach the statement, which stays with the manager.
		resultSet.close();

		return iaProCSINFODto;
	}

	/**
	 * Runs a SELECT whose WHERE clause is the caller's conditions text, inserted verbatim, and
	 * returns the matching rows as DTOs. pageNum of 0 or less returns every row; a positive
	 * pageNum returns page pageNum of nPerPage rows, counting from 1.
	 */
	public Collection findByConditions(String conditions, int pageNum,
			int nPerPage) throws Exception {

		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");

		sql.append("TaxDownloadNo,");
		sql.append("CarSerialNo,");
		sql.append("LicensePlateNo,");
		sql.append("LicensePlateType,");
		sql.append("MotorTypeCode,");
		sql.append("EngineNo,");
		sql.append("Vin,");
		sql.append("MadeFactory,");
		sql.append("MotorUsageTypeCode,");
		sql.append("NoLicenseFlag,");
		sql.append("Model,");
		sql.append("FirstRegisterDate,");
		sql.append("VehicleType,");
		sql.append("RatedPassengerCapacity,");
		sql.append("Tonnage,");
		sql.append("WholeWeight,");
		sql.append("Displacement,");
		sql.append("Power,");
		sql.append("FuelType,");
		sql.append("SpecialCarType,");
		sql.append("VehicleOwnerName,");
		sql.append("CredentialNo,");
		sql.append("CredentialCode,");
		sql.append("Address,");
		sql.append("PhoneNo,");
		sql.append("Attribute1,");
		sql.append("Attribute2 ");

		// Any ORDER BY must be part of conditions; the paging wrappers below depend on it for a
		// stable order.
		sql.append("FROM IaProCSINFO WHERE ");
		sql.append(conditions);

		// True when the database itself limits the rows to one page, in which case the loop below
		// must not skip or count rows again.
		boolean supportBatch = false;
		// The product name is read from connection metadata, and only Oracle and DB2, matched
		// without case, get database-side paging.
		if (pageNum > 0) {
			if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				// Wraps the query so Oracle numbers its rows; rownum_ keeps the inner row number
				// visible to the outer filter.
				sql
						.insert(0,
								"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				// Keeps rows (pageNum-1)*nPerPage+1 through pageNum*nPerPage. For pageNum 3 and
				// nPerPage 10 the inner limit is rownum <= 30 and the outer filter is rownum_ >
				// 20, leaving rows 21 to 30.
				sql.append(") row_ WHERE rownum <= " + pageNum * nPerPage
						+ ") WHERE rownum_ > " + (pageNum - 1) * nPerPage);
				supportBatch = true;
			} else if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// The query is rebuilt around a rownumber() window, so the text so far is saved
				// before the buffer is cleared.
				String origSql = sql.toString();

				sql.setLength(0);
				sql.append("select * from ( select rownumber() over(");

				// The first occurrence of order by, searched in lower case, is copied with
				// everything after it into the over() clause, so row numbers follow the same
				// ordering; a query without one gets an empty over().
				int position = origSql.toLowerCase().indexOf("order by");
				if (position > 0) {
					sql.append(origSql.substring(position));
				}

				sql.append(") as rownumber_,");

				// Drops the first six characters, the word SELECT, so the original column list
				// follows the rownumber_ column within a single SELECT.
				sql.append(origSql.substring(6));

				// For pageNum 3 and nPerPage 10 this yields between 21 and 30, the same rows as
				// the Oracle branch.
				sql.append(" ) as temp_ where rownumber_");
				sql.append(" between " + ((pageNum - 1) * nPerPage + 1) + " and "
						+ pageNum * nPerPage);
				supportBatch = true;
			}
		}

		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}

		// Executed as plain text, not as a prepared statement, since conditions arrive as SQL.
		ResultSet resultSet = dbManager.executeQuery(sql.toString());

		int count = 0;

		// For other databases paging happens here: the manager's locate is given the number of
		// rows on earlier pages, 20 for page 3 of 10, before reading starts.
		if (!supportBatch && pageNum > 1) {
			dbManager.locate(resultSet, (pageNum - 1) * nPerPage);
		}

		// nPerPage is only an initial capacity; it is 0 for the unpaged overload, and a negative
		// value makes the ArrayList constructor throw IllegalArgumentException.
		Collection iaProCSINFODtoCollection = new ArrayList(nPerPage);

		IaProCSINFODto iaProCSINFODto = null;

		while (resultSet.next()) {

			// Without database paging, count stops the read after nPerPage rows; with pageNum 0
			// the check is off and every row is read.
			if (!supportBatch && (pageNum > 0) && (++count > nPerPage))
				break;

			iaProCSINFODto = new IaProCSINFODto();

			// Columns are read by name here, not position, so the extra rownum_ or rownumber_
			// column added by the paging wrappers does not shift any field.
			iaProCSINFODto.setTaxDownloadNo(dbManager.getString(resultSet,
					"TaxDownloadNo"));
			iaProCSINFODto.setCarSerialNo(dbManager.getString(resultSet,
					"CarSerialNo"));
			iaProCSINFODto.setLicensePlateNo(dbManager.getString(resultSet,
					"LicensePlateNo"));
			iaProCSINFODto.setLicensePlateType(dbManager.getString(resultSet,
					"LicensePlateType"));
			iaProCSINFODto.setMotorTypeCode(dbManager.getString(resultSet,
					"MotorTypeCode"));
			iaProCSINFODto.setEngineNo(dbManager.getString(resultSet,
					"EngineNo"));
			iaProCSINFODto.setVin(dbManager.getString(resultSet, "Vin"));
			iaProCSINFODto.setMadeFactory(dbManager.getString(resultSet,
					"MadeFactory"));
			iaProCSINFODto.setMotorUsageTypeCode(dbManager.getString(resultSet,
					"MotorUsageTypeCode"));
			iaProCSINFODto.setNoLicenseFlag(dbManager.getString(resultSet,
					"NoLicenseFlag"));
			iaProCSINFODto.setModel(dbManager.getString(resultSet, "Model"));
			// The same 13 argument as in findByPrimaryKey is passed, this time with the column
			// name instead of its position.
			iaProCSINFODto.setFirstRegisterDate(dbManager.getDateTime(resultSet,
					13, "FirstRegisterDate"));
			iaProCSINFODto.setVehicleType(dbManager.getString(resultSet,
					"VehicleType"));
			iaProCSINFODto.setRatedPassengerCapacity(dbManager.getInt(
					resultSet, "RatedPassengerCapacity"));
			iaProCSINFODto.setTonnage(dbManager.getInt(resultSet, "Tonnage"));
			iaProCSINFODto.setWholeWeight(dbManager.getInt(resultSet,
					"WholeWeight"));
			iaProCSINFODto.setDisplacement(dbManager.getDouble(resultSet,
					"Displacement"));
			iaProCSINFODto.setPower(dbManager.getDouble(resultSet, "Power"));
			iaProCSINFODto.setFuelType(dbManager.getString(resultSet,
					"FuelType"));
			iaProCSINFODto.setSpecialCarType(dbManager.getString(resultSet,
					"SpecialCarType"));
			iaProCSINFODto.setVehicleOwnerName(dbManager.getString(resultSet,
					"VehicleOwnerName"));
			iaProCSINFODto.setCredentialNo(dbManager.getString(resultSet,
					"CredentialNo"));
			iaProCSINFODto.setCredentialCode(dbManager.getString(resultSet,
					"CredentialCode"));
			iaProCSINFODto.setAddress(dbManager.getString(resultSet, "Address"));
			iaProCSINFODto.setPhoneNo(dbManager.getString(resultSet, "PhoneNo"));
			iaProCSINFODto.setAttribute1(dbManager.getString(resultSet,
					"Attribute1"));
			iaProCSINFODto.setAttribute2(dbManager.getString(resultSet,
					"Attribute2"));

			iaProCSINFODtoCollection.add(iaProCSINFODto);

		}

		resultSet.close();

		return iaProCSINFODtoCollection;
	}

	/**
	 * Passes pageNum 0, which turns paging off, so every matching row is returned.
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return this.findByConditions(conditions, 0, 0);
	}

	/**
	 * Deletes every row matching the caller's WHERE text and returns the row count the manager
	 * reports for the update.
	 */
	public int deleteByConditions(String conditions) throws Exception {

		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM IaProCSINFO WHERE ");
		sql.append(conditions);

		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}

		int result = dbManager.executeUpdate(sql.toString());

		return result;
	}

	/**
	 * Returns the number of rows matching the caller's WHERE text.
	 */
	public int getCount(String conditions) throws Exception {

		// Replaced by the query result below; -1 is not returned on a normal path, since failures
		// propagate as exceptions.
		int result = -1;

		StringBuffer sql = new StringBuffer(100);
		sql.append("SELECT count(*) FROM IaProCSINFO WHERE ");
		sql.append(conditions);

		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}

		ResultSet resultSet = dbManager.executeQuery(sql.toString());
		// The return value is not checked; a count(*) query yields exactly one row, so the cursor
		// lands on it.
		resultSet.next();

		// Reads the single count column by position 1.
		result = dbManager.getInt(resultSet, 1);

		resultSet.close();

		return result;
	}

}
