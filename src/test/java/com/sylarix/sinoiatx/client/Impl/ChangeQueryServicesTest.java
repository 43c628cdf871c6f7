/*
 * Drives the change query service through the web app: one case with the platform answering, three
 * after platformDown(). The class setup seeds one insured car. Its VIN has a tax history, confirm
 * number B6-Q1 has taxed condition T and a 2016 year row, and B6-Q2 has condition R. Both numbers
 * carry a sum tax of 300. Each test builds its request with change(), and errorCode() turns an
 * expected rejection into its error code.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.client.interfaces.ChangeQueryServices;
import com.sylarix.sinoiatx.client.request.domain.ChangeQueryReqInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.Vehicle;
import com.sylarix.sinoiatx.client.response.domain.ChangeQueryResInfo;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.BeforeClass;
import org.junit.Test;

/** Change query, through the running web app. */
public class ChangeQueryServicesTest extends WebAppTestSupport {

    @BeforeClass
    public static void start() throws Exception {
        // The shared column list is completed by each VALUES tuple below, so each tuple must keep
        // these ten columns in this order.
        String car = "INSERT INTO IacVehicleTax (PolicyConfirmNo, TaxConfirmNo, CompanyCode, TaxTermTypeCode, TaxConditionCode,"
            + " AnnualTaxDue, SumTaxDefault, SumOverdue, SumTax, DeclareStatusIA) VALUES ";
        sql(RATE_1002,
            "INSERT INTO IaTaxHistory (PolicyConfirmNo, FrameNo) VALUES ('H6-Q1', 'LVC6000000000001')",
            car + "('PC6-Q1', 'B6-Q1', 'C01', '1', 'T', 300, 0, 0, 300, '0')",
            car + "('PC6-Q2', 'B6-Q2', 'C01', '1', 'R', 300, 0, 0, 300, '0')",
            "INSERT INTO IacAnnualTax (PolicyConfirmNo, SerialNo, TaxConfirmNo, TaxStartDate, TaxEndDate, AnnualTaxAmount, TaxDue,"
            + " TotalAmount) VALUES ('PC6-Q1', 1, 'B6-Q1', '2016-01-01 00:00:00', '2016-12-31 00:00:00', 300, 300, 300)");
    }

    /** A change of type changeType to the insured car of confirm number taxConfirmNo (a 1598 ml car). */
    private static ChangeQueryReqInfo change(String changeType, String taxConfirmNo) throws Exception {
        // Plate, VIN and the 1598 ml displacement match the seeded tax history, so a local
        // recalculation finds this car under rate 1002.
        Vehicle car = new Vehicle();
        car.setCar_mark("JC6001");
        car.setVehicle_type("02");
        car.setVehicle_category("11");
        car.setRack_no("LVC6000000000001");
        car.setDisplacement(1598);
        car.setLimit_load_person(5);
        car.setVehicle_register_date(date("2014-09-15"));
        ChangeQueryReqInfo query = new ChangeQueryReqInfo();
        query.setChangeType(changeType);
        query.setTaxConfirmNo(taxConfirmNo);
        query.setVehicleInfo(car);
        // Company C01 and area 110101 reappear as the C01110101 part of every change query number
        // the tests check.
        query.setCompanyCode("C01");
        query.setAreaCode("110101");
        return query;
    }

    private static String errorCode(ChangeQueryReqInfo query) throws Exception {
        // fail() throws an AssertionError, which this catch does not take, so a call that succeeds
        // fails the test instead of returning.
        try {
            service(ChangeQueryServices.class, "ChangeQueryServices").TaxChangeQueryService(query);
            fail("no error");
        } catch (CSTaxException e) {
            return e.getErrorCode();
        }
        // Only the compiler needs this line, since the try either returns or throws.
        return null;
    }

    @Test
    public void platformAnswersTheChangeQuery() throws Exception {
        // B6-Q2 is the seeded row with condition R. The request sends condition T and a sum tax of
        // 210, and the test expects that 210 back in the platform's answer.
        ChangeQueryReqInfo query = change("1", "B6-Q2");
        query.setClientTaxInfo(new ClientTaxInfo());
        query.getClientTaxInfo().setTaxConditionCode("T");
        query.getClientTaxInfo().setTaxAmount(new ClientTaxAmount());
        query.getClientTaxInfo().getTaxAmount().setSumTax(210);

        ChangeQueryResInfo result = service(ChangeQueryServices.class, "ChangeQueryServices").TaxChangeQueryService(query);

        // The leading 1 marks a number taken while the platform answers; the local path in the
        // next test gives 2 in the same place.
        assertTrue(result.getChangeQueryNo(), result.getChangeQueryNo().startsWith("1C01110101C"));
        assertEquals(210, result.getClientTaxInfo().getTaxAmount().getSumTax(), 0.001);
    }

    @Test
    public void withThePlatformDownTheProgramRetaxesTheCar() throws Exception {
        platformDown();
        ChangeQueryResInfo result = service(ChangeQueryServices.class, "ChangeQueryServices").TaxChangeQueryService(change("1", "B6-Q1"));

        assertTrue(result.getChangeQueryNo(), result.getChangeQueryNo().startsWith("2C01110101C"));
        // 1598 ml is rate 1002, 420 a year, less the 300 of the insured record
        assertEquals(120, result.getClientTaxInfo().getTaxAmount().getSumTax(), 0.001);
        assertEquals("3", result.getClientTaxInfo().getTaxAmount().getTaxAmount_Flag());
    }

    @Test
    public void changeTypesWithThePlatformDown() throws Exception {
        platformDown();
        // type 3 of a car taxed T and not yet declared: its whole sum
        ChangeQueryResInfo result = service(ChangeQueryServices.class, "ChangeQueryServices").TaxChangeQueryService(change("3", "B6-Q1"));
        assertEquals(300, result.getClientTaxInfo().getTaxAmount().getSumTax(), 0.001);
        // B6-NONE has no seeded row, so the change query is refused with 04.
        assertEquals("04", errorCode(change("3", "B6-NONE")));
        // Type 2 on the same seeded car is refused with 25, where type 3 above succeeds.
        assertEquals("25", errorCode(change("2", "B6-Q1")));
    }

    @Test
    public void anEmptyAnswerOfThePlatformIs23() throws Exception {
        platformDown();
        // Binds a stub HTTP server to the port named by the http.proxyPort system property; if the
        // property is not set, parseInt throws and the test errors.
        HttpServer platform = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(System.getProperty("http.proxyPort"))), 0);
        platform.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                // Every request gets the same SOAP envelope whose return element is xsi:nil, an
                // empty answer, whatever path or body it had.
                byte[] body = ("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'"
                    + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'><soapenv:Body><ns1:taxChangeQueryResponse"
                    + " xmlns:ns1='http://service.pridavex.com'><return xsi:nil='true'/></ns1:taxChangeQueryResponse>"
                    + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
                ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                // The length passed is the exact byte count of the body, so the reply goes out
                // with a fixed Content-Length rather than chunked.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            }
        });
        // Started after platformDown(); the test expects the empty answer to be refused with 23.
        platform.start();
        try {
            assertEquals("23", errorCode(change("3", "B6-Q1")));
        } finally {
            // stop(0) in finally releases the port at once even when the assertion fails, so later
            // tests are not left with this stub.
            platform.stop(0);
        }
    }
}
