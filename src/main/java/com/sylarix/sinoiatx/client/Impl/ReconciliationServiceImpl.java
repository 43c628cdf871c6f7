/*
 * Reconciles vehicle-tax policies and their amendments against a remote tax source and records the
 * outcome in a local reconciliation table. The request path, execute, splits the given
 * confirmation numbers into two groups. Those that already have a reconciliation row are answered
 * from that table. Those that do not are sent in one batch through
 * TaxReconciliationServiceImpl.taxExecute and then written back. Policies go out with checking
 * type "2" and amendments with "4", and the same value is stored as the local amount flag. The
 * batch path, executeAuto, sends the codes that searchCode finds on rows whose reconciliation code
 * is 0, and sets processed rows to "1".
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.sylarix.sinoiatx.bl.facade.BLIaTaxReconciliationFacade;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIapHeadFacade;
import com.sylarix.sinoiatx.client.interfaces.ReconciliationService;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.Policy_Check_Type;
import com.sylarix.sinoiatx.client.request.domain.ReconciliationReqInfo;
import com.sylarix.sinoiatx.client.request.domain.ReconciliationResVo;
import com.sylarix.sinoiatx.client.response.domain.ReconciliationResInfo;
import com.sylarix.sinoiatx.dto.domain.IaTaxReconciliationDto;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sinoiatx.services.impls.TaxReconciliationServiceImpl;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sysframework.log.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * As a HessianServlet that implements ReconciliationService, an instance answers remote Hessian
 * calls to the service interface. It keeps no fields besides the static logger, since every facade
 * and service object is created inside the method that uses it.
 */
public class ReconciliationServiceImpl extends HessianServlet implements ReconciliationService{
	
	private static Logger logger = Logger.getLogger(ReconciliationServiceImpl.class);
	
	/**
	 * Builds one Policy_Check_Type per reconciled item, from the policy list when present and
	 * otherwise from the amendment list. Each result carries TaxAmount_IA, the local policy or
	 * amendment amounts, and TaxAmount_LT, the tax-source amounts. Database failures surface as
	 * CSTaxException code "17" and a tax-source status of "2" as code "13". Any other status
	 * except "1" returns a response whose list is empty.
	 */
	public ReconciliationResInfo execute(ReconciliationReqInfo policyReconciliationReqInfo)  throws Exception {
		ReconciliationResInfo reconciliationResInfo = new ReconciliationResInfo();
		List<Policy_Check_Type> policyCheckTypeList = new ArrayList<Policy_Check_Type>();
		// A non-null policy list selects the policy branch; only when it is null does the
		// amendment branch run, and that branch then requires an amendment list.
		if(policyReconciliationReqInfo.getPolicy_List()!=null&&!"".equals(policyReconciliationReqInfo.getPolicy_List())){
			//逐单核对
			//传入税源的纳税确认号
			TaxDealCode_Type[] taxDealCodeListNo = new TaxDealCode_Type[policyReconciliationReqInfo.getPolicy_List().size()];
			// Policy confirmation numbers whose tax confirmation number went into the array, kept
			// in request order and used after the remote call to build their results.
			List<String> policyConfirmNoList = new ArrayList<String>();
			// Maps the tax confirmation number to the policy confirmation number for policies
			// already present in the reconciliation table; these are answered from that table
			// without asking the tax source again.
			Map<String,String> taxConfirmNo_PolicyConfirmNo = new HashMap<String,String>();
			int count = 0;
			for(int i = 0;i<policyReconciliationReqInfo.getPolicy_List().size();i++){
				//从车船税主表中找到对应的纳税确认号
				BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
				IacVehicleTaxDto iacVehicleTaxDto = null;
				try {
					// Each request entry is used as the vehicle-tax primary key; an entry with no
					// row goes into neither the queue nor the map, so it gets no result at all.
					iacVehicleTaxDto = bLIacVehicleTaxFacade.findByPrimaryKey(policyReconciliationReqInfo.getPolicy_List().get(i));
				}catch(Exception e){
					// Any lookup failure is replaced by CSTaxException code "17"; the caught
					// exception is not passed on.
					throw new CSTaxException("17", "数据库异常");
				}
				if(iacVehicleTaxDto!=null){
					//判断对账表中是否存在
					//根据税源传入的纳税确认号查对账表
					BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
					IaTaxReconciliationDto iaTaxReconciliationDto = null;
					try {
						// The reconciliation table is keyed by the vehicle-tax row's tax
						// confirmation number, not by the policy confirmation number from the
						// request.
						iaTaxReconciliationDto = blf.findByPrimaryKey(iacVehicleTaxDto.getTaxConfirmNo());
					}catch(Exception e){
						throw new CSTaxException("17", "数据库异常");
					}
					// No reconciliation row yet: queue the tax confirmation number for the remote
					// check and record the policy number at the same position in request order.
					if(iaTaxReconciliationDto==null){
						//没有
						TaxDealCode_Type taxDealCode = new TaxDealCode_Type();
						taxDealCode.setTaxDealCode_Type(iacVehicleTaxDto.getTaxConfirmNo());
						taxDealCodeListNo[count] = taxDealCode;
						count++;
						policyConfirmNoList.add(policyReconciliationReqInfo.getPolicy_List().get(i));
					}else{
						//有
						taxConfirmNo_PolicyConfirmNo.put(iacVehicleTaxDto.getTaxConfirmNo(), iacVehicleTaxDto.getPolicyConfirmNo());
					}
				}
			}
			//如果数组为空
			if(taxDealCodeListNo.length==0||taxDealCodeListNo[0]==null){
				// HashMap key order is unspecified, so results built in this loop do not follow
				// request order.
				Set<String> set = taxConfirmNo_PolicyConfirmNo.keySet();
				Iterator<String> it = set.iterator();
				while(it.hasNext()){
					String taxConfirmNo = it.next();
					//从对账表中取出核对金额
					BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
					IaTaxReconciliationDto iaTaxReconciliationDto = null;
					try {
						iaTaxReconciliationDto = blf.findByPrimaryKey(taxConfirmNo);
					}catch(Exception e){
						throw new CSTaxException("17", "数据库异常");
					}
					// A reconciliation row missing at this second lookup is skipped rather than
					// reported.
					if(iaTaxReconciliationDto != null){
						Policy_Check_Type policyCheckType = new Policy_Check_Type();
						policyCheckType.setConfirm_Sequence_No(taxConfirmNo_PolicyConfirmNo.get(taxConfirmNo));
						ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
						// The policy-prefixed columns hold the local side and fill TaxAmount_IA.
						taxAmount_IA.setAnnualTaxDue(iaTaxReconciliationDto.getPolicyAnnualTaxDue());
						taxAmount_IA.setSumOverdue(iaTaxReconciliationDto.getPolicySumOverdue());
						taxAmount_IA.setSumTax(iaTaxReconciliationDto.getPolicySumTax());
						taxAmount_IA.setSumTaxDefault(iaTaxReconciliationDto.getPolicySumTaxDefault());
						taxAmount_IA.setTaxAmount_Flag(iaTaxReconciliationDto.getPolicyTaxAmountFlag());
						policyCheckType.setTaxAmount_IA(taxAmount_IA);
						ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
						// The unprefixed columns hold the tax-source side and fill TaxAmount_LT.
						taxAmount_LT.setAnnualTaxDue(iaTaxReconciliationDto.getAnnualTaxDue());
						taxAmount_LT.setSumOverdue(iaTaxReconciliationDto.getSumOverdue());
						taxAmount_LT.setSumTax(iaTaxReconciliationDto.getSumTax());
						taxAmount_LT.setSumTaxDefault(iaTaxReconciliationDto.getSumTaxDefault());
						taxAmount_LT.setTaxAmount_Flag(iaTaxReconciliationDto.getTaxAmountFlag());
						policyCheckType.setTaxAmount_LT(taxAmount_LT);
						policyCheckTypeList.add(policyCheckType);
					}
				}
			}else{
				// Fully qualified because the client package has its own ReconciliationReqInfo;
				// this one is the request type that taxExecute takes.
				com.pridavex.beans.xsd.ReconciliationReqInfo reqInfo = new com.pridavex.beans.xsd.ReconciliationReqInfo();//对账请求
				// Checking type "2" is used for policy checks; the amendment branch sends "4".
				reqInfo.setCheckingType("2");
				// The whole array goes out, including any null slots after the last queued code.
				reqInfo.setTaxConfirmNo(taxDealCodeListNo);
				//调用逐单核对接口
				TaxReconciliationServiceImpl taxReconciliationServiceImpl = new TaxReconciliationServiceImpl();
				// Only status "1" leads to results and database writes. Status "2" raises
				// CSTaxException code "13". Any other status leaves the result list empty, with
				// nothing written.
				ReconciliationResVo resVo = taxReconciliationServiceImpl.taxExecute(reqInfo);
				//解析返回值
				if("1".equals(resVo.getServiceStatus())){
					//成功
					//回写对账标识
					//insert对账表
					//组装返回值
					
					//将从对账表中查到的记录值放入到返回值中
					Set<String> set = taxConfirmNo_PolicyConfirmNo.keySet();
					// Already-reconciled policies are listed first, read back from the table just
					// as in the branch above.
					Iterator<String> it = set.iterator();
					while(it.hasNext()){
						String taxConfirmNo = it.next();
						//从对账表中取出核对金额
						BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
						IaTaxReconciliationDto iaTaxReconciliationDto = null;
						try {
							iaTaxReconciliationDto = blf.findByPrimaryKey(taxConfirmNo);
						}catch(Exception e){
							throw new CSTaxException("17", "数据库异常");
						}
						if(iaTaxReconciliationDto != null){
							Policy_Check_Type policyCheckType = new Policy_Check_Type();
							policyCheckType.setConfirm_Sequence_No(taxConfirmNo_PolicyConfirmNo.get(taxConfirmNo));
							ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
							taxAmount_IA.setAnnualTaxDue(iaTaxReconciliationDto.getPolicyAnnualTaxDue());
							taxAmount_IA.setSumOverdue(iaTaxReconciliationDto.getPolicySumOverdue());
							taxAmount_IA.setSumTax(iaTaxReconciliationDto.getPolicySumTax());
							taxAmount_IA.setSumTaxDefault(iaTaxReconciliationDto.getPolicySumTaxDefault());
							taxAmount_IA.setTaxAmount_Flag(iaTaxReconciliationDto.getPolicyTaxAmountFlag());
							policyCheckType.setTaxAmount_IA(taxAmount_IA);
							ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
							taxAmount_LT.setAnnualTaxDue(iaTaxReconciliationDto.getAnnualTaxDue());
							taxAmount_LT.setSumOverdue(iaTaxReconciliationDto.getSumOverdue());
							taxAmount_LT.setSumTax(iaTaxReconciliationDto.getSumTax());
							taxAmount_LT.setSumTaxDefault(iaTaxReconciliationDto.getSumTaxDefault());
							taxAmount_LT.setTaxAmount_Flag(iaTaxReconciliationDto.getTaxAmountFlag());
							policyCheckType.setTaxAmount_LT(taxAmount_LT);
							policyCheckTypeList.add(policyCheckType);
						}
					}
					
					//将对账结果中的数据放入到返回值中
					for(int i = 0;i<policyConfirmNoList.size();i++){
						Policy_Check_Type policyCheckType = new Policy_Check_Type();
						policyCheckType.setConfirm_Sequence_No(policyConfirmNoList.get(i));
						//将保单的对账金额取出放入到返回值报文中
						BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
						IacVehicleTaxDto iacVehicleTaxDto = null;
						try {
							// The vehicle-tax row is read again here because the first loop kept
							// only the policy numbers.
							iacVehicleTaxDto = bLIacVehicleTaxFacade.findByPrimaryKey(policyConfirmNoList.get(i));
						}catch(Exception e){
							throw new CSTaxException("17", "数据库异常");
						}
						if(iacVehicleTaxDto!=null){
							//归核对标识
							iacVehicleTaxDto.setReconciliationCode("1");
							try {
								bLIacVehicleTaxFacade.update(iacVehicleTaxDto);
							}catch(Exception e){
								throw new CSTaxException("17", "数据库异常");
							}
							ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
							taxAmount_IA.setAnnualTaxDue(iacVehicleTaxDto.getAnnualTaxDue());
							taxAmount_IA.setSumOverdue(iacVehicleTaxDto.getSumOverdue());
							taxAmount_IA.setSumTax(iacVehicleTaxDto.getSumTax());
							taxAmount_IA.setSumTaxDefault(iacVehicleTaxDto.getSumTaxDefault());
							// The local flag is set to "2", matching the checking type, rather
							// than read from the row; the reconciliation row stores the same
							// value.
							taxAmount_IA.setTaxAmount_Flag("2");
							policyCheckType.setTaxAmount_IA(taxAmount_IA);
							// iatax gathers both sides under the tax confirmation number and
							// becomes either the new row or the source for refreshing an existing
							// one.
							IaTaxReconciliationDto iatax = new IaTaxReconciliationDto();
							iatax.setTaxDealCode(iacVehicleTaxDto.getTaxConfirmNo());
							iatax.setPolicyAnnualTaxDue(iacVehicleTaxDto.getAnnualTaxDue());
							iatax.setPolicySumOverdue(iacVehicleTaxDto.getSumOverdue());
							iatax.setPolicySumTax(iacVehicleTaxDto.getSumTax());
							iatax.setPolicySumTaxDefault(iacVehicleTaxDto.getSumTaxDefault());
							iatax.setPolicyTaxAmountFlag("2");
							ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
							// Matches the tax source's checking entries to this row by tax deal
							// code. If several match, the last one's amounts win; if none match,
							// TaxAmount_LT is returned empty and iatax gets no tax-source amounts.
							// With entries for codes A and B and a row whose code is B, only entry
							// B is copied.
							for(int j = 0;j<resVo.getReconciliationReqInfo().getCheckingArray().length;j++){
								if(iacVehicleTaxDto.getTaxConfirmNo()!=null&&resVo.getReconciliationReqInfo().getCheckingArray()[j]!=null&&iacVehicleTaxDto.getTaxConfirmNo().equals(resVo.getReconciliationReqInfo().getCheckingArray()[j].getTaxDealCode().getTaxDealCode_Type())){
									taxAmount_LT.setAnnualTaxDue(resVo.getReconciliationReqInfo().getCheckingArray()[j].getAnnualTaxDue());
									taxAmount_LT.setSumOverdue(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumOverdue());
									taxAmount_LT.setSumTax(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumTax());
									taxAmount_LT.setSumTaxDefault(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumTaxDefault());
									taxAmount_LT.setTaxAmount_Flag(resVo.getReconciliationReqInfo().getCheckingArray()[j].getTaxAmount_Flag());
									//将核对结果落库
									iatax.setAnnualTaxDue(taxAmount_LT.getAnnualTaxDue());
									iatax.setSumOverdue(taxAmount_LT.getSumOverdue());
									iatax.setSumTax(taxAmount_LT.getSumTax());
									iatax.setSumTaxDefault(taxAmount_LT.getSumTaxDefault());
									iatax.setTaxAmountFlag(taxAmount_LT.getTaxAmount_Flag());
								}
							}
							// The reconciliation number comes from the response header and is
							// shared by every row saved from this call.
							iatax.setTaxReconciliationCode(resVo.getReconciliationReqInfo().getTaxReconciliationNo().getTaxDealCode_Type());
							//判断对账表中是否存在
							//根据税源传入的纳税确认号查对账表
							BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
							IaTaxReconciliationDto iaTaxReconciliationDto = null;
							try {
								// Upsert keyed by tax confirmation number: insert when absent,
								// otherwise overwrite all local, tax-source and
								// reconciliation-number fields of the existing row. The lookup and
								// both writes share one catch, so any failure becomes code "17".
								iaTaxReconciliationDto = blf.findByPrimaryKey(iacVehicleTaxDto.getTaxConfirmNo());
								if(iaTaxReconciliationDto==null){
									//没有
									blf.insert(iatax);
								}else{
									if(iaTaxReconciliationDto!=null){
										iaTaxReconciliationDto.setPolicyAnnualTaxDue(iatax.getPolicyAnnualTaxDue());
										iaTaxReconciliationDto.setPolicySumOverdue(iatax.getPolicySumOverdue());
										iaTaxReconciliationDto.setPolicySumTax(iatax.getPolicySumTax());
										iaTaxReconciliationDto.setPolicySumTaxDefault(iatax.getPolicySumTaxDefault());
										iaTaxReconciliationDto.setPolicyTaxAmountFlag(iatax.getPolicyTaxAmountFlag());
										iaTaxReconciliationDto.setAnnualTaxDue(iatax.getAnnualTaxDue());
										iaTaxReconciliationDto.setSumOverdue(iatax.getSumOverdue());
										iaTaxReconciliationDto.setSumTax(iatax.getSumTax());
										iaTaxReconciliationDto.setSumTaxDefault(iatax.getSumTaxDefault());
										iaTaxReconciliationDto.setTaxAmountFlag(iatax.getTaxAmountFlag());
										iaTaxReconciliationDto.setTaxReconciliationCode(iatax.getTaxReconciliationCode());
										blf.update(iaTaxReconciliationDto);
									}
								}
							}catch(Exception e){
								throw new CSTaxException("17", "数据库异常");
							}
							// The IA declare status is copied from the vehicle-tax row; amendment
							// results never set it.
							policyCheckType.setTaxAmount_LT(taxAmount_LT);
							policyCheckType.setDeclare_Status_IA(iacVehicleTaxDto.getDeclareStatusIA());
						}
						// Added even when the vehicle-tax row was not found, in which case the
						// result carries only the confirmation number.
						policyCheckTypeList.add(policyCheckType);
					}
				}else if("2".equals(resVo.getServiceStatus())){
					//税源应答异常
					throw new CSTaxException("13", "税源网络连接异常");
				}
			}
		}else{
			// Prints a marker to standard output rather than going through the logger.
			System.out.println("对批单");
			//逐单对核
			//传入税源的对单退补核对
			TaxDealCode_Type[] taxDealCodeListNo = new TaxDealCode_Type[policyReconciliationReqInfo.getAmend_List().size()];
			List<String> amendConfirmNoList = new ArrayList<String>();
			// Maps the tax change confirmation number to the endorsement confirmation number for
			// amendments that are already reconciled.
			Map<String,String> taxChangeConfirmNo_AmendConfirmNo = new HashMap<String,String>();
			int count = 0;
			for(int i = 0;i<policyReconciliationReqInfo.getAmend_List().size();i++){
				//从批单表中找到对应的批改纳税确认号
				BLIapHeadFacade bLIapHeadFacade = new BLIapHeadFacade();
				Collection collection = null;
				try {
					// Single quotes in the amendment number are doubled so the value stays inside
					// the quoted literal of the condition string. Several rows may match; the loop
					// below keeps only the last one returned.
					collection = bLIapHeadFacade.findByConditions("EndorseConfirmNo = '"+String.valueOf(policyReconciliationReqInfo.getAmend_List().get(i)).replace("'", "''")+"'");
					IapHeadDto iapHeadDto = null;
					if(collection!=null){
						Iterator<IapHeadDto> it = collection.iterator();
						while(it.hasNext()){
							iapHeadDto = it.next();
						}
						if(iapHeadDto!=null){
							//判断对账表中是否存在
							//根据税源传入的纳税确认号查对账表
							BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
							// Amendments are keyed in the reconciliation table by their tax change
							// confirmation number.
							IaTaxReconciliationDto iaTaxReconciliationDto = blf.findByPrimaryKey(iapHeadDto.getTaxChangeConfirmNo());
							if(iaTaxReconciliationDto==null){
								//没有
								TaxDealCode_Type taxDealCode = new TaxDealCode_Type();
								taxDealCode.setTaxDealCode_Type(iapHeadDto.getTaxChangeConfirmNo());
								taxDealCodeListNo[count] = taxDealCode;
								count++;
								amendConfirmNoList.add(policyReconciliationReqInfo.getAmend_List().get(i));
							}else{
								//有
								taxChangeConfirmNo_AmendConfirmNo.put(iapHeadDto.getTaxChangeConfirmNo(), iapHeadDto.getEndorseConfirmNo());
							}
						}
					}
				}catch(Exception e){
					// The lookup, the reconciliation check and the queueing all sit in one try, so
					// any exception in this iteration becomes code "17".
					throw new CSTaxException("17", "数据库异常");
				}
				
			}
			
			//如果数组为空
			if(taxDealCodeListNo.length==0||taxDealCodeListNo[0]==null){
				Set<String> set = taxChangeConfirmNo_AmendConfirmNo.keySet();
				Iterator<String> it = set.iterator();
				while(it.hasNext()){
					String taxChangeConfirmNo = it.next();
					//从对账表中取出核对金额
					BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
					IaTaxReconciliationDto iaTaxReconciliationDto = null;
					try {
						iaTaxReconciliationDto = blf.findByPrimaryKey(taxChangeConfirmNo);;
					}catch(Exception e){
						throw new CSTaxException("17", "数据库异常");
					}
					if(iaTaxReconciliationDto != null){
						Policy_Check_Type policyCheckType = new Policy_Check_Type();
						// Amendment results carry Amend_Confirm_No instead of Confirm_Sequence_No.
						policyCheckType.setAmend_Confirm_No(taxChangeConfirmNo_AmendConfirmNo.get(taxChangeConfirmNo));
						ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
						taxAmount_IA.setAnnualTaxDue(iaTaxReconciliationDto.getPolicyAnnualTaxDue());
						taxAmount_IA.setSumOverdue(iaTaxReconciliationDto.getPolicySumOverdue());
						taxAmount_IA.setSumTax(iaTaxReconciliationDto.getPolicySumTax());
						taxAmount_IA.setSumTaxDefault(iaTaxReconciliationDto.getPolicySumTaxDefault());
						taxAmount_IA.setTaxAmount_Flag(iaTaxReconciliationDto.getPolicyTaxAmountFlag());
						policyCheckType.setTaxAmount_IA(taxAmount_IA);
						ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
						taxAmount_LT.setAnnualTaxDue(iaTaxReconciliationDto.getAnnualTaxDue());
						taxAmount_LT.setSumOverdue(iaTaxReconciliationDto.getSumOverdue());
						taxAmount_LT.setSumTax(iaTaxReconciliationDto.getSumTax());
						taxAmount_LT.setSumTaxDefault(iaTaxReconciliationDto.getSumTaxDefault());
						taxAmount_LT.setTaxAmount_Flag(iaTaxReconciliationDto.getTaxAmountFlag());
						policyCheckType.setTaxAmount_LT(taxAmount_LT);
						policyCheckTypeList.add(policyCheckType);
					}
				}
			}else{
				com.pridavex.beans.xsd.ReconciliationReqInfo reqInfo = new com.pridavex.beans.xsd.ReconciliationReqInfo();//对账请求
				// Checking type "4" is used for amendment checks.
				reqInfo.setCheckingType("4");
				reqInfo.setTaxConfirmNo(taxDealCodeListNo);
				//调用逐单核对接口
				TaxReconciliationServiceImpl taxReconciliationServiceImpl = new TaxReconciliationServiceImpl();
				// Status handling matches the policy branch: "1" proceeds, "2" raises code "13",
				// and others return an empty list.
				ReconciliationResVo resVo = taxReconciliationServiceImpl.taxExecute(reqInfo);
				//解析返回值
				if("1".equals(resVo.getServiceStatus())){
					//成功
					//回写对账标识
					//insert对账表
					//组装返回值
					
					//将从对账表中查到的记录值放入到返回值中
					Set<String> set = taxChangeConfirmNo_AmendConfirmNo.keySet();
					// Already-reconciled amendments are listed first, in HashMap order.
					Iterator<String> it = set.iterator();
					while(it.hasNext()){
						String taxChangeConfirmNo = it.next();
						//从对账表中取出核对金额
						BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
						IaTaxReconciliationDto iaTaxReconciliationDto = null;
						try {
							iaTaxReconciliationDto = blf.findByPrimaryKey(taxChangeConfirmNo);
						}catch(Exception e){
							throw new CSTaxException("17", "数据库异常");
						}
						if(iaTaxReconciliationDto != null){
							Policy_Check_Type policyCheckType = new Policy_Check_Type();
							policyCheckType.setAmend_Confirm_No(taxChangeConfirmNo_AmendConfirmNo.get(taxChangeConfirmNo));
							ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
							taxAmount_IA.setAnnualTaxDue(iaTaxReconciliationDto.getPolicyAnnualTaxDue());
							taxAmount_IA.setSumOverdue(iaTaxReconciliationDto.getPolicySumOverdue());
							taxAmount_IA.setSumTax(iaTaxReconciliationDto.getPolicySumTax());
							taxAmount_IA.setSumTaxDefault(iaTaxReconciliationDto.getPolicySumTaxDefault());
							taxAmount_IA.setTaxAmount_Flag(iaTaxReconciliationDto.getPolicyTaxAmountFlag());
							policyCheckType.setTaxAmount_IA(taxAmount_IA);
							ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
							taxAmount_LT.setAnnualTaxDue(iaTaxReconciliationDto.getAnnualTaxDue());
							taxAmount_LT.setSumOverdue(iaTaxReconciliationDto.getSumOverdue());
							taxAmount_LT.setSumTax(iaTaxReconciliationDto.getSumTax());
							taxAmount_LT.setSumTaxDefault(iaTaxReconciliationDto.getSumTaxDefault());
							taxAmount_LT.setTaxAmount_Flag(iaTaxReconciliationDto.getTaxAmountFlag());
							policyCheckType.setTaxAmount_LT(taxAmount_LT);
							policyCheckTypeList.add(policyCheckType);
						}
					}
					
					//将对账结果中的数据放入到返回值中
					for(int i = 0;i<amendConfirmNoList.size();i++){
						Policy_Check_Type policyCheckType = new Policy_Check_Type();
						policyCheckType.setAmend_Confirm_No(amendConfirmNoList.get(i));
						//将保单的对账金额取出放入到返回值报文中
						BLIapHeadFacade bLIapHeadFacade = new BLIapHeadFacade();
						Collection collection = null;
						try {
							// Queried again by endorsement number with quotes doubled; as before,
							// the last returned row is the one used.
							collection = bLIapHeadFacade.findByConditions("EndorseConfirmNo = '"+String.valueOf(amendConfirmNoList.get(i)).replace("'", "''")+"'");
						}catch(Exception e){
							throw new CSTaxException("17", "数据库异常");
						}
						if(collection!=null){
							IapHeadDto iapHeadDto = null;
							Iterator<IapHeadDto> it1 = collection.iterator();
							while(it1.hasNext()){
								iapHeadDto = it1.next();
							}
							if(iapHeadDto!=null){
								//归核对标识
								iapHeadDto.setReconciliationCode("1");
								try {
									bLIapHeadFacade.update(iapHeadDto);
								}catch(Exception e){
									throw new CSTaxException("17", "数据库异常");
								}
								ClientTaxAmount taxAmount_IA = new ClientTaxAmount();
								// Amendment local amounts come from the change columns, with flag
								// "4" matching the checking type.
								taxAmount_IA.setAnnualTaxDue(iapHeadDto.getChgAnnualTaxDue());
								taxAmount_IA.setSumOverdue(iapHeadDto.getChgSumOverdue());
								taxAmount_IA.setSumTax(iapHeadDto.getChgSumTax());
								taxAmount_IA.setSumTaxDefault(iapHeadDto.getChgSumTaxDefault());
								taxAmount_IA.setTaxAmount_Flag("4");
								policyCheckType.setTaxAmount_IA(taxAmount_IA);
								IaTaxReconciliationDto iatax = new IaTaxReconciliationDto();
								iatax.setTaxDealCode(iapHeadDto.getTaxChangeConfirmNo());
								iatax.setPolicyAnnualTaxDue(iapHeadDto.getChgAnnualTaxDue());
								iatax.setPolicySumOverdue(iapHeadDto.getChgSumOverdue());
								iatax.setPolicySumTax(iapHeadDto.getChgSumTax());
								iatax.setPolicySumTaxDefault(iapHeadDto.getChgSumTaxDefault());
								iatax.setPolicyTaxAmountFlag("4");
								ClientTaxAmount taxAmount_LT = new ClientTaxAmount();
								// Same matching as for policies, by tax change confirmation
								// number: the last match wins, and no match leaves TaxAmount_LT
								// empty.
								for(int j = 0;j<resVo.getReconciliationReqInfo().getCheckingArray().length;j++){
									if(iapHeadDto.getTaxChangeConfirmNo()!=null&&resVo.getReconciliationReqInfo().getCheckingArray()[j]!=null&&iapHeadDto.getTaxChangeConfirmNo().equals(resVo.getReconciliationReqInfo().getCheckingArray()[j].getTaxDealCode().getTaxDealCode_Type())){
										taxAmount_LT.setAnnualTaxDue(resVo.getReconciliationReqInfo().getCheckingArray()[j].getAnnualTaxDue());
										taxAmount_LT.setSumOverdue(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumOverdue());
										taxAmount_LT.setSumTax(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumTax());
										taxAmount_LT.setSumTaxDefault(resVo.getReconciliationReqInfo().getCheckingArray()[j].getSumTaxDefault());
										taxAmount_LT.setTaxAmount_Flag(resVo.getReconciliationReqInfo().getCheckingArray()[j].getTaxAmount_Flag());
										//落地对账表
										iatax.setAnnualTaxDue(taxAmount_LT.getAnnualTaxDue());
										iatax.setSumOverdue(taxAmount_LT.getSumOverdue());
										iatax.setSumTax(taxAmount_LT.getSumTax());
										iatax.setSumTaxDefault(taxAmount_LT.getSumTaxDefault());
										iatax.setTaxAmountFlag(taxAmount_LT.getTaxAmount_Flag());
									}
								}
								// The shared reconciliation number from the response header.
								iatax.setTaxReconciliationCode(resVo.getReconciliationReqInfo().getTaxReconciliationNo().getTaxDealCode_Type());
								//回写检核表
								//判断对账表中是否存在
								//根据税源传入的纳税确认号查对账表
								BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
								IaTaxReconciliationDto iaTaxReconciliationDto = null;
								try {
									// Same upsert as for policies, keyed by tax change
									// confirmation number, with any failure turned into code "17".
									iaTaxReconciliationDto = blf.findByPrimaryKey(iapHeadDto.getTaxChangeConfirmNo());
									if(iaTaxReconciliationDto==null){
										//没有
										blf.insert(iatax);
									}else{
										if(iaTaxReconciliationDto!=null){
											iaTaxReconciliationDto.setPolicyAnnualTaxDue(iatax.getPolicyAnnualTaxDue());
											iaTaxReconciliationDto.setPolicySumOverdue(iatax.getPolicySumOverdue());
											iaTaxReconciliationDto.setPolicySumTax(iatax.getPolicySumTax());
											iaTaxReconciliationDto.setPolicySumTaxDefault(iatax.getPolicySumTaxDefault());
											iaTaxReconciliationDto.setPolicyTaxAmountFlag(iatax.getPolicyTaxAmountFlag());
											iaTaxReconciliationDto.setAnnualTaxDue(iatax.getAnnualTaxDue());
											iaTaxReconciliationDto.setSumOverdue(iatax.getSumOverdue());
											iaTaxReconciliationDto.setSumTax(iatax.getSumTax());
											iaTaxReconciliationDto.setSumTaxDefault(iatax.getSumTaxDefault());
											iaTaxReconciliationDto.setTaxAmountFlag(iatax.getTaxAmountFlag());
											iaTaxReconciliationDto.setTaxReconciliationCode(iatax.getTaxReconciliationCode());
											blf.update(iaTaxReconciliationDto);
										}
									}
								}catch(Exception e){
									throw new CSTaxException("17", "数据库异常");
								}
								policyCheckType.setTaxAmount_LT(taxAmount_LT);
							}
						}
						// Added even when no amendment head was found, in which case it carries
						// only the amendment number.
						policyCheckTypeList.add(policyCheckType);
					}
				}else if("2".equals(resVo.getServiceStatus())){
					//税源应答异常
					throw new CSTaxException("13", "税源网络连接异常");
				}
			}
		}
		
		// The result list is set even when empty, for example when no request entry matched a
		// stored row.
		reconciliationResInfo.setPolicy_Check_Type(policyCheckTypeList);
		return reconciliationResInfo;
	}
	
	
	/**
	 * Collects unreconciled items for the batch run. Index 0 of the returned list holds
	 * vehicle-tax tax confirmation numbers and index 1 holds amendment tax change confirmation
	 * numbers, both from rows whose reconciliation code is 0. Each array is sized to the number of
	 * rows found and filled from index 0, so slots for skipped rows are left as trailing nulls,
	 * where executeAuto stops.
	 */
	public  List<TaxDealCode_Type[]> searchCode() throws Exception{
		List<TaxDealCode_Type[]> taxDealCodelist=new ArrayList<TaxDealCode_Type[]>();
        BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
		Collection taxConfirmNoCol=null;	
		try{
			// The raw condition string is passed to the facade; failures become CSTaxException
			// code "17".
			taxConfirmNoCol=bLIacVehicleTaxFacade.findByConditions("RECONCILIATIONCODE=0");
		}catch(Exception e){
			throw new CSTaxException("17", "数据库异常");
		}
	    TaxDealCode_Type[] taxConfirmNoList = new TaxDealCode_Type[taxConfirmNoCol.size()];
		if(taxConfirmNoCol!=null){
			IacVehicleTaxDto iacVehicleTaxDto =null;
			int i=0;
			Iterator<IacVehicleTaxDto> it =taxConfirmNoCol.iterator();
			while(it.hasNext()){
		       iacVehicleTaxDto =it.next();
		       if(iacVehicleTaxDto!=null){
				  if(iacVehicleTaxDto.getTaxConfirmNo()!=null||"".equals(iacVehicleTaxDto.getTaxConfirmNo())){ 
					  TaxDealCode_Type taxCode = new TaxDealCode_Type();
					  taxCode.setTaxDealCode_Type(iacVehicleTaxDto.getTaxConfirmNo());
					  // i advances only when a code is stored, which keeps the stored codes
					  // contiguous from index 0.
					  taxConfirmNoList[i]=taxCode;	
					  i++;
				  }
			   }
	       }
		}
		
		
		BLIapHeadFacade bLIapHeadFacade = new BLIapHeadFacade();
		Collection taxChgConNoCol=null;
		try{
			// The same condition is applied to amendment heads.
			taxChgConNoCol=bLIapHeadFacade.findByConditions("RECONCILIATIONCODE=0");
		}catch(Exception e){
			throw new CSTaxException("17", "数据库异常");
		}
		TaxDealCode_Type[] taxChgConNoList = new TaxDealCode_Type[taxChgConNoCol.size()];
		if(taxChgConNoCol!=null){
			IapHeadDto iapHeadDto =null;
			int i=0;
			Iterator<IapHeadDto> it =taxChgConNoCol.iterator();
			while(it.hasNext()){
		       iapHeadDto =it.next();
		       if(iapHeadDto!=null){
				  if(iapHeadDto.getTaxChangeConfirmNo()!=null||"".equals(iapHeadDto.getTaxChangeConfirmNo())){
					  TaxDealCode_Type taxCode = new TaxDealCode_Type();
					  taxCode.setTaxDealCode_Type(iapHeadDto.getTaxChangeConfirmNo());
					  taxChgConNoList[i] = taxCode;					  
					  i++;
				  }
			   }
	       }
		}
		// Order matters: executeAuto reads vehicle codes from index 0 and amendment codes from
		// index 1.
		taxDealCodelist.add(taxConfirmNoList);
		taxDealCodelist.add(taxChgConNoList);		
		return taxDealCodelist;
	}
	
	
	/**
	 * Batch reconciliation with no result for the caller. It sends all collected vehicle-tax codes
	 * with type "2", then all amendment codes with type "4". On status "1" it marks each matching
	 * row reconciled and upserts its reconciliation row; any other status, including "2", does
	 * nothing for that batch. Exceptions propagate unwrapped, and a failure in the vehicle batch
	 * stops the amendment batch from running.
	 */
	public void executeAuto() throws Exception{
		List<TaxDealCode_Type[]> list=searchCode();
		// An empty array skips the remote call; an array holding only nulls is still sent.
		if(list.get(0).length>0){		
			com.pridavex.beans.xsd.ReconciliationReqInfo reqInfo = new com.pridavex.beans.xsd.ReconciliationReqInfo();//对账请求
			// Vehicle-tax codes go out as checking type "2", as in execute's policy branch.
			reqInfo.setCheckingType("2");
			reqInfo.setTaxConfirmNo(list.get(0));
			//调用逐单核对接口
			TaxReconciliationServiceImpl taxReconciliationServiceImpl = new TaxReconciliationServiceImpl();
			// One remote call covers the whole vehicle array.
			ReconciliationResVo resVo = taxReconciliationServiceImpl.taxExecute(reqInfo);
			//解析返回值
			if("1".equals(resVo.getServiceStatus())){
				// Tax-source amounts, matched to each code below by tax deal code.
				TaxAmount_Type[] taxAmount = resVo.getReconciliationReqInfo().getCheckingArray();
				// Stops at the first null slot, which marks the end of the codes that searchCode
				// stored.
				for(int i=0;i<list.get(0).length&&list.get(0)[i]!=null;i++){
					BLIacVehicleTaxFacade bLIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
					// Every vehicle-tax row with this tax confirmation number is updated and
					// upserted, not just one.
					Collection collection=bLIacVehicleTaxFacade.findByConditions("TAXCONFIRMNO='"+list.get(0)[i].getTaxDealCode_Type()+"'");
					IacVehicleTaxDto iacVehicleTaxDto =null;
					Iterator<IacVehicleTaxDto> it =collection.iterator();
					while(it.hasNext()){
			           iacVehicleTaxDto =it.next();
			           if(iacVehicleTaxDto!=null){
					      if(iacVehicleTaxDto.getTaxConfirmNo()!=null||"".equals(iacVehicleTaxDto.getTaxConfirmNo())){
					    	  // Marked reconciled so that the next searchCode call no longer picks
					    	  // the row up.
					    	  iacVehicleTaxDto.setReconciliationCode("1");	
					    	  bLIacVehicleTaxFacade.update(iacVehicleTaxDto);
					      }
					      // Built as in execute: local amounts come from the row with flag "2",
					      // and tax-source amounts come from the last matching entry.
					      IaTaxReconciliationDto iatax = new IaTaxReconciliationDto();
						  iatax.setTaxDealCode(iacVehicleTaxDto.getTaxConfirmNo());
						  iatax.setPolicyAnnualTaxDue(iacVehicleTaxDto.getAnnualTaxDue());
						  iatax.setPolicySumOverdue(iacVehicleTaxDto.getSumOverdue());
						  iatax.setPolicySumTax(iacVehicleTaxDto.getSumTax());
						  iatax.setPolicySumTaxDefault(iacVehicleTaxDto.getSumTaxDefault());
						  iatax.setPolicyTaxAmountFlag("2");
					      // If no entry matches, iatax never gets tax-source amounts, and the
					      // upsert below writes it as it stands.
					      for(int j=0;j<taxAmount.length;j++){
						     if(taxAmount[j]!=null&&list.get(0)[i].getTaxDealCode_Type().equals(taxAmount[j].getTaxDealCode().getTaxDealCode_Type())){
						        iatax.setAnnualTaxDue(taxAmount[j].getAnnualTaxDue());
						        iatax.setSumOverdue(taxAmount[j].getSumOverdue());
						        iatax.setSumTax(taxAmount[j].getSumTax());
						        iatax.setSumTaxDefault(taxAmount[j].getSumTaxDefault());
						        iatax.setTaxAmountFlag(taxAmount[j].getTaxAmount_Flag());
						     }
					      }
					      // One reconciliation number applies per remote call.
					      iatax.setTaxReconciliationCode(resVo.getReconciliationReqInfo().getTaxReconciliationNo().getTaxDealCode_Type());
					      // Writes the local annual tax due to standard output.
					      System.out.println(iatax.getPolicyAnnualTaxDue());
					      BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
					      // Unlike in execute, this lookup and the writes are not wrapped, so
					      // database errors reach the caller as thrown.
					      IaTaxReconciliationDto iaTaxReconciliationDto = blf.findByPrimaryKey(iacVehicleTaxDto.getTaxConfirmNo());
					      if(iaTaxReconciliationDto==null){
						     blf.insert(iatax);
					      }else {
					    	 if(iaTaxReconciliationDto!=null){
					    		iaTaxReconciliationDto.setPolicyAnnualTaxDue(iatax.getPolicyAnnualTaxDue());
					    	    iaTaxReconciliationDto.setPolicySumOverdue(iatax.getPolicySumOverdue());
				    	        iaTaxReconciliationDto.setPolicySumTax(iatax.getPolicySumTax());
				    	        iaTaxReconciliationDto.setPolicySumTaxDefault(iatax.getPolicySumTaxDefault());
				    	        iaTaxReconciliationDto.setPolicyTaxAmountFlag(iatax.getPolicyTaxAmountFlag());
				    	        iaTaxReconciliationDto.setAnnualTaxDue(iatax.getAnnualTaxDue());
				    	        iaTaxReconciliationDto.setSumOverdue(iatax.getSumOverdue());
				    	        iaTaxReconciliationDto.setSumTax(iatax.getSumTax());
				    	        iaTaxReconciliationDto.setSumTaxDefault(iatax.getSumTaxDefault());
				    	        iaTaxReconciliationDto.setTaxAmountFlag(iatax.getTaxAmountFlag());
				    	        iaTaxReconciliationDto.setTaxReconciliationCode(iatax.getTaxReconciliationCode());				    			   
						        blf.update(iaTaxReconciliationDto);
					    	 }
					      }
					   } 
				    }
			    }
		    }
		}
		  // Runs after the vehicle batch and independently of its status, provided that batch
		  // threw nothing.
		  if(list.get(1).length>0){		
			    com.pridavex.beans.xsd.ReconciliationReqInfo reqInfo = new com.pridavex.beans.xsd.ReconciliationReqInfo();//对账请求
				// Amendment codes go out as checking type "4".
				reqInfo.setCheckingType("4");
				reqInfo.setTaxConfirmNo(list.get(1));
				//调用逐单核对接口
				TaxReconciliationServiceImpl taxReconciliationServiceImpl = new TaxReconciliationServiceImpl();
				ReconciliationResVo resVo = taxReconciliationServiceImpl.taxExecute(reqInfo);
				//解析返回值
				if("1".equals(resVo.getServiceStatus())){
					// The amendment batch mirrors the vehicle batch, using tax change confirmation
					// numbers and the amendment change amounts.
					TaxAmount_Type[] taxAmount = resVo.getReconciliationReqInfo().getCheckingArray();
					for(int i=0;i<list.get(1).length&&list.get(1)[i]!=null;i++){
						BLIapHeadFacade bLIapHeadFacade = new BLIapHeadFacade();
					    // All amendment heads with this tax change confirmation number are
					    // processed.
					    Collection collection=bLIapHeadFacade.findByConditions("TaxChangeConfirmNo='"+list.get(1)[i].getTaxDealCode_Type()+"'");
					    IapHeadDto iapHeadDto =null;
					    Iterator<IapHeadDto> it =collection.iterator();
					    while(it.hasNext()){
			              iapHeadDto =it.next();
			              if(iapHeadDto!=null){
					         if(iapHeadDto.getTaxChangeConfirmNo()!=null||"".equals(iapHeadDto.getTaxChangeConfirmNo())){
					    	     // Marked so that searchCode skips it next time.
					    	     iapHeadDto.setReconciliationCode("1");	
					    	     bLIapHeadFacade.update(iapHeadDto);					    	  	
					         }
					         // Local amounts come from the change columns, with flag "4".
					         IaTaxReconciliationDto iatax = new IaTaxReconciliationDto();
						     iatax.setTaxDealCode(iapHeadDto.getTaxChangeConfirmNo());
						     iatax.setPolicyAnnualTaxDue(iapHeadDto.getChgAnnualTaxDue());
						     iatax.setPolicySumOverdue(iapHeadDto.getChgSumOverdue());
						     iatax.setPolicySumTax(iapHeadDto.getChgSumTax());
						     iatax.setPolicySumTaxDefault(iapHeadDto.getChgSumTaxDefault());
						     iatax.setPolicyTaxAmountFlag("4");
					         // The last matching tax-source entry wins.
					         for(int j=0;j<taxAmount.length;j++){
						        if(taxAmount[j]!=null&&list.get(1)[i].getTaxDealCode_Type().equals(taxAmount[j].getTaxDealCode().getTaxDealCode_Type())){
						           iatax.setAnnualTaxDue(taxAmount[j].getAnnualTaxDue());
						           iatax.setSumOverdue(taxAmount[j].getSumOverdue());
						           iatax.setSumTax(taxAmount[j].getSumTax());
						           iatax.setSumTaxDefault(taxAmount[j].getSumTaxDefault());
						           iatax.setTaxAmountFlag(taxAmount[j].getTaxAmount_Flag());
						        }
					         }
					         iatax.setTaxReconciliationCode(resVo.getReconciliationReqInfo().getTaxReconciliationNo().getTaxDealCode_Type());
					         BLIaTaxReconciliationFacade blf = new BLIaTaxReconciliationFacade();
					         // Insert when absent, otherwise overwrite the existing row's fields
					         // with those of iatax.
					         IaTaxReconciliationDto iaTaxReconciliationDto = blf.findByPrimaryKey(iapHeadDto.getTaxChangeConfirmNo());
					         if(iaTaxReconciliationDto==null){
						        blf.insert(iatax);
					         }else {
					        	 if(iaTaxReconciliationDto!=null){
					        		iaTaxReconciliationDto.setPolicyAnnualTaxDue(iatax.getPolicyAnnualTaxDue());
					        	    iaTaxReconciliationDto.setPolicySumOverdue(iatax.getPolicySumOverdue());
				    	            iaTaxReconciliationDto.setPolicySumTax(iatax.getPolicySumTax());
				    	            iaTaxReconciliationDto.setPolicySumTaxDefault(iatax.getPolicySumTaxDefault());
				    	            iaTaxReconciliationDto.setPolicyTaxAmountFlag(iatax.getPolicyTaxAmountFlag());
				    	            iaTaxReconciliationDto.setAnnualTaxDue(iatax.getAnnualTaxDue());
				    	            iaTaxReconciliationDto.setSumOverdue(iatax.getSumOverdue());
				    	            iaTaxReconciliationDto.setSumTax(iatax.getSumTax());
				    	            iaTaxReconciliationDto.setSumTaxDefault(iatax.getSumTaxDefault());
				    	            iaTaxReconciliationDto.setTaxAmountFlag(iatax.getTaxAmountFlag());
				    	            iaTaxReconciliationDto.setTaxReconciliationCode(iatax.getTaxReconciliationCode());				    			   
						            blf.update(iaTaxReconciliationDto);
					        	 }
					         }
			              }
					   } 
				    }
				}
			}		
		}
	
	 /**
	  * Runs one batch reconciliation directly, outside a servlet container, and prints the stack
	  * trace of any failure.
	  */
	 public static void main(String[] args) {
	        ReconciliationServiceImpl reconciliationServiceImpl = new ReconciliationServiceImpl();
	        try{
	        	reconciliationServiceImpl.executeAuto();
	        }catch(Exception e){
	        		e.printStackTrace();
	        }
	    }
}
