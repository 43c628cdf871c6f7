/*
 * Drives the tax query through the web app. When the platform answers, the calc tax flag is 1 and
 * the amounts and paid voucher the client sent come back. After platformDown(), the app taxes the
 * car itself with calc flag 2, and its own rejections reach the caller as CSTaxException codes.
 * The class setup seeds rate 1002 and a tax history for VIN LVQ0000000000001 only.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.client.interfaces.QueryServices;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientPaidInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientVehicleInfo;
import com.sylarix.sinoiatx.client.request.domain.QueryReqInfo;
import com.sylarix.sinoiatx.client.response.domain.QueryReqsInfo;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tax query, through the running web app. */
public class QueryServicesTest extends WebAppTestSupport {

    @BeforeClass
    public static void start() throws Exception {
        // Only the first VIN has a tax history, which keeps the local calculation for that car to
        // the current year.
        sql(RATE_1002, "INSERT INTO IaTaxHistory (PolicyConfirmNo, FrameNo) VALUES ('H-Q1', 'LVQ0000000000001')");
    }

    @Test
    public void platformAnswersTheQuery() throws Exception {
        // The query time 2016-03-01 10:00:00 puts the current tax year in 2016.
        QueryReqInfo query = taxQuery(car("JQ10001", "LVQ0000000000001", "2014-09-15"), "2016-03-01 10:00:00");
        ClientTaxAmount amount = new ClientTaxAmount();
        amount.setAnnualTaxDue(360);
        amount.setSumTax(360);
        amount.setTaxAmount_Flag("1");
        // The client's own 360 differs from the 420 the local rate gives, so getting 360 back
        // shows the platform answered.
        query.getTaxInfo().setTaxAmount(amount);

        QueryReqsInfo result = service(QueryServices.class, "QueryServices").taxQueryService(query);

        assertEquals("1", result.getCalcTaxFlag());
        // Query numbers carry A after the company and area; the leading 1 marks the platform's
        // answer.
        assertTrue(result.getTaxQueryNo(), result.getTaxQueryNo().startsWith("1C01110101A"));
        assertEquals(360, result.getTaxInfo().getTaxAmount().getSumTax(), 0.001);
    }

    @Test
    public void aPaidVoucherGoesWithTheQueryAndTaxInfoMayBeLeftOut() throws Exception {
        QueryReqInfo query = taxQuery(car("JQ10002", "LVQ0000000000002", "2014-09-15"), "2016-03-01 10:00:00");
        // Condition P with a paid voucher; the voucher number must come back unchanged.
        query.getTaxInfo().setTaxConditionCode("P");
        query.getTaxInfo().setCurrentTaxDue(new ClientAnnualTax());
        query.getTaxInfo().getCurrentTaxDue().setPaid(new ClientPaidInfo());
        query.getTaxInfo().getCurrentTaxDue().getPaid().setTaxDocumentNumber("DOC-Q2");
        QueryServices queryServices = service(QueryServices.class, "QueryServices");

        assertEquals("DOC-Q2", queryServices.taxQueryService(query).getTaxInfo().getCurrentTaxDue().getPaid().getTaxDocumentNumber());
        // With no tax info at all, the query is still answered by the platform, with calc flag 1.
        query.setTaxInfo(null);
        assertEquals("1", queryServices.taxQueryService(query).getCalcTaxFlag());
    }

    @Test
    public void withThePlatformDownTheProgramTaxesTheCarItself() throws Exception {
        platformDown();
        QueryReqsInfo result = service(QueryServices.class, "QueryServices")
            .taxQueryService(taxQuery(car("JQ10001", "LVQ0000000000001", "2014-09-15"), "2016-03-01 10:00:00"));

        assertEquals("2", result.getCalcTaxFlag());
        // The leading 2 marks a number the program issued itself.
        assertTrue(result.getTaxQueryNo(), result.getTaxQueryNo().startsWith("2C01110101A"));
        // 1598 ml is rate 1002, 420 a year; the car has a tax history, so no back years
        assertEquals(420, result.getTaxInfo().getTaxAmount().getSumTax(), 0.001);
        assertEquals(420, result.getTaxInfo().getCurrentTaxDue().getTaxDue(), 0.001);
        // Formats only the day, so the time part of the year's start and end dates does not
        // matter.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("2016-12-31", day.format(result.getTaxInfo().getCurrentTaxDue().getTaxEndDate()));
        assertEquals("2016-01-01", day.format(result.getTaxInfo().getCurrentTaxDue().getTaxStartDate()));
    }

    @Test
    public void theOwnTaxsFailuresReachTheCaller() throws Exception {
        platformDown();
        ClientVehicleInfo car = car("JQ10003", "LVQ0000000000003", "2014-09-15");
        // Special car flag 9 is refused by the own tax with 24.
        car.setSpecial_car_flag("9");
        try {
            service(QueryServices.class, "QueryServices").taxQueryService(taxQuery(car, "2016-03-01 10:00:00"));
            fail();
        } catch (CSTaxException rejected) {
            assertEquals("24", rejected.getErrorCode());
        }
        // a derate condition without the derate: the own tax answers "16", a failure
        QueryReqInfo derate = taxQuery(car("JQ10003", "LVQ0000000000003", "2014-09-15"), "2016-03-01 10:00:00");
        // Condition C asks for a derate that the request does not give.
        derate.getTaxInfo().setTaxConditionCode("C");
        try {
            service(QueryServices.class, "QueryServices").taxQueryService(derate);
            fail();
        } catch (CSTaxException failed) {
            // The caller sees 00, not the own tax's 16.
            assertEquals("00", failed.getErrorCode());
        }
    }
}
