/*
 * Checks `WDTableauSimple` arrays, which count from 1, and the FOR EACH iterators built by
 * `WDParcoursFactory` and `WDParcoursSousChaine`. `parcourir` drives any iterator to its end and
 * records what it saw. The tests check element order, the optional index variable, writing through
 * the loop variable, and how a string is split on a separator.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;

/** Arrays counted from 1 and the FOR EACH loops. */
public class WDTableauSimpleTest {

    /**
     * Each step is written as the index, when one is given, followed by the value and '|'. For
     * index 2 and value 5 that gives "25|".
     */
    private static String parcourir(IWDParcours parcours, WDEntier4 indice) {
        StringBuilder vu = new StringBuilder();
        try {
            while (parcours.testParcours())
                vu.append(indice != null ? indice.getString() : "").append(parcours.getVariableParcours().getString()).append('|');
        } finally {
            // The iterator is closed in `finally`, so it is ended even when a step throws.
            parcours.finParcours();
        }
        return vu.toString();
    }

    @Test
    public void arraysCountFromOneAndCopyWhatTheyReceive() {
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] {0}, 0, 16);
        WDChaineU valeur = new WDChaineU("a");
        tableau.a(valeur, 0);
        valeur.setValeur("b");
        tableau.a(valeur, 0);
        // The array now holds 7, "a", "b". `get(3)` is "b" only because inserting 7 shifted the
        // two earlier values.
        tableau.a(new WDEntier4(7), new WDEntier4(1), 0);
        assertEquals("7", tableau.get(1).getString());
        assertEquals("b", tableau.get(new WDEntier4(3)).getString());
        // The stored element is not the variable that was passed in. The earlier value "a" stays,
        // even though the variable was later changed to "b".
        assertNotSame(valeur, tableau.get(3));
        tableau.c(new WDEntier4(2));
        // After the call with 2, two elements are left, so index 3 is past the end.
        assertEquals(2, tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        try {
            tableau.get(3);
            fail("past the end");
        } catch (IndexOutOfBoundsException attendu) {
        }
    }

    @Test
    public void forEachWalksAnArrayInOrderOnItsElements() {
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] {3}, 0, 8);
        tableau.get(2).setValeur(5);
        WDEntier4 indice = new WDEntier4();
        IWDParcours parcours = WDParcoursFactory.pourTout(tableau, WDParcoursFactory.creerVariableParcours(tableau), indice, null, null, 2);
        // Unset elements read 0, so indexes 1, 2, 3 with values 0, 5, 0 give "10|25|30|".
        assertEquals("10|25|30|", parcourir(parcours, indice));
        parcours = WDParcoursFactory.pourTout(tableau, null, null, null, null, 2);
        parcours.testParcours();
        // With no loop variable given, the loop variable is the element itself, so writing 9
        // changes element 1.
        parcours.getVariableParcours().setValeur(9);
        assertEquals(9, tableau.get(1).getInt());
    }

    @Test
    public void forEachStringWalksThePiecesBetweenSeparators() {
        String pieces = parcourir(WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, new WDChaineU("a\tb\r\n\r\nc"), "\r\n", 2), null);
        // Splitting on "\r\n" gives "a\tb", an empty piece and "c". The tab stays inside the first
        // piece.
        assertEquals("a\tb||c|", pieces);
        // An empty string gives no pieces at all, not one empty piece.
        assertEquals("", parcourir(WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, new WDChaineU(""), "\r\n", 2), null));
    }
}
