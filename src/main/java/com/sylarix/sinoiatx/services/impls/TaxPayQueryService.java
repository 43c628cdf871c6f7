/*
 * Answers a vehicle and vessel tax (车船税) payment query, first through a remote worker and then, if
 * that fails, from local tables. execute submits a TaxPayQueryHandler built from the stored
 * request to a one-thread pool. It waits up to three times, 5 seconds each, and returns the
 * worker's response when its return code is "1". If every wait times out, the worker throws, or
 * the thread is interrupted, the method looks up the car row by VIN, or by plate number and plate
 * type. It then reads the Iac annual and vehicle tax tables, or the Iat tables when Iac has no
 * rows, and assembles a TaxPayQueryResInfo from the first row of each lookup.
 */
package com.sylarix.sinoiatx.services.impls;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;
import com.pridavex.beans.xsd.Tax_Type;
import com.sylarix.sinoiatx.bl.facade.BLIacAnnualTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatAnnualTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIatcItemCarFacade;
import com.sylarix.sinoiatx.dto.custom.TaxPayQueryHandler;
import com.sylarix.sinoiatx.dto.domain.IacAnnualTaxDto;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.dto.domain.IatAnnualTaxDto;
import com.sylarix.sinoiatx.dto.domain.IatVehicleTaxDto;
import com.sylarix.sinoiatx.dto.domain.IatcItemCarDto;
import com.sylarix.sysframework.log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 车船税缴费查询输出
 */
public class TaxPayQueryService extends ServicesDispatcher {

    /**
     * One logger shared by all instances; it only writes debug messages about how each wait on the
     * worker ended and when the pool is shut down.
     */
    private static Logger logger = Logger.getLogger(TaxPayQueryService.class);
    /**
     * Request given to the constructor. The worker task reads it, and the fallback reads its VIN,
     * plate number and plate type from it again.
     */
    private TaxPayQueryReqInfo baseQueryReqInfo;

    public TaxPayQueryService(TaxPayQueryReqInfo baseQueryReqInfo) {
        this.baseQueryReqInfo = baseQueryReqInfo;
    }

    // 转义条件字符串中的单引号
    private static String escapeSql(Object value) {
        // Doubling each quote keeps the value inside the SQL literal, so O'Neil becomes O''Neil.
        // String.valueOf turns a null into the text null, which is then matched literally.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Returns the worker's response or a response built from local rows. It throws when the worker
     * answers with a null response or a code other than "1", and when the plate search finds no
     * car row.
     */
    @Override
    public Object execute() throws Exception {


        // A new pool is created on every call, so each execute owns its single worker thread, and
        // the shutdown below affects no other call.
        ExecutorService service = Executors.newFixedThreadPool(1);

        // The handler's result is cast to TaxPayQueryResInfo below. Any other result type raises a
        // ClassCastException, which none of the catch clauses handles.
        Callable<Object> taskThread = new TaxPayQueryHandler(baseQueryReqInfo);
        Future<Object> taskFuture = service.submit(taskThread);
        boolean flag = true;
        // Counts the waits. The loop stops after the third, so the worker gets at most about 15
        // seconds before the local tables are used.
        int flags = 0;
        String checkService = "NORMAL";
        String taxDealCode = null;
        String returnCode = null;
        while (flag) {


            try {
                flags++;
                // Each attempt waits on the same future. A worker that is slow but finishes during
                // the second or third window is still returned.
                TaxPayQueryResInfo resInfo = (TaxPayQueryResInfo) taskFuture.get(5000, TimeUnit.MILLISECONDS);
                // Only the null test can succeed here, because a value cast to TaxPayQueryResInfo
                // is never a String.
                if ("".equals(resInfo) || resInfo == null) {
                    throw new Exception("您要查询的车船税信息不存在!");
                } else if (!"1".equals(resInfo.getReturnCode())) {
                    // The return code itself becomes the exception message. These plain Exceptions
                    // match none of the catch clauses, so they leave execute at once, after the
                    // finally block, with no retry and no fallback.
                    throw new Exception(resInfo.getReturnCode());
                } else {
                    return resInfo;
                }

            } catch (InterruptedException e) {

                logger.debug("Interrupted,platform calc tax...");

                // Every caught failure marks checkService. Timeouts and execution failures let
                // the loop try the same future again; an interrupt ends the loop.
                checkService = "INTERRUPTED";
                // Restores the interrupt status, which get cleared when it threw, so callers
                // further up can still see it. The local-table queries below still run afterwards.
                Thread.currentThread().interrupt();
                flag = false;
                logger.debug("Interrupted,platform calc tax is OK!");

            } catch (ExecutionException e) {

                logger.debug("ExecutionException,platform calc tax...");

                // Once the handler has thrown, the future stays completed, so each later get
                // throws again at once. All three attempts are then used up without waiting before
                // the fallback runs.
                checkService = "EXECUTIONEXCEPTION";
                logger.debug("ExecutionException,platform calc tax is OK!");

            } catch (TimeoutException e) {

                logger.debug("Timeout,platform calc tax...");

                // The worker keeps running after a timeout, and the next pass waits another 5000
                // ms on it.
                checkService = "TIMEOUT";
                logger.debug("Timeout,platform calc tax is OK!");
            } finally {

                logger.debug("shut down service...");

                // Runs after every attempt, including the first. shutdown only refuses new tasks:
                // the already submitted handler keeps running, and later get calls can still
                // receive its result. Repeated calls have no further effect.
                service.shutdown();
                logger.debug("shut down service OK!");

            }
            // This check sits after the try, so three caught failures of any kind end the loop. An
            // interrupt ends it sooner through flag.
            if (flags == 3) {
                flag = false;
            }

        }


        //计算超时，通过查询本地数据库返回车船税信息。
        TaxPayQueryResInfo taxPayQueryResInfo = new TaxPayQueryResInfo();
        // The loop ends without returning or throwing only after three caught failures or an
        // interrupt. Each
        // failure overwrote "NORMAL", so this branch is always taken when execution reaches here.
        if (!"NORMAL".equals(checkService)) {
            // The fallback starts from the car item table. The policy numbers stored on the
            // matching row are the keys used for every tax-table lookup below.
            BLIatcItemCarFacade blIatcItemCarFacade = new BLIatcItemCarFacade();
            // The VIN is matched against FrameNo. Exactly one matching row takes the policy-number
            // path below. Zero or several rows switch to the plate-number search in the else
            // branch.
            String conditions = "FrameNo='" + escapeSql(baseQueryReqInfo.getVehicleInfo().getVIN()) + "'";
            ArrayList vehicleInfo = (ArrayList) blIatcItemCarFacade.findByConditions(conditions);
//		根据车架号先在iatc库中查找该车单，拿到保单号后在各表中查找车船信息
            if (vehicleInfo.size()==1) {

                        if (vehicleInfo == null || "".equals(vehicleInfo)) {
                        } else {
                            IatcItemCarDto iatcItemCarDto = (IatcItemCarDto) vehicleInfo.get(0);

                            // Without a policy query number, no tax table is read, and execution
                            // falls through to the fixed codes at the end of the method.
                            if (iatcItemCarDto.getPolicyQueryNo() != null && !"".equals(iatcItemCarDto.getPolicyQueryNo())) {
                                // 			根据保单号在Iac账户中查找该车单是否存在
                                String taxCondition = "PolicyQueryNo='" + escapeSql(iatcItemCarDto.getPolicyQueryNo()) + "'";

                                // The Iac annual-tax table is searched first. The Iat tables are
                                // used only when this lookup finds nothing (an empty list).
                                BLIacAnnualTaxFacade blIacAnnualTaxFacade = new BLIacAnnualTaxFacade();
                                // Only the first row of each result list is used on every path;
                                // any further rows are ignored.
                                ArrayList iacAnnualTaxDtoList = (ArrayList) blIacAnnualTaxFacade.findByConditions(taxCondition);
                                // A fresh object that is only compared with null below, so the Iac
                                // branch is entered whenever the Iac annual-tax list has at least
                                // one row.
                                IacVehicleTaxDto IacVehicleTaxDto1 = new IacVehicleTaxDto();
                                if (iacAnnualTaxDtoList == null || "".equals(iacAnnualTaxDtoList) || iacAnnualTaxDtoList.size() <= 0) {

                                    BLIatAnnualTaxFacade bLIatAnnualTaxFacade = new BLIatAnnualTaxFacade();
                                    ArrayList iatAnnualTaxDtoList = (ArrayList) bLIatAnnualTaxFacade.findByConditions(taxCondition);
                                    // When the Iat annual table also has no rows, no response is
                                    // built, and the method ends with the fixed codes at the
                                    // bottom.
                                    if (iatAnnualTaxDtoList == null || "".equals(iatAnnualTaxDtoList) || iatAnnualTaxDtoList.size() <= 0) {
                                    } else {
                                        IatAnnualTaxDto iatAnnualTaxDto = (IatAnnualTaxDto) iatAnnualTaxDtoList.get(0);
                                        if (iatAnnualTaxDto == null || "".equals(iatAnnualTaxDto)) {
                                        } else {

                                            // The annual tax block is copied field for field from
                                            // the Iat annual record. The Iac branches do the same
                                            // copy from their own record.
                                            AnnualTax_Type annualTax = new AnnualTax_Type();
                                            annualTax.setAnnualTaxAmount(iatAnnualTaxDto.getAnnualTaxAmount());
                                            annualTax.setOverDue(iatAnnualTaxDto.getOverDue());
                                            annualTax.setTaxDue(iatAnnualTaxDto.getTaxDue());
                                            annualTax.setTotalAmount(iatAnnualTaxDto.getTotalAmount());
                                            annualTax.setUnitRate(iatAnnualTaxDto.getUnitRate());
                                            annualTax.setExceedDaysCount(iatAnnualTaxDto.getExceedDaysCount());
                                            annualTax.setTaxLocationCode(iatAnnualTaxDto.getTaxLocationCode());
                                            annualTax.setTaxUnitTypeCode(iatAnnualTaxDto.getTaxUnitTypeCode());
                                            // The no-argument SimpleDateFormat uses the default
                                            // locale's short date-time pattern, so the shape of
                                            // these date strings depends on the JVM locale.
                                            SimpleDateFormat format = new SimpleDateFormat();
                                            Date exceedDate = (iatAnnualTaxDto.getExceedDate());
                                            String exceedDates = format.format(exceedDate);
                                            annualTax.setExceedDate(exceedDates);
                                            Date taxStartDate = (iatAnnualTaxDto.getTaxStartDate());
                                            String taxTaxStartDate = format.format(taxStartDate);
                                            annualTax.setTaxStartDate(taxTaxStartDate);
                                            Date taxEndDate = (iatAnnualTaxDto.getTaxEndDate());
                                            String taxEndDates = format.format(taxEndDate);
                                            annualTax.setTaxEndDate(taxEndDates);
                                            // Paid and Derate both take the department name and
                                            // code from the same annual-tax record, so both blocks
                                            // always report the same department.
                                            Paid_Type paidInfo = new Paid_Type();
                                            paidInfo.setTaxDepartment(iatAnnualTaxDto.getTaxDepartment());
                                            paidInfo.setTaxDepartmentCode(iatAnnualTaxDto.getTaxDepartmentCode());
                                            paidInfo.setTaxDocumentNumber(iatAnnualTaxDto.getTaxDocumentNumber());
                                            Derate_Type derateInfo = new Derate_Type();
                                            derateInfo.setDeduction(iatAnnualTaxDto.getDeduction());
                                            derateInfo.setDeductionDocumentNumber(iatAnnualTaxDto.getDeductionDocNumber());
                                            derateInfo.setDeductionDueCode(iatAnnualTaxDto.getDeductionDueCode());
                                            derateInfo.setDeductionDueProportion(iatAnnualTaxDto.getDeductionDueProportion());
                                            derateInfo.setDeductionDueType(iatAnnualTaxDto.getDeductionDueType());
                                            derateInfo.setTaxDepartment(iatAnnualTaxDto.getTaxDepartment());
                                            derateInfo.setTaxDepartmentCode(iatAnnualTaxDto.getTaxDepartmentCode());

                                            Tax_Type taxInfo = new Tax_Type();
                                            taxInfo.setCurrentTaxDue(annualTax);

                                            // Derate and Paid hang off the annualTax object just
                                            // set through getCurrentTaxDue, so they must be set
                                            // after setCurrentTaxDue.
                                            taxInfo.getCurrentTaxDue().setDerate(derateInfo);
                                            taxInfo.getCurrentTaxDue().setPaid(paidInfo);
                                            taxInfo.setPayCompanyCode(iatAnnualTaxDto.getCompanyCode());

                                            TaxAmount_Type taxAmount = new TaxAmount_Type();
                                            BLIatVehicleTaxFacade iatVehicleTaxFacade = new BLIatVehicleTaxFacade();
                                            // Reads the Iat vehicle-tax table with the same
                                            // PolicyQueryNo condition. If it has no rows, taxInfo
                                            // is returned without an amount or a term type code.
                                            ArrayList taxFacadeList = (ArrayList) iatVehicleTaxFacade.findByConditions(taxCondition);
                                            if(taxFacadeList == null || "".equals(taxFacadeList) || taxFacadeList.size() <= 0){
                                            }else{
                                                IatVehicleTaxDto iatVehicleTaxDt=(IatVehicleTaxDto)taxFacadeList.get(0);
                                                if(iatVehicleTaxDt==null || "".equals(iatVehicleTaxDt)){
                                                }else{
                                                    taxAmount.setAnnualTaxDue(iatVehicleTaxDt.getAnnualTaxDue());
                                                    taxAmount.setSumOverdue(iatVehicleTaxDt.getSumOverdue());
                                                    taxAmount.setSumTax(iatVehicleTaxDt.getSumTax());
                                                    taxAmount.setSumTaxDefault(iatVehicleTaxDt.getSumTaxDefault());
                                                }

                                                taxInfo.setTaxAmount(taxAmount);
                                                // Adds a fixed suffix to the stored code, so a code
                                                // T is sent as "T------车船税".
                                                taxInfo.setTaxTermTypeCode(iatVehicleTaxDt.getTaxTermTypeCode()+"------车船税");

                                            }



                                            taxPayQueryResInfo.setTaxInfo(taxInfo);
                                            // "1" is the same success code the worker path checks
                                            // for, so callers see one success code whichever
                                            // source answered.
                                            taxPayQueryResInfo.setReturnCode("1");
                                            return taxPayQueryResInfo;
                                        }
                                    }
                                } else {
                                    // Iac annual rows take precedence: when they exist, the Iat
                                    // tables are not consulted at all on this path.
                                    IacAnnualTaxDto iacAnnualTaxDto = (IacAnnualTaxDto) iacAnnualTaxDtoList.get(0);
                                    if (IacVehicleTaxDto1 == null) {
                                    } else {

                                        AnnualTax_Type annualTax = new AnnualTax_Type();
                                        annualTax.setAnnualTaxAmount(iacAnnualTaxDto.getAnnualTaxAmount());
                                        annualTax.setOverDue(iacAnnualTaxDto.getOverDue());
                                        annualTax.setTaxDue(iacAnnualTaxDto.getTaxDue());
                                        annualTax.setTotalAmount(iacAnnualTaxDto.getTotalAmount());
                                        annualTax.setUnitRate(iacAnnualTaxDto.getUnitRate());
                                        annualTax.setExceedDaysCount(iacAnnualTaxDto.getExceedDaysCount());
                                        annualTax.setTaxLocationCode(iacAnnualTaxDto.getTaxLocationCode());
                                        annualTax.setTaxUnitTypeCode(iacAnnualTaxDto.getTaxUnitTypeCode());
                                        // Same locale-dependent default pattern as in the Iat
                                        // branch, so dates from both sources are formatted alike.
                                        SimpleDateFormat format = new SimpleDateFormat();
                                        Date exceedDate = (iacAnnualTaxDto.getExceedDate());
                                        String exceedDates = format.format(exceedDate);
                                        annualTax.setExceedDate(exceedDates);
                                        Date taxStartDate = (iacAnnualTaxDto.getTaxStartDate());
                                        String taxTaxStartDate = format.format(taxStartDate);
                                        annualTax.setTaxStartDate(taxTaxStartDate);
                                        Date taxEndDate = (iacAnnualTaxDto.getTaxEndDate());
                                        String taxEndDates = format.format(taxEndDate);
                                        annualTax.setTaxEndDate(taxEndDates);

                                        Paid_Type paidInfo = new Paid_Type();
                                        paidInfo.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
                                        paidInfo.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
                                        paidInfo.setTaxDocumentNumber(iacAnnualTaxDto.getTaxDocumentNumber());
                                        Derate_Type derateInfo = new Derate_Type();
                                        derateInfo.setDeduction(iacAnnualTaxDto.getDeduction());
                                        derateInfo.setDeductionDocumentNumber(iacAnnualTaxDto.getDeductionDocNumber());
                                        derateInfo.setDeductionDueCode(iacAnnualTaxDto.getDeductionDueCode());
                                        derateInfo.setDeductionDueProportion(iacAnnualTaxDto.getDeductionDueProportion());
                                        derateInfo.setDeductionDueType(iacAnnualTaxDto.getDeductionDueType());
                                        derateInfo.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
                                        derateInfo.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());

                                        Tax_Type taxInfo = new Tax_Type();
                                        taxInfo.setCurrentTaxDue(annualTax);

                                        taxInfo.getCurrentTaxDue().setDerate(derateInfo);
                                        taxInfo.getCurrentTaxDue().setPaid(paidInfo);
                                        taxInfo.setPayCompanyCode(iacAnnualTaxDto.getCompanyCode());

                                        TaxAmount_Type taxAmount = new TaxAmount_Type();
                                        BLIacVehicleTaxFacade iacVehicleTaxFacade = new BLIacVehicleTaxFacade();
                                        // The Iac vehicle-tax row supplies the amounts, the term
                                        // type code and, unlike the Iat branches, the declared
                                        // status.
                                        ArrayList taxFacadeList = (ArrayList) iacVehicleTaxFacade.findByConditions(taxCondition);
                                        if(taxFacadeList == null || "".equals(taxFacadeList) || taxFacadeList.size() <= 0){
                                        }else{
                                            IacVehicleTaxDto iacVehicleTaxDto = (IacVehicleTaxDto)taxFacadeList.get(0);
                                            if(iacVehicleTaxDto == null || "".equals(iacVehicleTaxDto)){
                                            }else{
                                                taxAmount.setAnnualTaxDue(iacVehicleTaxDto.getAnnualTaxDue());
                                                taxAmount.setSumOverdue(iacVehicleTaxDto.getSumOverdue());
                                                taxAmount.setSumTax(iacVehicleTaxDto.getSumTax());
                                                taxAmount.setSumTaxDefault(iacVehicleTaxDto.getSumTaxDefault());
                                            }
                                            taxInfo.setTaxAmount(taxAmount);
                                            taxInfo.setTaxTermTypeCode(iacVehicleTaxDto.getTaxTermTypeCode()+"------车船税");
                                            // Only the Iac branches set DeclaredStatus. A response
                                            // built from Iat rows leaves it unset.
                                            taxPayQueryResInfo.setDeclaredStatus(iacVehicleTaxDto.getDeclareStatusIA());

                                        }

                                        taxPayQueryResInfo.setTaxInfo(taxInfo);
                                        taxPayQueryResInfo.setReturnCode("1");
                                        return taxPayQueryResInfo;
                                    }
                                }
                            }
                        }




            }else {
                // For the plate search, the condition becomes plate number plus plate type. If the
                // request's vehicle info were null, the FrameNo condition built above would be
                // reused.
                if (baseQueryReqInfo.getVehicleInfo()!=null) {
                    conditions = "LicenseNo='" + escapeSql(baseQueryReqInfo.getVehicleInfo().getLicensePlateNo()) + "' and " +
                            "LicenseType='" + escapeSql(baseQueryReqInfo.getVehicleInfo().getLicensePlateType()) + "'";
                }
                // Reuses the car item facade from the VIN lookup; only the condition differs.
                ArrayList vehicleInfos = (ArrayList) blIatcItemCarFacade.findByConditions(conditions);

                if(vehicleInfos == null || "".equals(vehicleInfos) || vehicleInfos.size() <= 0){
                    // Unlike the VIN path, finding no car row here throws with a not-found message
                    // instead of returning the fixed codes.
                    throw new Exception("车船税信息不存在");
                }else{

                    // The first matching row is used even when several cars share the plate number
                    // and type.
                    IatcItemCarDto iatcItemCarDto = (IatcItemCarDto)vehicleInfos.get(0);
                    if(iatcItemCarDto.getPolicyQueryNo()!=null && !"".equals(iatcItemCarDto.getPolicyQueryNo())){
                        // 			根据保单号在Iac账户中查找该车单是否存在
                        String taxCondition = "POLICYCONFIRMNO='"+escapeSql(iatcItemCarDto.getPolicyConfirmNo()) + "'";

                        BLIacAnnualTaxFacade blIacAnnualTaxFacade = new BLIacAnnualTaxFacade();
                        ArrayList iacAnnualTaxDtoList =(ArrayList) blIacAnnualTaxFacade.findByConditions(taxCondition);
                        IacVehicleTaxDto IacVehicleTaxDto1 = new IacVehicleTaxDto();
                        // As on the VIN path, an empty Iac result counts as absent and moves on
                        // to the Iat tables.
                        if(iacAnnualTaxDtoList==null || "".equals(iacAnnualTaxDtoList)||iacAnnualTaxDtoList.size()<=0){

                            BLIatAnnualTaxFacade bLIatAnnualTaxFacade = new BLIatAnnualTaxFacade();
                            // The Iat tables are matched by POLICYQUERYNO. Reassigning
                            // taxCondition here also switches the Iat vehicle-tax lookup below to
                            // that key.
                            taxCondition="POLICYQUERYNO='"+escapeSql(iatcItemCarDto.getPolicyQueryNo()) + "'";
                            ArrayList iatAnnualTaxDtoList = (ArrayList) bLIatAnnualTaxFacade.findByConditions(taxCondition);
                            if(iatAnnualTaxDtoList == null || "".equals(iatAnnualTaxDtoList)||iatAnnualTaxDtoList.size()<=0){
                            }else{
                                IatAnnualTaxDto iatAnnualTaxDto =(IatAnnualTaxDto)iatAnnualTaxDtoList.get(0);
                                if(iatAnnualTaxDto==null || "".equals(iatAnnualTaxDto)){
                                }else{
                                    // Same field-for-field copy as on the VIN path, now from the
                                    // Iat row found through the query number.
                                    AnnualTax_Type annualTax = new AnnualTax_Type();
                                    annualTax.setAnnualTaxAmount(iatAnnualTaxDto.getAnnualTaxAmount());
                                    annualTax.setOverDue(iatAnnualTaxDto.getOverDue());
                                    annualTax.setTaxDue(iatAnnualTaxDto.getTaxDue());
                                    annualTax.setTotalAmount(iatAnnualTaxDto.getTotalAmount());
                                    annualTax.setUnitRate(iatAnnualTaxDto.getUnitRate());
                                    annualTax.setExceedDaysCount(iatAnnualTaxDto.getExceedDaysCount());
                                    annualTax.setTaxLocationCode(iatAnnualTaxDto.getTaxLocationCode());
                                    annualTax.setTaxUnitTypeCode(iatAnnualTaxDto.getTaxUnitTypeCode());
                                    // Default-pattern formatter, as on the VIN path.
                                    SimpleDateFormat format = new SimpleDateFormat();


                                    Date exceedDate = (iatAnnualTaxDto.getExceedDate());
                                    String exceedDates = format.format(exceedDate);
                                    annualTax.setExceedDate(exceedDates);
                                    Date taxStartDate = (iatAnnualTaxDto.getTaxStartDate());
                                    String taxTaxStartDate = format.format(taxStartDate);
                                    annualTax.setTaxStartDate(taxTaxStartDate);
                                    Date taxEndDate = (iatAnnualTaxDto.getTaxEndDate());
                                    String taxEndDates = format.format(taxEndDate);
                                    annualTax.setTaxEndDate(taxEndDates);
                                    Paid_Type paidInfo = new Paid_Type();
                                    paidInfo.setTaxDepartment(iatAnnualTaxDto.getTaxDepartment());
                                    paidInfo.setTaxDepartmentCode(iatAnnualTaxDto.getTaxDepartmentCode());
                                    paidInfo.setTaxDocumentNumber(iatAnnualTaxDto.getTaxDocumentNumber());
                                    Derate_Type derateInfo = new Derate_Type();
                                    derateInfo.setDeduction(iatAnnualTaxDto.getDeduction());
                                    derateInfo.setDeductionDocumentNumber(iatAnnualTaxDto.getDeductionDocNumber());
                                    derateInfo.setDeductionDueCode(iatAnnualTaxDto.getDeductionDueCode());
                                    derateInfo.setDeductionDueProportion(iatAnnualTaxDto.getDeductionDueProportion());
                                    derateInfo.setDeductionDueType(iatAnnualTaxDto.getDeductionDueType());
                                    derateInfo.setTaxDepartment(iatAnnualTaxDto.getTaxDepartment());
                                    derateInfo.setTaxDepartmentCode(iatAnnualTaxDto.getTaxDepartmentCode());

                                    Tax_Type taxInfo = new Tax_Type();
                                    taxInfo.setCurrentTaxDue(annualTax);

                                    taxInfo.getCurrentTaxDue().setDerate(derateInfo);
                                    taxInfo.getCurrentTaxDue().setPaid(paidInfo);
                                    taxInfo.setPayCompanyCode(iatAnnualTaxDto.getCompanyCode());

                                    TaxAmount_Type taxAmount = new TaxAmount_Type();
                                    BLIatVehicleTaxFacade iatVehicleTaxFacade = new BLIatVehicleTaxFacade();
                                    // Uses the POLICYQUERYNO condition set above, not the
                                    // confirm-number condition that the Iac annual lookup used.
                                    ArrayList taxFacadeList = (ArrayList) iatVehicleTaxFacade.findByConditions(taxCondition);
                                    if(taxFacadeList == null || "".equals(taxFacadeList) || taxFacadeList.size() <= 0){
                                    }else{
                                        IatVehicleTaxDto iatVehicleTaxDt = (IatVehicleTaxDto) taxFacadeList.get(0);
                                        if(iatVehicleTaxDt == null || "".equals(iatVehicleTaxDt)){
                                        }else{
                                            taxAmount.setAnnualTaxDue(iatVehicleTaxDt.getAnnualTaxDue());
                                            taxAmount.setSumOverdue(iatVehicleTaxDt.getSumOverdue());
                                            taxAmount.setSumTax(iatVehicleTaxDt.getSumTax());
                                            taxAmount.setSumTaxDefault(iatVehicleTaxDt.getSumTaxDefault());
                                        }
                                        taxInfo.setTaxAmount(taxAmount);
                                        // Same suffix rule as on the VIN path: the stored code
                                        // followed by "------车船税".
                                        taxInfo.setTaxTermTypeCode(iatVehicleTaxDt.getTaxTermTypeCode()+"------车船税");
                                    }


                                    taxPayQueryResInfo.setTaxInfo(taxInfo);
                                    taxPayQueryResInfo.setReturnCode("1");
                                    // Returns success code "1" with a response built only from Iat
                                    // rows, so DeclaredStatus stays unset.
                                    return taxPayQueryResInfo;
                                }
                            }
                        }else{
                            // Reached when the confirm-number lookup returned rows. taxCondition
                            // still holds the POLICYCONFIRMNO condition, because the reassignment
                            // happens only in the Iat branch.
                            IacAnnualTaxDto iacAnnualTaxDto =(IacAnnualTaxDto)iacAnnualTaxDtoList.get(0);
                            if(IacVehicleTaxDto1==null){
                            }else{

                                // Annual tax fields come from the first Iac annual row, matched by
                                // confirm number.
                                AnnualTax_Type annualTax = new AnnualTax_Type();
                                annualTax.setAnnualTaxAmount(iacAnnualTaxDto.getAnnualTaxAmount());
                                annualTax.setOverDue(iacAnnualTaxDto.getOverDue());
                                annualTax.setTaxDue(iacAnnualTaxDto.getTaxDue());
                                annualTax.setTotalAmount(iacAnnualTaxDto.getTotalAmount());
                                annualTax.setUnitRate(iacAnnualTaxDto.getUnitRate());
                                annualTax.setExceedDaysCount(iacAnnualTaxDto.getExceedDaysCount());
                                annualTax.setTaxLocationCode(iacAnnualTaxDto.getTaxLocationCode());
                                annualTax.setTaxUnitTypeCode(iacAnnualTaxDto.getTaxUnitTypeCode());
                                // Same locale-dependent formatter as the other three branches.
                                SimpleDateFormat format = new SimpleDateFormat();


                                Date exceedDate = (iacAnnualTaxDto.getExceedDate());
                                String exceedDates = format.format(exceedDate);
                                annualTax.setExceedDate(exceedDates);

                                Date taxStartDate = (iacAnnualTaxDto.getTaxStartDate());
                                String taxTaxStartDates = format.format(taxStartDate);
                                annualTax.setTaxStartDate(taxTaxStartDates);

                                Date taxEndDate = (iacAnnualTaxDto.getTaxEndDate());
                                String taxEndDates = format.format(taxEndDate);
                                annualTax.setTaxEndDate(taxEndDates);

                                Paid_Type paidInfo = new Paid_Type();
                                paidInfo.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
                                paidInfo.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());
                                paidInfo.setTaxDocumentNumber(iacAnnualTaxDto.getTaxDocumentNumber());
                                Derate_Type derateInfo = new Derate_Type();
                                derateInfo.setDeduction(iacAnnualTaxDto.getDeduction());
                                derateInfo.setDeductionDocumentNumber(iacAnnualTaxDto.getDeductionDocNumber());
                                derateInfo.setDeductionDueCode(iacAnnualTaxDto.getDeductionDueCode());
                                derateInfo.setDeductionDueProportion(iacAnnualTaxDto.getDeductionDueProportion());
                                derateInfo.setDeductionDueType(iacAnnualTaxDto.getDeductionDueType());
                                derateInfo.setTaxDepartment(iacAnnualTaxDto.getTaxDepartment());
                                derateInfo.setTaxDepartmentCode(iacAnnualTaxDto.getTaxDepartmentCode());

                                Tax_Type taxInfo = new Tax_Type();
                                taxInfo.setCurrentTaxDue(annualTax);

                                taxInfo.getCurrentTaxDue().setDerate(derateInfo);
                                taxInfo.getCurrentTaxDue().setPaid(paidInfo);
                                taxInfo.setPayCompanyCode(iacAnnualTaxDto.getCompanyCode());

                                TaxAmount_Type taxAmount = new TaxAmount_Type();
                                BLIacVehicleTaxFacade iacVehicleTaxFacade = new BLIacVehicleTaxFacade();
                                // Still the POLICYCONFIRMNO condition, so on this path the Iac
                                // vehicle-tax row is matched by confirm number, as the annual row
                                // was.
                                ArrayList taxFacadeList = (ArrayList) iacVehicleTaxFacade.findByConditions(taxCondition);
                                if(taxFacadeList == null || "".equals(taxFacadeList) || taxFacadeList.size() <= 0){
                                }else{
                                    IacVehicleTaxDto iacVehicleTaxDto = (IacVehicleTaxDto)taxFacadeList.get(0);
                                    if(iacVehicleTaxDto == null || "".equals(iacVehicleTaxDto)){
                                    }else{
                                        taxAmount.setAnnualTaxDue(iacVehicleTaxDto.getAnnualTaxDue());
                                        taxAmount.setSumOverdue(iacVehicleTaxDto.getSumOverdue());
                                        taxAmount.setSumTax(iacVehicleTaxDto.getSumTax());
                                        taxAmount.setSumTaxDefault(iacVehicleTaxDto.getSumTaxDefault());
                                    }
                                    taxInfo.setTaxAmount(taxAmount);

                                    // Same suffix rule, and the declared status is taken from the
                                    // same Iac vehicle-tax row.
                                    taxInfo.setTaxTermTypeCode(iacVehicleTaxDto.getTaxTermTypeCode()+"------车船税");
                                    taxPayQueryResInfo.setDeclaredStatus(iacVehicleTaxDto.getDeclareStatusIA());
                                }


                                taxPayQueryResInfo.setTaxInfo(taxInfo);
                                taxPayQueryResInfo.setReturnCode("1");
                                // Success code "1", as in every branch that builds a response.
                                return taxPayQueryResInfo;
                            }
                        }

                    }


                     }
            }
        }

        // Reached when a car row was found but it had no policy query number or no annual-tax row
        // in either source. Both values are fixed literals other than "1", so callers can tell
        // this result apart from a hit.
        taxPayQueryResInfo.setDeclaredStatus("123412");
        taxPayQueryResInfo.setReturnCode("13412");
        return taxPayQueryResInfo;
    }



}
