/*
 * Writes a fixed set of system parameters into IaDsysConfig, then checks what SystemConfig reads
 * back. The checks cover typed getters, the per-company vehicle-tax switch, and UserException for
 * unknown or unparseable items. Each row is stored under PARAMETER_TYPE_ALL and COMPANY_CODE_ALL,
 * so lookups with any company code find it. The table is cleared and refilled before
 * SystemConfig.init(true), so the tests run on these eight rows.
 */
package com.sylarix.sinoiatx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylarix.sinoiatx.bl.action.domain.BLIaDsysConfigAction;
import com.sylarix.sinoiatx.dto.domain.IaDsysConfigDto;
import com.sylarix.sysframework.exceptionlog.UserException;
import com.sylarix.sysframework.reference.DBManager;

import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

/** System parameters: rows of IaDsysConfig written through the DB layer, read by SystemConfig. */
public class SystemConfigTest {

    @BeforeClass
    public static void writeParameters() throws Exception {
        // The connection is closed in finally, so it is released even if an insert fails.
        DBManager dbManager = new DBManager();
        dbManager.open("sinoiaciDataSource");
        try {
            BLIaDsysConfigAction action = new BLIaDsysConfigAction();
            // Removes every row, so values left from earlier runs cannot shadow the ones below.
            action.deleteByConditions(dbManager, "1=1");
            // Each getter gets a readable value (1, 0, 15, 2016-07-01) and an unreadable one: Y
            // for a boolean, 15d for an int and someday for a date. The company list 3201,3202
            // feeds the exclusion check.
            String[][] rows = {{SystemConfig.TAX_ALL_SWITCH, "1"}, {SystemConfig.TAX_EXCLUDE_COMPANY_CODE, "3201,3202"},
                {SystemConfig.CHECK_NEW_CAR, "0"}, {SystemConfig.CHECK_PMCAR_INFO, "Y"}, {SystemConfig.CANCEL_DAYS, "15"},
                {SystemConfig.EXPIRE_DAYS, "15d"}, {SystemConfig.RATE_VALID_DATE, "2016-07-01"}, {SystemConfig.PM_INFO_LIMIT, "someday"}};
            for (String[] row : rows) {
                IaDsysConfigDto dto = new IaDsysConfigDto();
                dto.setParameterCode(row[0]);
                dto.setParameterType(SystemConfig.PARAMETER_TYPE_ALL);
                dto.setCompanyCode(SystemConfig.COMPANY_CODE_ALL);
                dto.setParameterValue(row[1]);
                action.insert(dbManager, dto);
            }
        } finally {
            dbManager.close();
        }
        // SystemConfig is initialised only after the inserts, so what it loads includes these
        // rows.
        SystemConfig.init(true);
    }

    @Test
    public void readsTypedValuesOfTheLoadedRows() throws Exception {
        assertTrue(SystemConfig.isInited());
        assertEquals("15", SystemConfig.getParameterValue(SystemConfig.CANCEL_DAYS));
        // any company reads the company-wide row
        assertEquals("15", SystemConfig.getParameterValue(SystemConfig.CANCEL_DAYS, "00", "3201"));
        // "1" reads as true and "0" as false; "15" reads as the int 15.
        assertEquals(15, SystemConfig.getIntValue(SystemConfig.CANCEL_DAYS));
        assertTrue(SystemConfig.getBooleanValue(SystemConfig.TAX_ALL_SWITCH));
        assertFalse(SystemConfig.getBooleanValue(SystemConfig.CHECK_NEW_CAR));
        // The date is formatted back to yyyy-MM-dd, so the comparison ignores the time of day.
        assertEquals("2016-07-01", new SimpleDateFormat("yyyy-MM-dd").format(SystemConfig.getDateValue(SystemConfig.RATE_VALID_DATE)));
    }

    @Test
    public void vehicleTaxIsHandledUnlessTheCompanyIsExcluded() throws Exception {
        // Exclusion matches whole codes: 3202 is excluded, while 320, a prefix of both listed
        // codes, and a null company are still handled.
        assertTrue(SystemConfig.isHandleVehicleTax("3301"));
        assertTrue(SystemConfig.isHandleVehicleTax(null));
        assertFalse(SystemConfig.isHandleVehicleTax("3202"));
        assertTrue(SystemConfig.isHandleVehicleTax("320"));
    }

    @Test
    public void missingOrMalformedItemsThrowUserException() throws Exception {
        // The index picks the getter: 0 string, 1 boolean, 2 int, 3 date. NoSuchItem has no row,
        // and the other three hold values of the wrong form.
        expectUserException("NoSuchItem", 0);
        expectUserException(SystemConfig.CHECK_PMCAR_INFO, 1);
        expectUserException(SystemConfig.EXPIRE_DAYS, 2);
        expectUserException(SystemConfig.PM_INFO_LIMIT, 3);
        try {
            // A blank code fails in the three-argument lookup too.
            SystemConfig.getParameterValue(" ", "00", "ALL");
            fail();
        } catch (UserException expected) {
        }
    }

    /**
     * Fails with the code as message when the getter returns normally. Exceptions other than
     * UserException are not caught and fail the test with their own error.
     */
    private static void expectUserException(String code, int getter) throws Exception {
        try {
            switch (getter) {
                case 0: SystemConfig.getStrValue(code); break;
                case 1: SystemConfig.getBooleanValue(code); break;
                case 2: SystemConfig.getIntValue(code); break;
                default: SystemConfig.getDateValue(code);
            }
            fail(code);
        } catch (UserException expected) {
        }
    }
}
