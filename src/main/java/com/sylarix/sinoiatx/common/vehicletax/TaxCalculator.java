package com.sylarix.sinoiatx.common.vehicletax;

import com.pridavex.beans.xsd.Derate_Type;

/**
 * <p>Description: 用于处理业务中各类税费的计算 </p>
 */
public interface TaxCalculator
  {

    /**
     * 特别应纳税费获取方法
     * @param cartypecodeTms String
     * @return String
     */
    public String getOleTaxCode(String cartypecodeTms);

    /**
     * 法定应纳税费获取方法
     * @param cartypecodeTms String
     * @param peoplenum Integer
     * @param pr Double
     * @param wholeweight Double
     * @return String
     */
    public String getTaxCode(String cartypecodeTms, Integer peoplenum, Double pr,
                             Double wholeweight);

    /**
     * 获取税额
     * @param taxTypeCode String 计税依据代码
     * @param unitRate double 税额
     * @param wholeWeight double 自重
     * @return double
     */
    public double getTaxAmount(String taxTypeCode, double unitRate,
                               double wholeWeight);

    /**
     * 年保费计算方法
     * @param tax double
     * @return double
     */
    public double getAnnualTax(double tax);


    /**
     * 短期保费计算方法
     * @param tax double
     * @param month int
     * @return double
     */
    public double getShotTax(double tax, int month);

    /**
     * 减免税费计算方法
     * @param tax double
     * @param drt Derate_Type
     * @return double
     */
    public double getReductionTax(double tax, Derate_Type drt);


    /**
     * 滞纳金计算方法
     * @param maxMonthTax double 当前所有核定税费的最大税额。
     * @param intervalDays int 当前日期与税期之间所相隔的天数。
     * @return double  应缴纳滞纳金的税额
     */
    public double getOverdueTax(double maxMonthTax, int intervalDays);


}
