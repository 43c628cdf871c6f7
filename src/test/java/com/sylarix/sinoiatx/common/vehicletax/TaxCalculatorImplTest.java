/*
 * Checks the vehicle-tax arithmetic against fixed inputs. TaxCalculatorImpl maps a vehicle to a
 * tax code and turns a rate into yearly, prorated, overdue and derated amounts, and TaxQueryDeal
 * rounds weights and counts days. No database or server is involved.
 */
package com.sylarix.sinoiatx.common.vehicletax;

import static org.junit.Assert.assertEquals;

import com.pridavex.beans.xsd.Derate_Type;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/** The tax rules that the platform's own tax rests on. */
public class TaxCalculatorImplTest {
    private final TaxCalculator calculator = new TaxCalculatorImpl();

    @Test
    public void passengerCarsAreBracketedByDisplacementOthersByCategory() {
        // Codes 11 and 12 are bracketed by the third argument, and each bracket keeps its upper
        // bound: 1000.0 still gives 1001, while 1000.1 already gives 1002.
        assertEquals("1001", calculator.getTaxCode("11", 5, 1000.0, 1.5));
        assertEquals("1002", calculator.getTaxCode("12", 5, 1000.1, 1.5));
        assertEquals("1003", calculator.getTaxCode("11", 5, 2000.0, 1.5));
        assertEquals("1007", calculator.getTaxCode("11", 7, 4000.1, 2.0));
        // Codes 13, 94 and 40 get 2001, 3001 and 6001 with no bracket, and an unmapped code such
        // as 99 gives an empty string rather than null.
        assertEquals("2001", calculator.getTaxCode("13", 9, 2400.0, 2.5));
        assertEquals("3001", calculator.getTaxCode("94", 2, 0.0, 8.0));
        assertEquals("6001", calculator.getTaxCode("40", 1, 0.0, 0.5));
        assertEquals("", calculator.getTaxCode("99", 1, 0.0, 0.5));
    }

    @Test
    public void taxIsPerVehicleOrPerTonneAndProratedByMonths() {
        // Unit type 1 charges the rate once (420), and type 2 multiplies it by the third argument
        // (96 × 2.5 = 240). Type 3 gives 0.
        assertEquals(420, calculator.getTaxAmount("1", 420, 2.5), 0.001);
        assertEquals(240, calculator.getTaxAmount("2", 96, 2.5), 0.001);
        assertEquals(0, calculator.getTaxAmount("3", 96, 2.5), 0.001);
        // A three-month share is 420 / 12 × 3 = 105, and 100 days of fine is 420 × 100 × 0.0005 =
        // 21.
        assertEquals(105, calculator.getShotTax(420, 3), 0.001);
        // half a thousandth a day
        assertEquals(21, calculator.getOverdueTax(420, 100), 0.001);
    }

    @Test
    public void deratesAreWholeProportionalOrAFixedAmount() {
        Derate_Type derate = new Derate_Type();
        derate.setDeductionDueType("E");
        // The same Derate_Type is reused. With P the remainder is kept, 420 × (1 − 0.3) = 294.
        // With A the sum is subtracted, 420 − 100 = 320, and the 0.3 still set is left aside.
        assertEquals(0, calculator.getReductionTax(420, derate), 0.001);
        derate.setDeductionDueType("P");
        derate.setDeductionDueProportion(0.3);
        assertEquals(294, calculator.getReductionTax(420, derate), 0.001);
        derate.setDeductionDueType("A");
        derate.setDeduction(100);
        assertEquals(320, calculator.getReductionTax(420, derate), 0.001);
    }

    @Test
    public void weightsRoundUpToHalfTonnesAndDaysCountAcrossYears() {
        TaxQueryDeal deal = new TaxQueryDeal();
        // Weights go up to the next half step: 800 gives 1.0, 1200 gives 1.5 and 1700 gives 2.0,
        // while 3000, already whole, stays 3.0.
        assertEquals(1.0, deal.calcWholeWeight(800), 0.001);
        assertEquals(1.5, deal.calcWholeWeight(1200), 0.001);
        assertEquals(2.0, deal.calcWholeWeight(1700), 0.001);
        assertEquals(3.0, deal.calcWholeWeight(3000), 0.001);
        // The later date comes first. 2012-12-31 to 2013-01-02 is 2 days, and 2015-01-01 to
        // 2016-03-01 is 365 + 31 + 29 = 425, counting the leap February.
        assertEquals(2, deal.getDaysBetween(new GregorianCalendar(2013, Calendar.JANUARY, 2), new GregorianCalendar(2012, Calendar.DECEMBER, 31)));
        assertEquals(425, deal.getDaysBetween(new GregorianCalendar(2015, Calendar.JANUARY, 1), new GregorianCalendar(2016, Calendar.MARCH, 1)));
    }
}
