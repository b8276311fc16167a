/*
 * Exercises the prescription: adding drugs from the search list and its drug menu, choosing a
 * route when a drug has several, and changing the prescription from its own window by removal,
 * interaction details and substitution. Before every test the app is started on that test's
 * temporary folder, the main window is shown, its search setup is called, it is put on plane 2,
 * and the static prescription instance is replaced with an empty one. Shown messages are read
 * through a static index into Robolectric's list of shown dialogs, so a test moves that index
 * before the step whose messages it checks.
 */
package com.garvetro.cometmobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import app.bridge.p;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The prescription as the drug menu fills it and as its own windows change it (removal, interactions,
 * substitution), behind the licence gate, over the database of stubs/data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAndroidApp.class)
public class OrdonnanceTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    private GWDFFEN_Principale fen;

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
        fen = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_Principale);
        fen.fWD_pSD_INT_RECHERCHE();
        fen.setProp(EWDPropriete.PROP_PLAN, 2);
        GWDCEB_Ordonnance.mWD_INSTANCE_ordonnance = new WDInstanceDynamique(GWDCEB_Ordonnance.class); // empty
    }

    private static void taper(WDZoneRepetee zr, int ligne) {
        CometApp.taper(zr, ligne);
    }

    /**
     * One line per row: each named field's value followed by '|', then a newline. One row with one
     * field gives DEXOLIB|\n.
     */
    private static String lignes(WDZoneRepetee zr, String... champs) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= zr.getNbLignes(); i++) {
            for (String c : champs)
                s.append(zr.get(i).get(c).getString()).append('|');
            s.append('\n');
        }
        return s.toString();
    }

    // the messages shown since the last call
    private static int vus;

    /**
     * Returns the text of every dialog shown at or after index vus, skipping progress dialogs.
     * Every other dialog is cast to AlertDialog, so any other kind would fail the cast. vus then
     * moves to the end, so the next call sees only newer dialogs.
     */
    private static List<String> messages() {
        List<String> m = new ArrayList<>();
        List<Dialog> d = ShadowDialog.getShownDialogs();
        for (int i = vus; i < d.size(); i++)
            if (!(d.get(i) instanceof ProgressDialog)) // the hourglass
                m.add(String.valueOf(shadowOf((AlertDialog) d.get(i)).getMessage()));
        vus = d.size();
        return m;
    }

    // search by trade name, open the list as its row does after the gate, then the drug's menu item
    private GWDFFEN_LISTE_MEDICAMENT liste(String mot) {
        ((EditText) fen.mWD_SAI_RECHERCHE.getVue()).setText(mot);
        // The search click fills the main window's drug list variable, which is then passed with
        // the word to the list window.
        fen.mWD_BTN_RECHERCHE.getVue().performClick();
        return CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT, fen.vWD_LISTE_Medicament, new WDChaineU(mot));
    }

    /**
     * Taps the row to show the drug menu, then taps the given 1-based item in the menu's inner
     * window.
     */
    private static void menu(GWDFFEN_LISTE_MEDICAMENT liste, int ligne, int item) {
        taper(liste.mWD_ZR_LISTE_MEDICAMENT, ligne);
        GWDFFEN_MENU_MEDICAMENT menu = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MENU_MEDICAMENT);
        taper(((GWDFIFI_MENU_MEDICAMENT) menu.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU, item);
    }

    @Test
    public void ajoutRefuseLeRetireEtAvertitDuLotRetireOuDeLaRupture() {
        // Moves vus past the dialogs shown so far, so the assertions list only this test's
        // messages.
        vus = ShadowDialog.getShownDialogs().size();
        GWDFFEN_LISTE_MEDICAMENT liste = liste("dexo");
        assertEquals("DEXOLIB|\nDEXONORM|\n", lignes(liste.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL"));
        // Row 1 gets only the withdrawal message and no success message, so it is not added.
        menu(liste, 1, 1);
        assertEquals(List.of("Ce médicament a été retiré du marché, consulter les infos commerciale pour plus d'information."), messages());
        // Row 2 is added after a warning about withdrawn lots: two messages, in that order.
        menu(liste, 2, 1);
        assertEquals(List.of("Des lots retirés pour ce médicament, consulter les infos commerciale pour plus d'information.",
                "Médicament ajouté à l'ordonnance avec succès"), messages());
        app.bridge.p.b(liste, null); // back to the search
        liste = liste("feru");
        menu(liste, 1, 1);
        assertEquals(List.of("Des Ruptures de stock pour ce médicament, consulter les infos commerciale pour plus d'information.",
                "Médicament ajouté à l'ordonnance avec succès"), messages());
        // Two drugs were added, row 2 of the first search and row 1 of the second; the refused row
        // does not count.
        assertEquals("Ordonnance (2)", fen.mWD_BTN_Ordonnance.getProp(EWDPropriete.PROP_LIBELLE).getString());
        // no interaction level (T_Interaction is searched on a key whose name is hidden): no colour
        assertEquals("", fen.mWD_BTN_Ordonnance.getProp(EWDPropriete.PROP_IMAGE).getString());
    }

    @Test
    public void plusieursVoiesDemandentLaVoie() throws Exception {
        GWDFFEN_LISTE_MEDICAMENT liste = liste("algodol inj");
        WDZoneRepetee voies = ((GWDFIFEN_CHOIX_VOIE) liste.mWD_FI_LISTE_VOIE.getFenetreInterneChargee()).mWD_ZR_LISTE_VOIE;
        // FI_LISTE_VOIE.valeurRetour waits on the main thread for the user's pick (Multitâche); the
        // runtime's nested message loop that would deliver the tap meanwhile looks its method up by a
        // hidden name, so the tap (the row's own handler) is delivered from another thread
        Thread utilisateur = new Thread(() -> {
            // Polls until the route window is visible and holds both routes, then picks row 2.
            while (!liste.mWD_FI_LISTE_VOIE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() || voies.getNbLignes() < 2)
                Thread.yield();
            voies.choisirLigne(2);
        });
        // A daemon thread cannot keep the JVM running after the tests end.
        utilisateur.setDaemon(true);
        utilisateur.start();
        // This call blocks until the pick arrives from the other thread. join then makes sure that
        // thread has finished before the assertions run.
        menu(liste, 1, 1);
        utilisateur.join();
        assertEquals("Intraveineuse   (IV)|\nIntramusculaire   (IM)|\n", lignes(voies, "LIB_VOIE"));
        GWDCEB_Ordonnance ordonnance = GWDCEB_Ordonnance.fWD_getInstance().checkType(GWDCEB_Ordonnance.class);
        // Row 2 of the route list is IM, and that is the route stored on the first prescription
        // entry.
        assertEquals("IM", ordonnance.mWD_Liste_Med_Ord.get(1).checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected.getString());
        assertEquals("Ordonnance (1)", fen.mWD_BTN_Ordonnance.getProp(EWDPropriete.PROP_LIBELLE).getString());
    }

    @Test
    public void laFenetreDeChoixDeVoieRenvoieLaVoieChoisie() {
        GWDFFE_CHOIX_VOIE choix = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FE_CHOIX_VOIE,
                new GWDCDAO_T_Voie().fWD_getByCodePCT(new WDChaineU("100104")));
        WDZoneRepetee voies = ((GWDFIFEN_CHOIX_VOIE) choix.mWD_CFI_VOIE.getFenetreInterneChargee()).mWD_ZR_LISTE_VOIE;
        assertEquals("Intraveineuse   (IV)|\nIntramusculaire   (IM)|\n", lignes(voies, "LIB_VOIE"));
        taper(voies, 2);
        assertEquals(8, p.a(choix).getInt()); // closed
        // The value returned is the number of the row picked, 2.
        assertEquals(2, choix.getValeurRenvoyee().getInt());
    }

    // the prescription of ALGODOL INJECTABLE (route IV) and BECATOR (O) as ajouteMedOrdonnance fills it, then
    // FEN_ORDONNANCE as BTN_Ordonnance opens it after the gate, and an item of a row's menu
    private GWDFFEN_ORDONNANCE ordonnance(int ligne, int item) {
        remplir();
        return ouvrir(ligne, item);
    }

    private static GWDCEB_Ordonnance remplir() {
        // Adds 100104 with route IV, then 100201 with route O, setting each route before its drug
        // is added; fWD_updateOrdonnance is called once after both.
        GWDCEB_Ordonnance ordonnance = GWDCEB_Ordonnance.fWD_getInstance().checkType(GWDCEB_Ordonnance.class);
        for (String[] code : new String[][]{{"100104", "IV"}, {"100201", "O"}}) {
            GWDCEB_Med_Ordonnance med = new GWDCEB_Med_Ordonnance(new WDChaineU(code[0]));
            med.mWD_SymVoieSelected.setValeur(code[1]);
            ordonnance.fWD_add_Med(med);
        }
        GWDCMainProjet.fWD_updateOrdonnance();
        return ordonnance;
    }

    private static GWDFFEN_ORDONNANCE ouvrir(int ligne, int item) {
        // The cast makes the varargs array itself null, not an array holding one null.
        GWDFFEN_ORDONNANCE fen = CometApp.ouvrir(GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE, (WDObjet[]) null);
        taper(fen.mWD_ZR_ORDONNANCE, ligne);
        // Taps a prescription row, then an item of the menu shown in the window's inner menu.
        taper(((GWDFIFI_MENU_ORDONNANCE) fen.mWD_FI_MENU.getFenetreInterneChargee()).mWD_ZR_MENU, item);
        return fen;
    }

    @Test
    public void retirerDeLaListeMetAJourLaListeEtLeBouton() {
        // Item 5 on row 1 removes 100104, leaving only the 100201 row, and the button's count
        // drops to 1.
        GWDFFEN_ORDONNANCE ord = ordonnance(1, 5);
        assertEquals("BECATOR Boîte de 14 gélules|\n", lignes(ord.mWD_ZR_ORDONNANCE, "LIB_NOM_COMMERCIAL"));
        assertEquals("Ordonnance (1)", fen.mWD_BTN_Ordonnance.getProp(EWDPropriete.PROP_LIBELLE).getString());
    }

    @Test
    public void interactionsOuvreLaFenetreSansLigne() {
        ordonnance(1, 1);
        GWDFFEN_INFO_INTERACTION info = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION);
        // their families interact (level 1 in T_Interaction), but GWDCDAO_T_Interaction searches the table
        // on a key whose name is hidden: no interaction is found, no row
        assertEquals(0, info.mWD_ZR_LISTE_INTERACTION.getNbLignes());
    }

    @Test
    public void uneSeuleInteractionOuvreSesDetails() {
        // the entry that verifInteraction would add for T_Interaction's row 1 (families 1 and 2), were its key not hidden
        GWDCEB_Ordonnance ordonnance = remplir();
        GWDCEB_InfoInteraction entree = new GWDCEB_InfoInteraction();
        entree.mWD_ID_MOLECULE1.setValeur(1);
        entree.mWD_ID_MOLECULE2.setValeur(2);
        entree.mWD_CodeRisque.setValeur(1);
        entree.mWD_niveauRisque.setValeur("A prendre en compte");
        entree.mWD_Risque.setValeur("Surveiller l'efficacité (texte fictif).");
        // The entry is attached to prescription entry 1 with entry 2 as its partner, so item 1 on
        // row 1 finds exactly one interaction.
        ordonnance.mWD_Liste_Med_Ord.get(1).checkType(GWDCEB_Med_Ordonnance.class)
                .fWD_addMedInteraction(ordonnance.mWD_Liste_Med_Ord.get(2), entree);
        ouvrir(1, 1);
        GWDFFEN_INFO_INTERACTION info = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_INTERACTION);
        // With a single interaction the window goes straight to plane 2, the details, and shows no
        // list.
        assertEquals(2, info.getProp(EWDPropriete.PROP_PLAN).getInt());
        // Each name follows a dash, and the two lines are joined with CRLF.
        assertEquals("- ALDOPRINE\r\n- BECAZOL", info.mWD_Texte1.getString());
        assertEquals("A prendre en compte", info.mWD_LIB_TITRE2.getString());
        // Risk code 1 must show the window's green image, compared by value.
        assertEquals(info.mWD_IMG_vert.getString(), info.mWD_IMG_INTERACTION_NV.getString());
        assertEquals("Surveiller l'efficacité (texte fictif).", info.mWD_Texte3.getString());
    }

    @Test
    public void substitutionArbreDesIndicationsPuisRemplacer() {
        // Item 6 on row 1 opens substitution for 100104.
        ordonnance(1, 6);
        GWDFFEN_ALTERNATF_SUBSTITUTION alt = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION);
        // the family of ALGODOL INJECTABLE's indications, then its indications: its own in bold
        WDZoneRepetee arbre = alt.mWD_ZR_LISTE_GROUPE_INDICATION;
        // Three tree rows across three fields: the family header, then two indications. The second
        // row's text is in the bold field, marking the drug's own indication.
        assertEquals("Douleur et fièvre|||\n||Douleur légère à modérée|\n|Fièvre||\n",
                lignes(arbre, "LIB_FAMILLE", "LIB_SOUS_FAMILLE", "LIB_SOUS_FAMILLE_GRAS"));
        assertTrue(arbre.get(2).get("LIB_SOUS_FAMILLE_GRAS").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
        // the family's header row opens its group and loads no drug
        taper(arbre, 1);
        assertEquals("1", arbre.get(1).get("EST_OUVER").getString());
        assertEquals(0, alt.mWD_ZR_LISTE_MEDICAMENT.getNbLignes());
        taper(arbre, 2);
        assertEquals("Liste des équivalents par indication de ALGODOL INJECTABLE", alt.mWD_LIB_TITRE2.getString());
        // The image values are read from the window, so each drug row is expected to show either
        // the pr or the ge image without any literal path.
        String pr = alt.mWD_IMG_pr.getString(), ge = alt.mWD_IMG_ge.getString();
        // no interaction level: T_Interaction is searched on a key whose name is hidden
        assertEquals("ALGODOL  (O)|ALDOPRINE  500 mg  Boîte de 20 comprimés Comprimé|" + pr + "||\n"
                + "ALDOMEDIS  (O)|ALDOPRINE  500 mg  Boîte de 20 comprimés Comprimé|" + ge + "||\n"
                + "ALGODOL FORT  (O)|ALDOPRINE  1 g  Boîte de 10 comprimés Comprimé|" + pr + "||\n",
                lignes(alt.mWD_ZR_LISTE_MEDICAMENT, "LIB_NOM_COMMERCIAL", "LIB_DOSE_FORME", "IMG_INFO", "IMG_NVB_INTERACTION"));
        // Tapping drug row 2 shows its menu of four items.
        taper(alt.mWD_ZR_LISTE_MEDICAMENT, 2);
        WDZoneRepetee items = ((GWDFIFI_MENU_MED_SUBSTITUTION) alt.mWD_FI_MENU_MED.getFenetreInterneChargee()).mWD_ZR_MENU;
        assertEquals("Remplacer|\nMonographie|\nInfo commerciale|\nMédicaments Equivalents|\n", lignes(items, "LIB_"));
        taper(items, 2); // Monographie, of the row's drug
        assertEquals("ALDOMEDIS", CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE).mWD_LIB_TITRE.getString());
        // The row is tapped again and vus moved, so that item 1, Remplacer, acts on row 2 and only
        // its message is read.
        taper(alt.mWD_ZR_LISTE_MEDICAMENT, 2);
        vus = ShadowDialog.getShownDialogs().size();
        taper(items, 1);
        assertEquals(List.of("Remplacement de médicament avec succès"), messages());
        // The replaced entry is gone and the substitute follows 100201, with its route and box
        // count shown, while the count stays at 2.
        assertEquals("BECATOR Boîte de 14 gélules|Orale (O)  1 boîte(s)|\nALDOMEDIS Boîte de 20 comprimés|Orale (O)  1 boîte(s)|\n",
                lignes(GWDPCOMET_MOBIL.instance.mWD_FEN_ORDONNANCE.mWD_ZR_ORDONNANCE, "LIB_NOM_COMMERCIAL", "LIB_VOIE_BOITE"));
        assertEquals("Ordonnance (2)", fen.mWD_BTN_Ordonnance.getProp(EWDPropriete.PROP_LIBELLE).getString());
    }

    @Test
    public void unRemplacementRefuseGardeLeMedicamentRemplace() {
        // ALDOMEDIS is already prescribed: the prescription keeps ALGODOL INJECTABLE
        GWDCEB_Ordonnance ordonnance = remplir();
        // 100103 is added first, so replacing with it would duplicate an entry. The count must
        // stay at 3 and 100104 must keep index 1.
        ordonnance.fWD_add_Med(new GWDCEB_Med_Ordonnance(new WDChaineU("100103")));
        ouvrir(1, 6);
        GWDFFEN_ALTERNATF_SUBSTITUTION alt = CometApp.afficher(GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION);
        taper(alt.mWD_ZR_LISTE_GROUPE_INDICATION, 2);
        taper(alt.mWD_ZR_LISTE_MEDICAMENT, 2);
        taper(((GWDFIFI_MENU_MED_SUBSTITUTION) alt.mWD_FI_MENU_MED.getFenetreInterneChargee()).mWD_ZR_MENU, 1);
        assertEquals(3, ordonnance.fWD_getNb_Med().getInt());
        assertEquals(1, ordonnance.fWD_indexOf_Med(new WDChaineU("100104")).getInt());
    }
}
