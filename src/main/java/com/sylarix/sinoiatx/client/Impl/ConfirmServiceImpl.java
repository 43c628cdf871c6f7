/*
 * Confirms a vehicle and vessel tax query for a Hessian client. The client request is copied field
 * by field into the bank-side request beans, passed to TaxConfirmService, and the confirmation and
 * print numbers from the reply are put into the client response. Confirm type "2" takes a
 * shortcut: a deal code is generated locally and returned with the client's own print number, and
 * the service is not called. Tax info is required. A missing tax info, an exception from the
 * service or a return code other than "1" raises CSTaxException, with "3" reported as "03" and
 * every other case as "00". The vehicle and amount sections are sent only when present, and the
 * paid and derate sections only for particular tax condition codes.
 */
package com.sylarix.sinoiatx.client.Impl;

import com.caucho.hessian.server.HessianServlet;
import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.BaseConfirmResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.VehicleOwner_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.client.interfaces.ConfirmServices;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientDerateInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientPaidInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleOwnerInfo;
import com.sylarix.sinoiatx.client.request.domain.ConfirmReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ConfirmResInfo;
import com.sylarix.sinoiatx.services.impls.TaxConfirmService;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sinoiatx.util.UtilModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * <p>Title: 车船税-自动税控机确认</p>
 */
public class ConfirmServiceImpl extends HessianServlet implements ConfirmServices {
    /**
   *
   * 确认接口实现
   * @param confirmQuery ConfirmReqInfo
   * @return ConfirmResInfo
   * @throws CSTaxException
   */
    public ConfirmResInfo taxQueryService(ConfirmReqInfo confirmQuery) throws
            CSTaxException {
        // 构造请求vo
        BaseConfirmReqInfo baseConfirmReqInfo = new BaseConfirmReqInfo();
        //构造核心保单vo(ConfirmResInfo )
        ConfirmResInfo confirmResInfo = new ConfirmResInfo();

        //确认类型为2时不调用确认服务，直接生成确认号
        if (confirmQuery.getConfirmType().equals("2")) {
     	    // Reached only when the confirm type equals "2". The type must be non-null because
     	    // equals is called on it. The deal code is built from the request's company and area
     	    // codes plus two fixed arguments.
     	    TaxDealCode_Type confirmNo = UtilModule.createTaxDealCode("3", confirmQuery.
          		  getCompanyCode(), confirmQuery.getAreaCode(), "B");

            // This shortcut response carries only the confirmation and print numbers. Vehicle and
            // owner info are echoed only on the full path at 270-271.
            confirmResInfo.setTaxConfirmNo(confirmNo.getTaxDealCode_Type());
            confirmResInfo.setTaxPrintNo(confirmQuery.getTaxPrintNo());
            return confirmResInfo;
        }
        //把接口的车辆信息转换为银行请求车辆信息结构
        if (confirmQuery.getVehicleInfo() != null) {
            // The vehicle block is built only when the client sent vehicle info. Otherwise the
            // bank request has no vehicle info set at all.
            Vehicle_Type vehicle = new Vehicle_Type();
            ClientVehicleInfo clientVehicel = confirmQuery.getVehicleInfo();
            //排量转换
            double displacement = clientVehicel.getDisplacement() / 1000.0;
            // The client value is divided by 1000.0 before sending, so 1598 becomes 1.598.
            vehicle.setDisplacement(displacement);
            vehicle.setEngineNo(clientVehicel.getEngine_no());
            vehicle.setFirstRegisterDate(null);
            vehicle.setFuelType(clientVehicel.getFuel_type());
            // Client and bank names differ. Car mark maps to licence plate number, vehicle type to
            // licence plate type, vehicle category to motor type code, vehicle style to vehicle
            // type, and rack number to VIN.
            vehicle.setLicensePlateNo(clientVehicel.getCar_mark());
            vehicle.setLicensePlateType(clientVehicel.getVehicle_type());
            vehicle.setMadeFactory(clientVehicel.getMade_factory());
            vehicle.setModel(clientVehicel.getVehicle_model());
            vehicle.setMotorTypeCode(clientVehicel.getVehicle_category());
            vehicle.setMotorUsageTypeCode(clientVehicel.getUer_type());
            vehicle.setNoLicenseFlag(clientVehicel.getNew_vehicle_flag());
            vehicle.setSpecialCarType(clientVehicel.getSpecial_car_flag());
            vehicle.setPower(clientVehicel.getPower());
            vehicle.setRatedPassengerCapacity(clientVehicel.getLimit_load_person());
            vehicle.setTonnage(clientVehicel.getLimit_load());
            vehicle.setVehicleType(clientVehicel.getVehicle_style());
            vehicle.setVIN(clientVehicel.getRack_no());
            vehicle.setWholeWeight(clientVehicel.getWhole_weight());

            baseConfirmReqInfo.setVehicleInfo(vehicle);
        }
        // One formatter serves the exceed, end and start dates, so all three are sent as strings
        // in the "yyyy-MM-dd HH:mm:ss" pattern.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //把接口的税控信息转换为银行请求税控信息结构
        Tax_Type taxInfo = new Tax_Type();
        // Tax info is mandatory. The later code calls confirmQuery.getTaxInfo() many times without
        // null checks and depends on the throw at 111 having stopped a null value first.
        ClientTaxInfo clientTaxInfo = confirmQuery.getTaxInfo();
        if (clientTaxInfo != null) {
            //纳税单位代码
            taxInfo.setPayCompanyCode(clientTaxInfo.getPayCompanyCode());

            taxInfo.setTaxConditionCode(confirmQuery.getTaxInfo().
                                        getTaxConditionCode());

            taxInfo.setTaxPayerIdentificationCode(confirmQuery.getTaxInfo().
                                                  getTaxPayerIdentificationCode());
            taxInfo.setTaxPayerName(confirmQuery.getTaxInfo().getTaxPayerName());
            taxInfo.setTaxRegistryNumber(confirmQuery.getTaxInfo().
                                         getTaxRegistryNumber());

            //税控车辆车船税缴纳方式（一次性缴纳、分次缴纳）
            taxInfo.setTaxTermTypeCode(confirmQuery.getTaxInfo().
                                       getTaxTermTypeCode());

        }
        else {
            // No vehicle, owner or amount data is sent when tax info is missing; the call fails
            // here with the generic "00" error.
            throw new CSTaxException("00", "未知错误");
        }
        //把接口的税额信息转换为银行请求税额信息结构
        TaxAmount_Type taxAmount = new TaxAmount_Type();
        // Amounts are copied only when present. Without them the tax info goes out with no amount
        // object attached.
        if (confirmQuery.getTaxInfo().getTaxAmount() != null) {
            //截至日期欠税
            taxAmount.setAnnualTaxDue(confirmQuery.getTaxInfo().getTaxAmount().
                                      getAnnualTaxDue());

            //加收滞纳金
            taxAmount.setSumOverdue(confirmQuery.getTaxInfo().getTaxAmount().
                                    getSumOverdue());

            //本次应纳税额
            taxAmount.setSumTax(confirmQuery.getTaxInfo().getTaxAmount().
                                getSumTax());

            //累计补退税
            taxAmount.setSumTaxDefault(confirmQuery.getTaxInfo().getTaxAmount().
                                       getSumTaxDefault());

            //税额标识
            taxAmount.setTaxAmount_Flag(confirmQuery.getTaxInfo().getTaxAmount().
                                        getTaxAmount_Flag());

            taxInfo.setTaxAmount(taxAmount);

        }

        //把接口的纳税信息转换为银行请求纳税信息结构
        AnnualTax_Type annualTax = new AnnualTax_Type();
        GregorianCalendar gc = new GregorianCalendar();
        // annualTax is attached at 176 even when the client sent no current tax due, so the bank
        // request always carries an annual tax object, possibly with no fields set.
        if (confirmQuery.getTaxInfo().getCurrentTaxDue() != null) {
            // Each of the three dates is formatted only when it is non-null, because formatting a
            // null date would throw.
            if (confirmQuery.getTaxInfo().getCurrentTaxDue().getExceedDate() !=
                null) {
                annualTax.setExceedDate(dateformat.format(confirmQuery.getTaxInfo().
                                        getCurrentTaxDue().getExceedDate()));
            }
            annualTax.setAnnualTaxAmount(confirmQuery.getTaxInfo().
                                         getCurrentTaxDue().getAnnualTaxAmount());
            annualTax.setExceedDaysCount(confirmQuery.getTaxInfo().
                                         getCurrentTaxDue().getExceedDaysCount());
            annualTax.setOverDue(confirmQuery.getTaxInfo().getCurrentTaxDue().
                                 getOverDue());
            annualTax.setTaxDue(confirmQuery.getTaxInfo().getCurrentTaxDue().
                                getTaxDue());
            if (confirmQuery.getTaxInfo().getCurrentTaxDue().getTaxEndDate() !=
                null) {
                annualTax.setTaxEndDate(dateformat.format(confirmQuery.getTaxInfo().
                                        getCurrentTaxDue().getTaxEndDate()));
            }
            annualTax.setTaxLocationCode(confirmQuery.getTaxInfo().
                                         getCurrentTaxDue().getTaxLocationCode());
            if (confirmQuery.getTaxInfo().getCurrentTaxDue().getTaxStartDate() !=
                null) {
                annualTax.setTaxStartDate(dateformat.format(confirmQuery.getTaxInfo().
                                        getCurrentTaxDue().getTaxStartDate()));
            }
            annualTax.setTaxUnitTypeCode(confirmQuery.getTaxInfo().
                                         getCurrentTaxDue().getTaxUnitTypeCode());
            annualTax.setTotalAmount(confirmQuery.getTaxInfo().getCurrentTaxDue().
                                     getTotalAmount());
            annualTax.setUnitRate(confirmQuery.getTaxInfo().getCurrentTaxDue().
                                  getUnitRate());
        }
        // This is attached before the paid and derate parts. annualTax is the same object, so the
        // later setPaid and setDerate calls still reach taxInfo.
        taxInfo.setCurrentTaxDue(annualTax);

        //把接口的缴税信息转换为银行请求缴税信息结构

        Paid_Type paidInfo = new Paid_Type();
        // Paid certificate fields are copied only for condition code "P", and only when both the
        // current tax due and its paid section exist.
        if ("P".equals(clientTaxInfo.getTaxConditionCode())) {
            ClientAnnualTax clientannualTax = clientTaxInfo.getCurrentTaxDue();
            if (clientannualTax != null) {
                ClientPaidInfo clientPaid = confirmQuery.getTaxInfo().
                                            getCurrentTaxDue().getPaid();
                if (clientPaid != null) {
                    //完税证明填发单位名称
                    paidInfo.setTaxDepartment(clientPaid.getTaxDepartment());
                    //完税凭证填发单位代码
                    paidInfo.setTaxDepartmentCode(clientPaid.
                                                  getTaxDepartmentCode());
                    //完税凭证号
                    paidInfo.setTaxDocumentNumber(clientPaid.
                                                  getTaxDocumentNumber());
                    // The paid object is attached only when the client supplied one. Otherwise
                    // annualTax has no paid section.
                    annualTax.setPaid(paidInfo);
                }
            }
        }
        //把接口的减免税信息转换为银行请求减免税信息结构
        Derate_Type derateInfo = new Derate_Type();
        // Derate data is copied for condition codes "C" and "E". The code cannot also be "P", so
        // the paid block above did not run for these requests.
        if ("C".equals(clientTaxInfo.getTaxConditionCode()) ||
            "E".equals(clientTaxInfo.getTaxConditionCode())) {
            ClientAnnualTax clientannualTax = clientTaxInfo.getCurrentTaxDue();
            if (clientannualTax != null) {
                ClientDerateInfo clientDerate = clientannualTax.getDerate();
                if (clientDerate != null) {
                    derateInfo.setDeduction(clientDerate.getDeduction());
                    //减免税证明文号
                    derateInfo.setDeductionDocumentNumber(clientDerate.
                            getDeductionDocumentNumber());
                    //减免税项目代码
                    derateInfo.setDeductionDueCode(clientDerate.
                                                   getDeductionDueCode());
                    //减免税比例
                    derateInfo.setDeductionDueProportion(clientDerate.
                            getDeductionDueProportion());
                    //减免税范围（减免税包括全额减免、定额减免、定比减免）
                    derateInfo.setDeductionDueType(clientDerate.
                                                   getDeductionDueType());
                    //减免税证明填发单位名称
                    derateInfo.setTaxDepartment(clientDerate.getTaxDepartment());
                    //减免税证明填发单位代码
                    derateInfo.setTaxDepartmentCode(clientDerate.
                            getTaxDepartmentCode());
                    annualTax.setDerate(derateInfo);
                    // In this branch paidInfo is still the unfilled object created at 180, so
                    // derated requests carry an empty paid section.
                    annualTax.setPaid(paidInfo);
                    taxInfo.setCurrentTaxDue(annualTax);
                }
            }

        }
        //银行请求车船主信息结构
        VehicleOwner_Type vehicleOwner = new VehicleOwner_Type();
        List<ClientVehicleOwnerInfo> clientVehicleOwner = confirmQuery.getVehicleOwnerInfo();
        List<VehicleOwner_Type> vehicleOwnerInfo = new ArrayList<VehicleOwner_Type>();
        if(clientVehicleOwner != null && !"".equals(clientVehicleOwner)){
            int leng = clientVehicleOwner.size();
            for(int i=0; i<leng; i++){
                ClientVehicleOwnerInfo vehicleOwners = clientVehicleOwner.get(i);
                //地址
                vehicleOwner.setAddress(vehicleOwners.getAddress());
                //证件类型
                vehicleOwner.setCredentialCode(vehicleOwners.getCerti_Type());
                //证件号
                vehicleOwner.setCredentialNo(vehicleOwners.getCerti_Code());
                //车船主名
                vehicleOwner.setVehicleOwnerName(vehicleOwners.getOwner_Name());
                //电话号
                vehicleOwner.setPhoneNo(vehicleOwners.getPhoneNo());
                vehicleOwnerInfo.add(vehicleOwner);
            }
        }
        // The request carries one owner object. The loop rewrites the fields of that same instance
        // on each pass, so it holds the last listed owner's data, or no fields when the list is
        // null.
        baseConfirmReqInfo.setVehicleOwnerInfo(vehicleOwner);
        baseConfirmReqInfo.setTaxInfo(taxInfo);
        //用户口令
        baseConfirmReqInfo.setPassword("");
        baseConfirmReqInfo.setUserName("");
        //子行政区划代码
        baseConfirmReqInfo.setAreaCode(confirmQuery.getAreaCode());
        //保险公司代码
        baseConfirmReqInfo.setCompanyCode(confirmQuery.getCompanyCode());
        //查询流水号
        TaxDealCode_Type dealType = new TaxDealCode_Type(confirmQuery.
                getTaxQueryNo());
        // The client's earlier query number is wrapped as a deal code so the service can tie this
        // confirmation to that query.
        baseConfirmReqInfo.setTaxQueryNo(dealType);
        // The calc-tax flag is taken from the tax info, which is known to be non-null at this
        // point.
        baseConfirmReqInfo.setCalcTaxFlag(confirmQuery.getTaxInfo().getCalc_Tax_Flag());
        //调用
        TaxConfirmService taxConfirmService = new TaxConfirmService(
                baseConfirmReqInfo);
        // The client's vehicle and owner info are echoed back unchanged. They are set before the
        // call but are returned only if the call succeeds.
        confirmResInfo.setVehicleInfo(confirmQuery.getVehicleInfo());
        confirmResInfo.setVehicleOwnerInfo(confirmQuery.getVehicleOwnerInfo());
        BaseConfirmResInfo baseQueryReqsInfo = null;
        try {
            // Any exception here, including a failed cast of the result, is printed to stderr and
            // rethrown as the generic "00" error.
            baseQueryReqsInfo = (BaseConfirmResInfo) taxConfirmService.execute();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new CSTaxException("00", "未知错误");
        }
        // Only return code "1" counts as success. On success the confirmation and print numbers
        // are unwrapped from their deal-code objects.
        if ("1".equals(baseQueryReqsInfo.getReturnCode())) {
            confirmResInfo.setTaxConfirmNo(baseQueryReqsInfo.getTaxConfirmNo().
                                           getTaxDealCode_Type());
            confirmResInfo.setTaxPrintNo(baseQueryReqsInfo.getTaxPrintNo().
                                         getTaxDealCode_Type());
        }
        else if ("3".equals(baseQueryReqsInfo.getReturnCode())) {
            // Code "3" means the confirmation does not match the earlier query, and it gets its
            // own error code "03".
            throw new CSTaxException("03", " 确认与查询信息不一致");
        }
        else {
            throw new CSTaxException("00", "未知错误");
        }
        // On success the response holds the echoed client data plus the two numbers.
        return confirmResInfo;
    }

}
