/*
 * Answers a change query against an existing tax confirmation number by first loading the stored
 * vehicle-tax record. For change type 1 it recomputes tax through TaxQueryDeal. A request that
 * carries tax info, for a record with condition code R, is re-queried as sent. Otherwise the tax
 * info is rebuilt from the stored vehicle-tax and annual-tax records and re-queried, and the reply
 * holds the new amounts minus the stored ones. Change type 3 answers from the stored record alone,
 * and each reply built from a found record carries a new change query number.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseChangeQueryReqInfo;
import com.pridavex.beans.xsd.BaseChangeQueryResInfo;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Paid_Type;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.bl.facade.BLIacAnnualTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.dto.domain.IacAnnualTaxDto;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sinoiatx.util.UtilModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TaxChangeDeal {

  /**
   * Set only by the one-argument constructor; execute dereferences it without a check.
   */
  private BaseChangeQueryReqInfo baseChangeQueryReqInfo;

  public TaxChangeDeal() {
  }

  public TaxChangeDeal(BaseChangeQueryReqInfo baseChangeQueryReqInfo) {
    this.baseChangeQueryReqInfo = baseChangeQueryReqInfo;
  }

  public BaseChangeQueryResInfo execute() throws CSTaxException {
    BaseChangeQueryResInfo baseChangeQueryResInfo = new
        BaseChangeQueryResInfo();
    String changeType = baseChangeQueryReqInfo.getChangeType();
    String taxConfirmNo = baseChangeQueryReqInfo.getTaxConfirmNo().
        getTaxDealCode_Type();
    String areaCode = baseChangeQueryReqInfo.getAreaCode();
    String companyCode = baseChangeQueryReqInfo.getCompanyCode();
    String returnCode = "";
    // Service code C and flag 2 feed UtilModule.createTaxDealCode for the change query number; the
    // confirm step uses D instead.
    String serviceCode = "C";
    String flag = "2";
    // Every date string sent to TaxQueryDeal or copied from the annual-tax record uses this one
    // pattern.
    SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    BLIacVehicleTaxFacade blIacVehicleTaxFacade = new BLIacVehicleTaxFacade();
    StringBuffer sql = new StringBuffer();
    // Looks up the record by confirmation number, doubling single quotes in the value.
    sql.append("TaxConfirmNo='");
    //转义单引号，防止SQL注入
    sql.append(String.valueOf(taxConfirmNo).replace("'", "''") + "'");
    ArrayList<IacVehicleTaxDto> iacVehicleTaxDtoList = new ArrayList();

    //根据核定号载税费表查询投保记录
    try {
      // Any lookup failure becomes CSTaxException code 17.
      iacVehicleTaxDtoList = (ArrayList) (blIacVehicleTaxFacade.
                                          findByConditions(sql.toString()));
    }
    catch (Exception e) {
      String code = "17";
      String message = "\u6570\u636e\u5e93\u5f02\u5e38";
      throw new CSTaxException(code, message);
    }
    if (iacVehicleTaxDtoList.size() != 0 && iacVehicleTaxDtoList != null) {
      // Only the first matching record is used, even if several are returned.
      IacVehicleTaxDto iacVehicleTaxDto = iacVehicleTaxDtoList.get(0);
      /**
       * 交易类型为1
       */
      if ("1".equals(changeType)) {
        Vehicle_Type vehicleInfo = baseChangeQueryReqInfo.getVehicleInfo(); //车辆实体类
        Tax_Type taxInfo = baseChangeQueryReqInfo.getTaxInfo(); //税信息
        iacVehicleTaxDto.getDeclareStatusIA();
        String calcTaxFlag = "2";
        TaxDealCode_Type changeQueryNo = new TaxDealCode_Type();
        // Generated before branching, so both type 1 paths return the same new number.
        changeQueryNo = UtilModule.createTaxDealCode(flag,
            companyCode, areaCode, serviceCode);
        // A request with tax info for a record with condition code R is re-queried as sent. The
        // result is returned as is, with no difference taken against the stored amounts.
        if (taxInfo != null &&
            "R".equals(iacVehicleTaxDto.getTaxConditionCode())) {
          BaseQueryReqInfo baseQueryReqInfo = new BaseQueryReqInfo();
          baseQueryReqInfo.setAreaCode(areaCode);
          baseQueryReqInfo.setCompanyCode(companyCode);

          baseQueryReqInfo.setTaxInfo(taxInfo);
          baseQueryReqInfo.setVehicleInfo(vehicleInfo);
          baseQueryReqInfo.setQuerySequencetTime(sdf.format(new Date()));

          TaxQueryDeal taxQueryDeal = new TaxQueryDeal(baseQueryReqInfo);
          BaseQueryResInfo baseQueryResInfo = taxQueryDeal.execute();
          baseChangeQueryResInfo.setCalcTaxFlag(calcTaxFlag);
          baseChangeQueryResInfo.setChangeQueryNo(changeQueryNo);

          baseChangeQueryResInfo.setReturnCode(baseQueryResInfo.getReturnCode());
          Tax_Type taxType = baseQueryResInfo.getTaxInfo(); //税信息
          if (taxType != null) {
            // Flag 3 is set on the returned amounts, the same flag the difference path sets below.
            taxType.getTaxAmount().setTaxAmount_Flag("3");

            baseChangeQueryResInfo.setTaxInfo(taxType);
          }
          return baseChangeQueryResInfo;
        }
        else {
          /**
           * 根据原投保记录和税补记录重新组装税信息，送计税查询，
           * 并将结果与原投保记录的税额求差。
           */
          taxInfo = new Tax_Type();
          // From here, any tax info in the request is replaced by values taken from the stored
          // record.
          taxInfo.setTaxConditionCode(iacVehicleTaxDto.getTaxConditionCode()); //设置纳税条件代码
          taxInfo.setPayCompanyCode(iacVehicleTaxDto.getCompanyCode()); //设置缴纳保险公司代码
          taxInfo.setTaxPayerIdentificationCode(iacVehicleTaxDto.
                                                getTaxPayerIdCode()); //设置纳税人识别代码
          taxInfo.setTaxPayerName(iacVehicleTaxDto.getTaxPayerName()); //设置纳税人车主名称
          taxInfo.setTaxRegistryNumber(iacVehicleTaxDto.getTaxRegistryNumber());
          taxInfo.setTaxTermTypeCode(iacVehicleTaxDto.getTaxTermTypeCode()); //设置纳税期限代码

          //根据核定号载税补表查询税补记录
          BLIacAnnualTaxFacade blIacAnnualTaxFacade = new BLIacAnnualTaxFacade();
          StringBuffer sql1 = new StringBuffer();
          sql1.append("TaxConfirmNo='");
          sql1.append(String.valueOf(taxConfirmNo).replace("'", "''") + "'");
          ArrayList<IacAnnualTaxDto> iacAnnualTaxDtos = new ArrayList();
          try {
            iacAnnualTaxDtos = (ArrayList) (blIacAnnualTaxFacade.
                findByConditions(sql1.toString()));
          }
          catch (Exception e) {
            String code = "17";
            String message = "\u6570\u636e\u5e93\u5f02\u5e38";
            throw new CSTaxException(code, message);
          }
          // A vehicle-tax record without a matching annual-tax record is reported as code 21.
          if (iacAnnualTaxDtos == null || iacAnnualTaxDtos.size() == 0) {
            String code = "21";
            String message = "\u672a\u627e\u5230\u76f8\u5e94\u7684\u6295\u4fdd\u8bb0\u5f55";
            throw new CSTaxException(code, message);
          }
          else { //如果有税补的投保记录，直接将税补信息填入投保送计税
            IacAnnualTaxDto annualTaxDto = iacAnnualTaxDtos.get(0);
            AnnualTax_Type currentTax = new AnnualTax_Type();

            // Reduction details are copied only for condition codes C and E, and payment details
            // only for P. Other codes, such as R or T, carry neither.
            if ("C".equals(iacVehicleTaxDto.getTaxConditionCode())
                ||
                "E".equals(iacVehicleTaxDto.getTaxConditionCode())
                ) {
              Derate_Type derate = new Derate_Type(); //减免税信息
              derate.setDeduction(annualTaxDto.getDeduction());
              derate.setDeductionDocumentNumber(annualTaxDto.getDeductionDocNumber());
              derate.setDeductionDueCode(annualTaxDto.getDeductionDueCode());
              derate.setDeductionDueProportion(annualTaxDto.
                                               getDeductionDueProportion());
              derate.setDeductionDueType(annualTaxDto.getDeductionDueType());
              derate.setTaxDepartment(annualTaxDto.getTaxDepartment());
              derate.setTaxDepartmentCode(annualTaxDto.getTaxDepartmentCode());
              currentTax.setDerate(derate);
            }
            if ("P".equals(iacVehicleTaxDto.getTaxConditionCode())
                ) {
              Paid_Type paid = new Paid_Type(); //完税信息
              paid.setTaxDepartment(annualTaxDto.getTaxDepartment());
              paid.setTaxDepartmentCode(annualTaxDto.getTaxDepartmentCode());
              paid.setTaxDocumentNumber(annualTaxDto.getTaxDocumentNumber());
              currentTax.setPaid(paid);
            }
            // Each date is formatted only when present; a missing date leaves the matching field
            // unset.
            if (annualTaxDto.getExceedDate() != null) {
              currentTax.setExceedDate(sdf.format(annualTaxDto.getExceedDate()));
            }
            currentTax.setExceedDaysCount(annualTaxDto.getExceedDaysCount());
            currentTax.setOverDue(annualTaxDto.getOverDue());
            if (annualTaxDto.getTaxEndDate() != null) {
              currentTax.setTaxEndDate(sdf.format(annualTaxDto.getTaxEndDate()));
            }
            if (annualTaxDto.getTaxStartDate() != null) {
              currentTax.setTaxStartDate(sdf.format(annualTaxDto.
                  getTaxStartDate()));
            }
            currentTax.setAnnualTaxAmount(annualTaxDto.getAnnualTaxAmount());
            currentTax.setTaxLocationCode(annualTaxDto.getTaxLocationCode());
            currentTax.setTotalAmount(annualTaxDto.getTotalAmount());
            currentTax.setTaxUnitTypeCode(annualTaxDto.getTaxUnitTypeCode());
            currentTax.setUnitRate(annualTaxDto.getUnitRate());

            taxInfo.setCurrentTaxDue(currentTax);
          }

          BaseQueryReqInfo baseQueryReqInfo = new BaseQueryReqInfo();
          baseQueryReqInfo.setAreaCode(areaCode);
          baseQueryReqInfo.setCompanyCode(companyCode);
          baseQueryReqInfo.setTaxInfo(taxInfo);
          baseQueryReqInfo.setQuerySequencetTime(sdf.format(new Date()));
          baseQueryReqInfo.setVehicleInfo(vehicleInfo);

          TaxQueryDeal taxQueryDeal = new TaxQueryDeal(baseQueryReqInfo);
          // The rebuilt tax info is run through the normal tax query so amounts are recomputed
          // under current rules.
          BaseQueryResInfo baseQueryResInfo = taxQueryDeal.execute();
          baseChangeQueryResInfo.setCalcTaxFlag(calcTaxFlag);
          baseChangeQueryResInfo.setChangeQueryNo(changeQueryNo);

          Tax_Type taxType = baseQueryResInfo.getTaxInfo(); //税信息
          if (taxType != null) {
            TaxAmount_Type taxAmountType = new TaxAmount_Type();
            // Every amount in the reply is the recomputed value minus the stored one; for example,
            // recomputed 520.0 against stored 480.0 gives 40.0.
            double sumTax = taxType.getTaxAmount().getSumTax() -
                            iacVehicleTaxDto.getSumTax();
            taxAmountType.setTaxAmount_Flag("3");
            taxAmountType.setSumTax(sumTax);
            taxAmountType.setAnnualTaxDue(taxType.getTaxAmount().
                                          getAnnualTaxDue() -
                                          iacVehicleTaxDto.getAnnualTaxDue());
            taxAmountType.setSumOverdue(taxType.getTaxAmount().getSumOverdue() -
                                        iacVehicleTaxDto.getSumOverdue());
            taxAmountType.setSumTaxDefault(taxType.getTaxAmount().
                                           getSumTaxDefault() -
                                           iacVehicleTaxDto.getSumTaxDefault());
            taxType.setTaxAmount(taxAmountType);
            baseChangeQueryResInfo.setTaxInfo(taxType);
            // A difference under one cent returns code 1. A larger difference still returns 1 when
            // the declare status is 0, and otherwise returns 12.
            if (Math.abs(sumTax) < 0.01) {
              returnCode = "1";
            }
            else if ("0".
                     equals(iacVehicleTaxDto.getDeclareStatusIA())) {
              returnCode = "1";
            }
            else {
              returnCode = "12";
            }
          }
          // If the query returned no tax info, the return code is still the empty string.
          baseChangeQueryResInfo.setReturnCode(returnCode);
          return baseChangeQueryResInfo;
        }
      }
      else if ("3".equals(changeType)) { //交易类型为3

        // Change type 3 replies with zeroed amounts, and the return code depends on the stored
        // condition code. E and R return 1, and P returns 12. T and C return 1 only when the
        // declare status is 0, echoing the stored sum tax; otherwise they return 12. Any other
        // code leaves the return code empty.
        String status = iacVehicleTaxDto.getDeclareStatusIA();
        String taxConditionCode = iacVehicleTaxDto.getTaxConditionCode();
        Tax_Type taxInfo = new Tax_Type();
        TaxAmount_Type taxAmount = new TaxAmount_Type();
        taxAmount.setAnnualTaxDue(0.00);
        taxAmount.setSumOverdue(0.00);
        taxAmount.setSumTax(0.00);
        taxAmount.setSumTaxDefault(0.00);
        taxInfo.setTaxConditionCode(taxConditionCode);
        if ("E".equals(taxConditionCode) ||
            "R".equals(taxConditionCode)) {
          returnCode = "1";
        }
        else if ("P".equals(taxConditionCode)) {
          returnCode = "12";
        }
        else if ("T".equals(taxConditionCode) ||
                 "C".equals(taxConditionCode)) {
          if ("0".equals(status)) {
            returnCode = "1";
            double sumTax = iacVehicleTaxDto.getSumTax();
            taxAmount.setSumTax(sumTax);
            taxAmount.setTaxAmount_Flag("3");
          }
          else {
            returnCode = "12";
          }
        }
        taxInfo.setTaxAmount(taxAmount);
        TaxDealCode_Type changeQueryNo = UtilModule.createTaxDealCode(flag,
            companyCode, areaCode, serviceCode);
        baseChangeQueryResInfo.setReturnCode(returnCode);
        baseChangeQueryResInfo.setCalcTaxFlag("2");
        baseChangeQueryResInfo.setChangeQueryNo(changeQueryNo);
        baseChangeQueryResInfo.setTaxInfo(taxInfo);
        return baseChangeQueryResInfo;
      }
    }
    else {
      // No stored record for the confirmation number gives code 4 and no change query number.
      returnCode = "4";
      baseChangeQueryResInfo.setReturnCode(returnCode);
      return baseChangeQueryResInfo;
    }
    // Reached when a record is found but the change type is neither 1 nor 3, so the caller
    // receives null.
    return null;
  }
}
