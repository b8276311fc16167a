package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The DAOs' parameterised queries pass what they are asked for, over the database of stubs/data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class RequetesDaoTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @BeforeClass
    public static void serveur() throws Exception {
        CometApp.serveur();
    }

    @AfterClass
    public static void arret() {
        CometApp.arret();
    }

    @Before
    public void demarrer() throws Exception {
        CometApp.demarrer(dossier.getRoot());
    }

    @Test
    public void lesFamillesDIndicationSontCellesDuMedicamentDemande() {
        IWDCollection familles = new GWDCDAO_T_FamilleIndication().fWD_getByCodePct(new WDEntier4(100201))
                .checkType(IWDCollection.class);
        assertEquals(1, familles.getNbElementTotal());
        assertEquals("Appareil digestif",
                familles.getElementByIndice(0).checkType(GWDCT_FAMILLE_INDICATION.class).mWD_LIB_.getString());
    }

    @Test
    public void laRechercheDeMoleculeTientCompteDuNom() {
        IWDCollection molecules = new GWDCDAO_T_Molecule().fWD_findByName(new WDChaineU("BECA"))
                .checkType(IWDCollection.class);
        assertEquals(1, molecules.getNbElementTotal());
        assertEquals("BECAZOL", molecules.getElementByIndice(0).checkType(GWDCT_Molecule.class).mWD_Molecule.getString());
    }
}
