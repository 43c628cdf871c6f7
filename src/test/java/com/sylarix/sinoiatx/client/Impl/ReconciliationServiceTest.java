/*
 * Drives reconciliation for policies and endorsements through the web app, and through the batch
 * start ReconciliationServiceImpl.main. Each case compares the program's own sum tax, 350 for a
 * policy row and -120 for an endorsement row, with the sum the platform confirmed. A reconciled
 * row moves from code 0 to 1. The platform's figure is kept in IaTaxReconciliation under the tax
 * deal code. After platformDown(), neither route reconciles anything.
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.BaseChangeConfirmReqInfo;
import com.pridavex.beans.xsd.BaseChangeConfirmResInfo;
import com.pridavex.beans.xsd.TaxAmount_Type;
import com.pridavex.beans.xsd.Tax_Type;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.bl.facade.BLIaTaxReconciliationFacade;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.bl.facade.BLIapHeadFacade;
import com.sylarix.sinoiatx.client.interfaces.ReconciliationService;
import com.sylarix.sinoiatx.client.request.domain.Policy_Check_Type;
import com.sylarix.sinoiatx.client.request.domain.ReconciliationReqInfo;
import com.sylarix.sinoiatx.dto.custom.TaxChangeConfirmHandler;
import com.sylarix.sinoiatx.dto.domain.IaTaxReconciliationDto;
import com.sylarix.sinoiatx.dto.domain.IapHeadDto;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Reconciliation on request through the running web app, and the automatic batch start. */
public class ReconciliationServiceTest extends WebAppTestSupport {

    /**
     * Either list may be null; each test sends only policies or only amendments.
     */
    private static List<Policy_Check_Type> reconcile(List<String> policies, List<String> amendments) throws Exception {
        ReconciliationReqInfo request = new ReconciliationReqInfo();
        request.setPolicy_List(policies);
        request.setAmend_List(amendments);
        return service(ReconciliationService.class, "ReconciliationService").execute(request).getPolicy_Check_Type();
    }

    /** A policy row at reconciliation code 0 whose own sum tax is 350. */
    private static void policy(String policyConfirmNo, String taxConfirmNo) throws Exception {
        // Code 0 is the state the batch start reconciles, and declare status 1 marks the policy as
        // declared.
        sql("INSERT INTO IacVehicleTax (PolicyConfirmNo, TaxConfirmNo, DeclareStatusIA, AnnualTaxDue, SumTax, ReconciliationCode)"
            + " VALUES ('" + policyConfirmNo + "', '" + taxConfirmNo + "', '1', 350, 350, '0')");
    }

    /** An endorsement row at reconciliation code 0 whose own changed sum tax is -120. */
    private static void amendment(String endorseConfirmNo, String taxChangeConfirmNo) throws Exception {
        // The endorse query number is Q- plus the endorse confirm number, so each endorsement gets
        // its own.
        sql("INSERT INTO IapHead (EndorseQueryNo, AreaCode, UserCode, EndorseConfirmNo, TaxChangeConfirmNo, ChgSumTax, ReconciliationCode)"
            + " VALUES ('Q-" + endorseConfirmNo + "', '110101', 'U1', '" + endorseConfirmNo + "', '" + taxChangeConfirmNo + "', -120, '0')");
    }

    private static IapHeadDto head(String endorseConfirmNo) throws Exception {
        // Takes the first match; iterator().next() throws NoSuchElementException when no head has
        // that number.
        return (IapHeadDto) new BLIapHeadFacade().findByConditions("EndorseConfirmNo = '" + endorseConfirmNo + "'").iterator().next();
    }

    private static String changeConfirmNo(double tax) throws Exception {
        BaseChangeConfirmReqInfo request = new BaseChangeConfirmReqInfo();
        request.setTaxInfo(new Tax_Type());
        request.getTaxInfo().setTaxAmount(new TaxAmount_Type());
        request.getTaxInfo().getTaxAmount().setSumTax(tax);
        // Confirms a tax change straight with the platform and returns the change confirm number
        // it issued, to pair with an endorsement row.
        return ((BaseChangeConfirmResInfo) new TaxChangeConfirmHandler(request).call()).getChangeConfirmNo().getTaxDealCode_Type();
    }

    @Test
    public void reconcilesPoliciesWithThePlatformAndKeepsTheResult() throws Exception {
        String taxConfirmNo = platformConfirmNo(360);
        policy("R-1", taxConfirmNo);

        // R-UNKNOWN has no row and yields no item, so the list holds only R-1.
        List<Policy_Check_Type> items = reconcile(Arrays.asList("R-1", "R-UNKNOWN"), null);

        assertEquals(1, items.size());
        assertEquals("R-1", items.get(0).getConfirm_Sequence_No());
        // IA is the program's 350 and LT the platform's 360; the 10 difference is reported, and
        // the program's own figure stays as it was.
        assertEquals(350, items.get(0).getTaxAmount_IA().getSumTax(), 0.001);
        assertEquals(360, items.get(0).getTaxAmount_LT().getSumTax(), 0.001);
        assertEquals("1", new BLIacVehicleTaxFacade().findByPrimaryKey("R-1").getReconciliationCode());
        IaTaxReconciliationDto kept = new BLIaTaxReconciliationFacade().findByPrimaryKey(taxConfirmNo);
        assertEquals(350, kept.getPolicySumTax(), 0.001);
        assertEquals(360, kept.getSumTax(), 0.001);
        // The kept row holds both figures and a reconciliation code beginning with 1R.
        assertTrue(kept.getTaxReconciliationCode(), kept.getTaxReconciliationCode().startsWith("1R"));
        // asked again, the program answers from what it kept
        items = reconcile(Arrays.asList("R-1"), null);
        assertEquals("R-1", items.get(0).getConfirm_Sequence_No());
        assertEquals(360, items.get(0).getTaxAmount_LT().getSumTax(), 0.001);
    }

    @Test
    public void reconcilesEndorsementsWithThePlatform() throws Exception {
        String taxChangeConfirmNo = changeConfirmNo(-100);
        amendment("A-1", taxChangeConfirmNo);

        List<Policy_Check_Type> items = reconcile(null, Arrays.asList("A-1"));

        assertEquals(1, items.size());
        assertEquals("A-1", items.get(0).getAmend_Confirm_No());
        assertEquals(-120, items.get(0).getTaxAmount_IA().getSumTax(), 0.001);
        // Endorsement amounts are flagged 4; here the program's -120 differs from the platform's
        // -100 by 20.
        assertEquals("4", items.get(0).getTaxAmount_IA().getTaxAmount_Flag());
        assertEquals(-100, items.get(0).getTaxAmount_LT().getSumTax(), 0.001);
        assertEquals("1", head("A-1").getReconciliationCode());
        assertEquals(-100, new BLIaTaxReconciliationFacade().findByPrimaryKey(taxChangeConfirmNo).getSumTax(), 0.001);
    }

    @Test
    public void withThePlatformDownNothingIsReconciled() throws Exception {
        policy("R-DOWN", platformConfirmNo(360));
        platformDown();
        try {
            reconcile(Arrays.asList("R-DOWN"), null);
            fail();
        } catch (CSTaxException e) {
            assertEquals("13", e.getErrorCode());
        }
        // The batch start, run while the platform is down, must not move the row off code 0
        // either.
        ReconciliationServiceImpl.main(new String[0]);
        assertEquals("0", new BLIacVehicleTaxFacade().findByPrimaryKey("R-DOWN").getReconciliationCode());
    }

    @Test
    public void theBatchStartReconcilesTheRowsAtCode0() throws Exception {
        String taxConfirmNo = platformConfirmNo(500);
        String taxChangeConfirmNo = changeConfirmNo(80);
        policy("R-AUTO", taxConfirmNo);
        amendment("A-AUTO", taxChangeConfirmNo);
        // The kept row for this number holds a stale SumTax of 1, which the batch must replace
        // with the platform's 500.
        sql("INSERT INTO IaTaxReconciliation (TaxDealCode, SumTax) VALUES ('" + taxConfirmNo + "', 1)",
            // a policy row not yet confirmed
            "INSERT INTO IacVehicleTax (PolicyConfirmNo, ReconciliationCode) VALUES ('R-NONE', '0')");

        // One run handles both the policy and the endorsement at code 0, and the unconfirmed
        // R-NONE row does not stop it, since main returns normally.
        ReconciliationServiceImpl.main(new String[0]);

        assertEquals("1", new BLIacVehicleTaxFacade().findByPrimaryKey("R-AUTO").getReconciliationCode());
        assertEquals(500, new BLIaTaxReconciliationFacade().findByPrimaryKey(taxConfirmNo).getSumTax(), 0.001);
        // The policy's own 350 is kept beside the platform's 500.
        assertEquals(350, new BLIaTaxReconciliationFacade().findByPrimaryKey(taxConfirmNo).getPolicySumTax(), 0.001);
        assertEquals(80, new BLIaTaxReconciliationFacade().findByPrimaryKey(taxChangeConfirmNo).getSumTax(), 0.001);
        assertEquals("1", head("A-AUTO").getReconciliationCode());
    }
}
