/*
 * Checks the `b_2` string helpers the searches rely on. The tests cover comparison whose option
 * decides whether case and accents count, position of one string in another counted from 1,
 * reading a number from text, and the length of a long text. Each assertion calls a helper on
 * `WDChaineU` values and reads the result as an int, a boolean or a string.
 */
package d.a.a.d;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;

/** The string functions that the searches and the equivalents rest on. */
public class FonctionsChaineTest {

    @Test
    public void compareFoldsCaseAndAccentsAsTheOptionsSay() {
        // 21 ignores case and accents: the laboratory "Médis" sorts as "MEDIS" (DAO trieByLabo)
        assertEquals(0, b_2.a(new WDChaineU("Médis"), new WDChaineU("MEDIS"), 21).getInt());
        // With folding, "ABC" and "ABD" differ only at 'C' < 'D', so the result is -1.
        assertEquals(-1, b_2.a(new WDChaineU("ABC"), new WDChaineU("ABD"), 21).getInt());
        // With option 0 nothing is folded: 'é' comes after 'E', so "Médis" sorts after "MEDIS" and
        // gives 1.
        assertEquals(1, b_2.a(new WDChaineU("Médis"), new WDChaineU("MEDIS"), 0).getInt());
        // 23 (with 2) tests whether the first holds the second, as the class query's LIKE (FEN_Principale)
        assertEquals(true, b_2.a(new WDChaineU("Dermatologie"), new WDChaineU("dermatologie"), 23).getBoolean());
        assertEquals(true, b_2.a(new WDChaineU("Gastro-entérologie"), new WDChaineU("ENTERO"), 23).getBoolean());
        // "Émollients" does not hold "dermato" even when case and accents are folded.
        assertEquals(false, b_2.a(new WDChaineU("Émollients"), new WDChaineU("dermato"), 23).getBoolean());
    }

    @Test
    public void positionCountsFromOneAndGivesZeroWhenAbsent() {
        // "ALG" starts at the fourth letter of "ANTALGIQUES", because positions count from 1.
        assertEquals(4, b_2.b(new WDChaineU("ANTALGIQUES"), new WDChaineU("ALG"), 4).getInt());
        // 4 ignores case and accents alike (FEN_RESULTAT_RECHERCHE's labels); 0 keeps them
        assertEquals(4, b_2.b(new WDChaineU("ANTALGIQUES"), new WDChaineU("alg"), 4).getInt());
        assertEquals(0, b_2.b(new WDChaineU("ANTALGIQUES"), new WDChaineU("alg"), 0).getInt());
    }

    @Test
    public void valAndTailleReadTheText() {
        assertEquals("1234", b_2.b(new WDChaineU("1234")).getString());
        // Only the leading number is read, so "12.5 mg" gives 12.5 and the unit is ignored.
        assertEquals(12.5, b_2.b(new WDChaineU("12.5 mg")).getDouble(), 0);
        // Twenty-three digits give 23, with no limit below that length.
        assertEquals(23, b_2.a(new WDChaineU("12345678901234567890123")).getInt());
    }
}
