/*
 * Implements TaxCalculator with fixed rules. Vehicle type codes are mapped to statutory and
 * special tax item codes, and a base amount is derived as either a flat or a weight-based charge.
 * Separate helpers then prorate an amount by month, apply a reduction, or compute a daily late
 * fee. The methods keep no state and never call one another, so any chaining of them is left to
 * the caller.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import com.pridavex.beans.xsd.Derate_Type;

public class TaxCalculatorImpl implements TaxCalculator
{
    public TaxCalculatorImpl(){
    }

    /**
     * 年保费计算方法
     * @param tax double
     * @return double
     */
    public double getAnnualTax(double tax){
          // The annual amount is the given tax unchanged, with no proration or adjustment.
          return tax;
    }

    /**
     * 滞纳金计算方法
     * @param maxMonthTax double 当前所有核定税费的最大税额。
     * @param intervalDays int 当前日期与税期之间所相隔的天数。
     * @return double  应缴纳滞纳金的税额
     */
    public double getOverdueTax(double maxMonthTax,int intervalDays){
        // The late fee is 0.05% of the amount per overdue day; for example, 1000.0 over 10 days
        // gives 1000 * 10 * 0.0005 = 5.0.
        return (maxMonthTax*intervalDays * 0.0005);
    }


    /**
     * 减免税费计算方法
     * @param tax double
     * @param drt Derate_Type
     * @return double
     */
    public double getReductionTax(double tax, Derate_Type drt){
        // A deduction type of E, or any type other than P or A, leaves the result at 0, so the
        // whole tax is waived in those cases.
        double t = 0;
        if("E".equals(drt.getDeductionDueType())){
            t = 0;
        }
        else{
            if ("P".equals(drt.getDeductionDueType())) {
                // P deducts a proportion of the tax: tax 600.0 with proportion 0.25 gives 600 -
                // 150 = 450.0.
                t = tax - tax *
                    drt.getDeductionDueProportion();
            }
            else {
                if ("A".equals(drt.getDeductionDueType())) {
                    // A subtracts a fixed amount: tax 600.0 minus deduction 100.0 gives 500.0; no
                    // lower bound is applied to the result.
                    t = tax - drt.getDeduction();
                }
            }
        }
        return t;
    }

    /**
     * 短期保费计算方法
     * @param tax double
     * @param month int
     * @return double
     */
    public double getShotTax(double tax, int month){
        double t = 0;
        // The tax is a double, so the product stays fractional: tax 600.0 for 3 months gives 600 *
        // 3 / 12 = 150.0.
        t = tax * month / 12;
        return t;
    }

    /**
     * 法定应纳税费获取方法
     * @param cartypecodeTms String
     * @param peoplenum Integer
     * @param pr Double
     * @param wholeweight Double
     * @return String
     */
    public String getTaxCode(String cartypecodeTms, Integer peoplenum, Double pr,
                             Double wholeweight){
        // Stays empty when the vehicle type code matches none of the branches below, including a
        // null code.
        String taxCode = "";
        if ("11".equals(cartypecodeTms) ||
            "12".equals(cartypecodeTms)) {
            //按排量划分税目
            if (pr <= 1000.0) {
                taxCode = "1001";
            }
            else if (pr <= 1600.0) {
                taxCode = "1002";
            }
            else if (pr <= 2000.0) {
                taxCode = "1003";
            }
            else if (pr <= 2500.0) {
                taxCode = "1004";
            }
            else if (pr <= 3000.0) {
                taxCode = "1005";
            }
            else if (pr <= 4000.0) {
                taxCode = "1006";
            }
            else {
                taxCode = "1007";
            }
        }
        else if ("13".equals(cartypecodeTms)) {
            taxCode = "2001";

        }
        else if ("14".equals(cartypecodeTms) ||
                 "15".equals(cartypecodeTms)) {
            taxCode = "2002";
        }
        else if ("21".equals(cartypecodeTms) ||
                 "22".equals(cartypecodeTms) ||
                 "23".equals(cartypecodeTms) ||
                 "24".equals(cartypecodeTms) ||
                 "93".equals(cartypecodeTms) ||
                 "94".equals(cartypecodeTms)) {
            taxCode = "3001";
        }
        else if ("25".equals(cartypecodeTms) ||
                 "26".equals(cartypecodeTms) ||
                 "27".equals(cartypecodeTms) ||
                 "28".equals(cartypecodeTms)) {
            taxCode = "4001";
        }
        else if ("30".equals(cartypecodeTms) ||
                 "50".equals(cartypecodeTms) ||
                 "60".equals(cartypecodeTms)) {
            taxCode = "5001";
        }
        else if ("40".equals(cartypecodeTms)) {
            taxCode = "6001";
        }
        return taxCode;
    }


    /**
     * 特别应纳税费获取方法
     * @param cartypecodeTms String
     * @return String
     */
    public String getOleTaxCode(String cartypecodeTms){//特别 应纳税费
        // The checks below are separate if statements rather than an else-if chain, but their code
        // sets do not overlap, so each input matches at most one of them.
        String OleTaxcode = "";
         if ("11".equals(cartypecodeTms) ||
             "12".equals(cartypecodeTms)) {
            OleTaxcode = "0001";
         }
         if ("13".equals(cartypecodeTms)) {
           OleTaxcode = "0002";
         }
         if ("14".equals(cartypecodeTms) ||
             "15".equals(cartypecodeTms)) {
           OleTaxcode = "0003";
         }
         if ("21".equals(cartypecodeTms) ||
             "22".equals(cartypecodeTms) ||
             "23".equals(cartypecodeTms) ||
             "24".equals(cartypecodeTms) ||
             "25".equals(cartypecodeTms) ||
             "26".equals(cartypecodeTms) ||
             "27".equals(cartypecodeTms) ||
             "28".equals(cartypecodeTms) ||
             "31".equals(cartypecodeTms) ||
             "41".equals(cartypecodeTms) ||
             "51".equals(cartypecodeTms)) {
           OleTaxcode = "0004";
         }
         if ("93".equals(cartypecodeTms) ||
             "94".equals(cartypecodeTms)) {
           OleTaxcode = "0005";
         }
         if ("".equals(OleTaxcode) && ("11".equals(cartypecodeTms) ||
             "12".equals(cartypecodeTms) ||
             "11".equals(cartypecodeTms))) {
           OleTaxcode = "0006";
         }
        return OleTaxcode;
    }

    /**
     * 计算税费
     * @param taxTypeCode String 计税依据代码
     * @param unitRate double 税额
     * @param wholeWeight double 自重
     * @return double
     */
    public double getTaxAmount(String taxTypeCode,double unitRate,double wholeWeight){
        double taxAmount = 0;
        // Code 1 charges the unit rate flat; code 2 charges per unit of weight, so rate 96.0 and
        // weight 5.0 give 480.0. Any other code yields 0.
        if("1".equals(taxTypeCode)){
            taxAmount = unitRate;
        }else if("2".equals(taxTypeCode)){
            taxAmount = unitRate * wholeWeight;
        }
        return taxAmount;
    }
}
