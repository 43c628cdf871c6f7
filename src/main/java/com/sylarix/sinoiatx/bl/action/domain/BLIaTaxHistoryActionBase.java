/*
 * Routes history-record operations, keyed by policyConfirmNo, to a DBIaTaxHistory accessor created
 * anew in each method from the caller's DBManager. The class keeps no row state, so the caller
 * decides through the manager it passes how calls are grouped into transactions. The three read
 * methods replace blank condition text with "1=1", while deleteByConditions forwards its text
 * untouched. A null string reaching trim() throws a NullPointerException, and accessor exceptions
 * propagate unchanged.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxHistoryDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaTaxHistory;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaTaxHistoryActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxHistoryActionBase.class);

    public void insert(DBManager dbManager, IaTaxHistoryDto iaTaxHistoryDto) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        dbIaTaxHistory.insert(iaTaxHistoryDto);
    }

    public void delete(DBManager dbManager, String policyConfirmNo) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        dbIaTaxHistory.delete(policyConfirmNo);
    }

    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        dbIaTaxHistory.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, IaTaxHistoryDto iaTaxHistoryDto) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        dbIaTaxHistory.update(iaTaxHistoryDto);
    }

    /**
     * Looks up the history row for this policyConfirmNo and returns what the accessor yields, with
     * no further checks.
     */
    public IaTaxHistoryDto findByPrimaryKey(DBManager dbManager, String policyConfirmNo) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        IaTaxHistoryDto iaTaxHistoryDto = null;
        iaTaxHistoryDto = dbIaTaxHistory.findByPrimaryKey(policyConfirmNo);
        return iaTaxHistoryDto;
    }

    /**
     * Counting uses SqlUtils.getWherePartForGetCount(conditions), while the page fetch uses the
     * full conditions with pageNo and rowsPerPage. The count, pageNo, rowsPerPage and fetched rows
     * are combined into the returned PageRecord.
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxHistory.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbIaTaxHistory.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        Collection collection = new ArrayList();
        // A whitespace-only string such as "  " is treated as no filter and becomes "1=1", which
        // matches all rows.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbIaTaxHistory.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxHistory dbIaTaxHistory = new DBIaTaxHistory(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxHistory.getCount(conditions);
        return count;
    }
}
