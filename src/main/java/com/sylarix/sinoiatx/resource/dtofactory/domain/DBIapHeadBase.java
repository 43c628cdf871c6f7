/*
 * Maps rows of the IapHead table to IapHeadDto objects through a DBManager. It inserts one row or
 * a batch, updates and deletes by the three columns EndorseQueryNo, AreaCode and UserCode, looks a
 * row up by those three, and queries, deletes or counts by a caller-supplied condition. Each
 * key-based method builds SQL with ? placeholders, prepares it on the shared manager, binds the
 * DTO values by position and then executes, so column lists and bind indexes must stay in the same
 * order. When debug logging is on, a readable copy with the values written inline is logged before
 * the statement runs. The condition-based methods paste the caller's WHERE text into the SQL, and
 * findByConditions pages with Oracle or DB2 row numbers or else skips rows in the result set.
 */
package com.sylarix.sinoiatx.resource.dtofactory.domain;

import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 单表 IapHead 的数据库访问基类
 */
public class DBIapHeadBase {

	/** 数据库处理类 */
	protected DBManager dbManager = null;

	/** 日志记录器 */
	private static Logger logger = Logger.getLogger(DBIapHeadBase.class);

	// ==============================================================================
	// 构造方法
	// ==============================================================================
	/**
	 * 创建具有指定管理器的 DBIapHeadBase 对象
	 * 
	 * @param dbManager
	 *            DBManager 管理器
	 */
	public DBIapHeadBase(DBManager dbManager) {
		// Stores the manager that every method below runs its SQL through; it is not checked here,
		// so a null manager fails with a NullPointerException only at the first database call.
		this.dbManager = dbManager;
	}

	// ==============================================================================
	// 单表修改方法
	// ==============================================================================
	/**
	 * 插入数据，TABLE：IapHead,插入单条数据
	 * 
	 * @param iapHeadDto
	 *            IapHeadDto
	 */
	public void insert(IapHeadDto iapHeadDto) throws Exception {
		// The column list fixes the order of the 36 placeholders bound below: placeholder n takes
		// the nth column, so adding, removing or moving a column means changing both this list and
		// the matching setX index, or values land in the wrong columns.
		StringBuffer insertSQL = new StringBuffer(200);
		insertSQL.append("INSERT INTO IapHead (");
		insertSQL.append("EndorseQueryNo,");
		insertSQL.append("AreaCode,");
		insertSQL.append("UserCode,");
		insertSQL.append("CompanyCode,");
		insertSQL.append("PolicyConfirmNo,");
		insertSQL.append("EndorseConfirmNo,");
		insertSQL.append("TaxChangeQueryNo,");
		insertSQL.append("TaxChangeConfirmNo,");
		insertSQL.append("EndorseType,");
		insertSQL.append("EndorseTimes,");
		insertSQL.append("EndorseNo,");
		insertSQL.append("PolicyNo,");
		insertSQL.append("EndorseDate,");
		insertSQL.append("ValidDate,");
		insertSQL.append("EndorsePremium,");
		insertSQL.append("Formula,");
		insertSQL.append("Currency,");
		insertSQL.append("ChgPremium,");
		insertSQL.append("EndorseReason,");
		insertSQL.append("EndorseDetail,");
		insertSQL.append("InputDate,");
		insertSQL.append("ConfirmDate,");
		insertSQL.append("CancelDate,");
		insertSQL.append("BizStatus,");
		insertSQL.append("UnderwriteReason,");
		insertSQL.append("ValidStatus,");
		insertSQL.append("BasePremAfterEndr,");
		insertSQL.append("PremAfterEndr,");
		insertSQL.append("EndorseFlag,");
		insertSQL.append("EndorseTaxFlag,");
		insertSQL.append("EndorseTaxFormula,");
		insertSQL.append("ChgAnnualTaxDue,");
		insertSQL.append("ChgSumTaxDefault,");
		insertSQL.append("ChgSumOverdue,");
		insertSQL.append("ChgSumTax,");
		insertSQL.append("ReconciliationCode ");
		insertSQL.append(") ");

		// The debug copy is built only when debug logging is enabled, so the cost of concatenating
		// 36 values is paid only then; it is a readable rendering for the log and is never
		// executed.
		if (logger.isDebugEnabled()) {
			// Four times the current SQL length is only a starting capacity; the buffer grows if
			// the values are longer.
			StringBuffer logSQL = new StringBuffer(insertSQL.length() * 4);
			logSQL.append(insertSQL.toString());
			// insertSQL still ends at the column list here, because VALUES is appended to it only
			// after this block, so the log line gets literal values while the executed text gets
			// placeholders.
			logSQL.append("VALUES(");
			logSQL.append("'").append(iapHeadDto.getEndorseQueryNo()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getAreaCode()).append("',");
			logSQL.append("'").append(iapHeadDto.getUserCode()).append("',");
			logSQL.append("'").append(iapHeadDto.getCompanyCode()).append("',");
			logSQL.append("'").append(iapHeadDto.getPolicyConfirmNo()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getEndorseConfirmNo()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getTaxChangeQueryNo()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getTaxChangeConfirmNo())
					.append("',");
			logSQL.append("'").append(iapHeadDto.getEndorseType()).append("',");
			// Numeric columns such as EndorseTimes and the premium and tax amounts are written
			// without quotes in the log, while string and date columns go inside single quotes,
			// the way each would look as a SQL literal.
			logSQL.append("").append(iapHeadDto.getEndorseTimes()).append(",");
			logSQL.append("'").append(iapHeadDto.getEndorseNo()).append("',");
			logSQL.append("'").append(iapHeadDto.getPolicyNo()).append("',");
			logSQL.append("'").append(iapHeadDto.getEndorseDate()).append("',");
			logSQL.append("'").append(iapHeadDto.getValidDate()).append("',");
			logSQL.append("").append(iapHeadDto.getEndorsePremium()).append(
					",");
			logSQL.append("'").append(iapHeadDto.getFormula()).append("',");
			logSQL.append("'").append(iapHeadDto.getCurrency()).append("',");
			logSQL.append("").append(iapHeadDto.getChgPremium()).append(",");
			logSQL.append("'").append(iapHeadDto.getEndorseReason()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getEndorseDetail())
					.append("',");
			logSQL.append("'").append(iapHeadDto.getInputDate()).append("',");
			logSQL.append("'").append(iapHeadDto.getConfirmDate()).append("',");
			logSQL.append("'").append(iapHeadDto.getCancelDate()).append("',");
			logSQL.append("'").append(iapHeadDto.getBizStatus()).append("',");
			logSQL.append("'").append(iapHeadDto.getUnderwriteReason()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getValidStatus()).append("',");
			logSQL.append("").append(iapHeadDto.getBasePremAfterEndr()).append(
					",");
			logSQL.append("").append(iapHeadDto.getPremAfterEndr()).append(",");
			logSQL.append("'").append(iapHeadDto.getEndorseFlag()).append("',");
			logSQL.append("'").append(iapHeadDto.getEndorseTaxFlag()).append(
					"',");
			logSQL.append("'").append(iapHeadDto.getEndorseTaxFormula()).append(
					"',");
			logSQL.append("").append(iapHeadDto.getChgAnnualTaxDue()).append(
					",");
			logSQL.append("").append(iapHeadDto.getChgSumTaxDefault()).append(
					",");
			logSQL.append("").append(iapHeadDto.getChgSumOverdue()).append(",");
			logSQL.append("").append(iapHeadDto.getChgSumTax()).append(",");
			logSQL.append("'").append(iapHeadDto.getReconciliationCode())
					.append("')");
			logger.debug(logSQL.toString());
		}

		// The 36 question marks must equal the 36 columns listed above, or the statement and the
		// bind indexes no longer line up.
		insertSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Preparing makes this the statement the manager holds, and the setX calls that follow
		// pass only an index and a value, so preparing, binding and executing must stay in this
		// order with no other statement prepared on the same manager in between.
		dbManager.prepareStatement(insertSQL.toString());

		dbManager.setString(1, iapHeadDto.getEndorseQueryNo());
		dbManager.setString(2, iapHeadDto.getAreaCode());
		dbManager.setString(3, iapHeadDto.getUserCode());
		dbManager.setString(4, iapHeadDto.getCompanyCode());
		dbManager.setString(5, iapHeadDto.getPolicyConfirmNo());
		dbManager.setString(6, iapHeadDto.getEndorseConfirmNo());
		dbManager.setString(7, iapHeadDto.getTaxChangeQueryNo());
		dbManager.setString(8, iapHeadDto.getTaxChangeConfirmNo());
		dbManager.setString(9, iapHeadDto.getEndorseType());
		// Parameter 10 goes through setInt, the amount columns through setDouble and the date
		// columns through setDateTime; the setter chosen for each index has to match the type of
		// the column at that position.
		dbManager.setInt(10, iapHeadDto.getEndorseTimes());
		dbManager.setString(11, iapHeadDto.getEndorseNo());
		dbManager.setString(12, iapHeadDto.getPolicyNo());
		dbManager.setDateTime(13, iapHeadDto.getEndorseDate());
		dbManager.setDateTime(14, iapHeadDto.getValidDate());
		dbManager.setDouble(15, iapHeadDto.getEndorsePremium());
		dbManager.setString(16, iapHeadDto.getFormula());
		dbManager.setString(17, iapHeadDto.getCurrency());
		dbManager.setDouble(18, iapHeadDto.getChgPremium());
		dbManager.setString(19, iapHeadDto.getEndorseReason());
		dbManager.setString(20, iapHeadDto.getEndorseDetail());
		dbManager.setDateTime(21, iapHeadDto.getInputDate());
		dbManager.setDateTime(22, iapHeadDto.getConfirmDate());
		dbManager.setDateTime(23, iapHeadDto.getCancelDate());
		dbManager.setString(24, iapHeadDto.getBizStatus());
		dbManager.setString(25, iapHeadDto.getUnderwriteReason());
		dbManager.setString(26, iapHeadDto.getValidStatus());
		dbManager.setDouble(27, iapHeadDto.getBasePremAfterEndr());
		dbManager.setDouble(28, iapHeadDto.getPremAfterEndr());
		dbManager.setString(29, iapHeadDto.getEndorseFlag());
		dbManager.setString(30, iapHeadDto.getEndorseTaxFlag());
		dbManager.setString(31, iapHeadDto.getEndorseTaxFormula());
		dbManager.setDouble(32, iapHeadDto.getChgAnnualTaxDue());
		dbManager.setDouble(33, iapHeadDto.getChgSumTaxDefault());
		dbManager.setDouble(34, iapHeadDto.getChgSumOverdue());
		dbManager.setDouble(35, iapHeadDto.getChgSumTax());
		dbManager.setString(36, iapHeadDto.getReconciliationCode());

		// Runs the INSERT with the values bound above; nothing here catches a failure, so any
		// exception reaches the caller.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 批量插入数据，单表：IapHead,插入多条数据，每条记录都是被IapHeadDto所封装的
	 * 
	 * @param iapHeadDtos
	 *            Collection
	 */
	public void insertAll(Collection iapHeadDtos) throws Exception {
		// Same column list and placeholder order as insert, so a column change has to be made in
		// both methods.
		StringBuffer insertSQL = new StringBuffer(200);
		insertSQL.append("INSERT INTO IapHead (");
		insertSQL.append("EndorseQueryNo,");
		insertSQL.append("AreaCode,");
		insertSQL.append("UserCode,");
		insertSQL.append("CompanyCode,");
		insertSQL.append("PolicyConfirmNo,");
		insertSQL.append("EndorseConfirmNo,");
		insertSQL.append("TaxChangeQueryNo,");
		insertSQL.append("TaxChangeConfirmNo,");
		insertSQL.append("EndorseType,");
		insertSQL.append("EndorseTimes,");
		insertSQL.append("EndorseNo,");
		insertSQL.append("PolicyNo,");
		insertSQL.append("EndorseDate,");
		insertSQL.append("ValidDate,");
		insertSQL.append("EndorsePremium,");
		insertSQL.append("Formula,");
		insertSQL.append("Currency,");
		insertSQL.append("ChgPremium,");
		insertSQL.append("EndorseReason,");
		insertSQL.append("EndorseDetail,");
		insertSQL.append("InputDate,");
		insertSQL.append("ConfirmDate,");
		insertSQL.append("CancelDate,");
		insertSQL.append("BizStatus,");
		insertSQL.append("UnderwriteReason,");
		insertSQL.append("ValidStatus,");
		insertSQL.append("BasePremAfterEndr,");
		insertSQL.append("PremAfterEndr,");
		insertSQL.append("EndorseFlag,");
		insertSQL.append("EndorseTaxFlag,");
		insertSQL.append("EndorseTaxFormula,");
		insertSQL.append("ChgAnnualTaxDue,");
		insertSQL.append("ChgSumTaxDefault,");
		insertSQL.append("ChgSumOverdue,");
		insertSQL.append("ChgSumTax,");
		insertSQL.append("ReconciliationCode ");
		insertSQL.append(") ");
		insertSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Only the placeholder SQL is logged, and only once, since the values differ for every
		// element of the batch.
		if (logger.isDebugEnabled()) {
			logger.debug(insertSQL.toString());
		}
		// The statement is prepared once and reused: each pass of the loop rebinds all 36
		// parameters and queues one row.
		dbManager.prepareStatement(insertSQL.toString());

		// A null collection fails here with a NullPointerException; each element is cast to
		// IapHeadDto, so an element of another type throws ClassCastException partway through,
		// after earlier rows were queued but before any are sent.
		Iterator iter = iapHeadDtos.iterator();
		while (iter.hasNext()) {
			IapHeadDto iapHeadDto = (IapHeadDto) iter.next();
			dbManager.setString(1, iapHeadDto.getEndorseQueryNo());
			dbManager.setString(2, iapHeadDto.getAreaCode());
			dbManager.setString(3, iapHeadDto.getUserCode());
			dbManager.setString(4, iapHeadDto.getCompanyCode());
			dbManager.setString(5, iapHeadDto.getPolicyConfirmNo());
			dbManager.setString(6, iapHeadDto.getEndorseConfirmNo());
			dbManager.setString(7, iapHeadDto.getTaxChangeQueryNo());
			dbManager.setString(8, iapHeadDto.getTaxChangeConfirmNo());
			dbManager.setString(9, iapHeadDto.getEndorseType());
			dbManager.setInt(10, iapHeadDto.getEndorseTimes());
			dbManager.setString(11, iapHeadDto.getEndorseNo());
			dbManager.setString(12, iapHeadDto.getPolicyNo());
			dbManager.setDateTime(13, iapHeadDto.getEndorseDate());
			dbManager.setDateTime(14, iapHeadDto.getValidDate());
			dbManager.setDouble(15, iapHeadDto.getEndorsePremium());
			dbManager.setString(16, iapHeadDto.getFormula());
			dbManager.setString(17, iapHeadDto.getCurrency());
			dbManager.setDouble(18, iapHeadDto.getChgPremium());
			dbManager.setString(19, iapHeadDto.getEndorseReason());
			dbManager.setString(20, iapHeadDto.getEndorseDetail());
			dbManager.setDateTime(21, iapHeadDto.getInputDate());
			dbManager.setDateTime(22, iapHeadDto.getConfirmDate());
			dbManager.setDateTime(23, iapHeadDto.getCancelDate());
			dbManager.setString(24, iapHeadDto.getBizStatus());
			dbManager.setString(25, iapHeadDto.getUnderwriteReason());
			dbManager.setString(26, iapHeadDto.getValidStatus());
			dbManager.setDouble(27, iapHeadDto.getBasePremAfterEndr());
			dbManager.setDouble(28, iapHeadDto.getPremAfterEndr());
			dbManager.setString(29, iapHeadDto.getEndorseFlag());
			dbManager.setString(30, iapHeadDto.getEndorseTaxFlag());
			dbManager.setString(31, iapHeadDto.getEndorseTaxFormula());
			dbManager.setDouble(32, iapHeadDto.getChgAnnualTaxDue());
			dbManager.setDouble(33, iapHeadDto.getChgSumTaxDefault());
			dbManager.setDouble(34, iapHeadDto.getChgSumOverdue());
			dbManager.setDouble(35, iapHeadDto.getChgSumTax());
			dbManager.setString(36, iapHeadDto.getReconciliationCode());
			// addBatch queues the row with the values currently bound; because every index from 1
			// to 36 is set on each pass, no value carries over from the previous element.
			dbManager.addBatch();
		}

		// The queued rows are sent together only here, after the loop, so an exception inside the
		// loop means no row of this call is sent.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 根据主键信息删除数据，单表：IapHead,单条
	 * 
	 * @param endorseQueryNo
	 *            String
	 * @param areaCode
	 *            String
	 * @param userCode
	 *            String
	 */
	public void delete(String endorseQueryNo, String areaCode, String userCode)
			throws Exception {
		// Deletes the rows that match all three of EndorseQueryNo, AreaCode and UserCode; the
		// method returns nothing, so a caller cannot tell whether any row matched.
		StringBuffer deleteSQL = new StringBuffer(100);
		deleteSQL.append("DELETE FROM IapHead ");

		// The log line shows the three values quoted inline, while the executed statement binds
		// them as parameters.
		if (logger.isDebugEnabled()) {
			StringBuffer logSQL = new StringBuffer(deleteSQL.length() * 4);
			logSQL.append(deleteSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("EndorseQueryNo=").append("'").append(endorseQueryNo)
					.append("' AND ");
			logSQL.append("AreaCode=").append("'").append(areaCode).append(
					"' AND ");
			logSQL.append("UserCode=").append("'").append(userCode).append("'");
			logger.debug(logSQL.toString());
		}

		// The placeholder order here, EndorseQueryNo, AreaCode, UserCode, is the order of the
		// setString indexes 1 to 3 below.
		deleteSQL.append("WHERE ");
		deleteSQL.append("EndorseQueryNo = ? And ");
		deleteSQL.append("AreaCode = ? And ");
		deleteSQL.append("UserCode = ?");
		dbManager.prepareStatement(deleteSQL.toString());

		dbManager.setString(1, endorseQueryNo);
		dbManager.setString(2, areaCode);
		dbManager.setString(3, userCode);

		dbManager.executePreparedUpdate();

	}

	/**
	 * 根据主键信息更新数据，单表：IapHead,单条数据。
	 * 
	 * @param iapHeadDto
	 * @throws Exception
	 */
	public void update(IapHeadDto iapHeadDto) throws Exception {
		// The SET list covers the 33 columns other than EndorseQueryNo, AreaCode and UserCode,
		// which appear only in the WHERE clause, so this method never changes those three; the
		// DTO's values for them only select the row.
		StringBuffer updateSQL = new StringBuffer(200);
		updateSQL.append("UPDATE IapHead SET ");
		updateSQL.append("CompanyCode = ?, ");
		updateSQL.append("PolicyConfirmNo = ?, ");
		updateSQL.append("EndorseConfirmNo = ?, ");
		updateSQL.append("TaxChangeQueryNo = ?, ");
		updateSQL.append("TaxChangeConfirmNo = ?, ");
		updateSQL.append("EndorseType = ?, ");
		updateSQL.append("EndorseTimes = ?, ");
		updateSQL.append("EndorseNo = ?, ");
		updateSQL.append("PolicyNo = ?, ");
		updateSQL.append("EndorseDate = ?, ");
		updateSQL.append("ValidDate = ?, ");
		updateSQL.append("EndorsePremium = ?, ");
		updateSQL.append("Formula = ?, ");
		updateSQL.append("Currency = ?, ");
		updateSQL.append("ChgPremium = ?, ");
		updateSQL.append("EndorseReason = ?, ");
		updateSQL.append("EndorseDetail = ?, ");
		updateSQL.append("InputDate = ?, ");
		updateSQL.append("ConfirmDate = ?, ");
		updateSQL.append("CancelDate = ?, ");
		updateSQL.append("BizStatus = ?, ");
		updateSQL.append("UnderwriteReason = ?, ");
		updateSQL.append("ValidStatus = ?, ");
		updateSQL.append("BasePremAfterEndr = ?, ");
		updateSQL.append("PremAfterEndr = ?, ");
		updateSQL.append("EndorseFlag = ?, ");
		updateSQL.append("EndorseTaxFlag = ?, ");
		updateSQL.append("EndorseTaxFormula = ?, ");
		updateSQL.append("ChgAnnualTaxDue = ?, ");
		updateSQL.append("ChgSumTaxDefault = ?, ");
		updateSQL.append("ChgSumOverdue = ?, ");
		updateSQL.append("ChgSumTax = ?, ");
		updateSQL.append("ReconciliationCode = ? ");

		// The log copy repeats the SET clause with the values inline and then the WHERE clause,
		// and has to be kept in step by hand whenever a column is added or moved.
		if (logger.isDebugEnabled()) {
			StringBuffer logSQL = new StringBuffer(updateSQL.length() * 4);
			logSQL.append("UPDATE IapHead SET ");
			logSQL.append("CompanyCode = '")
					.append(iapHeadDto.getCompanyCode()).append("', ");
			logSQL.append("PolicyConfirmNo = '").append(
					iapHeadDto.getPolicyConfirmNo()).append("', ");
			logSQL.append("EndorseConfirmNo = '").append(
					iapHeadDto.getEndorseConfirmNo()).append("', ");
			logSQL.append("TaxChangeQueryNo = '").append(
					iapHeadDto.getTaxChangeQueryNo()).append("', ");
			logSQL.append("TaxChangeConfirmNo = '").append(
					iapHeadDto.getTaxChangeConfirmNo()).append("', ");
			logSQL.append("EndorseType = '")
					.append(iapHeadDto.getEndorseType()).append("', ");
			logSQL.append("EndorseTimes = ").append(
					iapHeadDto.getEndorseTimes()).append(", ");
			logSQL.append("EndorseNo = '").append(iapHeadDto.getEndorseNo())
					.append("', ");
			logSQL.append("PolicyNo = '").append(iapHeadDto.getPolicyNo())
					.append("', ");
			logSQL.append("EndorseDate = '").append(iapHeadDto.getEndorseDate())
					.append("', ");
			logSQL.append("ValidDate = '").append(iapHeadDto.getValidDate())
					.append("', ");
			logSQL.append("EndorsePremium = ").append(
					iapHeadDto.getEndorsePremium()).append(", ");
			logSQL.append("Formula = '")
					.append(iapHeadDto.getFormula()).append("', ");
			logSQL.append("Currency = '")
					.append(iapHeadDto.getCurrency()).append("', ");
			logSQL.append("ChgPremium = ").append(iapHeadDto.getChgPremium())
					.append(", ");
			logSQL.append("EndorseReason = '").append(
					iapHeadDto.getEndorseReason()).append("', ");
			logSQL.append("EndorseDetail = '").append(
					iapHeadDto.getEndorseDetail()).append("', ");
			logSQL.append("InputDate = '").append(iapHeadDto.getInputDate())
					.append("', ");
			logSQL.append("ConfirmDate = '").append(
					iapHeadDto.getConfirmDate()).append("', ");
			logSQL.append("CancelDate = '").append(iapHeadDto.getCancelDate())
					.append("', ");
			logSQL.append("BizStatus = '")
					.append(iapHeadDto.getBizStatus()).append("', ");
			logSQL.append("UnderwriteReason = '").append(
					iapHeadDto.getUnderwriteReason()).append("', ");
			logSQL.append("ValidStatus = '").append(
					iapHeadDto.getValidStatus()).append("', ");
			logSQL.append("BasePremAfterEndr = ").append(
					iapHeadDto.getBasePremAfterEndr()).append(", ");
			logSQL.append("PremAfterEndr = ").append(
					iapHeadDto.getPremAfterEndr()).append(", ");
			logSQL.append("EndorseFlag = '").append(
					iapHeadDto.getEndorseFlag()).append("', ");
			logSQL.append("EndorseTaxFlag = '").append(
					iapHeadDto.getEndorseTaxFlag()).append("', ");
			logSQL.append("EndorseTaxFormula = '").append(
					iapHeadDto.getEndorseTaxFormula()).append("', ");
			logSQL.append("ChgAnnualTaxDue = ").append(
					iapHeadDto.getChgAnnualTaxDue()).append(", ");
			logSQL.append("ChgSumTaxDefault = ").append(
					iapHeadDto.getChgSumTaxDefault()).append(", ");
			logSQL.append("ChgSumOverdue = ").append(
					iapHeadDto.getChgSumOverdue()).append(", ");
			logSQL.append("ChgSumTax = ")
					.append(iapHeadDto.getChgSumTax()).append(", ");
			logSQL.append("ReconciliationCode = '").append(
					iapHeadDto.getReconciliationCode()).append("' ");

			logSQL.append("WHERE ");
			logSQL.append("EndorseQueryNo=").append("'").append(
					iapHeadDto.getEndorseQueryNo()).append("' AND ");
			logSQL.append("AreaCode=").append("'").append(
					iapHeadDto.getAreaCode()).append("' AND ");
			logSQL.append("UserCode=").append("'").append(
					iapHeadDto.getUserCode()).append("'");

			logger.debug(logSQL.toString());
		}
		// The WHERE placeholders come after the 33 SET placeholders, which is why the three key
		// values are bound as parameters 34, 35 and 36.
		updateSQL.append("WHERE ");
		updateSQL.append("EndorseQueryNo = ? And ");
		updateSQL.append("AreaCode = ? And ");
		updateSQL.append("UserCode = ?");

		dbManager.prepareStatement(updateSQL.toString());

		// Parameters 1 to 33 follow the SET list exactly: CompanyCode is the first SET column and
		// so parameter 1, ReconciliationCode the last and so parameter 33.
		dbManager.setString(1, iapHeadDto.getCompanyCode());
		dbManager.setString(2, iapHeadDto.getPolicyConfirmNo());
		dbManager.setString(3, iapHeadDto.getEndorseConfirmNo());
		dbManager.setString(4, iapHeadDto.getTaxChangeQueryNo());
		dbManager.setString(5, iapHeadDto.getTaxChangeConfirmNo());
		dbManager.setString(6, iapHeadDto.getEndorseType());
		dbManager.setInt(7, iapHeadDto.getEndorseTimes());
		dbManager.setString(8, iapHeadDto.getEndorseNo());
		dbManager.setString(9, iapHeadDto.getPolicyNo());
		dbManager.setDateTime(10, iapHeadDto.getEndorseDate());
		dbManager.setDateTime(11, iapHeadDto.getValidDate());
		dbManager.setDouble(12, iapHeadDto.getEndorsePremium());
		dbManager.setString(13, iapHeadDto.getFormula());
		dbManager.setString(14, iapHeadDto.getCurrency());
		dbManager.setDouble(15, iapHeadDto.getChgPremium());
		dbManager.setString(16, iapHeadDto.getEndorseReason());
		dbManager.setString(17, iapHeadDto.getEndorseDetail());
		dbManager.setDateTime(18, iapHeadDto.getInputDate());
		dbManager.setDateTime(19, iapHeadDto.getConfirmDate());
		dbManager.setDateTime(20, iapHeadDto.getCancelDate());
		dbManager.setString(21, iapHeadDto.getBizStatus());
		dbManager.setString(22, iapHeadDto.getUnderwriteReason());
		dbManager.setString(23, iapHeadDto.getValidStatus());
		dbManager.setDouble(24, iapHeadDto.getBasePremAfterEndr());
		dbManager.setDouble(25, iapHeadDto.getPremAfterEndr());
		dbManager.setString(26, iapHeadDto.getEndorseFlag());
		dbManager.setString(27, iapHeadDto.getEndorseTaxFlag());
		dbManager.setString(28, iapHeadDto.getEndorseTaxFormula());
		dbManager.setDouble(29, iapHeadDto.getChgAnnualTaxDue());
		dbManager.setDouble(30, iapHeadDto.getChgSumTaxDefault());
		dbManager.setDouble(31, iapHeadDto.getChgSumOverdue());
		dbManager.setDouble(32, iapHeadDto.getChgSumTax());
		dbManager.setString(33, iapHeadDto.getReconciliationCode());

		// The key values are bound last; if they match no row, nothing is changed and the method
		// still returns normally, since the affected count is not read.
		dbManager.setString(34, iapHeadDto.getEndorseQueryNo());
		dbManager.setString(35, iapHeadDto.getAreaCode());
		dbManager.setString(36, iapHeadDto.getUserCode());

		dbManager.executePreparedUpdate();
	}

	// ==============================================================================
	// 单表查询方法
	// ==============================================================================
	/**
	 * 按照主键查询信息，单表IapHead.
	 * 
	 * @param endorseQueryNo
	 *            String
	 * @param areaCode
	 *            String
	 * @param userCode
	 *            String
	 * @return IapHeadDto 未找到时返回null
	 * @throws Exception
	 */
	public IapHeadDto findByPrimaryKey(String endorseQueryNo, String areaCode,
			String userCode) throws Exception {

		// The selected columns are read back by position in this same order, column 1 being
		// EndorseQueryNo and column 36 ReconciliationCode, so this list and the getX indexes below
		// must change together.
		StringBuffer querySQL = new StringBuffer(200);
		querySQL.append("SELECT ");
		querySQL.append("EndorseQueryNo,");
		querySQL.append("AreaCode,");
		querySQL.append("UserCode,");
		querySQL.append("CompanyCode,");
		querySQL.append("PolicyConfirmNo,");
		querySQL.append("EndorseConfirmNo,");
		querySQL.append("TaxChangeQueryNo,");
		querySQL.append("TaxChangeConfirmNo,");
		querySQL.append("EndorseType,");
		querySQL.append("EndorseTimes,");
		querySQL.append("EndorseNo,");
		querySQL.append("PolicyNo,");
		querySQL.append("EndorseDate,");
		querySQL.append("ValidDate,");
		querySQL.append("EndorsePremium,");
		querySQL.append("Formula,");
		querySQL.append("Currency,");
		querySQL.append("ChgPremium,");
		querySQL.append("EndorseReason,");
		querySQL.append("EndorseDetail,");
		querySQL.append("InputDate,");
		querySQL.append("ConfirmDate,");
		querySQL.append("CancelDate,");
		querySQL.append("BizStatus,");
		querySQL.append("UnderwriteReason,");
		querySQL.append("ValidStatus,");
		querySQL.append("BasePremAfterEndr,");
		querySQL.append("PremAfterEndr,");
		querySQL.append("EndorseFlag,");
		querySQL.append("EndorseTaxFlag,");
		querySQL.append("EndorseTaxFormula,");
		querySQL.append("ChgAnnualTaxDue,");
		querySQL.append("ChgSumTaxDefault,");
		querySQL.append("ChgSumOverdue,");
		querySQL.append("ChgSumTax,");
		querySQL.append("ReconciliationCode ");
		querySQL.append("FROM IapHead ");

		// As in delete, the log shows the key values inline, while the query that runs binds them.
		if (logger.isDebugEnabled()) {
			StringBuffer debugSql = new StringBuffer(querySQL.length() * 4);
			debugSql.append(querySQL.toString());
			debugSql.append("WHERE ");
			debugSql.append("EndorseQueryNo=").append("'").append(
					endorseQueryNo).append("' AND ");
			debugSql.append("AreaCode=").append("'").append(areaCode).append(
					"' AND ");
			debugSql.append("UserCode=").append("'").append(userCode)
					.append("'");
			logger.debug(debugSql.toString());
		}

		// The WHERE clause is appended only after the debug copy was taken from the column part,
		// giving the executed text its three placeholders.
		querySQL.append("WHERE ");
		querySQL.append("EndorseQueryNo = ? And ");
		querySQL.append("AreaCode = ? And ");
		querySQL.append("UserCode = ?");
		dbManager.prepareStatement(querySQL.toString());

		dbManager.setString(1, endorseQueryNo);
		dbManager.setString(2, areaCode);
		dbManager.setString(3, userCode);

		ResultSet rs = dbManager.executePreparedQuery();

		// Stays null when no row matches, which is how a caller learns that the key is absent.
		IapHeadDto iapHeadDto = null;
		// Only the first row is read; if several rows share the three key values, the rest are
		// ignored.
		if (rs.next()) {
			iapHeadDto = new IapHeadDto();

			iapHeadDto.setEndorseQueryNo(dbManager.getString(rs, 1));
			iapHeadDto.setAreaCode(dbManager.getString(rs, 2));
			iapHeadDto.setUserCode(dbManager.getString(rs, 3));
			iapHeadDto.setCompanyCode(dbManager.getString(rs, 4));
			iapHeadDto.setPolicyConfirmNo(dbManager.getString(rs, 5));
			iapHeadDto.setEndorseConfirmNo(dbManager.getString(rs, 6));
			iapHeadDto.setTaxChangeQueryNo(dbManager.getString(rs, 7));
			iapHeadDto.setTaxChangeConfirmNo(dbManager.getString(rs, 8));
			iapHeadDto.setEndorseType(dbManager.getString(rs, 9));
			iapHeadDto.setEndorseTimes(dbManager.getInt(rs, 10));
			iapHeadDto.setEndorseNo(dbManager.getString(rs, 11));
			iapHeadDto.setPolicyNo(dbManager.getString(rs, 12));
			// Date columns are read through getDateTime with the same leading argument 16 every
			// time; the last argument is the column position, here 13 for EndorseDate and 14 for
			// ValidDate.
			iapHeadDto.setEndorseDate(dbManager.getDateTime(rs, 16, 13));
			iapHeadDto.setValidDate(dbManager.getDateTime(rs, 16, 14));
			iapHeadDto.setEndorsePremium(dbManager.getDouble(rs, 15));
			iapHeadDto.setFormula(dbManager.getString(rs, 16));
			iapHeadDto.setCurrency(dbManager.getString(rs, 17));
			iapHeadDto.setChgPremium(dbManager.getDouble(rs, 18));
			iapHeadDto.setEndorseReason(dbManager.getString(rs, 19));
			iapHeadDto.setEndorseDetail(dbManager.getString(rs, 20));
			iapHeadDto.setInputDate(dbManager.getDateTime(rs, 16, 21));
			iapHeadDto.setConfirmDate(dbManager.getDateTime(rs, 16, 22));
			iapHeadDto.setCancelDate(dbManager.getDateTime(rs, 16, 23));
			iapHeadDto.setBizStatus(dbManager.getString(rs, 24));
			iapHeadDto.setUnderwriteReason(dbManager.getString(rs, 25));
			iapHeadDto.setValidStatus(dbManager.getString(rs, 26));
			iapHeadDto.setBasePremAfterEndr(dbManager.getDouble(rs, 27));
			iapHeadDto.setPremAfterEndr(dbManager.getDouble(rs, 28));
			iapHeadDto.setEndorseFlag(dbManager.getString(rs, 29));
			iapHeadDto.setEndorseTaxFlag(dbManager.getString(rs, 30));
			iapHeadDto.setEndorseTaxFormula(dbManager.getString(rs, 31));
			iapHeadDto.setChgAnnualTaxDue(dbManager.getDouble(rs, 32));
			iapHeadDto.setChgSumTaxDefault(dbManager.getDouble(rs, 33));
			iapHeadDto.setChgSumOverdue(dbManager.getDouble(rs, 34));
			iapHeadDto.setChgSumTax(dbManager.getDouble(rs, 35));
			iapHeadDto.setReconciliationCode(dbManager.getString(rs, 36));
		}
		// The result set is closed before the DTO, or null, is returned.
		rs.close();
		return iapHeadDto;
	}

	/**
	 * 根据条件进行查询并将查询结果转化为集合数据类型，单表：IapHead.
	 * 
	 * @param sqlwhere
	 *            String
	 * 
	 * @param pageNo
	 *            int
	 * @param rowsPerPage
	 *            int
	 * @return Collection
	 * @throws Exception
	 */
	public Collection findByConditions(String sqlwhere, int pageNo,
			int rowsPerPage) throws Exception {

		// Same column list as findByPrimaryKey, but rows are read by column name below, because
		// the paging wrappers change the column layout.
		StringBuffer querySQL = new StringBuffer(200);
		querySQL.append("SELECT ");
		querySQL.append("EndorseQueryNo,");
		querySQL.append("AreaCode,");
		querySQL.append("UserCode,");
		querySQL.append("CompanyCode,");
		querySQL.append("PolicyConfirmNo,");
		querySQL.append("EndorseConfirmNo,");
		querySQL.append("TaxChangeQueryNo,");
		querySQL.append("TaxChangeConfirmNo,");
		querySQL.append("EndorseType,");
		querySQL.append("EndorseTimes,");
		querySQL.append("EndorseNo,");
		querySQL.append("PolicyNo,");
		querySQL.append("EndorseDate,");
		querySQL.append("ValidDate,");
		querySQL.append("EndorsePremium,");
		querySQL.append("Formula,");
		querySQL.append("Currency,");
		querySQL.append("ChgPremium,");
		querySQL.append("EndorseReason,");
		querySQL.append("EndorseDetail,");
		querySQL.append("InputDate,");
		querySQL.append("ConfirmDate,");
		querySQL.append("CancelDate,");
		querySQL.append("BizStatus,");
		querySQL.append("UnderwriteReason,");
		querySQL.append("ValidStatus,");
		querySQL.append("BasePremAfterEndr,");
		querySQL.append("PremAfterEndr,");
		querySQL.append("EndorseFlag,");
		querySQL.append("EndorseTaxFlag,");
		querySQL.append("EndorseTaxFormula,");
		querySQL.append("ChgAnnualTaxDue,");
		querySQL.append("ChgSumTaxDefault,");
		querySQL.append("ChgSumOverdue,");
		querySQL.append("ChgSumTax,");
		querySQL.append("ReconciliationCode ");
		querySQL.append("FROM IapHead WHERE ");
		// sqlwhere is appended exactly as given after WHERE, so it must be a complete condition,
		// optionally followed by ORDER BY; an empty string leaves the SQL ending in WHERE, which
		// the database rejects, and a caller wanting every row passes a condition such as 1=1.
		querySQL.append(sqlwhere);

		// 判断是否支持结果集分页
		boolean bPage = false;

		// 分页
		if (pageNo > 0) {
			// Paging is done in SQL only when the product name equals Oracle or DB2, ignoring
			// case; any other name leaves bPage false and the page is cut out of the result set in
			// Java below.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName()
					.equalsIgnoreCase("Oracle")) {
				// Oracle paging wraps the query twice: the inner wrapper numbers rows with rownum
				// and keeps those up to the page end, and the outer one drops those up to the page
				// start.
				querySQL
						.insert(
								0,
								"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				// For pageNo 3 and rowsPerPage 10 this adds rownum <= 30 and rownum_ > 20,
				// returning rows 21 to 30; the lower bound is tested on the alias rownum_ in the
				// outer query, because rownum compared with > in the query that assigns it matches
				// no row.
				querySQL.append(") row_ WHERE rownum <= ").append(
						rowsPerPage * pageNo) // end rowNo
						.append(") WHERE rownum_ > ").append(
								rowsPerPage * (pageNo - 1)); // start rowNo
				// bPage tells the row loop that the result set already holds exactly one page, so
				// no skipping or counting is needed.
				bPage = true;
			} else if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// DB2 paging rebuilds the query around rownumber() over(...), so the original text
				// is kept and the buffer emptied first.
				String sql = querySQL.toString();
				querySQL.setLength(0);
				querySQL
						.append("select * from ( select rownumber() over(");
				// An ORDER BY in sqlwhere is copied into over(...) so that the row numbers follow
				// the same order; the search runs on a lowercase copy, so any letter case matches,
				// but it needs exactly one space between order and by.
				int index = sql.toLowerCase().indexOf("order by");
				if (index > 0) {
					querySQL.append(sql.substring(index));
				}
				querySQL.append(") as rownumber_,");
				// substring(6) drops the leading six-character SELECT and keeps the column list
				// and the rest, giving select * from ( select rownumber() over(ORDER BY ...) as
				// rownumber_, EndorseQueryNo, ... FROM IapHead WHERE ... ) as temp_; the ORDER BY
				// also stays in the inner query.
				querySQL.append(sql.substring(6));
				querySQL.append(" ) as temp_ where rownumber_");
				// The range is inclusive and counted from 1: pageNo 3 with rowsPerPage 10 gives
				// between 21 and 30.
				querySQL.append(" between ").append(
						rowsPerPage * (pageNo - 1) + 1).append(" and ").append(
						rowsPerPage * pageNo); // end rowNo
				bPage = true;
			}
		}

		if (logger.isDebugEnabled()) {
			logger.debug(querySQL.toString());
		}
		// The query runs as plain text through executeQuery with no parameters, because sqlwhere
		// is already part of the text.
		ResultSet rs = dbManager.executeQuery(querySQL.toString());

		IapHeadDto iapHeadDto = null;
		// Counts the rows taken when paging is done in Java, so the loop can stop after one page.
		int index = 0;

		// 数据库不支持分页时，先定位到当前页的起始记录
		if (!bPage && pageNo > 1) {
			// Without SQL paging, pages after the first begin by moving the cursor past
			// rowsPerPage * (pageNo - 1) rows, for example 20 rows for page 3 of 10; page 1 needs
			// no move.
			dbManager.locate(rs, rowsPerPage * (pageNo - 1));
		}
		// rowsPerPage is only the initial capacity here, but it must not be negative even when
		// pageNo is 0, because ArrayList rejects a negative capacity with
		// IllegalArgumentException.
		Collection iapHeadDtos = new ArrayList(rowsPerPage);

		while (rs.next()) {
			// A row is taken when SQL already limited the page, when pageNo is 0 or less (no
			// paging, every row), or while fewer than rowsPerPage rows have been taken; ++index
			// runs only when the first two tests are false. With pageNo 3 and rowsPerPage 10 on
			// another database, rows 21 to 30 are added and row 31 ends the loop.
			if (bPage || (pageNo <= 0) || (++index <= rowsPerPage)) {
				iapHeadDto = new IapHeadDto();

				// Reading by name ignores the extra rownum_ or rownumber_ column that the paging
				// wrappers add, which would shift the column positions, with rownumber_ coming
				// first under DB2.
				iapHeadDto.setEndorseQueryNo(dbManager.getString(rs,
						"EndorseQueryNo"));
				iapHeadDto.setAreaCode(dbManager.getString(rs, "AreaCode"));
				iapHeadDto.setUserCode(dbManager.getString(rs, "UserCode"));
				iapHeadDto
						.setCompanyCode(dbManager.getString(rs, "CompanyCode"));
				iapHeadDto.setPolicyConfirmNo(dbManager.getString(rs,
						"PolicyConfirmNo"));
				iapHeadDto.setEndorseConfirmNo(dbManager.getString(rs,
						"EndorseConfirmNo"));
				iapHeadDto.setTaxChangeQueryNo(dbManager.getString(rs,
						"TaxChangeQueryNo"));
				iapHeadDto.setTaxChangeConfirmNo(dbManager.getString(rs,
						"TaxChangeConfirmNo"));
				iapHeadDto.setEndorseType(dbManager.getString(rs, "EndorseType"));
				iapHeadDto.setEndorseTimes(dbManager.getInt(rs, "EndorseTimes"));
				iapHeadDto.setEndorseNo(dbManager.getString(rs, "EndorseNo"));
				iapHeadDto.setPolicyNo(dbManager.getString(rs, "PolicyNo"));
				iapHeadDto.setEndorseDate(dbManager.getDateTime(rs, 16,
						"EndorseDate"));
				iapHeadDto
						.setValidDate(dbManager.getDateTime(rs, 16, "ValidDate"));
				iapHeadDto.setEndorsePremium(dbManager.getDouble(rs,
						"EndorsePremium"));
				iapHeadDto.setFormula(dbManager.getString(rs, "Formula"));
				iapHeadDto.setCurrency(dbManager.getString(rs, "Currency"));
				iapHeadDto.setChgPremium(dbManager.getDouble(rs, "ChgPremium"));
				iapHeadDto.setEndorseReason(dbManager.getString(rs,
						"EndorseReason"));
				iapHeadDto.setEndorseDetail(dbManager.getString(rs,
						"EndorseDetail"));
				iapHeadDto.setInputDate(dbManager.getDateTime(rs, 16,
						"InputDate"));
				iapHeadDto.setConfirmDate(dbManager.getDateTime(rs, 16,
						"ConfirmDate"));
				iapHeadDto.setCancelDate(dbManager.getDateTime(rs, 16,
						"CancelDate"));
				iapHeadDto.setBizStatus(dbManager.getString(rs, "BizStatus"));
				iapHeadDto.setUnderwriteReason(dbManager.getString(rs,
						"UnderwriteReason"));
				iapHeadDto
						.setValidStatus(dbManager.getString(rs, "ValidStatus"));
				iapHeadDto.setBasePremAfterEndr(dbManager.getDouble(rs,
						"BasePremAfterEndr"));
				iapHeadDto.setPremAfterEndr(dbManager.getDouble(rs,
						"PremAfterEndr"));
				iapHeadDto
						.setEndorseFlag(dbManager.getString(rs, "EndorseFlag"));
				iapHeadDto.setEndorseTaxFlag(dbManager.getString(rs,
						"EndorseTaxFlag"));
				iapHeadDto.setEndorseTaxFormula(dbManager.getString(rs,
						"EndorseTaxFormula"));
				iapHeadDto.setChgAnnualTaxDue(dbManager.getDouble(rs,
						"ChgAnnualTaxDue"));
				iapHeadDto.setChgSumTaxDefault(dbManager.getDouble(rs,
						"ChgSumTaxDefault"));
				iapHeadDto.setChgSumOverdue(dbManager.getDouble(rs,
						"ChgSumOverdue"));
				iapHeadDto.setChgSumTax(dbManager.getDouble(rs, "ChgSumTax"));
				iapHeadDto.setReconciliationCode(dbManager.getString(rs,
						"ReconciliationCode"));

				iapHeadDtos.add(iapHeadDto);
			} else {
				break;
			}
		}
		// The result set is closed after the loop, whether it ended at the page limit or ran out
		// of rows.
		rs.close();
		return iapHeadDtos;

	}

	/**
	 * 根据条件进行查询并将查询结果转化为集合数据类型，单表：IapHead. 不分页.
	 * 
	 * @param sqlwhere
	 *            String
	 * @return Collection
	 * @throws Exception
	 */
	public Collection findByConditions(String sqlwhere) throws Exception {
		// pageNo 0 makes findByConditions skip both SQL paging and row skipping and return every
		// matching row; rowsPerPage 0 is then only the initial list capacity.
		return findByConditions(sqlwhere, 0, 0);
	}

	/**
	 * 根据条件直接删除相应表的数据
	 * 
	 * @param sqlwhere
	 *            String
	 * @return int 删除的记录数
	 * @throws Exception
	 */
	public int deleteByConditions(String sqlwhere) throws Exception {
		StringBuffer deleteSQL = new StringBuffer(100);
		// As in findByConditions, the condition is appended as given, and every row it matches is
		// deleted.
		deleteSQL.append("DELETE FROM IapHead WHERE ");
		deleteSQL.append(sqlwhere);

		if (logger.isDebugEnabled()) {
			logger.debug(deleteSQL.toString());
		}
		// Runs as plain text; the count of deleted rows from executeUpdate is passed straight
		// back, 0 when nothing matched.
		int rowsAffected = dbManager.executeUpdate(deleteSQL.toString());

		return rowsAffected;
	}

	/**
	 * 获取当前查询结果的记录数
	 * 
	 * @param sqlwhere
	 *            String
	 * @return int
	 * @throws Exception
	 */
	public int getCount(String sqlwhere) throws Exception {
		int count = -1;

		StringBuffer countSQL = new StringBuffer(100);

		// count(*) without GROUP BY yields exactly one row, with value 0 when nothing matches the
		// condition.
		countSQL.append("SELECT count(*) FROM IapHead WHERE ");
		countSQL.append(sqlwhere);

		if (logger.isDebugEnabled()) {
			logger.debug(countSQL.toString());
		}
		ResultSet rs = dbManager.executeQuery(countSQL.toString());
		// The single next() therefore lands on that one row, and the count is read from column 1,
		// replacing the initial -1.
		rs.next();
		count = dbManager.getInt(rs, 1);

		rs.close();
		return count;
	}

}
