/*
 * Forwards insert, delete, update and lookup requests for one table to a DBIaProCSOwnTaxInfo
 * accessor, whose rows are keyed by the pair carSerialNo and taxYear. Each method builds a new
 * accessor around the caller's DBManager and drops it on return, so no row data is held between
 * calls and connection and transaction handling stay with whoever supplies that manager. The three
 * query methods turn a blank condition string into "1=1" before the accessor uses it, and a null
 * string fails at trim() with a NullPointerException. Any exception from the accessor goes
 * straight up to the caller.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaProCSOwnTaxInfo;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaProCSOwnTaxInfoActionBase {

    private static Logger logger = Logger.getLogger(BLIaProCSOwnTaxInfoActionBase.class);

    public void insert(DBManager dbManager, IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        dbIaProCSOwnTaxInfo.insert(iaProCSOwnTaxInfoDto);
    }

    public void delete(DBManager dbManager, String carSerialNo, String taxYear) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        dbIaProCSOwnTaxInfo.delete(carSerialNo, taxYear);
    }

    /**
     * The condition text goes to the accessor exactly as given, without the blank-to-"1=1" step
     * the query methods make.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        dbIaProCSOwnTaxInfo.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        dbIaProCSOwnTaxInfo.update(iaProCSOwnTaxInfoDto);
    }

    public IaProCSOwnTaxInfoDto findByPrimaryKey(DBManager dbManager, String carSerialNo, String taxYear)
            throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        IaProCSOwnTaxInfoDto iaProCSOwnTaxInfoDto = null;
        iaProCSOwnTaxInfoDto = dbIaProCSOwnTaxInfo.findByPrimaryKey(carSerialNo, taxYear);
        return iaProCSOwnTaxInfoDto;
    }

    /**
     * The total comes from getCount over the clause that SqlUtils.getWherePartForGetCount builds
     * from conditions. The rows come from a separate fetch of page pageNo with rowsPerPage rows.
     * Both go into the returned PageRecord along with pageNo and rowsPerPage.
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        Collection collection = new ArrayList();
        // For example, "" or "   " becomes "1=1", a clause true for every row, so the query
        // matches the whole table rather than being built from an empty condition.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaProCSOwnTaxInfo.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbIaProCSOwnTaxInfo.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbIaProCSOwnTaxInfo.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSOwnTaxInfo dbIaProCSOwnTaxInfo = new DBIaProCSOwnTaxInfo(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaProCSOwnTaxInfo.getCount(conditions);
        return count;
    }
}
