/*
 * Answers a client's vehicle tax payment query over Hessian. It copies the client's engine number,
 * plate number, plate type and VIN into a backend request, runs TaxPayQueryService, and maps the
 * response onto client-side domain objects. All the work is in one method: build the request,
 * execute it, then, only when the return code is "1", convert the tax amount, the current tax due
 * with its paid and derate parts, and each delinquent year into a ClientTaxInfo on the
 * InformationResInfo. A null backend response ends in a CSTaxException with code "13". Any other
 * return code yields a response that carries only the declared status.
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.client.interfaces.PayQueryService;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientDerateInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientPaidInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.InformationReqInfo;
import com.sylarix.sinoiatx.client.response.domain.InformationResInfo;
import com.sylarix.sinoiatx.services.impls.TaxPayQueryService;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Extending HessianServlet exposes the PayQueryService method as a remote Hessian endpoint; the
 * class has no fields, so each call works only on its own local objects.
 */
public class PayQueryServiceImpl extends HessianServlet implements PayQueryService{

	@Override
	public InformationResInfo taxPayQueryServices(InformationReqInfo PayQueryReqInfo) throws CSTaxException {
			TaxPayQueryReqInfo TaxPayQueryReqInfo = new TaxPayQueryReqInfo();
			Vehicle_Type vehicleInfo = new Vehicle_Type();
			// A null request still sends an empty Vehicle_Type instead of failing here, so the
			// backend decides how to answer a query with no vehicle data.
			if(PayQueryReqInfo != null){
				vehicleInfo.setEngineNo(PayQueryReqInfo.getEngine_No());//发动机号
				vehicleInfo.setLicensePlateNo(PayQueryReqInfo.getCar_Mark());//车牌号
				vehicleInfo.setLicensePlateType(PayQueryReqInfo.getVehicle_Type());//车牌类型
				vehicleInfo.setVIN(PayQueryReqInfo.getRack_No());//VIN
			}
			TaxPayQueryReqInfo.setVehicleInfo(vehicleInfo);
			TaxPayQueryService TaxPayqueryService = null;
			//返回实体类
			TaxPayQueryResInfo responseInfo = null;
			// Any exception from constructing or executing the service is printed and swallowed,
			// which leaves responseInfo null so the check below turns it into the "13"
			// CSTaxException.
			try {
				TaxPayqueryService = new TaxPayQueryService(TaxPayQueryReqInfo);
				responseInfo = (TaxPayQueryResInfo)TaxPayqueryService.execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			InformationResInfo res = new InformationResInfo();
			// The declared status is copied before the return code is checked, so it reaches the
			// client even when no tax details are mapped.
			if(responseInfo != null){
				res.setDeclaredStatus(responseInfo.getDeclaredStatus());//上传报文前用到的车辆状态
			}
			ClientTaxInfo clienttaxInfo = new ClientTaxInfo();
			if(responseInfo == null || "".equals(responseInfo)){
				throw new CSTaxException("13","车船税信息不存在");
			}else{
				// Only return code "1" fills in tax details; for any other code res is returned
				// with its taxInfo unset.
				if("1".equals(responseInfo.getReturnCode())){
					//设置客户端的TaxAmount
					ClientTaxAmount cleintAmount = new ClientTaxAmount();
					TaxAmount_Type amount = responseInfo.getTaxInfo().getTaxAmount();
					cleintAmount.setAnnualTaxDue(amount.getAnnualTaxDue());
					cleintAmount.setSumOverdue(amount.getSumOverdue());
					cleintAmount.setSumTax(amount.getSumTax());
					cleintAmount.setSumTaxDefault(amount.getSumTaxDefault());
					cleintAmount.setTaxAmount_Flag(amount.getTaxAmount_Flag());
					clienttaxInfo.setTaxAmount(cleintAmount);
					//设置clientannualTax的属性
					ClientAnnualTax clientannualTax = new ClientAnnualTax();
					GregorianCalendar gc = new GregorianCalendar();
					AnnualTax_Type annual = responseInfo.getTaxInfo().getCurrentTaxDue();
					// When the backend has no current tax due, an empty ClientAnnualTax is still
					// attached, so the paid info set afterwards on the current tax due has a
					// holder.
					if(annual != null) {
						clientannualTax.setAnnualTaxAmount(annual.getAnnualTaxAmount());
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
						Date exceedDate = null;
							clientannualTax.setExceedDaysCount(annual.getExceedDaysCount());
							clientannualTax.setOverDue(annual.getOverDue());
							clientannualTax.setTaxDue(annual.getTaxDue());
							clientannualTax.setTaxLocationCode(annual.getTaxLocationCode());
							clientannualTax.setTaxUnitTypeCode(annual.getTaxUnitTypeCode());
							clientannualTax.setTotalAmount(annual.getTotalAmount());
							clientannualTax.setUnitRate(annual.getUnitRate());	
					}
					clienttaxInfo.setCurrentTaxDue(clientannualTax);
				//设置clientPaidInfo的属性
					ClientPaidInfo clientpaidInfos = new ClientPaidInfo();
					// These null checks look at the backend response, not the client copy; a
					// ClientPaidInfo is attached either way, left empty when there is no paid
					// data.
					if(responseInfo.getTaxInfo().getCurrentTaxDue() != null && responseInfo.getTaxInfo().getCurrentTaxDue().getPaid() != null) {
						Paid_Type paid = responseInfo.getTaxInfo().getCurrentTaxDue().getPaid();
						clientpaidInfos.setTaxDepartment(paid.getTaxDepartment());
						clientpaidInfos.setTaxDepartmentCode(paid.getTaxDepartmentCode());
						clientpaidInfos.setTaxDocumentNumber(paid.getTaxDocumentNumber());
					}
					clienttaxInfo.getCurrentTaxDue().setPaid(clientpaidInfos);
					//设置clientderate的属性
					ClientDerateInfo clientderateInfo = new ClientDerateInfo();
					// Unlike paid info, derate info is attached only when the backend supplied it,
					// so otherwise the client's derate stays unset.
					if(responseInfo.getTaxInfo().getCurrentTaxDue() != null && responseInfo.getTaxInfo().getCurrentTaxDue().getDerate() != null) {
						Derate_Type derate = responseInfo.getTaxInfo().getCurrentTaxDue().getDerate();
						clientderateInfo.setDeduction(derate.getDeduction());
						clientderateInfo.setDeductionDocumentNumber(derate.getDeductionDocumentNumber());
						clientderateInfo.setDeductionDueCode(derate.getDeductionDueCode());
						clientderateInfo.setDeductionDueProportion(derate.getDeductionDueProportion());
						clientderateInfo.setDeductionDueType(derate.getDeductionDueType());
						clientderateInfo.setTaxDepartment(derate.getTaxDepartment());
						clientderateInfo.setTaxDepartmentCode(derate.getTaxDepartmentCode());
						clienttaxInfo.getCurrentTaxDue().setDerate(clientderateInfo);
					}
				//设置AnnualTax的属性
					//创建一个集合放ClientAnnualTax
					List<ClientAnnualTax> taxList = new ArrayList<ClientAnnualTax>();
					// Each delinquent year becomes its own ClientAnnualTax, with derate and paid
					// copied only when present; for example, two backend entries where the second
					// lacks a derate give a two-item list whose second item has no derate.
					AnnualTax_Type[] annualTaxLis = responseInfo.getTaxInfo().getDelinquentTaxDue();
					if(annualTaxLis != null) {
						for(int i = 0;i < annualTaxLis.length;i++){
							ClientAnnualTax taxLists = new ClientAnnualTax();
							SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
								taxLists.setAnnualTaxAmount(annualTaxLis[i].getAnnualTaxAmount());
								taxLists.setExceedDaysCount(annualTaxLis[i].getExceedDaysCount());
								taxLists.setOverDue(annualTaxLis[i].getOverDue());
								taxLists.setTaxDue(annualTaxLis[i].getTaxDue());
								taxLists.setTaxLocationCode(annualTaxLis[i].getTaxLocationCode());
								taxLists.setTaxUnitTypeCode(annualTaxLis[i].getTaxUnitTypeCode());;
								taxLists.setTotalAmount(annualTaxLis[i].getTotalAmount());
								taxLists.setUnitRate(annualTaxLis[i].getUnitRate());
								//设置derate
								Derate_Type derate = annualTaxLis[i].getDerate();
								if(derate != null){
									ClientDerateInfo clientDerateInfo = new ClientDerateInfo();
									clientDerateInfo.setDeduction(derate.getDeduction());
									clientDerateInfo.setDeductionDocumentNumber(derate.getDeductionDocumentNumber());
									clientDerateInfo.setDeductionDueCode(derate.getDeductionDueCode());
									clientDerateInfo.setDeductionDueProportion(derate.getDeductionDueProportion());
									clientDerateInfo.setDeductionDueType(derate.getDeductionDueType());
									clientDerateInfo.setTaxDepartment(derate.getTaxDepartment());
									clientDerateInfo.setTaxDepartmentCode(derate.getTaxDepartmentCode());
									taxLists.setDerate(clientDerateInfo);
								}
								//设置paid
								Paid_Type paid = annualTaxLis[i].getPaid();
								if(paid != null){
									ClientPaidInfo clientPaidInfo = new ClientPaidInfo();
									clientPaidInfo.setTaxDepartment(paid.getTaxDepartment());
									clientPaidInfo.setTaxDepartmentCode(paid.getTaxDepartmentCode());
									clientPaidInfo.setTaxDocumentNumber(paid.getTaxDocumentNumber());
									taxLists.setPaid(clientPaidInfo);
								}
								taxList.add(taxLists);
								// The list and taxInfo are reassigned on every pass with the same
								// growing list object, rather than once after the loop.
								clienttaxInfo.setDalinquentTaxDue(taxList);
								res.setTaxInfo(clienttaxInfo);
							}
						}
					// Sets taxInfo even when there are no delinquent entries, so a "1" response
					// always carries tax info, with the delinquent list left unset when the
					// backend sent none.
					res.setTaxInfo(clienttaxInfo);
				}
				// Printed to standard output for every non-null response, including those where no
				// tax details were mapped.
				System.out.println(res.getDeclaredStatus());
			}
		return res;
	}

	

}
