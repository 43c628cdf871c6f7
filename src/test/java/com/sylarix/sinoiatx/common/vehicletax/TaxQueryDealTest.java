/*
 * Runs TaxQueryDeal end to end on database rows written once by the class setup, and checks the
 * totals it works out. The cases are condition codes that owe nothing, the year's rate for a car
 * with a tax history row, back years with fines for one without, arrears of a vehicle on the
 * problem tables, special car types, derates, and error codes. Every request comes from request(),
 * so only the condition code, plate, VIN, registration date and later tweaks differ, and all share
 * one query time.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.BaseQueryReqInfo;
import com.pridavex.beans.xsd.BaseQueryResInfo;
import com.pridavex.beans.xsd.Derate_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.util.CSTaxException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The platform's own tax when the tax platform fails: TaxQueryDeal over IaTaxRate, IaTaxHistory, IaProCS*. */
public class TaxQueryDealTest {
    /**
     * All day and month counts below follow from this date. For example, 2015-01-01 to 2016-03-01
     * is 425 days, and a car first registered in March 2016 owes ten months.
     */
    private static final String QUERY_TIME = "2016-03-01 10:00:00";

    @BeforeClass
    public static void tables() throws Exception {
        // Runs once for the class, and nothing here deletes the rows, so every test sees them.
        // Vehicle 1 has a history row. Vehicle 4 has a history row plus two problem records under
        // plates JD10004 and JD10040, each owing 400 for 2015. Vehicles 2, 5 and 6 have no rows at
        // all.
        WebAppTestSupport.sql(WebAppTestSupport.RATE_1002,
            "INSERT INTO IaTaxHistory (PolicyConfirmNo, FrameNo) VALUES ('H-D1', 'LVD0000000000001')",
            // a problem vehicle whose 2015 tax of 400 is unpaid
            "INSERT INTO IaProCSTaxInfo (CarSerialNo, Vin, LicensePlateNo, LicensePlateType) VALUES ('CS-D4', 'LVD0000000000004', 'JD10004', '02')",
            "INSERT INTO IaTaxHistory (PolicyConfirmNo, FrameNo) VALUES ('H-D4', 'LVD0000000000004')",
            "INSERT INTO IaProCSOwnTaxInfo (CarSerialNo, TaxYear, TaxStartDate, TaxEndDate, AnnualTaxAmount, TaxDue, UnitRate, TaxUnitTypeCode)"
            + " VALUES ('CS-D4', '2015', '2015-01-01 00:00:00', '2015-12-31 00:00:00', 400, 400, 400, '1')",
            // listed a second time under an older plate
            "INSERT INTO IaProCSTaxInfo (CarSerialNo, Vin, LicensePlateNo, LicensePlateType) VALUES ('CS-D4B', 'LVD0000000000004', 'JD10040', '02')",
            "INSERT INTO IaProCSOwnTaxInfo (CarSerialNo, TaxYear, TaxStartDate, TaxEndDate, AnnualTaxAmount, TaxDue, UnitRate, TaxUnitTypeCode)"
            + " VALUES ('CS-D4B', '2015', '2015-01-01 00:00:00', '2015-12-31 00:00:00', 400, 400, 400, '1')");
    }

    /**
     * Describes a five-seat car of motor type 11 with displacement 1.598, whole weight 1400, plate
     * type 02 and no special type, which the tests expect to cost 420 a year.
     */
    private static BaseQueryReqInfo request(String conditionCode, String plate, String vin, String registerDate) {
        Vehicle_Type vehicle = new Vehicle_Type();
        vehicle.setLicensePlateNo(plate);
        vehicle.setLicensePlateType("02");
        vehicle.setVIN(vin);
        vehicle.setMotorTypeCode("11");
        vehicle.setDisplacement(1.598);
        vehicle.setRatedPassengerCapacity(5);
        vehicle.setWholeWeight(1400);
        vehicle.setSpecialCarType("");
        vehicle.setFirstRegisterDate(registerDate);
        Tax_Type taxInfo = new Tax_Type();
        taxInfo.setTaxConditionCode(conditionCode);
        // An empty entry rather than null, so aDerateReducesTheYearsTax can attach a derate
        // through getCurrentTaxDue().
        taxInfo.setCurrentTaxDue(new AnnualTax_Type());
        BaseQueryReqInfo request = new BaseQueryReqInfo();
        request.setVehicleInfo(vehicle);
        request.setTaxInfo(taxInfo);
        request.setQuerySequencetTime(QUERY_TIME);
        request.setCompanyCode("C01");
        request.setAreaCode("110101");
        return request;
    }

    /**
     * Builds a new deal per call, so nothing carries over between queries.
     */
    private static double sumTax(BaseQueryReqInfo request) throws CSTaxException {
        return new TaxQueryDeal(request).execute().getTaxInfo().getTaxAmount().getSumTax();
    }

    @Test
    public void paidExemptOrDefiniteVehiclesOweNothing() throws Exception {
        // R, E and P give 0 for the car that pays 420 under T. The code is passed as the assert
        // message so that a failure names it.
        for (String conditionCode : new String[] {"R", "E", "P"}) {
            assertEquals(conditionCode, 0, sumTax(request(conditionCode, "JD10001", "LVD0000000000001", "2014-09-15 00:00:00")), 0.001);
        }
        // Under T, the plate alone zeroes the tax here: the VIN is the taxed car's, but plates
        // WJ10001 and JD1000警 both give 0.
        assertEquals(0, sumTax(request("T", "WJ10001", "LVD0000000000001", "2014-09-15 00:00:00")), 0.001);
        assertEquals(0, sumTax(request("T", "JD1000警", "LVD0000000000001", "2014-09-15 00:00:00")), 0.001);
    }

    @Test
    public void aCarWithTaxHistoryPaysTheYearsRate() throws Exception {
        // Flag 2 and return code 1 come with a due of 420 that equals the total. The period starts
        // at the query year, and with a history row the delinquent array is null, not empty.
        BaseQueryResInfo result = new TaxQueryDeal(request("T", "JD10001", "LVD0000000000001", "2014-09-15 00:00:00")).execute();
        assertEquals("2", result.getCalcTaxFlag());
        assertEquals("1", result.getReturnCode());
        assertEquals(420, result.getTaxInfo().getCurrentTaxDue().getTaxDue(), 0.001);
        assertEquals(420, result.getTaxInfo().getTaxAmount().getSumTax(), 0.001);
        assertEquals("2016-01-01 00:00:00", result.getTaxInfo().getCurrentTaxDue().getTaxStartDate());
        assertNull(result.getTaxInfo().getDelinquentTaxDue());
    }

    @Test
    public void aCarWithoutTaxHistoryPaysItsBackYearsWithFines() throws Exception {
        // registered 2014-09: Sep to Dec 2014 (140) and 2015 (420), both overdue since 2015-01-01, 425 days
        Tax_Type tax = new TaxQueryDeal(request("T", "JD10002", "LVD0000000000002", "2014-09-15 00:00:00")).execute().getTaxInfo();
        AnnualTax_Type[] backYears = tax.getDelinquentTaxDue();
        // The back years come in date order: the 2014 part first, then 2015.
        assertEquals(2, backYears.length);
        // 140 = 420 × 4 / 12, for September to December 2014. It is also 425 days late, like 2015,
        // because both count from 2015-01-01.
        assertEquals(140, backYears[0].getTaxDue(), 0.001);
        assertEquals(425, backYears[0].getExceedDaysCount());
        assertEquals("2015-01-01 00:00:00", backYears[1].getTaxStartDate());
        // 420 × 425 × 0.0005 = 89.25.
        assertEquals(420 * 425 * 0.0005, backYears[1].getOverDue(), 0.001);
        assertEquals(560, tax.getTaxAmount().getSumTaxDefault(), 0.001);
        // 29.75 + 89.25 = 119, which is the 119 in the total below.
        assertEquals(140 * 425 * 0.0005 + 420 * 425 * 0.0005, tax.getTaxAmount().getSumOverdue(), 0.001);
        // The total is arrears 560, plus fines 119, plus the current year 420, which comes to
        // 1099.
        assertEquals(560 + 119 + 420, tax.getTaxAmount().getSumTax(), 0.001);
    }

    @Test
    public void aProblemVehiclesUnpaidYearsAreOverdueFromTheirEnd() throws Exception {
        // 2015 ended 2015-12-31: 60 days overdue at the query
        Tax_Type tax = new TaxQueryDeal(request("T", "JD10004", "LVD0000000000004", "2014-09-15 00:00:00")).execute().getTaxInfo();
        // Two problem records share this VIN, each owing 400 for 2015, yet the arrears are counted
        // once: 400, not 800.
        assertEquals(400, tax.getTaxAmount().getSumTaxDefault(), 0.001);
        // 400 × 60 × 0.0005 = 12. Here 60 is the number of days from 2016-01-01 to the query, one
        // fewer than from the 2015-12-31 end date itself.
        assertEquals(400 * 60 * 0.0005, tax.getTaxAmount().getSumOverdue(), 0.001);
        // 400 + 12 + 420 = 832: the current year is charged at the rate of 420, not at the listed
        // 400.
        assertEquals(400 + 12 + 420, tax.getTaxAmount().getSumTax(), 0.001);
        assertEquals(400, tax.getDelinquentTaxDue()[0].getTaxDue(), 0.001);
        // a new plate matches neither record: the arrears are still reported
        tax = new TaxQueryDeal(request("T", "JD10041", "LVD0000000000004", "2014-09-15 00:00:00")).execute().getTaxInfo();
        // Only the VIN is shared with the listed records here, and the arrears are still 400,
        // counted once.
        assertEquals(400, tax.getTaxAmount().getSumTaxDefault(), 0.001);
    }

    @Test
    public void newAndSpecialCarsPayFromTheirMonth() throws Exception {
        // registered in March of the query year: ten months
        assertEquals(350, sumTax(request("T", "JD10005", "LVD0000000000005", "2016-03-20 00:00:00")), 0.001);
        BaseQueryReqInfo special = request("T", "JD10006", "LVD0000000000006", "2014-09-15 00:00:00");
        special.getVehicleInfo().setSpecialCarType("1");
        // Type 1 owes nothing, even though this VIN has no history row.
        assertEquals(0, sumTax(special), 0.001);
        // type 2 pays from the query month, March: ten months
        special.getVehicleInfo().setSpecialCarType("2");
        // Type 2 charges only the ten months from the query month. It adds no back years from the
        // 2014 registration.
        assertEquals(350, sumTax(special), 0.001);
        // An unknown special type is rejected with error 24 instead of being taxed. fail() after
        // the call turns a missing exception into a failure.
        special.getVehicleInfo().setSpecialCarType("9");
        try {
            sumTax(special);
            fail();
        } catch (CSTaxException invalid) {
            assertEquals("24", invalid.getErrorCode());
        }
    }

    @Test
    public void aDerateReducesTheYearsTax() throws Exception {
        // Condition C with a proportional derate of 0.5 gives 420 × (1 − 0.5) = 210.
        BaseQueryReqInfo request = request("C", "JD10001", "LVD0000000000001", "2014-09-15 00:00:00");
        Derate_Type derate = new Derate_Type();
        derate.setDeductionDueType("P");
        derate.setDeductionDueProportion(0.5);
        request.getTaxInfo().getCurrentTaxDue().setDerate(derate);
        assertEquals(210, sumTax(request), 0.001);
        // The same request without a derate is answered with return code 16 rather than an amount.
        request.getTaxInfo().getCurrentTaxDue().setDerate(null);
        assertEquals("16", new TaxQueryDeal(request).execute().getReturnCode());
    }

    @Test
    public void noRateForTheCarIsADatabaseError() throws Exception {
        BaseQueryReqInfo request = request("T", "JD10001", "LVD0000000000001", "2014-09-15 00:00:00");
        // Code 40 maps to 6001 in TaxCalculatorImplTest. Without a rate for the car, the deal
        // throws error 17 instead of returning zero.
        request.getVehicleInfo().setMotorTypeCode("40");
        try {
            sumTax(request);
            fail();
        } catch (CSTaxException noRate) {
            assertEquals("17", noRate.getErrorCode());
        }
    }
}
