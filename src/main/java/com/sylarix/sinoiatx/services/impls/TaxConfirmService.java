/*
 * Handles a vehicle and vessel tax confirmation request and reads stored tax records back into
 * response beans. execute either waits on a TaxConfirmHandler task run on a one-thread pool, or,
 * when no tax calculation is asked for, checks the request against the stored query record in
 * vehicleTaxConfirm and builds the confirmation and print numbers itself. A confirmed payment is
 * recorded through setPaid, which marks a matching stored tax-info row as paid. The search methods
 * each build a single-quoted SQL condition through escapeSql, hand it to a business facade, and
 * copy fields from the first row returned into an XSD bean.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.VehicleOwner_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSOwnTaxInfoFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSTaxInfoFacade;
import com.sylarix.sinoiatx.bl.facade.BLIacAnnualTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatcInsuredFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatcItemCarFacade;
import com.sylarix.sinoiatx.dto.custom.TaxConfirmHandler;
import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;
import com.sylarix.sinoiatx.dto.domain.IacAnnualTaxDto;
import com.sylarix.sinoiatx.dto.domain.IatVehicleTaxDto;
import com.sylarix.sinoiatx.dto.domain.IatcInsuredDto;
import com.sylarix.sinoiatx.dto.domain.IatcItemCarDto;
import com.sylarix.sinoiatx.util.UtilModule;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaxConfirmService extends ServicesDispatcher{
	private static Logger logger = Logger.getLogger(TaxConfirmService.class);

	/**
	 * Request given to the constructor; execute, and through it vehicleTaxConfirm and setPaid,
	 * read all their input from it.
	 */
	private BaseConfirmReqInfo baseConfirmReqInfo;

	/**
	 * Holds the request only; no work is done until execute is called.
	 */
	public TaxConfirmService(BaseConfirmReqInfo baseConfirmReqInfo) {
		this.baseConfirmReqInfo = baseConfirmReqInfo;
	}

	/**
	 * Response built by the non-calculating branch of execute, and also what execute returns when
	 * the calculating branch ends without a result. It is instance state, so one service object
	 * serves one call.
	 */
	BaseConfirmResInfo baseQueryReqsInfo=new BaseConfirmResInfo();
	@Override
	public Object execute() throws Exception{
		// A single worker thread runs the handler; in the non-calculating branch the task is still
		// submitted before the pool is shut down.
		ExecutorService service = Executors.newFixedThreadPool(1);
		//启动车船税确认线程
		Callable<Object> taskThread = new TaxConfirmHandler(baseConfirmReqInfo);

		Future<Object> taskFuture = service.submit(taskThread);
		//循环时间和次数
		BaseConfirmResInfo baseQueryResInfo1 = new BaseConfirmResInfo();

		boolean flag = true;
		int flags = 0;
		String taxDealCode = null;
		String returnCode = null;

		// Calc flag "1" means the handler's own result is awaited; any other value, including
		// null, takes the local check below.
		if("1".equals(baseConfirmReqInfo.getCalcTaxFlag())){

			// Up to three waits are made; flag also turns false on interrupt, which leaves the
			// loop and returns the field response.
			while(flag){
				try {
					flags++;
					// Each attempt blocks for at most 5000 ms, so three timeouts add up to about
					// 15 seconds before giving up.
					BaseConfirmResInfo result = (BaseConfirmResInfo)taskFuture.get(5000, TimeUnit.MILLISECONDS);
						System.out.println(result!=null?result.getReturnCode():null);
						if("".equals(result)||result==null){
							throw new Exception("There is no record exists!");

						}
						Paid_Type paid_Type = new Paid_Type();
						// The paid flag is written only when the handler returned a non-empty
						// print number; otherwise the result is passed on as it is.
						if(result.getTaxPrintNo()==null||"".equals(result.getTaxPrintNo())){

						}else{
							//修改车船税完税标志
							setPaid(baseConfirmReqInfo.getVehicleInfo());

						}

						// A result from the handler is returned straight away; the finally block
						// still shuts the pool down first.
						return result;

				} catch (InterruptedException e) {
					logger.debug("Interrupted,platform calc tax...");
					// Restores the thread's interrupt status, which get cleared when it threw.
					Thread.currentThread().interrupt();
					flag = false;
					logger.debug("Interrupted,platform calc tax is OK!");
				} catch (ExecutionException e) {
					logger.debug("ExecutionException,platform calc tax...");
					logger.debug("ExecutionException,platform calc tax is OK!");
					e.printStackTrace();
					System.out.println(e.getMessage()+"=========="+e.getCause());
					// A failure inside the handler is rethrown to the caller as the
					// ExecutionException, after the finally block has run.
					throw e;
				} catch (TimeoutException e) {
					logger.debug("Timeout,platform calc tax...");
					logger.debug("Timeout,platform calc tax is OK!");
				}finally{
					logger.debug("shut down service...");
					// Runs after every attempt, timeouts included. ExecutorService.shutdown lets
					// an already running task finish, so the next get still waits on the same
					// future.
					service.shutdown();
					logger.debug("shut down service OK!");
				}
				// Counts attempts, not timeouts: the third pass through the loop ends it whatever
				// happened.
				if(flags == 3){
					flag = false;
				}
			}

		}else{
			// The pool is shut down at once here since this branch never reads the future.
			service.shutdown();
			Tax_Type taxInfo = baseConfirmReqInfo.getTaxInfo();
			// With no tax info the field response goes back empty; past this check the tax
			// condition code is assumed non-null.
			if(taxInfo!=null){
				// Condition "R" gets only a confirmation number and an explicit null print number,
				// with no check against stored data and no paid flag.
				if(taxInfo.getTaxConditionCode().equals("R")){

					TaxDealCode_Type taxDealCode_Type = UtilModule.createTaxDealCode("2", baseConfirmReqInfo.getCompanyCode(), baseConfirmReqInfo.getAreaCode(), "B");
					baseQueryReqsInfo.setTaxConfirmNo(taxDealCode_Type);
					baseQueryReqsInfo.setTaxPrintNo(null);
					return baseQueryReqsInfo;
				}else{
				// vehicleTaxConfirm answers "1", "3" or "14"; each is copied into the response
				// return code, and only "1" also creates numbers and sets the paid flag.
				returnCode = vehicleTaxConfirm(baseConfirmReqInfo);
				if(returnCode.equals("1")){
					// The same company and area codes produce both numbers; only the last argument
					// differs, "B" for the confirmation number and "G" for the print number.
					TaxDealCode_Type taxDealCode_Type = UtilModule.createTaxDealCode("2", baseConfirmReqInfo.getCompanyCode(), baseConfirmReqInfo.getAreaCode(), "B");
					TaxDealCode_Type taxDealCode_Type2 = UtilModule.createTaxDealCode("2", baseConfirmReqInfo.getCompanyCode(), baseConfirmReqInfo.getAreaCode(), "G");
					baseQueryReqsInfo.setTaxConfirmNo(taxDealCode_Type);
					baseQueryReqsInfo.setTaxPrintNo(taxDealCode_Type2);
					setPaid(baseConfirmReqInfo.getVehicleInfo());
					baseQueryReqsInfo.setReturnCode("1");
				}
				if(returnCode.equals("3")){
					baseQueryReqsInfo.setReturnCode("3");
				}
				if(returnCode.equals("14")){
					baseQueryReqsInfo.setReturnCode("14");
				}
				}
			}
		}
		return baseQueryReqsInfo;
	}
	/**
	 * Marks the first stored tax-info row whose licence plate number and plate type both equal the
	 * vehicle's with TaxPaidFlag "1" and writes it back. The facade is queried with an empty
	 * condition string. Any exception, including a null vehicle or a row with a null plate number,
	 * is printed and swallowed, so callers never learn whether a row was updated.
	 */
	public void setPaid(Vehicle_Type vehicel){
		BLIaProCSTaxInfoFacade blIaProCSTax =new BLIaProCSTaxInfoFacade();
		DBManager myDBM = new DBManager();
		String conditions="";
		try{
			ArrayList<IaProCSTaxInfoDto> collection = (ArrayList<IaProCSTaxInfoDto>)blIaProCSTax.findByConditions(conditions);
			if(collection!=null){
				int length = collection.size();
					int i;
					for(i=0;i<length;i++){
						IaProCSTaxInfoDto iaProCSTaxInfoDto = new IaProCSTaxInfoDto();
						iaProCSTaxInfoDto=collection.get(i);
						// Plate number is compared first, then plate type; both must match before
						// the update.
						if(iaProCSTaxInfoDto.getLicensePlateNo().equals(vehicel.getLicensePlateNo())){
							if(iaProCSTaxInfoDto.getLicensePlateType().equals(vehicel.getLicensePlateType())){
								iaProCSTaxInfoDto.setTaxPaidFlag("1");
							    blIaProCSTax.update(iaProCSTaxInfoDto);
							    // Stops at the first match, so with duplicate plates only one row
							    // is flagged.
							    break;
							}
						}
					}
					if(i>length){
						IaProCSTaxInfoDto iaProCSTaxInfoDto=collection.get(0);
						iaProCSTaxInfoDto.setTaxPaidFlag("1");
						blIaProCSTax.update(iaProCSTaxInfoDto);
					}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public void taxUpload(){

	}
	/**
	 * Builds a vehicle bean from the item-car row for a policy confirmation number. Only a null
	 * list gives null; a non-null list is read at index 0, so it must hold at least one row. The
	 * register date is turned into text with toString, so it must not be null.
	 */
	public Vehicle_Type searchVehicle(String policyConfirmNo) throws Exception {
		Vehicle_Type vehicle_type=new Vehicle_Type();
		BLIatcItemCarFacade blIatcItemCarFacade=new BLIatcItemCarFacade();
		DBManager myDBM = new DBManager();
		// escapeSql doubles any single quote in the number before it is put inside quotes, so the
		// value cannot end the string literal early.
		String conditions=new StringBuilder("PolicyConfirmNo='").append(escapeSql(policyConfirmNo)).append("'").toString();
		ArrayList<IatcItemCarDto> iatcItemCar=(ArrayList<IatcItemCarDto>)blIatcItemCarFacade.findByConditions(conditions);
		if(iatcItemCar!=null){
			IatcItemCarDto iatcItemCarDto = iatcItemCar.get(0);
			vehicle_type.setDisplacement(iatcItemCarDto.getDisplacement());
			vehicle_type.setEngineNo(iatcItemCarDto.getEngineNo());
			vehicle_type.setFirstRegisterDate(iatcItemCarDto.getRegisterDate().toString());
			vehicle_type.setFuelType(iatcItemCarDto.getFuelType());
			vehicle_type.setLicensePlateNo(iatcItemCarDto.getLicenserCode());
			vehicle_type.setLicensePlateType(iatcItemCarDto.getLicenseType());
			vehicle_type.setMadeFactory(iatcItemCarDto.getManufactory());
			vehicle_type.setModel(iatcItemCarDto.getModelCode());
			vehicle_type.setMotorTypeCode(iatcItemCarDto.getCarKindCode());
			vehicle_type.setMotorUsageTypeCode(iatcItemCarDto.getUseNatureCode());
			vehicle_type.setNoLicenseFlag(iatcItemCarDto.getNewCarFlag());
			vehicle_type.setPower(iatcItemCarDto.getPower());
			vehicle_type.setRatedPassengerCapacity(iatcItemCarDto.getLimitLoadPerson());
			vehicle_type.setSpecialCarType(iatcItemCarDto.getSpecialCarFlag());
			vehicle_type.setTonnage(iatcItemCarDto.getLimitLoad());
			vehicle_type.setVehicleType(iatcItemCarDto.getVehicleStyle());
			vehicle_type.setVIN(iatcItemCarDto.getFrameNo());
			vehicle_type.setWholeWeight(iatcItemCarDto.getWholeWeight());
			return vehicle_type;
		}else{
			return null;
		}
	}
	/**
	 * Same lookup pattern as searchVehicle but on the insured table, copying address, credential
	 * type and number, phone and name into an owner bean. A checked failure from the facade is
	 * printed and rethrown unchecked, so this method declares no exceptions.
	 */
	public VehicleOwner_Type searchVehicleOwner(String policyConfirmNo){
		VehicleOwner_Type vehicleOwner_Type=new VehicleOwner_Type();
		BLIatcInsuredFacade blIatcInsuredFacade = new BLIatcInsuredFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("PolicyConfirmNo='").append(escapeSql(policyConfirmNo)).append("'").toString();
		ArrayList<IatcInsuredDto> iatcInsured = null;
		try {
			iatcInsured = (ArrayList<IatcInsuredDto>)blIatcInsuredFacade.findByConditions(conditions);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		if(iatcInsured!=null){
			IatcInsuredDto iatcInsuredDto = iatcInsured.get(0);
			vehicleOwner_Type.setAddress(iatcInsuredDto.getInsuredAddress());
			vehicleOwner_Type.setCredentialCode(iatcInsuredDto.getIdentifyType());
			vehicleOwner_Type.setCredentialNo(iatcInsuredDto.getIdentifyNo());
			vehicleOwner_Type.setPhoneNo(iatcInsuredDto.getPhone());
			vehicleOwner_Type.setVehicleOwnerName(iatcInsuredDto.getInsuredName());
			return vehicleOwner_Type;
		}else{
			return null;
		}
	}
	/**
	 * Reads the paid section (department, department code, document number) from the first
	 * annual-tax row with the given confirmation number; null when the facade returns null.
	 */
	public Paid_Type searchPaid(String taxConfirNo) throws Exception{
		Paid_Type paid_Type=new Paid_Type();
		BLIacAnnualTaxFacade blIacAnnualTax =new BLIacAnnualTaxFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("TaxConfirmNo='").append(escapeSql(taxConfirNo)).append("'").toString();
		ArrayList<IacAnnualTaxDto> bliacAnnual = (ArrayList<IacAnnualTaxDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IacAnnualTaxDto iacAnnualTaxDto = bliacAnnual.get(0);
			paid_Type.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
			paid_Type.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
			paid_Type.setTaxDocumentNumber(iacAnnualTaxDto.getTaxDocumentNumber());
			return paid_Type;
		}else{
			return null;
		}
	}
	/**
	 * Same query as searchPaid, but copies the deduction fields and tax department into a derate
	 * bean.
	 */
	public Derate_Type searchDerate(String taxConfirmNo) throws Exception{
		Derate_Type derate_Type=new Derate_Type();
		BLIacAnnualTaxFacade blIacAnnualTax =new BLIacAnnualTaxFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("TaxConfirmNo='").append(escapeSql(taxConfirmNo)).append("'").toString();
		ArrayList<IacAnnualTaxDto> bliacAnnual = (ArrayList<IacAnnualTaxDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IacAnnualTaxDto iacAnnualTaxDto = bliacAnnual.get(0);
			derate_Type.setDeduction(iacAnnualTaxDto.getDeduction());
			derate_Type.setDeductionDocumentNumber(iacAnnualTaxDto.getDeductionDocNumber());
			derate_Type.setDeductionDueCode(iacAnnualTaxDto.getDeductionDueCode());
			derate_Type.setDeductionDueProportion(iacAnnualTaxDto.getDeductionDueProportion());
			derate_Type.setDeductionDueType(iacAnnualTaxDto.getDeductionDueType());
			derate_Type.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
			derate_Type.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
			return derate_Type;
		}else{
			return null;
		}
	}
	/**
	 * Fills the annual-tax bean from the first matching row, then runs searchPaid and searchDerate
	 * with the same number, so one call makes three queries on the same table. Exceed, start and
	 * end dates are turned into text with toString and must be non-null.
	 */
	public AnnualTax_Type searchAnnualTax(String taxConfirmNo) throws Exception{
		AnnualTax_Type annualTax_Type=new AnnualTax_Type();
		BLIacAnnualTaxFacade blIacAnnualTax =new BLIacAnnualTaxFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("TaxConfirmNo='").append(escapeSql(taxConfirmNo)).append("'").toString();
		ArrayList<IacAnnualTaxDto> bliacAnnual = (ArrayList<IacAnnualTaxDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IacAnnualTaxDto iacAnnualTaxDto = bliacAnnual.get(0);
			annualTax_Type.setAnnualTaxAmount(iacAnnualTaxDto.getAnnualTaxAmount());
			annualTax_Type.setExceedDate(iacAnnualTaxDto.getExceedDate().toString());
			annualTax_Type.setExceedDaysCount(iacAnnualTaxDto.getExceedDaysCount());
			annualTax_Type.setOverDue(iacAnnualTaxDto.getOverDue());
			annualTax_Type.setTaxDue(iacAnnualTaxDto.getTaxDue());
			annualTax_Type.setTaxEndDate(iacAnnualTaxDto.getTaxEndDate().toString());
			annualTax_Type.setTaxLocationCode(iacAnnualTaxDto.getTaxLocationCode());
			annualTax_Type.setTaxStartDate(iacAnnualTaxDto.getTaxStartDate().toString());
			annualTax_Type.setTaxUnitTypeCode(iacAnnualTaxDto.getTaxUnitTypeCode());
			annualTax_Type.setTotalAmount(iacAnnualTaxDto.getTotalAmount());
			annualTax_Type.setUnitRate(iacAnnualTaxDto.getUnitRate());
			// Either nested part can come back null without affecting the amounts already set.
			Paid_Type paid_Type=searchPaid(taxConfirmNo);
			Derate_Type derate_Type=searchDerate(taxConfirmNo);
			annualTax_Type.setPaid(paid_Type);
			annualTax_Type.setDerate(derate_Type);
			return annualTax_Type;
		}else{
			return null;
		}
	}
	/**
	 * Looks up the paid section by the vehicle's VIN instead of a confirmation number; vehicle
	 * must be non-null.
	 */
	public Paid_Type searchPaidCS(Vehicle_Type vehicle) throws Exception{
		Paid_Type paid_Type=new Paid_Type();
		BLIaProCSTaxInfoFacade blIacAnnualTax =new BLIaProCSTaxInfoFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("VIN='").append(escapeSql(vehicle.getVIN())).append("'").toString();
		ArrayList<IaProCSTaxInfoDto> bliacAnnual =(ArrayList<IaProCSTaxInfoDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IaProCSTaxInfoDto iacAnnualTaxDto = bliacAnnual.get(0);
			paid_Type.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
			paid_Type.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
			paid_Type.setTaxDocumentNumber(iacAnnualTaxDto.getTaxDocumentNumber());
			return paid_Type;
		}else{
			return null;
		}
	}
	/**
	 * Like searchDerate, but the query goes through the own-tax-info facade, whose rows are cast
	 * to the annual-tax DTO type.
	 */
	public Derate_Type searchDerateCS(String taxConfirmNo) throws Exception{
		Derate_Type derate_Type=new Derate_Type();
		BLIaProCSOwnTaxInfoFacade blIacAnnualTax =new BLIaProCSOwnTaxInfoFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("TaxConfirmNo='").append(escapeSql(taxConfirmNo)).append("'").toString();
		ArrayList<IacAnnualTaxDto> bliacAnnual = (ArrayList<IacAnnualTaxDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IacAnnualTaxDto iacAnnualTaxDto = bliacAnnual.get(0);
			derate_Type.setDeduction(iacAnnualTaxDto.getDeduction());
			derate_Type.setDeductionDocumentNumber(iacAnnualTaxDto.getDeductionDocNumber());
			derate_Type.setDeductionDueCode(iacAnnualTaxDto.getDeductionDueCode());
			derate_Type.setDeductionDueProportion(iacAnnualTaxDto.getDeductionDueProportion());
			derate_Type.setDeductionDueType(iacAnnualTaxDto.getDeductionDueType());
			derate_Type.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
			derate_Type.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
			return derate_Type;
		}else{
			return null;
		}
	}
	/**
	 * Amounts come from the own-tax-info facade, but the nested paid and derate parts are filled
	 * by searchPaid and searchDerate, which query the annual-tax facade.
	 */
	public AnnualTax_Type searchAnnualTaxCS(String taxConfirmNo) throws Exception{
		AnnualTax_Type annualTax_Type=new AnnualTax_Type();
		BLIaProCSOwnTaxInfoFacade blIacAnnualTax =new BLIaProCSOwnTaxInfoFacade();
		DBManager myDBM = new DBManager();
		String conditions=new StringBuilder("TaxConfirmNo='").append(escapeSql(taxConfirmNo)).append("'").toString();
		ArrayList<IacAnnualTaxDto> bliacAnnual = (ArrayList<IacAnnualTaxDto>)blIacAnnualTax.findByConditions(conditions);
		if(bliacAnnual!=null){
			IacAnnualTaxDto iacAnnualTaxDto = bliacAnnual.get(0);
			annualTax_Type.setAnnualTaxAmount(iacAnnualTaxDto.getAnnualTaxAmount());
			annualTax_Type.setExceedDate(iacAnnualTaxDto.getExceedDate().toString());
			annualTax_Type.setExceedDaysCount(iacAnnualTaxDto.getExceedDaysCount());
			annualTax_Type.setOverDue(iacAnnualTaxDto.getOverDue());
			annualTax_Type.setTaxDue(iacAnnualTaxDto.getTaxDue());
			annualTax_Type.setTaxEndDate(iacAnnualTaxDto.getTaxEndDate().toString());
			annualTax_Type.setTaxLocationCode(iacAnnualTaxDto.getTaxLocationCode());
			annualTax_Type.setTaxStartDate(iacAnnualTaxDto.getTaxStartDate().toString());
			annualTax_Type.setTaxUnitTypeCode(iacAnnualTaxDto.getTaxUnitTypeCode());
			annualTax_Type.setTotalAmount(iacAnnualTaxDto.getTotalAmount());
			annualTax_Type.setUnitRate(iacAnnualTaxDto.getUnitRate());
			Paid_Type paid_Type=searchPaid(taxConfirmNo);
			Derate_Type derate_Type=searchDerate(taxConfirmNo);
			annualTax_Type.setPaid(paid_Type);
			annualTax_Type.setDerate(derate_Type);
			return annualTax_Type;
		}else{
			return null;
		}
	}
	/*
	 * 车船税计算确认
	 */
	public String vehicleTaxConfirm(BaseConfirmReqInfo baseConfirmReqInfo) throws Exception{
		// Result codes: "1" passed, "3" mismatch or unsupported condition code, "14" no stored
		// record for the query number. Example: code "T" with stored and sent annual tax both
		// 300.0 and every later field equal gives "1"; a stored late fee of 12.0 against a sent
		// 10.0 gives "3".
		BLIatVehicleTaxFacade bLIatVehicleTaxFacade=new BLIatVehicleTaxFacade();
		DBManager myDBM = new DBManager();
		// Condition "P" is accepted without looking at stored data.
		if(baseConfirmReqInfo.getTaxInfo().getTaxConditionCode().equals("P"))
		{
			return "1";
		}else if(baseConfirmReqInfo.getTaxInfo().getTaxConditionCode().equals("T"))
		{
			// For "T" the stored record is found by the query number the request carries, escaped
			// the same way as the other conditions.
			String conditions=new StringBuilder("TaxQueryNo='").append(escapeSql(baseConfirmReqInfo.getTaxQueryNo().getTaxDealCode_Type())).append("'").toString();
			ArrayList<IatVehicleTaxDto>collection=new ArrayList<IatVehicleTaxDto>();
		    collection=(ArrayList<IatVehicleTaxDto>)bLIatVehicleTaxFacade.findByConditions(conditions);
		    // An empty or null result gives "14" rather than a mismatch.
		    if(collection!=null&&collection.size()>0){
		    IatVehicleTaxDto iatVehicleTax=collection.get(0);
		    //本年车船税金额
		    if(iatVehicleTax.getAnnualTaxDue()==baseConfirmReqInfo.getTaxInfo().getTaxAmount().getAnnualTaxDue().doubleValue()){
		    	//算税标志
		    if(iatVehicleTax.getCalcTaxFlag().equals(baseConfirmReqInfo.getCalcTaxFlag())){
		    	//车船税查询码
		    	if(iatVehicleTax.getTaxQueryNo().equals(baseConfirmReqInfo.getTaxQueryNo().getTaxDealCode_Type())){
		    		//合计滞纳金
		    		if(iatVehicleTax.getSumOverdue()==baseConfirmReqInfo.getTaxInfo().getTaxAmount().getSumOverdue().doubleValue()){
		    			//合计车船税额
		    			if(iatVehicleTax.getSumTax()==baseConfirmReqInfo.getTaxInfo().getTaxAmount().getSumTax().doubleValue()){
		    				//合计欠税
		    				if(iatVehicleTax.getSumTaxDefault()==baseConfirmReqInfo.getTaxInfo().getTaxAmount().getSumTaxDefault().doubleValue()){
		    					System.out.println("全部信息验证通过");
		    					return "1";
			    		}else{
			    			System.out.println("合计欠税金额与查询时不一致");
			    			return "3";
			    		}
		    	}else{
		    		System.out.println("合计金额与查询时不一致");
		    		return "3";
		    	}
		    }else{
		    	System.out.println("合计滞纳金与查询时不一致");
		    	return "3";
		    }
		    }else{
		    	 System.out.println("车船税查询码与查询时不一致");
		    	 return "3";
		       }
		    }else{
		    	System.out.println("算税标志与查询时不一致");
		    	return "3";
		    }
		    }else{
		    	System.out.println("本年车船税金与查询时不一致");
		    	return "3";
		    }
		 }else{
			return"14";
		   }
		}else{
			// Any condition code other than "P" or "T" is reported as "3".
			return "3";
		}
	}
	/*
	 * 转义查询条件中的单引号
	 */
	private static String escapeSql(String value){
		// Null passes through as null, so the condition then holds the text null between quotes;
		// O'Neil becomes O''Neil.
		return value==null?null:value.replace("'", "''");
	}
}
