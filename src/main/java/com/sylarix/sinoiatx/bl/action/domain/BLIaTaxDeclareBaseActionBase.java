/*
 * Hands insert, update, delete and lookup work on declaration records keyed by taxDeclareQueryNo
 * to a DBIaTaxDeclareBase accessor. Each public method creates its own accessor over the DBManager
 * it receives, so commit, rollback and connection lifetime belong to the caller. Blank condition
 * strings given to the find and count methods become "1=1", so those calls select all rows, while
 * a null string throws from trim(). Exceptions from the accessor are not caught here.
 */
package com.sylarix.sinoiatx.bl.action.domain;

import com.sylarix.sinoiatx.dto.domain.IaTaxDeclareBaseDto;
import com.sylarix.sinoiatx.resource.dtofactory.domain.DBIaTaxDeclareBase;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLIaTaxDeclareBaseActionBase {

    private static Logger logger = Logger.getLogger(BLIaTaxDeclareBaseActionBase.class);

    public void insert(DBManager dbManager, IaTaxDeclareBaseDto iaTaxDeclareBaseDto) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        dbIaTaxDeclareBase.insert(iaTaxDeclareBaseDto);
    }

    public void delete(DBManager dbManager, String taxDeclareQueryNo) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        dbIaTaxDeclareBase.delete(taxDeclareQueryNo);
    }

    /**
     * Deletes the rows the accessor matches for this condition text, which is passed through
     * untouched with no "1=1" substitution.
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        dbIaTaxDeclareBase.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, IaTaxDeclareBaseDto iaTaxDeclareBaseDto) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        dbIaTaxDeclareBase.update(iaTaxDeclareBaseDto);
    }

    public IaTaxDeclareBaseDto findByPrimaryKey(DBManager dbManager, String taxDeclareQueryNo) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        IaTaxDeclareBaseDto iaTaxDeclareBaseDto = null;
        iaTaxDeclareBaseDto = dbIaTaxDeclareBase.findByPrimaryKey(taxDeclareQueryNo);
        return iaTaxDeclareBaseDto;
    }

    /**
     * The page rows and the total come from two separate accessor calls. The total uses the clause
     * that SqlUtils.getWherePartForGetCount returns for these conditions. The PageRecord joins
     * that total with pageNo, rowsPerPage and the fetched rows.
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
            throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxDeclareBase.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbIaTaxDeclareBase.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbIaTaxDeclareBase.findByConditions(conditions);
        return collection;
    }

    /**
     * Returns the accessor's row count for the conditions as given, after the same blank-to-"1=1"
     * step, so that, for example, "" counts the whole table.
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBIaTaxDeclareBase dbIaTaxDeclareBase = new DBIaTaxDeclareBase(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbIaTaxDeclareBase.getCount(conditions);
        return count;
    }
}
