/*
 * Exercises the class runtime through small hand-written classes. Voie exposes two text members by
 * index and by name and wraps its methods in paired enter and exit calls, and Procs is registered
 * by the static Projet so its procedure can be called by name. The tests check member lookup and
 * copy, dynamic versus plain instances, parameter passing, calls by name and the recorded call
 * stack of an error, whose last check needs every enter matched by an exit.
 */
package fr.pcsoft.wdjava.core.poo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import host.context.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the generated classes and procedures rest on: members by WLangage name, object
 * variables, parameters, procedures called by name, and the WLangage stack of an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesRulesTest {

    /** A class as the generator writes one: members by index and by lower-case name. */
    public static class Voie extends WDClasse {
        public WDObjet mWD_voie = new WDChaineU();
        public WDObjet mWD_Symbole = new WDChaineU();

        public Voie() {
            initExecConstructeurClasse();
            finExecConstructeurClasse();
        }

        @Override
        public WDProjet getProjet() {
            return Projet.projet;
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return Projet.projet;
        }

        @Override
        public boolean getMembreByIndex(int i, Membre m) {
            // Fills m and reports through the return value whether it holds a member: index 0
            // gives voie, 1 gives Symbole, and 2 or more still fills Symbole but returns false.
            m.m_refMembre = i == 0 ? mWD_voie : mWD_Symbole;
            m.m_strNomMembreWL = i == 0 ? "voie" : "Symbole";
            return i < 2;
        }

        @Override
        public WDObjet getMembreByName(String nom) {
            // Only the lower-case spellings match; any other name gives null.
            return nom.equals("voie") ? mWD_voie : nom.equals("symbole") ? mWD_Symbole : null;
        }

        public WDObjet fWD_libelle() {
            initExecMethodeClasse("libelle");
            try {
                // With voie "orale" and Symbole "PO" this gives "orale (PO)"; the finally closes
                // the method even if a concatenation throws.
                return mWD_voie.opPlus(" (").opPlus(mWD_Symbole).opPlus(")");
            } finally {
                finExecMethodeClasse();
            }
        }

        public void fWD_echec() {
            initExecMethodeClasse("echec");
            try {
                // Throws a WDException that the last test expects to carry this method's name; the
                // finally still closes the method, so the context depth returns to 0.
                new WDInstanceDynamique(Voie.class).checkType(Voie.class);
            } finally {
                finExecMethodeClasse();
            }
        }
    }

    /** A collection of global procedures. */
    public static class Procs extends WDCollProc {
        @Override
        public String getNomCollection() {
            return "Outils";
        }

        @Override
        public WDProjet getProjet() {
            return Projet.projet;
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return Projet.projet;
        }

        public static WDObjet fWD_dOUBLE(WDObjet n) {
            // Doubles the integer value: 7 gives 14 and 5 gives 10 in the tests.
            return new WDEntier4(n.getInt() * 2);
        }
    }

    public static class Projet extends WDProjet {
        /**
         * Created when the class loads; every Voie and Procs returns this one instance as both
         * project and set.
         */
        static Projet projet = new Projet();

        Projet() {
            // Registers the collection named Outils so both "Outils.DOUBLE" and plain "double"
            // resolve in the procedure test.
            ajouterCollectionProcedures(new Procs());
        }

        @Override
        public String getNomProjet() {
            return "TEST";
        }

        @Override
        public String getPackageRacine() {
            return "test";
        }

        @Override
        public String getVersionApplication() {
            return "1";
        }

        @Override
        public int getIdNomApplication() {
            return 0;
        }

        @Override
        public int getIdIconeApplication() {
            return 0;
        }
    }

    @Test
    public void membersAreReachedByTheirWLangageNameAndAssignmentCopiesThem() {
        Voie orale = new Voie();
        orale.get("VOIE").setValeur("orale");
        orale.get("Symbole").setValeur("PO");
        assertEquals("orale (PO)", orale.fWD_libelle().getString());

        Voie copie = new Voie();
        // Member values are copied: the later change of orale to "IV" leaves the copy at "PO".
        copie.setValeur(orale);
        assertEquals("PO", copie.mWD_Symbole.getString());
        orale.mWD_Symbole.setValeur("IV");
        assertEquals("PO", copie.mWD_Symbole.getString());
    }

    @Test
    public void aDynamicVariableHoldsAReferenceAndAnInstanceCopies() {
        Voie orale = new Voie();
        InstanceHandle dynamique = new WDInstanceDynamique(Voie.class);
        assertTrue(dynamique.isNull());
        // After this, checkType returns the very object orale, so the dynamic variable refers to
        // it rather than to a copy.
        dynamique.a(new WDInstance(orale), 1);
        assertSame(orale, dynamique.checkType(Voie.class));

        WDInstance instance = new WDInstance(new Voie());
        // The plain instance takes the values, not the reference: the later "rectale" shows
        // through dynamique, but instance keeps the empty string of a new Voie.
        instance.a(dynamique, 1);
        orale.mWD_voie.setValeur("rectale");
        assertEquals("", instance.checkType(Voie.class).mWD_voie.getString());
        assertEquals("rectale", dynamique.get("voie").getString());
    }

    @Test
    public void aParameterIsTheCallersVariableUnlessLocalOrOfAnotherType() {
        WDEntier4 n = new WDEntier4(3);
        // With false and a value already of type 8, the caller's own object comes back; with true
        // a separate object comes back, so setting it to 4 leaves n at 3.
        assertSame(n, WDParametre.traiterParametre(n, 1, false, 8));
        WDObjet local = WDParametre.traiterParametre(n, 1, true, 8);
        local.setValeur(4);
        assertEquals(3, n.getInt());
        // A value of another type is converted: the string "12" comes back with type 8 and value
        // 12.
        WDObjet converti = WDParametre.traiterParametre(new WDChaineU("12"), 1, false, 8);
        assertEquals(8, converti.getTypeVar());
        assertEquals(12, converti.getInt());
    }

    @Test
    public void aProcedureIsCalledByItsNameFromTheProjectsCode() {
        Voie code = new Voie();
        // A method context is opened so the named calls run as if from the project's code; the
        // finally closes it even when the expected exception is thrown.
        code.initExecMethodeClasse("appel");
        try {
            WDCallback p = WDCallback.a("Outils.DOUBLE", 1);
            assertEquals(14, p.execute(new WDObjet[]{new WDEntier4(7)}).getInt());
            assertTrue(p.e() instanceof Procs);
            assertEquals(10, WDCallback.a(new WDChaineU("double"), 1).execute(new WDObjet[]{new WDEntier4(5)}).getInt());
            // An unknown name throws at once with the name in its message; fail only runs if it
            // does not throw.
            WDCallback.a("Outils.TRIPLE", 1);
            fail("unknown procedure");
        } catch (WDException e) {
            assertTrue(e.getMessage().contains("TRIPLE"));
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    @Test
    public void anErrorNamesTheWLangageCodeItComesFromAndTheStackIsLeftEmpty() {
        try {
            new Voie().fWD_echec();
            fail("an empty dynamic variable has no object");
        } catch (WDException e) {
            assertEquals("echec", e.getWLProcessName());
            assertEquals("Voie.echec", e.getWLStackTrace());
        }
        // The failed method left nothing behind: depth is 0 and m() gives null.
        assertEquals(0, Session.getContexte().getProfondeur());
        assertNull(Session.getContexte().m());
    }
}
