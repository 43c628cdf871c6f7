/*
 * Drives the pay query through the web app by VIN and plate. While the platform answers, the
 * result is what the platform confirmed for the VIN. After platformDown(), the app answers from
 * the seeded tables instead: insured cars from the Iac tables and only-queried cars from the Iat
 * tables. A car is found by VIN and, when the VIN is unknown, by plate.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.BaseConfirmReqInfo;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.pridavex.beans.xsd.Vehicle_Type;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.client.interfaces.PayQueryService;
import com.sylarix.sinoiatx.client.request.domain.InformationReqInfo;
import com.sylarix.sinoiatx.client.response.domain.InformationResInfo;
import com.sylarix.sinoiatx.dto.custom.TaxConfirmHandler;
import com.sylarix.sinoiatx.util.CSTaxException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Pay query, through the running web app. */
public class PayQueryServiceTest extends WebAppTestSupport {

    @BeforeClass
    public static void start() throws Exception {
        // Both cars share area 110101 and plate type 02, the type payQuery() always sends.
        String car = "INSERT INTO IatcItemCar (PolicyQueryNo, AreaCode, PolicyConfirmNo, LicenseNo, LicenseType, FrameNo) VALUES ";
        // The shared year columns open the parenthesis and end with a comma, so each INSERT below
        // closes the list with its own key columns.
        String year = " (TaxStartDate, TaxEndDate, ExceedDate, TaxDocumentNumber, AnnualTaxAmount, TaxDue, TotalAmount, ";
        sql(car + "('PQ6-P1', '110101', 'PC6-P1', 'JP6001', '02', 'LVP6000000000001')",
            car + "('PQ6-P2', '110101', 'PC6-P2', 'JP6002', '02', 'LVP6000000000002')",
            // the first car is insured (Iac tables), the second only queried (Iat tables)
            "INSERT INTO IacVehicleTax (PolicyConfirmNo, PolicyQueryNo, AnnualTaxDue, SumTax, DeclareStatusIA)"
            + " VALUES ('PC6-P1', 'PQ6-P1', 300, 300, '1')",
            "INSERT INTO IacAnnualTax" + year + "PolicyConfirmNo, SerialNo, PolicyQueryNo) VALUES ('2016-01-01 00:00:00',"
            + " '2016-12-31 00:00:00', '2016-12-31 00:00:00', 'DOC6-P1', 300, 300, 300, 'PC6-P1', 1, 'PQ6-P1')",
            "INSERT INTO IatVehicleTax (PolicyQueryNo, AnnualTaxDue, SumTax) VALUES ('PQ6-P2', 420, 420)",
            "INSERT INTO IatAnnualTax" + year + "PolicyQueryNo, SerialNo) VALUES ('2016-01-01 00:00:00',"
            + " '2016-12-31 00:00:00', '2016-12-31 00:00:00', 'DOC6-P2', 420, 420, 420, 'PQ6-P2', 1)");
    }

    /**
     * Every query sends vehicle type 02; the tests pass a null plate whenever the VIN alone should
     * find the car.
     */
    private static InformationResInfo payQuery(String vin, String plate) throws Exception {
        InformationReqInfo query = new InformationReqInfo();
        query.setRack_No(vin);
        query.setCar_Mark(plate);
        query.setVehicle_Type("02");
        return service(PayQueryService.class, "PayQueryService").taxPayQueryServices(query);
    }

    @Test
    public void platformAnswersThePayQuery() throws Exception {
        // the platform answers what it confirmed of the car
        BaseConfirmReqInfo confirm = new BaseConfirmReqInfo();
        confirm.setVehicleInfo(new Vehicle_Type());
        // The VIN ending in 9 has no seeded row, so the answer can only come from the platform.
        confirm.getVehicleInfo().setVIN("LVP6000000000009");
        confirm.setTaxInfo(new Tax_Type());
        confirm.getTaxInfo().setTaxAmount(new TaxAmount_Type());
        confirm.getTaxInfo().getTaxAmount().setSumTax(480.0);
        // Confirms a sum tax of 480 straight with the platform before the web app is asked.
        new TaxConfirmHandler(confirm).call();

        InformationResInfo result = payQuery("LVP6000000000009", null);

        // A fresh platform confirm is reported as not yet declared, 0.
        assertEquals("0", result.getDeclaredStatus());
        assertEquals(480, result.getTaxInfo().getTaxAmount().getSumTax(), 0.001);
    }

    @Test
    public void withThePlatformDownTheProgramLooksTheCarUp() throws Exception {
        platformDown();
        InformationResInfo insured = payQuery("LVP6000000000001", null);
        // Declared status 1 is the DeclareStatusIA seeded for PC6-P1.
        assertEquals("1", insured.getDeclaredStatus());
        assertEquals(300, insured.getTaxInfo().getTaxAmount().getSumTax(), 0.001);
        assertEquals(300, insured.getTaxInfo().getCurrentTaxDue().getTaxDue(), 0.001);
        // The tax document number comes from the insured car's IacAnnualTax row.
        assertEquals("DOC6-P1", insured.getTaxInfo().getCurrentTaxDue().getPaid().getTaxDocumentNumber());
        // The second VIN has only Iat rows, so its 420 comes from IatVehicleTax.
        assertEquals(420, payQuery("LVP6000000000002", null).getTaxInfo().getTaxAmount().getSumTax(), 0.001);
        // an unknown VIN: by plate
        assertEquals(300, payQuery("LVP6-NONE", "JP6001").getTaxInfo().getTaxAmount().getSumTax(), 0.001);
        try {
            // Neither the VIN nor the plate has a row, so the lookup fails with 13.
            payQuery("LVP6-NONE", "JP6-NONE");
            fail("found");
        } catch (CSTaxException e) {
            assertEquals("13", e.getErrorCode());
        }
    }
}
