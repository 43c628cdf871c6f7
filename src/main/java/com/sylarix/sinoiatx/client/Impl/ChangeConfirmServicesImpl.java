/*
 * Passes a client's change-confirm request on to the tax service and maps the reply back.
 * taxChangeConfirmService first builds a BaseChangeConfirmReqInfo from the client request. For
 * change types 6, 5 and 7 it checks the confirm number against the local database, and for types 2
 * and 4 it copies the client's tax, payment and relief details. It then runs TaxChangeConfirm and
 * turns the reply's return code into a ChangeConfirmResInfo or a CSTaxException.
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIapHeadFacade;
import com.sylarix.sinoiatx.client.interfaces.ChangeConfirmServices;
import com.sylarix.sinoiatx.client.request.domain.ChangeConfirmReqInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.response.domain.ChangeConfirmResInfo;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sinoiatx.services.impls.TaxChangeConfirm;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Hessian servlet that exposes ChangeConfirmServices; it holds no fields, so each call works only
 * on its own request.
 */
public class ChangeConfirmServicesImpl extends HessianServlet
                                             implements ChangeConfirmServices {

	public ChangeConfirmServicesImpl() {
	}

	@Override
	public ChangeConfirmResInfo taxChangeConfirmService(
			ChangeConfirmReqInfo changeConfirmReqInfo) throws CSTaxException {
		
		// The formatter is created on every call, so concurrent requests to the servlet never
		// share one; SimpleDateFormat is not thread-safe. All dates below use this pattern:
		// four-digit year, month, day, then 24-hour time.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		BaseChangeConfirmReqInfo baseChangeConfirmReqInfo = new BaseChangeConfirmReqInfo();
		baseChangeConfirmReqInfo.setUserName("");
		baseChangeConfirmReqInfo.setPassword("");
		baseChangeConfirmReqInfo.setChangeQueryNo(new TaxDealCode_Type(changeConfirmReqInfo.getChangeQueryNo()));
		// Default flag that is kept unless the type-6 branch or the type-2/4 branch below replaces
		// it.
		baseChangeConfirmReqInfo.setCalcTaxFlag("2");//1：需计算， 2：不需计算
		baseChangeConfirmReqInfo.setChangeType(changeConfirmReqInfo.getChangeType());
		// Type 6 takes its calculation flag from the stored insurance record rather than from the
		// client.
		if(("6").equals(changeConfirmReqInfo.getChangeType())){//营改增投保
			baseChangeConfirmReqInfo.setChangeConfirmNo(new TaxDealCode_Type(changeConfirmReqInfo.getChangeConfirmNo()));
			//由批改确认编号获取投保单的税务计算标志                                
			BLIacVehicleTaxFacade blIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
			StringBuffer condition = new StringBuffer();
			// The condition is raw SQL text, so for the value ab'c the doubled quote gives
			// TaxConfirmNo='ab''c'. A null number goes through String.valueOf and becomes the text
			// null.
			condition.append("TaxConfirmNo='");
			//单引号转义，防止SQL注入
			condition.append(String.valueOf(changeConfirmReqInfo.getChangeConfirmNo()).replace("'", "''")
						+"'");
			//获取投保信息列表		
			ArrayList<IacVehicleTaxDto> iacVehicleTaxDtos = null;	
			try {
				// Any failure in the lookup becomes error 17, so a caller never sees the
				// underlying database exception.
				iacVehicleTaxDtos = (ArrayList<IacVehicleTaxDto>) blIacVehicleTaxFacade.findByConditions(condition.toString());
			} catch (Exception e) {
				e.printStackTrace();
				throw new CSTaxException("17", "数据库异常");
			}		
			
			if(iacVehicleTaxDtos.size()==0||iacVehicleTaxDtos==null){
				throw new CSTaxException("21", "未找到相应的投保记录");
			}else{
				// Only the first matching row is used, even when several records share the confirm
				// number.
				IacVehicleTaxDto iacVehicleTaxDto=iacVehicleTaxDtos.get(0);
				baseChangeConfirmReqInfo.setCalcTaxFlag(iacVehicleTaxDto.getCalcTaxFlag());
			}
			
		}else if (("5").equals(changeConfirmReqInfo.getChangeType())||("7").equals(changeConfirmReqInfo.getChangeType())) {//复效批改||营改增批改
			// Types 5 and 7 only confirm that a change record exists for the number; nothing from
			// that record is copied into the request.
			baseChangeConfirmReqInfo.setChangeConfirmNo(new TaxDealCode_Type(changeConfirmReqInfo.getChangeConfirmNo()));
			//由批改确认编号查询批改记录                                
			BLIapHeadFacade blIapHeadFacade = new BLIapHeadFacade();
			StringBuffer condition = new StringBuffer();
			condition.append("TaxChangeConfirmNo='");
			//单引号转义，防止SQL注入
			condition.append(String.valueOf(changeConfirmReqInfo.getChangeConfirmNo()).replace("'", "''")
						+"'");
			//获取批改信息列表		
			ArrayList<IapHeadDto> iapHeadDtos = null;	
			try {
				iapHeadDtos = (ArrayList<IapHeadDto>) blIapHeadFacade.findByConditions(condition.toString());
			} catch (Exception e) {
				e.printStackTrace();
				throw new CSTaxException("17", "数据库异常");
			}		
			
			// Error 22 stops the call before anything is sent to the tax service.
			if(iapHeadDtos==null||iapHeadDtos.size()==0){
				throw new CSTaxException("22", "未找到相应批改记录");
			}else{
				IapHeadDto iapHeadDto=iapHeadDtos.get(0);
			}
		}
		
		// Area and company codes are copied for every change type, including those that no branch
		// above handles.
		baseChangeConfirmReqInfo.setAreaCode(changeConfirmReqInfo.getAreaCode());
		baseChangeConfirmReqInfo.setCompanyCode(changeConfirmReqInfo.getCompanyCode());		
		// Only types 2 and 4 carry tax details. If the client sends no ClientTaxInfo, an empty
		// Tax_Type is still attached at the end of this branch.
		if(("2").equals(changeConfirmReqInfo.getChangeType())||("4").equals(changeConfirmReqInfo.getChangeType())){//新增批增||退保批增
			Tax_Type taxInfo = new Tax_Type();	
			ClientTaxInfo clientTaxInfo = changeConfirmReqInfo.getClientTaxInfo();
			if(clientTaxInfo!=null){
				taxInfo.setPayCompanyCode(clientTaxInfo.getPayCompanyCode());
				// Here the client's own flag replaces the default "2".
				baseChangeConfirmReqInfo.setCalcTaxFlag(clientTaxInfo.getCalc_Tax_Flag());//1：需计算， 2：不需计算
				if(clientTaxInfo.getPayDate()!=null||("").equals(clientTaxInfo.getPayDate())){
					taxInfo.setPayDate(df.format(clientTaxInfo.getPayDate()));
				}
				taxInfo.setTaxConditionCode(clientTaxInfo.getTaxConditionCode());
				taxInfo.setTaxPayerIdentificationCode(clientTaxInfo.getTaxPayerIdentificationCode());
				taxInfo.setTaxPayerName(clientTaxInfo.getTaxPayerName());
				taxInfo.setTaxRegistryNumber(clientTaxInfo.getTaxRegistryNumber());
				taxInfo.setTaxTermTypeCode(clientTaxInfo.getTaxTermTypeCode());
				
				TaxAmount_Type taxAmount = new TaxAmount_Type();//税款金额信息
				// The amount block is attached only when the client supplies one; otherwise
				// taxInfo has no amount at all.
				if(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount()!=null){
					taxAmount.setAnnualTaxDue(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount().getAnnualTaxDue());
					taxAmount.setSumOverdue(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount().getSumOverdue());
					taxAmount.setSumTax(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount().getSumTax());
					taxAmount.setSumTaxDefault(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount().getSumTaxDefault());
					taxAmount.setTaxAmount_Flag(changeConfirmReqInfo.getClientTaxInfo().getTaxAmount().getTaxAmount_Flag());
					taxInfo.setTaxAmount(taxAmount);
				}
					
				// An AnnualTax_Type is always attached, and it stays empty when the client sends
				// no current-year tax.
				AnnualTax_Type  annualTax = new AnnualTax_Type();
				ClientAnnualTax clientAnnualTax= changeConfirmReqInfo.getClientTaxInfo().getCurrentTaxDue();
				if(clientAnnualTax!=null){
					annualTax.setAnnualTaxAmount(clientAnnualTax.getAnnualTaxAmount());
					if(clientAnnualTax.getExceedDate()!=null){
						annualTax.setExceedDate(df.format(clientAnnualTax.getExceedDate()));
					}
					annualTax.setExceedDaysCount(clientAnnualTax.getExceedDaysCount());
					annualTax.setOverDue(clientAnnualTax.getOverDue());
					annualTax.setTaxDue(clientAnnualTax.getTaxDue());	
					if(clientAnnualTax.getTaxEndDate()!=null){
						annualTax.setTaxEndDate(df.format(clientAnnualTax.getTaxEndDate()));
					}
					annualTax.setTaxLocationCode(clientAnnualTax.getTaxLocationCode());
					if(clientAnnualTax.getTaxStartDate()!=null){
						annualTax.setTaxStartDate(df.format(clientAnnualTax.getTaxStartDate()));
					}
					annualTax.setTaxUnitTypeCode(clientAnnualTax.getTaxUnitTypeCode());
					annualTax.setTotalAmount(clientAnnualTax.getTotalAmount());	
					annualTax.setUnitRate(clientAnnualTax.getUnitRate());	
				}
				taxInfo.setCurrentTaxDue(annualTax);
				
				Paid_Type paidInfo=new Paid_Type();
				// Condition code P (paid) requires proof of payment, and C or E (relief) requires
				// relief details. Both checks are skipped when there is no current-year tax. A
				// failure throws 18 or 19 before the tax service is called.
				if("P".equals(changeConfirmReqInfo.getClientTaxInfo().getTaxConditionCode())&&clientAnnualTax!=null){//完税
					if(clientAnnualTax.getPaid()==null){//取不到完税信息时抛出异常
						throw new CSTaxException("18", "请上传完税凭证");
					}else{
						paidInfo.setTaxDepartment(clientAnnualTax.getPaid().getTaxDepartment());
						paidInfo.setTaxDepartmentCode(clientAnnualTax.getPaid().getTaxDepartmentCode());	
						paidInfo.setTaxDocumentNumber(clientAnnualTax.getPaid().getTaxDocumentNumber());
						annualTax.setPaid(paidInfo);
					}
				}
					
				Derate_Type derateInfo=new Derate_Type();
				if(("C".equals(changeConfirmReqInfo.getClientTaxInfo().getTaxConditionCode())||"E".equals(changeConfirmReqInfo.getClientTaxInfo().getTaxConditionCode()))&&clientAnnualTax!=null){//减免
					if(clientAnnualTax.getDerate()==null){//取不到减免信息时抛出异常
						throw new CSTaxException("19", "请上传减免凭证信息");
					}else{
						derateInfo.setDeduction(clientAnnualTax.getDerate().getDeduction());
						derateInfo.setDeductionDocumentNumber(clientAnnualTax.getDerate().getDeductionDocumentNumber());											
						derateInfo.setDeductionDueCode(clientAnnualTax.getDerate().getDeductionDueCode());
						derateInfo.setDeductionDueProportion(clientAnnualTax.getDerate().getDeductionDueProportion());
						derateInfo.setDeductionDueType(clientAnnualTax.getDerate().getDeductionDueType());					
						derateInfo.setTaxDepartment(clientAnnualTax.getDerate().getTaxDepartment());						
						derateInfo.setTaxDepartmentCode(clientAnnualTax.getDerate().getTaxDepartmentCode());	
						
						annualTax.setDerate(derateInfo);
					}										
				}
				
				// The annual tax is set again after the payment or relief details have been added
				// to it.
				taxInfo.setCurrentTaxDue(annualTax);
				
			}           
			baseChangeConfirmReqInfo.setTaxInfo(taxInfo);
		}
		
		ChangeConfirmResInfo changeConfirmResInfo = new ChangeConfirmResInfo();
		// The request is complete here; execute() makes the actual tax-service call, and its
		// result is cast to the reply type.
		TaxChangeConfirm taxChangeConfirm = new TaxChangeConfirm(baseChangeConfirmReqInfo);
		BaseChangeConfirmResInfo baseChangeConfirmResInfo = (BaseChangeConfirmResInfo)taxChangeConfirm.execute();
		String returnCode = baseChangeConfirmResInfo.getReturnCode();
		// Only "1" means success. Codes 5, 9 and 0 are rethrown as the two-digit codes 05, 09 and
		// 00. Any other code returns the response object with no fields set.
		if("1".equals(returnCode)){//成功
			changeConfirmResInfo.setChangeConfirmNo(baseChangeConfirmResInfo.getChangeConfirmNo().getTaxDealCode_Type());//变更确认编号
			//批改完税，减免凭证号					
			if(baseChangeConfirmResInfo.getTaxPrintNo()!=null){
				changeConfirmResInfo.setChangePrintNo(baseChangeConfirmResInfo.getTaxPrintNo().getTaxDealCode_Type());//打印号
			}
			// On success no client tax information is returned, only the confirm and print
			// numbers.
			changeConfirmResInfo.setClientTaxInfo(null);//客户信息
		}else if("5".equals(returnCode)){
			//05-变更确认与变更查询信息不一致	
			throw new CSTaxException("05", "变更确认与变更查询信息不一致");
		}else if("9".equals(returnCode)){
			//09-批改类型错误
			throw new CSTaxException("09", "批改变更类型错误");
		}else if("0".equals(returnCode)){
			//00-未知错误
			throw new CSTaxException("00", "未知错误");
		}
		
		return changeConfirmResInfo;
	}
}
