/*
 * Checks the WLangage rules for mixing values that the generated code depends on. The tests cover
 * how a string compares with a number, exact versus loose string equality, `+` as either
 * concatenation or addition, and integer overflow, conversion and division. Each assertion pairs
 * one operator with one kind of operand.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import org.junit.Test;

/** The WLangage rules between values that the generated code relies on. */
public class WLangageRulesTest {

    @Test
    public void aStringMeetsANumberAsANumber() {
        // Against a number, "10" is read as 10, so it is greater than 9.
        assertTrue(new WDChaineU("10").opSup(9));
        // Between two strings, the comparison is textual: '1' comes before '9', so "10" is not
        // greater than "9".
        assertFalse(new WDChaineU("10").opSup(new WDChaineU("9")));
        assertTrue(new WDChaineU("").opEgal(0, 0));
        assertTrue(new WDEntier4(570).opEgal(new WDChaineU("570"), 0));
        // Leading spaces and a trailing unit are ignored when the string is read as a number.
        assertTrue(new WDChaineU(" 12.5 kg").opEgal(new WDReel(12.5), 0));
        assertTrue(new WDBooleen(true).opEgal(new WDChaineU("1"), 0));
    }

    @Test
    public void equalityIsExactWithOption0AndLooseOtherwise() {
        WDChaineU nom = new WDChaineU("Été ");
        // With option 0, case, accents and the trailing space all count.
        assertFalse(nom.opEgal("ete", 0));
        assertTrue(nom.opEgal("Été ", 0));
        // With option 1 they are all ignored, so "Été " equals "ete".
        assertTrue(nom.opEgal("ete", 1));
        // Without an option, the difference is exact: "été" differs from "Été " by its case and
        // its trailing space.
        assertTrue(nom.opDiff("été"));
    }

    @Test
    public void plusConcatenatesTextAndAddsNumbers() {
        WDEntier4 n = new WDEntier4(5);
        // This is how result labels such as "(1) Résultat" are built.
        assertEquals("(5)", new WDChaineU("(").opPlus(n).opPlus(")").getString());
        // A number plus a numeric string adds them: 5 + 3 = 8.
        assertEquals("8", n.opPlus(new WDChaineU("3")).getString());
        // A number plus a non-numeric string is concatenated.
        assertEquals("5 résultats", n.opPlus(" résultats").getString());
        // The sum prints as "0.3", with no binary rounding digits.
        assertEquals("0.3", new WDReel(0.1).opPlus(new WDReel(0.2)).getString());
        // The optional "\\" is added only when the left side does not already end with it. Both
        // lines therefore give the same path.
        assertEquals("C:\\rep\\a", new WDChaineU("C:\\rep\\").opPlus(new WDChaineOptionnelle("\\")).opPlus("a").getString());
        assertEquals("C:\\rep\\a", new WDChaineU("C:\\rep").opPlus(new WDChaineOptionnelle("\\")).opPlus("a").getString());
    }

    @Test
    public void integersOverflowOnAssignmentAndDivideIntoReals() {
        WDEntier4 max = new WDEntier4(Integer.MAX_VALUE);
        // `opPlus` past `Integer.MAX_VALUE` widens the result to `WDEntier8`, so the sum is
        // 2147483648.
        WDObjet somme = max.opPlus(1);
        assertTrue(somme instanceof WDEntier8);
        assertEquals(2147483648L, somme.getLong());
        // Incrementing in place keeps the 4-byte type and wraps around to `Integer.MIN_VALUE`.
        max.opInc();
        assertEquals(Integer.MIN_VALUE, max.getInt());
        // Converting 3.9 to an integer truncates it to 3.
        assertEquals(3, new WDEntier4(new WDReel(3.9)).getInt());
        // Integer division gives a real: 7 / 2 = 3.5.
        assertEquals("3.5", new WDEntier4(7).opDiv(2).getString());
        try {
            // Dividing by 0 throws `ArithmeticException` instead of returning a value.
            new WDEntier4(1).opDiv(0);
            fail("division by 0");
        } catch (ArithmeticException attendu) {
        }
    }
}
