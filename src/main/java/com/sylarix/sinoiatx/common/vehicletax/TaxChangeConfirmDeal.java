/*
 * Confirms a previously queried tax change. execute reads the request held from construction; for
 * change type 2 it looks up the stored head record by change query number. A confirmation number
 * is issued only if the request's total tax matches the stored changed total within 0.01. Change
 * types 4 to 7 are confirmed without any lookup, and any other type returns code 0.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.sylarix.sinoiatx.bl.facade.BLIapHeadFacade;
import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sinoiatx.util.UtilModule;

import java.util.ArrayList;

public class TaxChangeConfirmDeal
{
  /**
   * Set only by the one-argument constructor; execute dereferences it directly.
   */
  private BaseChangeConfirmReqInfo baseChangeConfirmReqInfo;

  public TaxChangeConfirmDeal()
  {
  }

  public TaxChangeConfirmDeal(BaseChangeConfirmReqInfo baseChangeConfirmReqInfo)
  {
    this.baseChangeConfirmReqInfo = baseChangeConfirmReqInfo;
  }

  public BaseChangeConfirmResInfo execute() throws CSTaxException
  {
    String changeType = baseChangeConfirmReqInfo.getChangeType(); //交易类型
    String areaCode = baseChangeConfirmReqInfo.getAreaCode(); //地区代码
    String companyCode = baseChangeConfirmReqInfo.getCompanyCode();
    BaseChangeConfirmResInfo baseChangeConfirmResInfo = new BaseChangeConfirmResInfo();
    String changeQueryNo = baseChangeConfirmReqInfo.getChangeQueryNo().getTaxDealCode_Type(); //变更查询号
    String returnCode = "";
    TaxDealCode_Type changeConfirmNo = null; //变更确认号
    TaxDealCode_Type taxPrintNo = null; //完税证明号
    // The flag 2 and service code D are passed to UtilModule.createTaxDealCode to build the
    // confirmation number.
    String flag = "2"; //标志位
    String serviceCode = "D"; //服务代码
    if ("2".equals(changeType)) {

      baseChangeConfirmReqInfo.getTaxInfo();
      BLIapHeadFacade bLIapHeadFacade = new BLIapHeadFacade();
      StringBuffer sql = new StringBuffer();
      // Builds a where-condition on the change query number, doubling any single quote inside the
      // value.
      sql.append("TaxChangeQueryNo='");
      //转义单引号，防止SQL注入
      sql.append(String.valueOf(changeQueryNo).replace("'", "''") + "'");
      IapHeadDto iapHeadDto = new IapHeadDto();
      String status = "";
      try {
        ArrayList<IapHeadDto> iapHeadDtos = (ArrayList) (bLIapHeadFacade.
            findByConditions(sql.toString()));
        // An empty result makes get(0) throw, and that exception, like any lookup failure, is
        // turned into CSTaxException code 22.
        iapHeadDto = iapHeadDtos.get(0);
      }
      catch (Exception e) {
        throw new CSTaxException("22", "\u672a\u627e\u5230\u76f8\u5e94\u7684\u53d8\u66f4\u67e5\u8be2\u8bb0\u5f55");
      }
     double sumTax = baseChangeConfirmReqInfo.getTaxInfo().getTaxAmount().
          getSumTax();
      double chgSumTax = iapHeadDto.getChgSumTax();
      // Amounts within one cent count as equal: a request total of 100.004 against a stored 100.00
      // confirms with code 1, while 100.02 returns code 5 with no confirmation number.
      if (Math.abs(sumTax - chgSumTax) < 0.01) {
        returnCode = "1";
        changeConfirmNo = UtilModule.createTaxDealCode(flag,companyCode,areaCode,serviceCode);
      }
      else {
        returnCode = "5";
      }
    }
    else if ("4".equals(changeType)) {

      // Change types 4 to 7 all take the same path: code 1 and a new confirmation number, with no
      // record lookup.
      returnCode = "1";
      changeConfirmNo = UtilModule.createTaxDealCode(flag,companyCode,areaCode,serviceCode);

    }
    else if ("5".equals(changeType)) {

      returnCode = "1";
      changeConfirmNo = UtilModule.createTaxDealCode(flag,companyCode,areaCode,serviceCode);

    }else if ("6".equals(changeType)) {

      returnCode = "1";
      changeConfirmNo = UtilModule.createTaxDealCode(flag,companyCode,areaCode,serviceCode);
    }else if ("7".equals(changeType)) {

      returnCode = "1";
      changeConfirmNo = UtilModule.createTaxDealCode(flag,companyCode,areaCode,serviceCode);

    }else {

      // Unrecognised change types get code 0 and leave the confirmation number null.
      returnCode = "0";
    }
    baseChangeConfirmResInfo.setChangeConfirmNo(changeConfirmNo);
    // Never assigned in any branch, so the response always carries a null tax print number.
    baseChangeConfirmResInfo.setTaxPrintNo(taxPrintNo);
    baseChangeConfirmResInfo.setReturnCode(returnCode);
    return baseChangeConfirmResInfo;
  }
}
