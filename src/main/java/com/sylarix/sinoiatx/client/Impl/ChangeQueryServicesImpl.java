/*
 * Serves a vehicle and vessel tax change query over Hessian by translating a client request into
 * the platform's request type, running it through TaxChangeQuery and translating the answer back.
 * When the change type is "1" and tax info is supplied, the stored record found by the
 * confirmation number must have condition code "R". That path then builds the vehicle, optional
 * owner and tax sections, and demands payment proof for condition "P" and relief proof for "C" or
 * "E". On return code "1" the platform's amounts, current-year tax, paid or relief data and
 * delinquent years are copied into the request's own ClientTaxInfo. The other listed return codes
 * become CSTaxException.
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseChangeQueryReqInfo;
import com.pridavex.beans.xsd.BaseChangeQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.VehicleOwner_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.client.interfaces.ChangeQueryServices;
import com.sylarix.sinoiatx.client.request.domain.ChangeQueryReqInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientDerateInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientPaidInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.Vehicle;
import com.sylarix.sinoiatx.client.response.domain.ChangeQueryResInfo;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.services.impls.TaxChangeQuery;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @reason 接口实现类
 */
public class ChangeQueryServicesImpl extends HessianServlet implements ChangeQueryServices {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -5563115569103812409L;
	/**
	 * 车船税批改查询实现
	 */
	public ChangeQueryResInfo TaxChangeQueryService(ChangeQueryReqInfo value) throws CSTaxException {

		// Assigned only inside the tax-info check, where a failed lookup throws before the list is
		// read.
		List<IacVehicleTaxDto> iacVehicleTaxDtos;
		//声明权限认证区组对象
		BaseChangeQueryReqInfo basechangeQueryReqInfo = new BaseChangeQueryReqInfo();
		// A single per-call formatter formats every outgoing date and parses every incoming one,
		// so both directions share the pattern, e.g. 2020-03-01 08:00:00. Any text returned in
		// another shape raises ParseException, which is mapped to code "00".
		DateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The change type, confirmation number, area and company codes are set for every request,
		// so a change type other than "1" sends only these fields plus empty credentials.
		basechangeQueryReqInfo.setChangeType(value.getChangeType());
		basechangeQueryReqInfo.setTaxConfirmNo(new TaxDealCode_Type(value.getTaxConfirmNo()));
		basechangeQueryReqInfo.setAreaCode(value.getAreaCode());
		basechangeQueryReqInfo.setCompanyCode(value.getCompanyCode());
		// Credentials are sent as empty strings.
		basechangeQueryReqInfo.setUserName("");
		basechangeQueryReqInfo.setPassword("");
		//交易类型为1时组装车辆及纳税信息
		if("1".equals(value.getChangeType())){
			// The stored-record check runs only when the client sent tax info; without it the
			// vehicle section is still built and sent.
			if(value.getClientTaxInfo()!=null){
				//判断批改纳税申报类型是否为R
				BLIacVehicleTaxFacade blIacVehicleTaxFacade=new BLIacVehicleTaxFacade();
				// The condition is built by string concatenation, so single quotes in the
				// confirmation number are doubled first, e.g. A'B becomes A''B. A null number
				// becomes the text "null" through String.valueOf.
				StringBuffer sql =new StringBuffer();
				sql.append("TaxConfirmNo='");
				sql.append(String.valueOf(value.getTaxConfirmNo()).replace("'", "''")+"'");
				try {
					// Any failure here, including the cast of the result to ArrayList, is reported
					// as database error "17".
					iacVehicleTaxDtos = (ArrayList<IacVehicleTaxDto>) blIacVehicleTaxFacade.findByConditions(sql.toString());
				} catch (Exception e) {
					throw new CSTaxException("17","数据库异常");
				}
				// Both a null and an empty result mean no matching insurance record, error "21".
				if(iacVehicleTaxDtos==null || iacVehicleTaxDtos.size()==0){
					throw new CSTaxException("21","未找到相应的投保记录");
				}
			    // Only the first matching record is checked; a change of tax declaration is
			    // allowed only when its condition code is "R", otherwise error "09".
			    IacVehicleTaxDto iacVehicleTaxDto = iacVehicleTaxDtos.get(0);
			    if(!"R".equals(iacVehicleTaxDto.getTaxConditionCode())){
			    	throw new CSTaxException("09","批改纳税类型错误");
			    }
			}
			//声明车辆信息对象
			Vehicle_Type vehicleType = new Vehicle_Type();
			// This path expects getVehicleInfo to be non-null, since every vehicle field is read
			// from it unchecked.
			Vehicle vehicle = value.getVehicleInfo();
			// Dividing by 1000.0 keeps the fraction, e.g. 1598 becomes 1.598.
			vehicleType.setDisplacement(vehicle.getDisplacement()/1000.0);//排量, ml to the platform's litres
			vehicleType.setEngineNo(vehicle.getEngine_no());//发动机号
			vehicleType.setFuelType(vehicle.getFuel_type());//燃料种类
			vehicleType.setLicensePlateNo(vehicle.getCar_mark());//车牌号
			vehicleType.setLicensePlateType(vehicle.getVehicle_type());//车牌种类代码
			vehicleType.setMotorTypeCode(vehicle.getVehicle_category());//机动车类型代码
			vehicleType.setMotorUsageTypeCode(vehicle.getUse_type());//车辆使用性质
			vehicleType.setPower(vehicle.getPower());//额定功率
			vehicleType.setRatedPassengerCapacity(vehicle.getLimit_load_person());//额定载人数
			vehicleType.setTonnage(vehicle.getLimit_load());//载重量
			vehicleType.setVehicleType(vehicle.getVehicle_style());//车辆种类
			vehicleType.setVIN(vehicle.getRack_no());//车架号
			vehicleType.setWholeWeight(vehicle.getWhole_weight());//整备质量
			// A missing or empty first-registration date stops the request with error "20" before
			// any date is formatted.
			if(vehicle.getVehicle_register_date()==null || "".equals(vehicle.getVehicle_register_date())){
				throw new CSTaxException("20","车辆初登日期错误");
			}
			//车辆初登日期
			String vehicleStarttimeString  = simpleDate.format(vehicle.getVehicle_register_date());
			vehicleType.setFirstRegisterDate(vehicleStarttimeString);//初次登记日期
			vehicleType.setSpecialCarType(vehicle.getSpecial_car_flag());//专用车型代码
			// Owner details are sent only when the owner is being changed; otherwise no owner
			// section is set.
			if(vehicle.isAmend_driver()){//变更车主时提供车主信息
				VehicleOwner_Type buildVehicleOwner_Type=new VehicleOwner_Type();
				buildVehicleOwner_Type.setVehicleOwnerName(vehicle.getOwner_name());
				buildVehicleOwner_Type.setCredentialCode(vehicle.getCerti_type());
				buildVehicleOwner_Type.setCredentialNo(vehicle.getCerti_code());
				basechangeQueryReqInfo.setVehicleOwnerInfo(buildVehicleOwner_Type);
			}
			basechangeQueryReqInfo.setVehicleInfo(vehicleType);//车辆信息
			// The tax section is attached even when the client sent no tax info, in which case it
			// is empty.
			Tax_Type taxInfo = new Tax_Type();
			ClientTaxInfo clientTaxInfo = value.getClientTaxInfo();
			if(clientTaxInfo!=null){
				taxInfo.setPayCompanyCode(clientTaxInfo.getPayCompanyCode());
				if(clientTaxInfo.getPayDate()!=null||"".equals(clientTaxInfo.getPayDate())){
					String payDateString  = simpleDate.format(clientTaxInfo.getPayDate());
					taxInfo.setPayDate(payDateString);
				}
				taxInfo.setTaxConditionCode(clientTaxInfo.getTaxConditionCode());
				taxInfo.setTaxPayerIdentificationCode(clientTaxInfo.getTaxPayerIdentificationCode());
				taxInfo.setTaxPayerName(clientTaxInfo.getTaxPayerName());
				taxInfo.setTaxRegistryNumber(clientTaxInfo.getTaxRegistryNumber());
				taxInfo.setTaxTermTypeCode(clientTaxInfo.getTaxTermTypeCode());
				//创建批改汇总信息Type
				TaxAmount_Type taxAmount_type = new TaxAmount_Type();
				// The amount summary is attached only when the client supplied one.
				if(value.getClientTaxInfo().getTaxAmount()!=null){
					taxAmount_type.setAnnualTaxDue(value.getClientTaxInfo().getTaxAmount().getAnnualTaxDue());
					taxAmount_type.setSumOverdue(value.getClientTaxInfo().getTaxAmount().getSumOverdue());
					taxAmount_type.setSumTax(value.getClientTaxInfo().getTaxAmount().getSumTax());
					taxAmount_type.setSumTaxDefault(value.getClientTaxInfo().getTaxAmount().getSumTaxDefault());
					taxAmount_type.setTaxAmount_Flag(value.getClientTaxInfo().getTaxAmount().getTaxAmount_Flag());
					taxInfo.setTaxAmount(taxAmount_type);
				}
	
				//当前年度应缴账单信息
				AnnualTax_Type currentAnnualTax_Type = new AnnualTax_Type();
				// The current-year section is always attached to the tax info; if the client sent
				// no current-year data it goes out empty and the proof checks below are skipped.
				ClientAnnualTax clientAnnualTax = value.getClientTaxInfo().getCurrentTaxDue();
				if(clientAnnualTax!=null){
					currentAnnualTax_Type.setAnnualTaxAmount(clientAnnualTax.getAnnualTaxAmount());
					// The exceed, end and start dates are each formatted only when present, so a
					// missing date is left unset rather than formatted from null.
					if(clientAnnualTax.getExceedDate()!=null){
						currentAnnualTax_Type.setExceedDate(simpleDate.format(clientAnnualTax.getExceedDate()));
					}
					currentAnnualTax_Type.setExceedDaysCount(clientAnnualTax.getExceedDaysCount());
					currentAnnualTax_Type.setOverDue(clientAnnualTax.getOverDue());
					currentAnnualTax_Type.setTaxDue(clientAnnualTax.getTaxDue());
					if(clientAnnualTax.getTaxEndDate()!=null){
						currentAnnualTax_Type.setTaxEndDate(simpleDate.format(clientAnnualTax.getTaxEndDate()));
					}
					currentAnnualTax_Type.setTaxLocationCode(clientAnnualTax.getTaxLocationCode());
					if(clientAnnualTax.getTaxStartDate()!=null){
						currentAnnualTax_Type.setTaxStartDate(simpleDate.format(clientAnnualTax.getTaxStartDate()));
					}
					currentAnnualTax_Type.setTaxUnitTypeCode(clientAnnualTax.getTaxUnitTypeCode());
					currentAnnualTax_Type.setTotalAmount(clientAnnualTax.getTotalAmount());
					currentAnnualTax_Type.setUnitRate(clientAnnualTax.getUnitRate());
	
		//			若申报轨迹为已完税，则必须提供完税凭证
					Paid_Type paid = new Paid_Type();
					if("P".equals(value.getClientTaxInfo().getTaxConditionCode())&&clientAnnualTax!=null) 
					{
						if(clientAnnualTax.getPaid()!=null){
							paid.setTaxDepartment(clientAnnualTax.getPaid().getTaxDepartment());
							paid.setTaxDepartmentCode(clientAnnualTax.getPaid().getTaxDepartmentCode());
							paid.setTaxDocumentNumber(clientAnnualTax.getPaid().getTaxDocumentNumber());
							currentAnnualTax_Type.setPaid(paid);
						}else{
							throw new CSTaxException("18","请上传完税凭证");
						}
					}
		//			若申报轨迹为减免税申报，则必须提供
					Derate_Type derate = new Derate_Type();
					if(("C".equals(value.getClientTaxInfo().getTaxConditionCode()) || "E".equals(value.getClientTaxInfo().getTaxConditionCode())) && clientAnnualTax!=null){
						if(clientAnnualTax.getDerate()!=null){
							derate.setDeduction(clientAnnualTax.getDerate().getDeduction());
							derate.setDeductionDocumentNumber(clientAnnualTax.getDerate().getDeductionDocumentNumber());
							derate.setDeductionDueCode(clientAnnualTax.getDerate().getDeductionDueCode());
							derate.setDeductionDueProportion(clientAnnualTax.getDerate().getDeductionDueProportion());
							derate.setDeductionDueType(clientAnnualTax.getDerate().getDeductionDueType());
							derate.setTaxDepartment(clientAnnualTax.getDerate().getTaxDepartment());
							derate.setTaxDepartmentCode(clientAnnualTax.getDerate().getTaxDepartmentCode());
							currentAnnualTax_Type.setDerate(derate);
						}else{
							throw new CSTaxException("19","请上传减免凭证信息");
						}
					}
					
				}
				//当前年度应纳税额信息放入纳税信息
				taxInfo.setCurrentTaxDue(currentAnnualTax_Type);
			}
			basechangeQueryReqInfo.setTaxInfo(taxInfo);
		}	
		// The query is executed for every change type, with whatever sections were built above.
		TaxChangeQuery taxChangeQuery = new TaxChangeQuery(basechangeQueryReqInfo);
		ChangeQueryResInfo changeQueryResInfo = new ChangeQueryResInfo();
		BaseChangeQueryResInfo taxChangeQueryResInfo;
		try {
			taxChangeQueryResInfo = (BaseChangeQueryResInfo) taxChangeQuery.execute();
			
			System.out.println("##############测试返回#####################");
			// Base part and vehicle are echoed from the request before the return code is checked.
			// A code outside the listed ones, or null, therefore returns a response holding only
			// these two fields.
			changeQueryResInfo.setBase_part(value.getBase_part());
			changeQueryResInfo.setVehicle(value.getVehicleInfo());
			String returnCode = taxChangeQueryResInfo.getReturnCode();
			//返回码1为成功，其余已知返回码转换为异常
			if("1".equals(returnCode)){
				//查询批改交易行号
				changeQueryResInfo.setChangeQueryNo(taxChangeQueryResInfo.getChangeQueryNo().getTaxDealCode_Type());
				changeQueryResInfo.setVehicle(value.getVehicleInfo());
				changeQueryResInfo.setBase_part(changeQueryResInfo.getBase_part());
				//批改汇总信息
				ClientTaxAmount cleintTaxAmount = new ClientTaxAmount();
				TaxAmount_Type taxAmount = taxChangeQueryResInfo.getTaxInfo().getTaxAmount();
				if(taxAmount!=null){
					cleintTaxAmount.setAnnualTaxDue(taxAmount.getAnnualTaxDue());
					cleintTaxAmount.setSumOverdue(taxAmount.getSumOverdue());
					cleintTaxAmount.setSumTax(taxAmount.getSumTax());
					cleintTaxAmount.setSumTaxDefault(taxAmount.getSumTaxDefault());
					cleintTaxAmount.setTaxAmount_Flag(taxAmount.getTaxAmount_Flag());
				}
				//获取TaxInfo税务信息
				ClientTaxInfo clientTaxInfo = value.getClientTaxInfo();
				if(clientTaxInfo==null){
					clientTaxInfo = new ClientTaxInfo();
				}
				// An empty amount object is stored when the platform returned none, so callers see
				// an object rather than null.
				clientTaxInfo.setTaxAmount(cleintTaxAmount);
				//当前年度应纳税额
				ClientAnnualTax clientAnnualTax = new ClientAnnualTax();
				// Incoming date strings are parsed back to dates with the same pattern used for
				// sending.
				AnnualTax_Type currentAnnualTaxAmount = taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue();
				if(currentAnnualTaxAmount!=null){
					
					clientAnnualTax.setAnnualTaxAmount(currentAnnualTaxAmount.getAnnualTaxAmount());
					if(currentAnnualTaxAmount.getExceedDate()!=null){
						clientAnnualTax.setExceedDate(simpleDate.parse(currentAnnualTaxAmount.getExceedDate()));
					}
					clientAnnualTax.setExceedDaysCount(currentAnnualTaxAmount.getExceedDaysCount());
					clientAnnualTax.setOverDue(currentAnnualTaxAmount.getOverDue());
					clientAnnualTax.setTaxDue(currentAnnualTaxAmount.getTaxDue());
					if(currentAnnualTaxAmount.getTaxEndDate()!=null){
						clientAnnualTax.setTaxEndDate(simpleDate.parse(currentAnnualTaxAmount.getTaxEndDate()));
					}
					clientAnnualTax.setTaxLocationCode(currentAnnualTaxAmount.getTaxLocationCode());
					if(currentAnnualTaxAmount.getTaxStartDate()!=null){
						clientAnnualTax.setTaxStartDate(simpleDate.parse(currentAnnualTaxAmount.getTaxStartDate()));
					}
					clientAnnualTax.setTaxUnitTypeCode(currentAnnualTaxAmount.getTaxUnitTypeCode());
					clientAnnualTax.setTotalAmount(currentAnnualTaxAmount.getTotalAmount());
					clientAnnualTax.setUnitRate(currentAnnualTaxAmount.getUnitRate());
				}
				// Set before the paid and relief steps, because those steps write into
				// getCurrentTaxDue().
				clientTaxInfo.setCurrentTaxDue(clientAnnualTax);
	
			
				
				//设置完税信息
				ClientPaidInfo clientpaidInfos = new ClientPaidInfo();
				// For condition "P" a payment object is always attached to the current year. It
				// stays empty if the platform sent no payment record.
				if("P".equals(taxChangeQueryResInfo.getTaxInfo().getTaxConditionCode())&&taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue()!=null) 
				{
					if(taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue().getPaid()!=null){
						Paid_Type  paid = taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue().getPaid();
						
						clientpaidInfos.setTaxDepartment(paid.getTaxDepartment());
						clientpaidInfos.setTaxDepartmentCode(paid.getTaxDepartmentCode());
						clientpaidInfos.setTaxDocumentNumber(paid.getTaxDocumentNumber());
					}
					clientTaxInfo.getCurrentTaxDue().setPaid(clientpaidInfos);
				}
				//若申报轨迹为减免税申报，则设置减免信息
				ClientDerateInfo clientderateInfo = new ClientDerateInfo();
				// Unlike payment, relief is attached only when the platform actually returned
				// relief details for "C" or "E".
				if(("C".equals(taxChangeQueryResInfo.getTaxInfo().getTaxConditionCode())||"E".equals(taxChangeQueryResInfo.getTaxInfo().getTaxConditionCode())) && taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue()!=null){
					
					if(taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue().getDerate()!=null){
						Derate_Type derate = taxChangeQueryResInfo.getTaxInfo().getCurrentTaxDue().getDerate();
						clientderateInfo.setDeduction(derate.getDeduction());
						clientderateInfo.setDeductionDocumentNumber(derate.getDeductionDocumentNumber());
						clientderateInfo.setDeductionDueCode(derate.getDeductionDueCode());
						clientderateInfo.setDeductionDueProportion(derate.getDeductionDueProportion());
						clientderateInfo.setDeductionDueType(derate.getDeductionDueType());
						clientderateInfo.setTaxDepartment(derate.getTaxDepartment());
						clientderateInfo.setTaxDepartmentCode(derate.getTaxDepartmentCode());
						clientTaxInfo.getCurrentTaxDue().setDerate(clientderateInfo);
					}
				}
				
				//创建可选欠税列表
				List<ClientAnnualTax> taxList = new ArrayList<ClientAnnualTax>();
				//获取返回的欠税信息
				AnnualTax_Type[] annualTaxLis = taxChangeQueryResInfo.getTaxInfo().getDelinquentTaxDue();
				if(annualTaxLis!=null){
					for(int i=0;i<annualTaxLis.length;i++){
						ClientAnnualTax taxLists = new ClientAnnualTax();
						taxLists.setAnnualTaxAmount(annualTaxLis[i].getAnnualTaxAmount());
						if(annualTaxLis[i].getExceedDate()!=null){
							taxLists.setExceedDate(simpleDate.parse(annualTaxLis[i].getExceedDate()));
						}
						taxLists.setExceedDaysCount(annualTaxLis[i].getExceedDaysCount());
						taxLists.setOverDue(annualTaxLis[i].getOverDue());
						taxLists.setTaxDue(annualTaxLis[i].getTaxDue());
						if(annualTaxLis[i].getTaxEndDate()!=null){
							taxLists.setTaxEndDate(simpleDate.parse(annualTaxLis[i].getTaxEndDate()));
						}
						taxLists.setTaxLocationCode(annualTaxLis[i].getTaxLocationCode());
						if(annualTaxLis[i].getTaxStartDate()!=null){
							taxLists.setTaxStartDate(simpleDate.parse(annualTaxLis[i].getTaxStartDate()));
						}
						taxLists.setTaxUnitTypeCode(annualTaxLis[i].getTaxUnitTypeCode());
						taxLists.setTotalAmount(annualTaxLis[i].getTotalAmount());
						taxLists.setUnitRate(annualTaxLis[i].getUnitRate());
						Derate_Type derate_Type = annualTaxLis[i].getDerate();
						if(derate_Type!=null){
							
							ClientDerateInfo clientDerateInfo = new ClientDerateInfo();
							clientDerateInfo.setDeduction(derate_Type.getDeduction());
							clientDerateInfo.setDeductionDocumentNumber(derate_Type.getDeductionDocumentNumber());
							clientDerateInfo.setDeductionDueCode(derate_Type.getDeductionDueCode());
							clientDerateInfo.setDeductionDueProportion(derate_Type.getDeductionDueProportion());
							clientDerateInfo.setDeductionDueType(derate_Type.getDeductionDueType());
							clientDerateInfo.setTaxDepartment(derate_Type.getTaxDepartment());
							clientDerateInfo.setTaxDepartmentCode(derate_Type.getTaxDepartmentCode());
							taxLists.setDerate(clientDerateInfo);
						}
						Paid_Type paid =annualTaxLis[i].getPaid();
						if(paid!=null) {
							ClientPaidInfo clientPaidInfo = new ClientPaidInfo();
							clientPaidInfo.setTaxDepartment(paid.getTaxDepartment());
							clientPaidInfo.setTaxDepartmentCode(paid.getTaxDepartmentCode());
							clientPaidInfo.setTaxDocumentNumber(paid.getTaxDocumentNumber());
							taxLists.setPaid(clientPaidInfo);
						}
						taxList.add(taxLists);
					}
				}
				// An empty list, not null, is stored when the platform returned no delinquent
				// years.
				clientTaxInfo.setDalinquentTaxDue(taxList);
				changeQueryResInfo.setClientTaxInfo(clientTaxInfo);
			}else if("2".equals(returnCode)){
				throw new CSTaxException("02", "算税依据非法");
			}else if("4".equals(returnCode)){
				throw new CSTaxException("04", "无法找到车船税确认代码");
			}else if("9".equals(returnCode)){
				throw new CSTaxException("09", "批改纳税类型错误");
			}else if("12".equals(returnCode)){
				throw new CSTaxException("12", "申报后变更错误");
			}else if("13".equals(returnCode)){
				throw new CSTaxException("13", "税源网络连接异常");
			}else if("14".equals(returnCode)){
				throw new CSTaxException("14", "车船税信息不存在");
			}else if("15".equals(returnCode)){
				throw new CSTaxException("15", "无效的完税凭证");
			}else if("16".equals(returnCode)){
				throw new CSTaxException("16", "不符合减免规定");
			}else if("0".equals(returnCode)){
				throw new CSTaxException("00", "未知错误");
			}
		} catch (ParseException e) {
			// A date string from the platform that does not match the pattern is reported as
			// unknown error "00". This catch covers only ParseException, so the CSTaxException
			// thrown above passes through unchanged.
			throw new CSTaxException("00", "未知错误");
		}
		
		return changeQueryResInfo;
	}

}
