/*
 * Carries one tax record as a flat set of properties: identifying strings, start, end and exceed
 * DateTimes, int and double amounts, deduction details and a paid flag. Nothing is computed here.
 * taxDue, deduction, overDue and totalAmount are independent fields, so any relation between them
 * is kept only by the code that fills them. String setters store StringUtils.rightTrim of their
 * argument, while DateTime, int and double setters store the value unchanged.
 */
package com.sylarix.sinoiatx.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

public class IaProCSOwnTaxInfoDtoBase implements java.io.Serializable
{
    /**
     * Kept at 1; fields added later deserialize from older streams as null or 0, not their
     * initializer values.
     */
    private static final long serialVersionUID = 1;
    private String carSerialNo = "";
    private String taxYear = "";
    private String vin = "";
    private String licensePlateNo = "";
    private String licensePlateType = "";
    private String taxLocationCode = "";
    /**
     * Each instance builds its own default start and end DateTime objects, and nothing here checks
     * that the end falls after the start.
     */
    private DateTime taxStartDate = new DateTime();
    private DateTime taxEndDate = new DateTime();
    private String taxUnitTypeCode = "";
    /**
     * Not linked to annualTaxAmount: after setUnitRate(2.0), getAnnualTaxAmount() still returns
     * its previous value, which is 0 on a new instance.
     */
    private double unitRate = 0;
    private double annualTaxAmount = 0;
    private double taxDue = 0;
    private String deductionDocumentNumber = "";
    private String deductionDueCode = "";
    private String deductionDueType = "";
    /**
     * No range check, so a value outside 0 to 1, such as 50, is stored as given.
     */
    private double deductionDueProportion = 0;
    /**
     * Not derived from deductionDueProportion. With the proportion set to 0.5 and taxDue set to
     * 100, deduction stays 0 until setDeduction is called.
     */
    private double deduction = 0;
    private String taxDepartmentCode = "";
    private String taxDepartment = "";
    private DateTime exceedDate = new DateTime();
    /**
     * Set separately from exceedDate and never computed from it, so the date and the count can
     * disagree.
     */
    private int exceedDaysCount = 0;
    private double overDue = 0;
    /**
     * Stored, not summed. With taxDue 100, deduction 20 and overDue 5, getTotalAmount still
     * returns whatever setTotalAmount last stored, which is 0 on a new instance.
     */
    private double totalAmount = 0;
    /**
     * A String flag, not a boolean, and this class attaches no meaning to its values.
     */
    private String taxPaidFlag = "";
    private String attribute1 = "";
    private String attribute2 = "";

    public void setCarSerialNo(String carSerialNo)
    {
        this.carSerialNo = StringUtils.rightTrim(carSerialNo);
    }

    public String getCarSerialNo()
    {
        return this.carSerialNo;
    }

    public void setTaxYear(String taxYear)
    {
        this.taxYear = StringUtils.rightTrim(taxYear);
    }

    public String getTaxYear()
    {
        return this.taxYear;
    }

    public void setVin(String vin)
    {
        this.vin = StringUtils.rightTrim(vin);
    }

    public String getVin()
    {
        return this.vin;
    }

    public void setLicensePlateNo(String licensePlateNo)
    {
        this.licensePlateNo = StringUtils.rightTrim(licensePlateNo);
    }

    public String getLicensePlateNo()
    {
        return this.licensePlateNo;
    }

    public void setLicensePlateType(String licensePlateType)
    {
        this.licensePlateType = StringUtils.rightTrim(licensePlateType);
    }

    public String getLicensePlateType()
    {
        return this.licensePlateType;
    }

    public void setTaxLocationCode(String taxLocationCode)
    {
        this.taxLocationCode = StringUtils.rightTrim(taxLocationCode);
    }

    public String getTaxLocationCode()
    {
        return this.taxLocationCode;
    }

    public void setTaxStartDate(DateTime taxStartDate)
    {
        // Stores the reference as given, without a copy or null check; setTaxEndDate and
        // setExceedDate behave the same way.
        this.taxStartDate = taxStartDate;
    }

    public DateTime getTaxStartDate()
    {
        return this.taxStartDate;
    }

    public void setTaxEndDate(DateTime taxEndDate)
    {
        this.taxEndDate = taxEndDate;
    }

    public DateTime getTaxEndDate()
    {
        return this.taxEndDate;
    }

    public void setTaxUnitTypeCode(String taxUnitTypeCode)
    {
        this.taxUnitTypeCode = StringUtils.rightTrim(taxUnitTypeCode);
    }

    public String getTaxUnitTypeCode()
    {
        return this.taxUnitTypeCode;
    }

    public void setUnitRate(double unitRate)
    {
        this.unitRate = unitRate;
    }

    public double getUnitRate()
    {
        return this.unitRate;
    }

    public void setAnnualTaxAmount(double annualTaxAmount)
    {
        this.annualTaxAmount = annualTaxAmount;
    }

    public double getAnnualTaxAmount()
    {
        return this.annualTaxAmount;
    }

    public void setTaxDue(double taxDue)
    {
        this.taxDue = taxDue;
    }

    public double getTaxDue()
    {
        return this.taxDue;
    }

    public void setDeductionDocumentNumber(String deductionDocumentNumber)
    {
        this.deductionDocumentNumber = StringUtils.rightTrim(deductionDocumentNumber);
    }

    public String getDeductionDocumentNumber()
    {
        return this.deductionDocumentNumber;
    }

    public void setDeductionDueCode(String deductionDueCode)
    {
        this.deductionDueCode = StringUtils.rightTrim(deductionDueCode);
    }

    public String getDeductionDueCode()
    {
        return this.deductionDueCode;
    }

    public void setDeductionDueType(String deductionDueType)
    {
        this.deductionDueType = StringUtils.rightTrim(deductionDueType);
    }

    public String getDeductionDueType()
    {
        return this.deductionDueType;
    }

    public void setDeductionDueProportion(double deductionDueProportion)
    {
        this.deductionDueProportion = deductionDueProportion;
    }

    public double getDeductionDueProportion()
    {
        return this.deductionDueProportion;
    }

    public void setDeduction(double deduction)
    {
        this.deduction = deduction;
    }

    public double getDeduction()
    {
        return this.deduction;
    }

    public void setTaxDepartmentCode(String taxDepartmentCode)
    {
        this.taxDepartmentCode = StringUtils.rightTrim(taxDepartmentCode);
    }

    public String getTaxDepartmentCode()
    {
        return this.taxDepartmentCode;
    }

    public void setTaxDepartment(String taxDepartment)
    {
        this.taxDepartment = StringUtils.rightTrim(taxDepartment);
    }

    public String getTaxDepartment()
    {
        return this.taxDepartment;
    }

    public void setExceedDate(DateTime exceedDate)
    {
        this.exceedDate = exceedDate;
    }

    public DateTime getExceedDate()
    {
        return this.exceedDate;
    }

    public void setExceedDaysCount(int exceedDaysCount)
    {
        // Any int is accepted, including a negative count.
        this.exceedDaysCount = exceedDaysCount;
    }

    public int getExceedDaysCount()
    {
        return this.exceedDaysCount;
    }

    public void setOverDue(double overDue)
    {
        this.overDue = overDue;
    }

    public double getOverDue()
    {
        return this.overDue;
    }

    public void setTotalAmount(double totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmount()
    {
        return this.totalAmount;
    }

    public void setTaxPaidFlag(String taxPaidFlag)
    {
        this.taxPaidFlag = StringUtils.rightTrim(taxPaidFlag);
    }

    public String getTaxPaidFlag()
    {
        return this.taxPaidFlag;
    }

    public void setAttribute1(String attribute1)
    {
        this.attribute1 = StringUtils.rightTrim(attribute1);
    }

    public String getAttribute1()
    {
        return this.attribute1;
    }

    public void setAttribute2(String attribute2)
    {
        this.attribute2 = StringUtils.rightTrim(attribute2);
    }

    public String getAttribute2()
    {
        return this.attribute2;
    }
}
