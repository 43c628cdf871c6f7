/*
 * Checks UtilModule's static helpers. These are the texts behind error codes, the layout of a deal
 * code and its rolling counter, the calc-tax flag, and the "1"/"2" status read from a platform
 * call's Future.
 */
package com.sylarix.sinoiatx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridavex.beans.xsd.BaseConfirmReqInfo;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.junit.Test;

/** The helpers the jobs share: error texts, deal codes, calc flags, the platform call's status. */
public class UtilModuleTest {

    @Test
    public void errorCodesHaveTheirTexts() {
        assertEquals("正常返回", UtilModule.checkErrorManager(SystemConfig.ERRORCODE_NORMAL));
        assertEquals("税源网络连接异常", UtilModule.checkErrorManager("13"));
        // 04 and 05 share one text, while 24 and null have none and give null rather than an
        // exception.
        assertEquals(UtilModule.checkErrorManager("04"), UtilModule.checkErrorManager("05"));
        assertNull(UtilModule.checkErrorManager("24"));
        assertNull(UtilModule.checkErrorManager(null));
    }

    @Test
    public void dealCodesJoinTheirPartsWithATimeAndACounter() {
        // The counter is the static field i. From 998 the next code ends in 999 and the one after
        // in 001, so it wraps to 1, not 0, and stays three digits.
        UtilModule.i = 998;
        String code = UtilModule.createTaxDealCode("2", "C01", "110101", "B").getTaxDealCode_Type();
        // The expected layout is the four parts joined, then 17 digits of time, then the counter.
        // The code is passed as the message so a failure shows it.
        assertTrue(code, code.matches("2C01110101B\\d{17}999"));
        code = UtilModule.createTaxDealCode("2", "C01", "110101", "B").getTaxDealCode_Type();
        assertTrue(code, code.endsWith("001"));
    }

    @Test
    public void onlyFlagTwoMeansNoTax() {
        BaseConfirmReqInfo request = new BaseConfirmReqInfo();
        request.setCalcTaxFlag("2");
        assertEquals("2", UtilModule.checkTaxCompute(request));
        request.setCalcTaxFlag(null);
        // A null flag counts as "1".
        assertEquals("1", UtilModule.checkTaxCompute(request));
    }

    @Test
    public void aFailedOrEmptyPlatformCallMeansNoTax() {
        // Only a non-null result gives "1". A null result and an exceptional completion both give
        // "2" instead of throwing.
        assertEquals("1", UtilModule.checkWebservicestatus(CompletableFuture.<Object>completedFuture("answer")));
        assertEquals("2", UtilModule.checkWebservicestatus(CompletableFuture.<Object>completedFuture(null)));
        CompletableFuture<Object> failed = new CompletableFuture<Object>();
        failed.completeExceptionally(new IllegalStateException());
        assertEquals("2", UtilModule.checkWebservicestatus((Future<Object>) failed));
    }
}
