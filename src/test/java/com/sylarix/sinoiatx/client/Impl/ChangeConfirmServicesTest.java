/*
 * Runs change confirms through the Hessian client against the started web app, for one change
 * query that the class setup puts in IapHead with change sum 120. Each request comes from confirm,
 * which fixes type, query number, company and area and varies only the calc flag and sum.
 * errorCode turns an expected CSTaxException into its code. The tests cover a confirm by the
 * platform (flag 1), one by the program itself (flag 2) and rejections; the last one stops the
 * platform, which the base class's @After starts again.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.client.interfaces.ChangeConfirmServices;
import com.sylarix.sinoiatx.client.request.domain.ChangeConfirmReqInfo;
import com.sylarix.sinoiatx.client.request.domain.ClientAnnualTax;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxAmount;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.response.domain.ChangeConfirmResInfo;
import com.sylarix.sinoiatx.services.impls.TaxChangeConfirm;
import com.sylarix.sinoiatx.util.CSTaxException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Change confirm, through the running web app. */
public class ChangeConfirmServicesTest extends WebAppTestSupport {

    @BeforeClass
    public static void start() throws Exception {
        // JUnit runs the base class's @BeforeClass first, so the web app and its data source are
        // up when this row goes in. Its ChgSumTax of 120 is the sum the flag-2 confirm is checked
        // against.
        sql("INSERT INTO IapHead (EndorseQueryNo, AreaCode, UserCode, CompanyCode, TaxChangeQueryNo, ChgSumTax)"
            + " VALUES ('EQ6-C1', '110101', 'U6', 'C01', 'C6-C1', 120)");
    }

    /** A change confirm of type 2 (an addition) of change query C6-C1, sum sumTax, calc flag calcTaxFlag. */
    private static ChangeConfirmReqInfo confirm(String calcTaxFlag, double sumTax) {
        ChangeConfirmReqInfo confirm = new ChangeConfirmReqInfo();
        confirm.setChangeType("2");
        confirm.setChangeQueryNo("C6-C1");
        confirm.setCompanyCode("C01");
        confirm.setAreaCode("110101");
        confirm.setClientTaxInfo(new ClientTaxInfo());
        confirm.getClientTaxInfo().setCalc_Tax_Flag(calcTaxFlag);
        confirm.getClientTaxInfo().setTaxConditionCode("T");
        confirm.getClientTaxInfo().setTaxAmount(new ClientTaxAmount());
        confirm.getClientTaxInfo().getTaxAmount().setSumTax(sumTax);
        return confirm;
    }

    private static String errorCode(ChangeConfirmReqInfo confirm) throws Exception {
        try {
            service(ChangeConfirmServices.class, "ChangeConfirmServices").taxChangeConfirmService(confirm);
            // fail throws AssertionError, which this catch does not take, so a call that succeeds
            // fails the test. The return below is reached by no path but is needed for the
            // compiler.
            fail("no error");
        } catch (CSTaxException e) {
            return e.getErrorCode();
        }
        return null;
    }

    @Test
    public void platformConfirmsTheChange() throws Exception {
        ChangeConfirmResInfo result = service(ChangeConfirmServices.class, "ChangeConfirmServices").taxChangeConfirmService(confirm("1", 120));

        // The asserted prefix is the calc flag 1, company C01 and area 110101, then D. The number
        // itself serves as the failure message.
        assertTrue(result.getChangeConfirmNo(), result.getChangeConfirmNo().startsWith("1C01110101D"));
        assertNotNull(result.getChangePrintNo());
    }

    @Test
    public void theProgramConfirmsAChangeThatItsQueryHolds() throws Exception {
        ChangeConfirmResInfo result = service(ChangeConfirmServices.class, "ChangeConfirmServices").taxChangeConfirmService(confirm("2", 120));

        // With flag 2 the number starts with 2. The sum of 120 equals the setup row's ChgSumTax.
        assertTrue(result.getChangeConfirmNo(), result.getChangeConfirmNo().startsWith("2C01110101D"));
        // another sum than the change query's
        assertEquals("05", errorCode(confirm("2", 100)));
    }

    @Test
    public void calcFlagsAndRejections() throws Exception {
        ChangeConfirmReqInfo paid = confirm("1", 120);
        paid.getClientTaxInfo().setTaxConditionCode("P");
        paid.getClientTaxInfo().setCurrentTaxDue(new ClientAnnualTax());
        // Condition P with a current tax due is rejected with 18 while the platform is still up.
        assertEquals("18", errorCode(paid));
        BaseChangeConfirmReqInfo other = new BaseChangeConfirmReqInfo();
        other.setCalcTaxFlag("3");
        // Flag 3 is neither 1 nor 2; called in-process, TaxChangeConfirm returns null for it.
        assertNull(new TaxChangeConfirm(other).execute());
        platformDown();
        // With the platform stopped, the flag-1 confirm that passed in the first test now fails
        // with 13.
        assertEquals("13", errorCode(confirm("1", 120)));
    }
}
