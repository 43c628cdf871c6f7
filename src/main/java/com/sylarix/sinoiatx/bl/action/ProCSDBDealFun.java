/*
 * Stores a list of ProCSListBean records in three tables through the BLIaProCSINFOAction,
 * BLIaProCSTaxInfoAction and BLIaProCSOwnTaxInfoAction classes, and empties those tables again.
 * Both methods open one DBManager on the sinoiaciDataSource and pass it to every action, so all
 * writes share its connection. On any exception they roll back and rethrow, and the finally block
 * closes the connection.
 */
package com.sylarix.sinoiatx.bl.action;

import com.sylarix.sinoiatx.bl.action.domain.BLIaProCSINFOAction;
import com.sylarix.sinoiatx.bl.action.domain.BLIaProCSOwnTaxInfoAction;
import com.sylarix.sinoiatx.bl.action.domain.BLIaProCSTaxInfoAction;
import com.sylarix.sinoiatx.client.response.domain.ProCSListBean;
import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;

public class ProCSDBDealFun {
	
	/**
	 * For each bean, writes its basic info row, then its tax info row, then each entry of its
	 * own-tax list, in that order. If the own-tax list is empty, only the first two rows are
	 * written.
	 */
	public void insert(ArrayList<ProCSListBean> arrproCSListDL) throws Exception {
		DBManager dbm = new DBManager();
		try {
			dbm.open("sinoiaciDataSource");
			for (int i = 0; i < arrproCSListDL.size(); i++)
			{
				//保险单基本信息
				BLIaProCSINFOAction blIaProCSINFOAction=new BLIaProCSINFOAction();
				//车保单税款信息
				BLIaProCSTaxInfoAction blIaProCSTaxInfoAction=new BLIaProCSTaxInfoAction();
				//自主采集
				BLIaProCSOwnTaxInfoAction blIaProCSOwnTaxInfoAction=new BLIaProCSOwnTaxInfoAction();
				
				dbm.beginTransaction();
				blIaProCSINFOAction.insert(dbm,arrproCSListDL.get(i).getiAProCSINFODto());
				blIaProCSTaxInfoAction.insert(dbm, arrproCSListDL.get(i).getiAProCSTaxInfoDto());
				for (int j=0;j<arrproCSListDL.get(i).getIaProCSOwnTaxInfoDto().size();j++)
				{
					blIaProCSOwnTaxInfoAction.insert(dbm, (IaProCSOwnTaxInfoDto) arrproCSListDL.get(i).getIaProCSOwnTaxInfoDto().get(j));
				}
				
			}
			dbm.commitTransaction();
		} catch (Exception ex) {
			// Undoes the writes made since the transaction began, then rethrows the original
			// exception so the caller sees the failure. The finally block still closes the
			// connection.
			dbm.rollbackTransaction();
			throw ex;
		} finally {
			dbm.close();
		}
	}
	
	/**
	 * "1=1" matches every row, so each table is emptied in one committed transaction. The order
	 * is the reverse of insert: own-tax rows, then tax rows, then basic info.
	 */
	public void CSHisListDel() throws Exception {
		DBManager dbm = new DBManager();
		try {
			dbm.open("sinoiaciDataSource");
			BLIaProCSINFOAction blIaProCSINFOAction = new BLIaProCSINFOAction();
			BLIaProCSTaxInfoAction blIaProCSTaxInfoAction = new BLIaProCSTaxInfoAction();
			BLIaProCSOwnTaxInfoAction blIaProCSOwnTaxInfoAction = new BLIaProCSOwnTaxInfoAction();
			
			dbm.beginTransaction();
			
			blIaProCSOwnTaxInfoAction.deleteByConditions(dbm, "1=1");
			blIaProCSTaxInfoAction.deleteByConditions(dbm, "1=1");
			blIaProCSINFOAction.deleteByConditions(dbm, "1=1");
			dbm.commitTransaction();
		} catch (Exception ex) {
			dbm.rollbackTransaction();
			throw ex;
		} finally {
			dbm.close();
		}
	}
}
