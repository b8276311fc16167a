/*
 * Checks input formatting without any Android runtime: a mask filter that slots the mask's
 * literals between typed characters, a pattern formatter that upper-cases letters in U positions,
 * and the day and month counts of a date difference taken in both directions.
 */
package app.input.format;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import org.junit.Test;

/** Input masks and the relative date of date fields. */
public class SaisieMasqueeTest {

    @Test
    public void lesLitterauxDuMasqueSIntercalentEntreLesCaracteresSaisis() {
        MaskFormatFilter filtre = new MaskFormatFilter(new MaskedInputEditor("(99) 99-99"));
        // Each 9 takes the next typed digit, and the brackets, space and dash are copied in
        // between, so the six digits fill the six slots.
        assertEquals("(12) 34-56", filtre.format("123456", 0, null));
    }

    @Test
    public void uneLettreSaisieDansUneCaseUEstMiseEnMajuscule() {
        PatternFormatter2 format = new PatternFormatter2();
        format.pattern = "UU##";
        format.text = "____";
        // Formats positions 0 to 4 over four underscore placeholders. The U slots upper-case a and
        // b, and the # slots keep the digits.
        format.format(0, 4, "ab12");
        assertEquals("AB12", format.getText());
    }

    @Test
    public void unMoisEntamePartDuMoisDeLaDateLaPlusAncienne() {
        DateDifference ecart = new DateDifference();
        ecart.target = new WDDateHeure("20260120000000000");
        ecart.now = new WDDateHeure("20260310000000000");
        ecart.positive = true;
        // The dates run from day 20 of a 31-day month to day 10 two months on. That is one whole
        // month, then 11 days to the end of the older month plus 10, giving 21; using the 28 days
        // of the month in between would give 18.
        assertEquals(21, ecart.countDays());
        assertEquals(1, ecart.months);
        ecart.target = new WDDateHeure("20260310000000000");
        ecart.now = new WDDateHeure("20260120000000000");
        // Swapping the dates and clearing positive must give the same 21 days and 1 month, with
        // the older date still setting the month length.
        ecart.positive = false;
        assertEquals(21, ecart.countDays());
        assertEquals(1, ecart.months);
    }
}
