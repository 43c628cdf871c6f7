/*
 * Passes create, read, update and delete requests for records keyed by carSerialNo alone to a
 * DBIaProCSTaxInfo accessor. Every method wraps the caller's DBManager in a fresh accessor, so the
 * class holds no row data, and the caller owns the connection and any transaction spanning several
 * calls. The query and count methods swap a blank condition string for "1=1", and a null string
 * throws a NullPointerException at trim(). Exceptions from the accessor propagate unchanged.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaProCSTaxInfo;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaProCSTaxInfoActionBase {

    private static Logger logger = Logger.getLogger(BLIaProCSTaxInfoActionBase.class);

    public void insert(DBManager dbManager, IaProCSTaxInfoDto iaProCSTaxInfoDto) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        dbIaProCSTaxInfo.insert(iaProCSTaxInfoDto);
    }

    public void delete(DBManager dbManager, String carSerialNo) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        dbIaProCSTaxInfo.delete(carSerialNo);
    }

    /**
     * The condition text reaches the accessor unchanged; unlike the query methods, this method
     * makes no blank check.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        dbIaProCSTaxInfo.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, IaProCSTaxInfoDto iaProCSTaxInfoDto) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        dbIaProCSTaxInfo.update(iaProCSTaxInfoDto);
    }

    public IaProCSTaxInfoDto findByPrimaryKey(DBManager dbManager, String carSerialNo) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        IaProCSTaxInfoDto iaProCSTaxInfoDto = null;
        iaProCSTaxInfoDto = dbIaProCSTaxInfo.findByPrimaryKey(carSerialNo);
        return iaProCSTaxInfoDto;
    }

    /**
     * Runs two calls on the same accessor. The first counts rows over the clause that
     * SqlUtils.getWherePartForGetCount makes from conditions. The second fetches page pageNo with
     * rowsPerPage rows. The count and that page's rows are returned together in one PageRecord.
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaProCSTaxInfo.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbIaProCSTaxInfo.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    /**
     * Handles blank conditions the same way as the paged variant, but returns every matching row
     * in one Collection and runs no count query.
     */
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbIaProCSTaxInfo.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBIaProCSTaxInfo dbIaProCSTaxInfo = new DBIaProCSTaxInfo(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaProCSTaxInfo.getCount(conditions);
        return count;
    }
}
