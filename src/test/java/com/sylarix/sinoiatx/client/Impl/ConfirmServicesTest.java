/*
 * Drives tax confirm through the web app in two ways. First, while the platform answers, it
 * confirms a number taken from a real query. Second, after platformDown(), it confirms locally
 * against amounts the core system stored earlier. Both paths are checked against the problem
 * vehicle list in IaProCSTaxInfo, read back with paidFlag(). The platform path also reads the
 * stored year back through a direct pay query. confirm() builds every request with confirm type 1,
 * condition T and amount flag 1.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.AnnualTax_Type;
import com.pridavex.beans.xsd.TaxPayQueryReqInfo;
import com.pridavex.beans.xsd.TaxPayQueryResInfo;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.client.interfaces.ConfirmServices;
import com.sylarix.sinoiatx.client.interfaces.QueryServices;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.ConfirmReqInfo;
import com.sylarix.sinoiatx.client.response.domain.ConfirmResInfo;
import com.sylarix.sinoiatx.services.impls.TaxPayQueryService;
import com.sylarix.sinoiatx.util.CSTaxException;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tax confirm, through the running web app: the platform's confirm and the local one. */
public class ConfirmServicesTest extends WebAppTestSupport {

    /**
     * The stored local query Q-C2 has calc flag 2 and a sum tax of 735, that is 420 + 300 + 15;
     * the local confirm must send these exact figures to pass.
     */
    @BeforeClass
    public static void start() throws Exception {
        // what the core system stored of an earlier local query
        sql("INSERT INTO IatVehicleTax (PolicyQueryNo, TaxQueryNo, AnnualTaxDue, SumTaxDefault, SumOverdue, SumTax, CalcTaxFlag)"
            + " VALUES ('PQ-C2', 'Q-C2', 420, 300, 15, 735, '2')");
    }

    /** A problem vehicle's tax row, not yet paid. */
    private static void problemVehicle(String carSerialNo, String plate) throws Exception {
        // Each row starts with TaxPaidFlag 0 and plate type 02, so a test can see whether a
        // confirm set it to 1.
        sql("INSERT INTO IaProCSTaxInfo (CarSerialNo, LicensePlateNo, LicensePlateType, TaxPaidFlag)"
            + " VALUES ('" + carSerialNo + "', '" + plate + "', '02', '0')");
    }

    /**
     * calcTaxFlag becomes the request's calc tax flag: the platform test sends 1, and the local
     * test sends 2, the CalcTaxFlag stored for Q-C2.
     */
    private static ConfirmReqInfo confirm(String plate, String vin, String queryNo, String calcTaxFlag,
            double annualTaxDue, double sumTaxDefault, double sumOverdue, double sumTax) throws Exception {
        ClientTaxAmount amount = new ClientTaxAmount();
        amount.setAnnualTaxDue(annualTaxDue);
        amount.setSumTaxDefault(sumTaxDefault);
        amount.setSumOverdue(sumOverdue);
        amount.setSumTax(sumTax);
        amount.setTaxAmount_Flag("1");
        ClientTaxInfo taxInfo = new ClientTaxInfo();
        taxInfo.setTaxConditionCode("T");
        taxInfo.setTaxAmount(amount);
        taxInfo.setCalc_Tax_Flag(calcTaxFlag);
        ConfirmReqInfo request = new ConfirmReqInfo();
        request.setConfirmType("1");
        request.setVehicleInfo(car(plate, vin, "2014-09-15"));
        request.setTaxInfo(taxInfo);
        request.setTaxQueryNo(queryNo);
        request.setCompanyCode("C01");
        request.setAreaCode("110101");
        return request;
    }

    @Test
    public void platformConfirmsItsQuery() throws Exception {
        // Clears every problem row first, so CS-C9 is the only one and the paid check below cannot
        // be upset by rows from another test.
        sql("DELETE FROM IaProCSTaxInfo");
        problemVehicle("CS-C9", "JC19999");
        // The confirm needs a query number the platform issued, so the test first runs a real tax
        // query for the same car.
        String queryNo = service(QueryServices.class, "QueryServices")
            .taxQueryService(taxQuery(car("JC10001", "LVC0000000000001", "2014-09-15"), "2016-03-01 10:00:00")).getTaxQueryNo();

        ConfirmReqInfo confirm = confirm("JC10001", "LVC0000000000001", queryNo, "1", 420, 0, 0, 420);
        // The 2016 year dates set here are read back from the platform later, to show the confirm
        // passed them on.
        confirm.getTaxInfo().setCurrentTaxDue(new ClientAnnualTax());
        confirm.getTaxInfo().getCurrentTaxDue().setTaxStartDate(date("2016-01-01"));
        confirm.getTaxInfo().getCurrentTaxDue().setTaxEndDate(date("2016-12-31"));
        ConfirmResInfo result = service(ConfirmServices.class, "ConfirmServices").taxQueryService(confirm);

        // Both numbers begin with 1, company C01 and area 110101, then B for the confirm number
        // and G for the print number.
        assertTrue(result.getTaxConfirmNo(), result.getTaxConfirmNo().startsWith("1C01110101B"));
        assertTrue(result.getTaxPrintNo(), result.getTaxPrintNo().startsWith("1C01110101G"));
        // the confirmed car is not on the problem list: no other vehicle is marked paid
        assertEquals("0", paidFlag("CS-C9"));
        // the platform got the year's dates
        TaxPayQueryReqInfo payQuery = new TaxPayQueryReqInfo();
        payQuery.setVehicleInfo(new Vehicle_Type());
        payQuery.getVehicleInfo().setVIN("LVC0000000000001");
        // Asks the platform directly by VIN, outside the web app, and takes the current year it
        // holds for the car.
        AnnualTax_Type year = ((TaxPayQueryResInfo) new TaxPayQueryService(payQuery).execute()).getTaxInfo().getCurrentTaxDue();
        assertEquals("2016-01-01 00:00:00", year.getTaxStartDate());
        assertEquals("2016-12-31 00:00:00", year.getTaxEndDate());
    }

    @Test
    public void localConfirmChecksTheQueriedAmountsAndMarksTheVehiclePaid() throws Exception {
        problemVehicle("CS-C2", "JC10002");
        platformDown();
        ConfirmServices confirmServices = service(ConfirmServices.class, "ConfirmServices");
        try {
            // 700 differs from the stored 735 by 35, so the local confirm is refused with 03 and
            // must leave the vehicle unpaid.
            confirmServices.taxQueryService(confirm("JC10002", "LVC0000000000002", "Q-C2", "2", 420, 300, 15, 700));
            fail();
        } catch (CSTaxException differs) {
            assertEquals("03", differs.getErrorCode());
        }
        assertEquals("0", paidFlag("CS-C2"));

        // With 420, 300, 15 and 735 matching the stored query, the local confirm goes through.
        ConfirmResInfo result = confirmServices.taxQueryService(confirm("JC10002", "LVC0000000000002", "Q-C2", "2", 420, 300, 15, 735));

        assertTrue(result.getTaxConfirmNo(), result.getTaxConfirmNo().startsWith("2C01110101B"));
        assertTrue(result.getTaxPrintNo(), result.getTaxPrintNo().startsWith("2C01110101G"));
        // The plate JC10002 matches the problem row CS-C2, which is now marked paid.
        assertEquals("1", paidFlag("CS-C2"));
    }

    /**
     * Reads TaxPaidFlag straight from the sinoiaciDataSource database; the serial must already
     * have a row from problemVehicle().
     */
    private static String paidFlag(String carSerialNo) throws Exception {
        DBManager dbManager = new DBManager();
        dbManager.open("sinoiaciDataSource");
        try {
            ResultSet rs = dbManager.executeQuery("SELECT TaxPaidFlag FROM IaProCSTaxInfo WHERE CarSerialNo = '" + carSerialNo + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            // close() runs in finally, so the connection is given back even when the query throws.
            dbManager.close();
        }
    }
}
