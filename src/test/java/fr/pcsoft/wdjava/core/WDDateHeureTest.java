/*
 * Checks `WDDate`, `WDHeure` and `WDDateHeure` as strings of the form YYYYMMDD and HHMMSSCC. The
 * tests cover month arithmetic that rolls across years, day differences, how a date and a time
 * join into a date-time, and how such values compare.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import org.junit.Test;

/** Dates and times read from and written to their WLangage strings. */
public class WDDateHeureTest {

    @Test
    public void datesAreAAAAMMJJStrings() {
        WDDate date = new WDDate(new WDChaineU("20240131"));
        // One month back from the 31st of January gives the 31st of December of the year before.
        date.opDecProp(EWDPropriete.PROP_MOIS, null);
        assertEquals("20231231", date.getString());
        date.setMois(14);
        // Month 14 of that year rolls into February of the next year. That year is a leap year, so
        // day 31 clamps to 29.
        assertEquals("20240229", date.getString());
        assertTrue(date.opSup(new WDChaineU("20240228")));
        // The difference is 1 day to the end of January, plus 29 for a leap February, plus 1 more:
        // 31.
        assertEquals(31, new WDDate("20240301").opMoins(new WDDate("20240130")).getInt());
        assertFalse(new WDDate("20230229").r());
        // A date built from an empty string compares equal to "".
        assertTrue(new WDDate(new WDChaineU("")).opEgal("", 0));
    }

    @Test
    public void timesAreHHMMSSCCStringsAndJoinDates() {
        WDHeure heure = new WDHeure("093005");
        // A time given as HHMMSS gains "00" hundredths.
        assertEquals("09300500", heure.getString());
        // As an int, the time counts hundredths of a second: ((9 × 60 + 30) × 60 + 5) × 100 =
        // 3,420,500.
        assertEquals(((9 * 60 + 30) * 60 + 5) * 100, heure.getInt());
        WDDateHeure moment = new WDDateHeure();
        // Adding a time to a date gives a date-time whose string is the date string followed by
        // the time string.
        moment.setValeur(new WDDate("20240131").opPlus(heure));
        assertEquals("2024013109300500", moment.getString());
        assertEquals("09300500", moment.getPartieHeure().getString());
        // A date-time built from a date alone is at midnight, so 9:30 on the same day is later.
        assertTrue(moment.opSup(new WDDateHeure("20240131")));
    }
}
