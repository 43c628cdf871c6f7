/*
 * Serves a Hessian remote call that turns a client's vehicle and tax query into the platform
 * request type, runs it through InsureQueryService, and maps the platform's answer back into the
 * client response type. The request is built in a fixed order: vehicle, tax header, tax amount,
 * current-period tax, then paid or derate details chosen by the tax condition code. When execute
 * answers with return code "1", totals, current-period tax, paid or derate details and delinquent
 * periods are mapped back into the caller's own tax info object. Other return codes become
 * CSTaxException. Dates go out as full timestamps and come back parsed from their date part only.
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.client.interfaces.QueryServices;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientDerateInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientPaidInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;
import com.sylarix.sinoiatx.client.request.domain.QueryReqInfo;
import com.sylarix.sinoiatx.client.response.domain.QueryReqsInfo;
import com.sylarix.sinoiatx.services.impls.InsureQueryService;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Exposes QueryServices over Hessian; apart from serialVersionUID the servlet has no fields, so
 * each call works only on objects it creates or receives.
 */
public class QueryServicesImpl extends HessianServlet implements QueryServices {
	private static final long serialVersionUID = 1L;
	/**
	 * Runs one tax query synchronously: request mapping, a single execute call, then response
	 * mapping. baseQuery must not be null, since its getters are called before any check. The
	 * method returns only on return code "1"; every other outcome leaves by exception.
	 */
	public QueryReqsInfo taxQueryService(QueryReqInfo baseQuery)
			throws CSTaxException {
		//往计算税的接口传值所用的实体类
		BaseQueryReqInfo baseQueryReqInfo = new  BaseQueryReqInfo();
		//计算税所用的车辆属性
		Vehicle_Type vehicleInfo=new Vehicle_Type();
		// Dates go out as "yyyy-MM-dd HH:mm:ss", the form the platform and TaxQueryDeal read.
		SimpleDateFormat chdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Without vehicle info the request carries no vehicle object at all; otherwise each
		// vehicle field is copied, the register date only when present.
		ClientVehicleInfo clientVehicleInfo=baseQuery.getVehicleInfo();
		if(clientVehicleInfo!=null){
			// Displacement is divided by 1000 on the way out, so 1598 becomes 1.598; the 1000.0
			// literal keeps the division in floating point whatever numeric type the getter
			// returns.
			double dis=baseQuery.getVehicleInfo().getDisplacement()/1000.0;
			  vehicleInfo.setDisplacement(dis);
			  vehicleInfo.setEngineNo(baseQuery.getVehicleInfo().getEngine_no());
		   if(clientVehicleInfo.getVehicle_register_date()!=null){
			  vehicleInfo.setFirstRegisterDate(chdf.format(clientVehicleInfo.getVehicle_register_date()));}
			  vehicleInfo.setFuelType(baseQuery.getVehicleInfo().getFuel_type());
			  vehicleInfo.setLicensePlateNo(baseQuery.getVehicleInfo().getCar_mark());
			  vehicleInfo.setLicensePlateType(baseQuery.getVehicleInfo().getVehicle_type());
			  vehicleInfo.setMadeFactory(baseQuery.getVehicleInfo().getMade_factory());
			  vehicleInfo.setModel(baseQuery.getVehicleInfo().getVehicle_model());
			  vehicleInfo.setMotorTypeCode(baseQuery.getVehicleInfo().getVehicle_category());//车辆用途类别
			  vehicleInfo.setMotorUsageTypeCode(baseQuery.getVehicleInfo().getUer_type());//车辆使用类型
			  vehicleInfo.setNoLicenseFlag(baseQuery.getVehicleInfo().getNew_vehicle_flag());//允许上牌标识
			  vehicleInfo.setSpecialCarType(baseQuery.getVehicleInfo().getSpecial_car_flag());//是否特种车
			  vehicleInfo.setPower(baseQuery.getVehicleInfo().getPower());//车辆功率
			  vehicleInfo.setRatedPassengerCapacity(baseQuery.getVehicleInfo().getLimit_load_person());//额定载客
			  vehicleInfo.setTonnage(baseQuery.getVehicleInfo().getLimit_load());//吨位
			  vehicleInfo.setVehicleType(baseQuery.getVehicleInfo().getVehicle_style());//车辆型号
			  vehicleInfo.setVIN(baseQuery.getVehicleInfo().getRack_no());//vin码
			  vehicleInfo.setWholeWeight(baseQuery.getVehicleInfo().getWhole_weight());//车辆核定总吨位
			  baseQueryReqInfo.setVehicleInfo(vehicleInfo);
		}
		
		//车辆的税
		Tax_Type taxInfo =new Tax_Type();
		// The tax object is attached to the request later even when the client sent no tax info,
		// in which case it goes out with only an empty current-period tax set.
		ClientTaxInfo clientTaxInfo=baseQuery.getTaxInfo();
		if(clientTaxInfo!=null){
			taxInfo.setPayCompanyCode(baseQuery.getTaxInfo().getPayCompanyCode());
			 if(baseQuery.getTaxInfo().getPayDate()!=null){
				   taxInfo.setPayDate(chdf.format(baseQuery.getTaxInfo().getPayDate()));}
			  taxInfo.setTaxConditionCode(baseQuery.getTaxInfo().getTaxConditionCode());
			  taxInfo.setTaxPayerIdentificationCode(baseQuery.getTaxInfo().getTaxPayerIdentificationCode());
			  taxInfo.setTaxPayerName(baseQuery.getTaxInfo().getTaxPayerName());
			  taxInfo.setTaxRegistryNumber(baseQuery.getTaxInfo().getTaxRegistryNumber());
			  taxInfo.setTaxTermTypeCode(baseQuery.getTaxInfo().getTaxTermTypeCode());
			  
		}
		
		 //应纳税总额
		  TaxAmount_Type taxAmount=new TaxAmount_Type();
		  // The amount block is attached only when both the tax info and its amount exist;
		  // otherwise taxInfo carries no amount.
		  if(clientTaxInfo!=null){
		  ClientTaxAmount clientTaxAmount =clientTaxInfo.getTaxAmount();
		  if(clientTaxAmount!=null){
		  taxAmount.setAnnualTaxDue(clientTaxAmount.getAnnualTaxDue());
		  taxAmount.setSumOverdue(clientTaxAmount.getSumOverdue());
		  taxAmount.setSumTax(clientTaxAmount.getSumTax());
		  taxAmount.setSumTaxDefault(clientTaxAmount.getSumTaxDefault());
		  taxAmount.setTaxAmount_Flag(clientTaxAmount.getTaxAmount_Flag());
		  taxInfo.setTaxAmount(taxAmount);
		  }}
		  //本期纳税情况
		  AnnualTax_Type annualTax= new AnnualTax_Type();
		  if(clientTaxInfo!=null){
		  // Without a current-period tax from the client, annualTax stays empty but is still
		  // attached below.
		  ClientAnnualTax clientAnnualTax = baseQuery.getTaxInfo().getCurrentTaxDue();
		  if(clientAnnualTax!=null){
			  // Each date is formatted only when present; a missing one leaves the platform field
			  // unset.
			  if(clientAnnualTax.getExceedDate()!=null&&!"".equals(clientAnnualTax.getExceedDate()))
			  {
			  String exceedDate = chdf.format(clientAnnualTax.getExceedDate());
			  annualTax.setExceedDate(exceedDate);
			  
		  }
		  annualTax.setAnnualTaxAmount(clientAnnualTax.getAnnualTaxAmount());
		  annualTax.setExceedDaysCount(clientAnnualTax.getExceedDaysCount());
		  annualTax.setOverDue(clientAnnualTax.getOverDue());
		  annualTax.setTaxDue(clientAnnualTax.getTaxDue());
		  if(clientAnnualTax.getTaxEndDate()!=null&&!"".equals(clientAnnualTax.getTaxEndDate())){ 
		  annualTax.setTaxEndDate(chdf.format(clientAnnualTax.getTaxEndDate()));}
		   //应交地点
		     annualTax.setTaxLocationCode(baseQuery.getTaxInfo().getCurrentTaxDue().getTaxLocationCode());
		     if(baseQuery.getTaxInfo().getCurrentTaxDue().getTaxStartDate()!=null&&!"".equals(baseQuery.getTaxInfo().getCurrentTaxDue().getTaxStartDate())){
		       annualTax.setTaxStartDate(chdf.format(baseQuery.getTaxInfo().getCurrentTaxDue().getTaxStartDate()));}
		     //计算单位
		      annualTax.setTaxUnitTypeCode(baseQuery.getTaxInfo().getCurrentTaxDue().getTaxUnitTypeCode());
		      annualTax.setTotalAmount(baseQuery.getTaxInfo().getCurrentTaxDue().getTotalAmount());
		      annualTax.setUnitRate(baseQuery.getTaxInfo().getCurrentTaxDue().getUnitRate());
		  }}
		  // annualTax is attached here whatever happened above, so the paid and derate setters
		  // below reach the request through this same reference without reattaching it.
		  taxInfo.setCurrentTaxDue(annualTax);
		  //已经缴税信息
		   Paid_Type paidInfo=new Paid_Type();
		   // Paid details travel only for condition code "P", and only when the client supplied
		   // both a current-period tax and its paid block.
		   if(clientTaxInfo!=null&&"P".equals(clientTaxInfo.getTaxConditionCode())&&baseQuery.getTaxInfo().getCurrentTaxDue() != null&&baseQuery.getTaxInfo().getCurrentTaxDue().getPaid()!=null){
		   paidInfo.setTaxDepartment(baseQuery.getTaxInfo().getCurrentTaxDue().getPaid().getTaxDepartment());
		   paidInfo.setTaxDepartmentCode(baseQuery.getTaxInfo().getCurrentTaxDue().getPaid().getTaxDepartmentCode());
		   paidInfo.setTaxDocumentNumber(baseQuery.getTaxInfo().getCurrentTaxDue().getPaid().getTaxDocumentNumber());
		   annualTax.setPaid(paidInfo);
		   }
		   //减免信息
		   Derate_Type derateInfo=new Derate_Type();
		   // Derate details travel for condition codes "C" or "E" under the same presence checks.
		   // Because the "P" branch did not run in this case, the paid block set next to the
		   // derate is a fresh Paid_Type with no copied fields.
		   if(clientTaxInfo!=null&&("C".equals(clientTaxInfo.getTaxConditionCode()) || "E".equals(clientTaxInfo.getTaxConditionCode()))&&baseQuery.getTaxInfo().getCurrentTaxDue() != null&&baseQuery.getTaxInfo().getCurrentTaxDue().getDerate() !=null){
		   derateInfo.setDeduction(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getDeduction());
		   derateInfo.setDeductionDocumentNumber(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getDeductionDocumentNumber());
		   derateInfo.setDeductionDueCode(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getDeductionDueCode());
		   derateInfo.setDeductionDueProportion(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getDeductionDueProportion());
		   derateInfo.setDeductionDueType(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getDeductionDueType());
		   derateInfo.setTaxDepartment(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getTaxDepartment());
		   derateInfo.setTaxDepartmentCode(baseQuery.getTaxInfo().getCurrentTaxDue().getDerate().getTaxDepartmentCode());
		   annualTax.setDerate(derateInfo);
		   annualTax.setPaid(paidInfo);
		   taxInfo.setCurrentTaxDue(annualTax);}
		   baseQueryReqInfo.setTaxInfo(taxInfo);
		   //用户名
		   baseQueryReqInfo.setPassword("");
		   baseQueryReqInfo.setUserName("");
		   // The query sequence time is sent only when the client's tax info exists and has a pay
		   // date as well as a sequence time.
		   if(clientTaxInfo!=null && baseQuery.getTaxInfo().getPayDate()!=null && baseQuery.getQuerySequencetTime()!=null){
		   baseQueryReqInfo.setQuerySequencetTime(chdf.format(baseQuery.getQuerySequencetTime()));}
		   baseQueryReqInfo.setCompanyCode(baseQuery.getCompanyCode()); //****************************是保险公司代码（保险公司唯一标识）
		   baseQueryReqInfo.setAreaCode(baseQuery.getAreaCode()); //***********************车船归属分局代码
		   
		   //到这里请求数据就全部封装在baseQueryReqInfo 
		   
		   
		   InsureQueryService  insuueQueryService = new InsureQueryService(baseQueryReqInfo);
		   //返回算税结果的实体类
		    QueryReqsInfo queryReqsInfo =new QueryReqsInfo();
		    // The response echoes the caller's own vehicle info object; the freshly constructed
		    // one is replaced at once, so a null vehicle in the request gives a null vehicle in
		    // the response.
		    ClientVehicleInfo clientVehicleInf = new ClientVehicleInfo();
		    clientVehicleInf = baseQuery.getVehicleInfo();
			queryReqsInfo.setVehicleInfo(clientVehicleInf);
			
		 
		   
		   //调用客户端接口
		   
		  BaseQueryResInfo baseQueryReqsInfo=null;
		    // The platform's own tax errors reach the caller with their codes. Any other failure
		    // is printed and rethrown unchecked with its original cause.
		    try {
		        baseQueryReqsInfo = (BaseQueryResInfo)insuueQueryService.execute();
		    }catch(CSTaxException e){
		    	throw e;
		    }catch(Exception e){
		    	e.printStackTrace();
		    	throw new RuntimeException(e);
		    }
		   
		    // Only return code "1" fills the response. Codes "2", "14" and "15" throw their own
		    // errors, and any other code throws "00".
		    if(baseQueryReqsInfo.getReturnCode().equals("1")){
		    	//算税返回成功的情况下
		    	//是否算税标识
		    	queryReqsInfo.setCalcTaxFlag(baseQueryReqsInfo.getCalcTaxFlag());
		    	// On success the platform answer must carry a tax query number and tax info, since
		    	// both are read here and on the next lines without null checks.
		    	queryReqsInfo.setTaxQueryNo(baseQueryReqsInfo.getTaxQueryNo().getTaxDealCode_Type());//税款相关号码(交易编号)
		    	//应纳税总额
		    	ClientTaxAmount cleintTaxAmount = new ClientTaxAmount();
		    	TaxAmount_Type amount = baseQueryReqsInfo.getTaxInfo().getTaxAmount();
		    	cleintTaxAmount.setAnnualTaxDue(amount.getAnnualTaxDue());
		    	cleintTaxAmount.setSumOverdue(amount.getSumOverdue());
		    	cleintTaxAmount.setSumTax(amount.getSumTax());
		    	cleintTaxAmount.setSumTaxDefault(amount.getSumTaxDefault());
		    	cleintTaxAmount.setTaxAmount_Flag(amount.getTaxAmount_Flag());
		    	//应纳税总额实体类加入请求实体类中
		    	if(clientTaxInfo==null){
		    		clientTaxInfo=new ClientTaxInfo();
		    	}
		    	clientTaxInfo.setTaxAmount(cleintTaxAmount);
		    	//是否申报标识为0
		    	clientTaxInfo.setDeclare_Status_IA("0");
		    	//本期纳税金额
		    	ClientAnnualTax clientAnnualTax = new ClientAnnualTax();
		    	GregorianCalendar c = new GregorianCalendar();
		    	AnnualTax_Type annual = null;
		    	if(baseQueryReqsInfo != null && baseQueryReqsInfo.getTaxInfo() != null){
		    		annual = baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue();
		    	}
		    	if(annual!=null){
		    		 // Incoming dates are parsed as "yyyy-MM-dd" from their first ten characters,
		    		 // dropping any time part, so a "yyyy-MM-dd HH:mm:ss" value becomes midnight
		    		 // of that day in the default time zone.
		    		 SimpleDateFormat formats=new SimpleDateFormat("yyyy-MM-dd");
		    		   Date exceedDate = null;
		    		   if(annual.getExceedDate()!=null){
		    		   try {
						// Only the date part, the first ten characters, is parsed. A string shorter
						// than that throws StringIndexOutOfBoundsException, which is not caught
						// here, while a ParseException is printed and leaves the exceed date null.
						exceedDate = formats.parse(annual.getExceedDate().substring(0, 10));
					   } catch (ParseException e) {
						e.printStackTrace();
					   }
		    		    clientAnnualTax.setExceedDate(exceedDate);
		    		   }
		    		    clientAnnualTax.setAnnualTaxAmount(annual.getAnnualTaxAmount());
		    		   clientAnnualTax.setExceedDaysCount(annual.getExceedDaysCount());
		    		   clientAnnualTax.setOverDue(annual.getOverDue());
		    		   clientAnnualTax.setTaxDue(annual.getTaxDue());
		    		   // End and start dates follow the same rule as the exceed date: a parse
		    		   // failure is printed and stores null, and a missing string leaves the field
		    		   // unset.
		    		   if(annual.getTaxEndDate()!=null){
		    		    Date endDate = null;
		    			try {
		    				endDate = formats.parse(annual.getTaxEndDate().substring(0, 10));
		    			} catch (ParseException e) {
		    				e.printStackTrace();
		    			}
		    			clientAnnualTax.setTaxEndDate(endDate);
		    		   }
		    		   clientAnnualTax.setTaxLocationCode(annual.getTaxLocationCode());
		    		   
		    		   if(annual.getTaxStartDate()!=null){
			    		    Date startDate = null;
			    			try {
			    				startDate = formats.parse(annual.getTaxStartDate().substring(0, 10));
			    			} catch (ParseException e) {
			    				e.printStackTrace();
			    			}
			    			clientAnnualTax.setTaxStartDate(startDate);
			    			 
			    		   }
		    		   clientAnnualTax.setTaxUnitTypeCode(annual.getTaxUnitTypeCode());
		    		   clientAnnualTax.setTotalAmount(annual.getTotalAmount());
		    		   clientAnnualTax.setUnitRate(annual.getUnitRate());
		    	}
		    	// The current-period object is set even when the platform returned none, leaving
		    	// an empty ClientAnnualTax rather than null.
		    	clientTaxInfo.setCurrentTaxDue(clientAnnualTax);
		    	/*已缴纳的税信息已缴时*/
		    	/*返回状态为P*/
		    	ClientPaidInfo clientpaidInfos = new ClientPaidInfo();
		    	// The condition code tested here is the one the client sent, or null when a new
		    	// tax info was created, in which case neither branch below runs. For "P" a paid
		    	// object is attached whenever the platform sent a current-period tax, and it stays
		    	// empty if that tax had no paid block.
		    	if("P".equals(clientTaxInfo.getTaxConditionCode())&&baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue()  != null ){
		    		if(baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue().getPaid()  != null){
		    		Paid_Type paid = baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue().getPaid();
		    		clientpaidInfos.setTaxDepartment(paid.getTaxDepartment());
		    		clientpaidInfos.setTaxDepartmentCode(paid.getTaxDepartmentCode());
		    		clientpaidInfos.setTaxDocumentNumber(paid.getTaxDocumentNumber());
		    		}
		    		// getCurrentTaxDue returns the clientAnnualTax that was set just above, so the
		    		// paid block lands in the response.
		    		clientTaxInfo.getCurrentTaxDue().setPaid(clientpaidInfos);
		    	}
		    	/*减免的税信息*/
		    	/*状态为"C" "E"  */
		    	ClientDerateInfo clientderateInfo = new ClientDerateInfo();
		    	
		    	// Unlike the paid case, the derate object is attached only when the platform
		    	// actually sent one.
		    	if(("C".equals(clientTaxInfo.getTaxConditionCode())||"E".equals(clientTaxInfo.getTaxConditionCode()))&&baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue()  != null ){
		    		if(baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue().getDerate() != null){
		    		Derate_Type derate = baseQueryReqsInfo.getTaxInfo().getCurrentTaxDue().getDerate();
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

		/*往期税*/
		    	List<ClientAnnualTax> taxList = new ArrayList<ClientAnnualTax>();
		    	// Each delinquent period is converted with the same field and date rules as the
		    	// current one, and its own derate and paid blocks are attached whenever present,
		    	// whatever the condition code. A null array yields an empty list, never null.
		    	AnnualTax_Type[] annualTaxLis = baseQueryReqsInfo.getTaxInfo().getDelinquentTaxDue();
		    	if(annualTaxLis != null){
		    		
		    		for(int i=0; i<annualTaxLis.length;i++){
		    			 ClientAnnualTax taxLists= new ClientAnnualTax();
		    			 SimpleDateFormat formats=new SimpleDateFormat("yyyy-MM-dd");
		    			taxLists.setAnnualTaxAmount(annualTaxLis[i].getAnnualTaxAmount());
		    			   if(annualTaxLis[i].getExceedDate()!=null){
		    			   Date exceedDate = null;
		    			   try {
							exceedDate = formats.parse(annualTaxLis[i].getExceedDate().substring(0, 10));
						  } catch (ParseException e) {
							e.printStackTrace();
						  }
		    			   taxLists.setExceedDate(exceedDate);
		    			   }
		    			   
		    			   taxLists.setExceedDaysCount(annualTaxLis[i].getExceedDaysCount());
		    			   taxLists.setOverDue(annualTaxLis[i].getOverDue());
		    			   taxLists.setTaxDue(annualTaxLis[i].getTaxDue());
		    			   if(annualTaxLis[i].getTaxEndDate()!=null){
			    		    Date endDate = null;
			    			try {
			    				endDate = formats.parse(annualTaxLis[i].getTaxEndDate().substring(0, 10));
			    			} catch (ParseException e) {
			    				e.printStackTrace();
			    			}
			    			taxLists.setTaxEndDate(endDate);
			    		   }
		    			   taxLists.setTaxLocationCode(annualTaxLis[i].getTaxLocationCode());
		    			   if(annualTaxLis[i].getTaxStartDate()!=null){
				    		    Date startDate = null;
				    			try {
				    				startDate = formats.parse(annualTaxLis[i].getTaxStartDate().substring(0, 10));
				    			} catch (ParseException e) {
				    				e.printStackTrace();
				    			}
				    			taxLists.setTaxStartDate(startDate);
				    			 
				    		   }
		    			   taxLists.setTaxUnitTypeCode(annualTaxLis[i].getTaxUnitTypeCode());
		    			   taxLists.setTotalAmount(annualTaxLis[i].getTotalAmount());
		    			   taxLists.setUnitRate(annualTaxLis[i].getUnitRate());
		    			   /*往期税里的减免信息*/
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
		    			   /*往期税里的已纳税信息*/
		    			   Paid_Type paid = annualTaxLis[i].getPaid();
		    			   if(paid != null){
		    				   ClientPaidInfo clientPaidInfo = new ClientPaidInfo();
		    		    		clientPaidInfo.setTaxDepartment(paid.getTaxDepartment());
		    		    		clientPaidInfo.setTaxDepartmentCode(paid.getTaxDepartmentCode());
		    		    		clientPaidInfo.setTaxDocumentNumber(paid.getTaxDocumentNumber());
		    		    		taxLists.setPaid(clientPaidInfo);
		    			   }
		    			   
		    			   // The list keeps the order of the platform's array, one entry per
		    			   // period.
		    			   taxList.add(taxLists);
		    		}
		    	}
		    	clientTaxInfo.setDalinquentTaxDue(taxList); /*返回文档往期税*/
		    	
		    	queryReqsInfo.setTaxInfo(clientTaxInfo);
		    	// The declare status was already set to "0" on this same object; the calc flag is
		    	// stored both here and on the top level of the response.
		    	queryReqsInfo.getTaxInfo().setDeclare_Status_IA("0");
		    	queryReqsInfo.getTaxInfo().setCalc_Tax_Flag(baseQueryReqsInfo.getCalcTaxFlag());
		    	
		    }else{
		    	//算税返回失败时
		    	if("2".equals(baseQueryReqsInfo.getReturnCode())) /* 返回状态为2*/ {
		    		// Platform code "2" is reported with the two-digit code "02", while "14" and
		    		// "15" keep their own values.
		    		throw new CSTaxException("02", "算税依据非法");
		    	
		    	}else if("14".equals(baseQueryReqsInfo.getReturnCode()))/* 无效的完税凭证*/{
		    		
		    		throw new CSTaxException("14", "无效的完税凭证");
		    	}else if("15".equals(baseQueryReqsInfo.getReturnCode()))/* 不符合减免规定*/{
		    		
		    		throw new CSTaxException("15", "不符合减免规定");
		    	}else{
		    		throw new CSTaxException("00", "未知错误");
		    	}
		    }
		    //当中有算税失败的情况
		return queryReqsInfo;
	}

}
