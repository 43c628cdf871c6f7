/*
 * Drives declare upload through the web app with a fixed declare date, seeding IacVehicleTax rows
 * with row() and reading them back with status(). Only rows whose confirm number the platform
 * issued and has not declared move to status 1. The other policies come back as Error items, one
 * per code, each listing its policies. A list of 51 policies is refused whole, and no row changes
 * after platformDown().
 */
package com.sylarix.sinoiatx.client.Impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.DeclareDateUploadReqInfo;
import com.pridavex.beans.xsd.TaxDealCode_Type;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.bl.facade.BLIacVehicleTaxFacade;
import com.sylarix.sinoiatx.client.interfaces.DeclareUploadService;
import com.sylarix.sinoiatx.client.request.domain.DeclarationReqInfo;
import com.sylarix.sinoiatx.client.request.domain.Error;
import com.sylarix.sinoiatx.dto.custom.TaxDeclareUploadHandler;
import com.sylarix.sinoiatx.dto.domain.IacVehicleTaxDto;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Declare upload, through the running web app. */
public class DeclareUploadServiceTest extends WebAppTestSupport {

    private static List<?> declare(List<String> policies) throws Exception {
        DeclarationReqInfo request = new DeclarationReqInfo();
        // The same date comes back in status(), formatted as 2016-04-01 09:30:00.
        request.setDeclareDate(date("2016-04-01 09:30:00"));
        request.setPolicy_List(policies);
        return service(DeclareUploadService.class, "DeclareUploadService").execute(request);
    }

    /**
     * Rows start with reconciliation code 1 and a sum tax of 360, the same sum the tests give
     * platformConfirmNo(360).
     */
    private static void row(String policyConfirmNo, String taxConfirmNo, String declareStatus) throws Exception {
        sql("INSERT INTO IacVehicleTax (PolicyConfirmNo, TaxConfirmNo, DeclareStatusIA, SumTax, ReconciliationCode)"
            + " VALUES ('" + policyConfirmNo + "', '" + taxConfirmNo + "', '" + declareStatus + "', 360, '1')");
    }

    private static String status(String policyConfirmNo) throws Exception {
        IacVehicleTaxDto row = new BLIacVehicleTaxFacade().findByPrimaryKey(policyConfirmNo);
        // Joins status and date with a space. A row never declared has a null date and yields "0
        // null", so the tests that expect no change compare only the first character.
        return row.getDeclareStatusIA() + " " + row.getDeclareDate();
    }

    @Test
    public void declaresTheConfirmedPoliciesAndReportsTheOthers() throws Exception {
        row("D-1", platformConfirmNo(360), "0");
        row("D-2", "1DECLAREDBEFORE", "1");

        // D-UNKNOWN has no row and D-2 is already at status 1. The errors come back with 08 before
        // 11, each listing its policies.
        List<?> result = declare(Arrays.asList("D-1", "D-2", "D-UNKNOWN"));

        assertEquals("1 2016-04-01 09:30:00", status("D-1"));
        assertEquals(2, result.size());
        assertEquals("08", ((Error) result.get(0)).getError_Code());
        assertEquals(Arrays.asList("D-UNKNOWN"), ((Error) result.get(0)).getError_Item());
        assertEquals("11", ((Error) result.get(1)).getError_Code());
        assertEquals(Arrays.asList("D-2"), ((Error) result.get(1)).getError_Item());
    }

    @Test
    public void moreThanFiftyPoliciesAreRejectedWhole() throws Exception {
        List<String> policies = new ArrayList<String>();
        // Fifty unknown policies are still answered policy by policy with 08, so 50 is within the
        // limit.
        for (int i = 0; i < 50; i++) {
            policies.add("D-50-" + i);
        }
        assertEquals("08", ((Error) declare(policies).get(0)).getError_Code());
        // The 51st policy makes the whole request fail with a single 10 error and no 08 item.
        policies.add("D-50-50");
        List<?> result = declare(policies);

        assertEquals(1, result.size());
        assertEquals("10", ((Error) result.get(0)).getError_Code());
    }

    @Test
    public void numbersThePlatformNeverIssuedOrHasDeclaredAreNotMarked() throws Exception {
        String declaredThere = platformConfirmNo(360);
        DeclareDateUploadReqInfo upload = new DeclareDateUploadReqInfo();
        // Uploading this number straight to the platform marks it declared there before the web
        // app sees it.
        upload.setTaxConfirmNo(new TaxDealCode_Type[] {new TaxDealCode_Type(declaredThere)});
        new TaxDeclareUploadHandler(upload).call();
        // 1NEVERISSUED was never issued by the platform, so neither of these rows may move off
        // status 0.
        row("D-9", "1NEVERISSUED", "0");
        row("D-12", declaredThere, "0");

        List<?> result = declare(Arrays.asList("D-9", "D-12"));

        // Each rejected policy comes back in its own Error: D-9 first, then D-12.
        assertEquals(Arrays.asList("D-9"), ((Error) result.get(0)).getError_Item());
        assertEquals(Arrays.asList("D-12"), ((Error) result.get(1)).getError_Item());
        assertEquals("0", status("D-9").substring(0, 1));
        assertEquals("0", status("D-12").substring(0, 1));
    }

    @Test
    public void withThePlatformDownTheUploadFailsWith13() throws Exception {
        row("D-DOWN", platformConfirmNo(360), "0");
        platformDown();
        try {
            // The row is valid and undeclared, so the 13 can only follow from platformDown(), not
            // from the row.
            declare(Arrays.asList("D-DOWN"));
            fail();
        } catch (CSTaxException e) {
            assertEquals("13", e.getErrorCode());
        }
        assertEquals("0", status("D-DOWN").substring(0, 1));
    }
}
