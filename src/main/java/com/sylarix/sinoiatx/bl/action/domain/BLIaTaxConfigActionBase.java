/*
 * Relays storage operations on configuration records, each identified by a single configCode, to a
 * DBIaTaxConfig accessor. The accessor is built fresh in each call from the caller's DBManager. No
 * state outlives a call, so calls made with the same manager act on whatever connection it holds.
 * The find and count methods first turn blank condition text into "1=1", which keeps a valid
 * clause matching every row. A null string stops with a NullPointerException.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxConfigDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaTaxConfig;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaTaxConfigActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxConfigActionBase.class);

    public void insert(DBManager dbManager, IaTaxConfigDto iaTaxConfigDto) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        dbIaTaxConfig.insert(iaTaxConfigDto);
    }

    public void delete(DBManager dbManager, String configCode) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        dbIaTaxConfig.delete(configCode);
    }

    /**
     * No blank substitution happens here: the condition string goes to the accessor exactly as the
     * caller wrote it.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        dbIaTaxConfig.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, IaTaxConfigDto iaTaxConfigDto) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        dbIaTaxConfig.update(iaTaxConfigDto);
    }

    public IaTaxConfigDto findByPrimaryKey(DBManager dbManager, String configCode) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        IaTaxConfigDto iaTaxConfigDto = null;
        iaTaxConfigDto = dbIaTaxConfig.findByPrimaryKey(configCode);
        return iaTaxConfigDto;
    }

    /**
     * For example, conditions " " becomes "1=1", and the count runs over
     * SqlUtils.getWherePartForGetCount("1=1"). The fetch then asks for page pageNo with
     * rowsPerPage rows. The count, pageNo, rowsPerPage and those rows form the PageRecord.
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxConfig.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbIaTaxConfig.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbIaTaxConfig.findByConditions(conditions);
        return collection;
    }

    /**
     * Unlike the paged query, this count uses the conditions directly instead of passing them
     * through SqlUtils.getWherePartForGetCount.
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxConfig dbIaTaxConfig = new DBIaTaxConfig(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxConfig.getCount(conditions);
        return count;
    }
}
