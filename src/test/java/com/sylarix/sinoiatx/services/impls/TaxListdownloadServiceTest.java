/*
 * Checks the problem-vehicle download end to end. TaxListdownloadService fetches the list from a
 * TaxPlatform server bound to the http.proxyPort port and stores it in IaProCSINFO, IaProCSTaxInfo
 * and IaProCSOwnTaxInfo. The first test runs the download twice, through main and then directly,
 * and expects the same two-vehicle state both times, so a run replaces earlier rows instead of
 * adding to them. The second test expects error 23 with the platform down.
 */
package com.sylarix.sinoiatx.services.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pridavex.beans.xsd.QueryDownloadReqInfo;
import com.pridavex.platform.TaxPlatform;
import com.sylarix.sinoiatx.WebAppTestSupport;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSINFOFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSOwnTaxInfoFacade;
import com.sylarix.sinoiatx.bl.facade.BLIaProCSTaxInfoFacade;
import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sinoiatx.util.CSTaxException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Problem-vehicle list download, through its batch start and against the stand-in's list. */
public class TaxListdownloadServiceTest extends WebAppTestSupport {
    private TaxPlatform listed;

    @After
    public void platformBackUp() throws Exception {
        // The null check covers tests that never start a list server. platformUp() then restores
        // the usual platform for later tests.
        if (listed != null) {
            listed.stop();
        }
        platformUp();
    }

    @Test
    public void theStartStoresTheListAndTheNextRunReplacesIt() throws Exception {
        // A year-2000 row for a car not on the list. assertStored's count of two, with 2022 first,
        // shows that the run removed it.
        sql("INSERT INTO IaProCSOwnTaxInfo (CarSerialNo, TaxYear) VALUES ('T8-OLD', '2000')");
        listPlatform();
        TaxListdownloadService.main(new String[0]);
        assertStored();

        // A fresh server is needed because taxListdownload hands out its list once and then
        // returns an empty batch.
        listPlatform();
        new TaxListdownloadService(new QueryDownloadReqInfo()).prcsdownloadexecute();
        assertStored();
    }

    @Test
    public void withThePlatformDownTheDownloadFailsWith23() throws Exception {
        platformDown();
        try {
            new TaxListdownloadService(new QueryDownloadReqInfo()).prcsdownloadexecute();
            fail();
        } catch (CSTaxException e) {
            assertEquals("23", e.getErrorCode());
        }
    }

    /** The stand-in anew with stubs/problem-vehicles.txt: two vehicles, the first delinquent in 2022 and 2023. */
    private void listPlatform() throws Exception {
        platformDown();
        if (listed != null) {
            listed.stop();
        }
        // The port comes from http.proxyPort, the same property that routes the service's calls,
        // so the download reaches this server.
        listed = TaxPlatform.start(Integer.parseInt(System.getProperty("http.proxyPort")), "stubs/problem-vehicles.txt");
    }

    private static void assertStored() throws Exception {
        // Each table holds exactly the two listed vehicles. The second own-tax row keeps the VIN
        // as its CarSerialNo and carries the listed due of 210.
        assertEquals(2, new BLIaProCSINFOFacade().findByConditions("1=1").size());
        assertEquals(2, new BLIaProCSTaxInfoFacade().findByConditions("1=1").size());
        List<IaProCSOwnTaxInfoDto> years = new ArrayList<IaProCSOwnTaxInfoDto>(
            new BLIaProCSOwnTaxInfoFacade().findByConditions("1=1 ORDER BY TaxYear"));
        assertEquals(2, years.size());
        assertEquals("2022", years.get(0).getTaxYear());
        assertEquals("2023", years.get(1).getTaxYear());
        assertEquals("LVSHCAMB1CE000001", years.get(1).getCarSerialNo());
        assertEquals("LVSHCAMB1CE000001", years.get(1).getVin());
        assertEquals(210.0, years.get(1).getTaxDue(), 0.001);
    }
}
