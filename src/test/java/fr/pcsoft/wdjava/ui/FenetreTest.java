/*
 * Builds two windows in the generated form, opens them as Robolectric activities and checks what
 * the user sees. This covers fields per plane, a click handler, a looper's rows and selection, a
 * greyed looper, the close value, the internal window pager, RepriseSaisie and the message dialog.
 * Each window's static instance links test and activity, because the activity looks its window up
 * there. ouvrir sets it before building the activity, and detruire tears the activity down after
 * each test. The dialog test passes a static method through reflection and reads the answer from a
 * static field.
 */
package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.bridge.l;
import app.bridge.o;
import app.bridge.p;
import app.bridge.r0;
import app.ui.dialog.MessageBox;
import app.ui.dialog.h;

import com.garvetro.cometmobile.R;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import host.context.session.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

/**
 * Windows, planes, fields, loopers, the internal window pager, RepriseSaisie and messages, on windows
 * written as the generated windows are (no window of the app compiles yet).
 */
@RunWith(RobolectricTestRunner.class)
public class FenetreTest {

    /** A window in the generated form: a label on plane 0, a button on plane 1, a label on plane 2, a looper. */
    public static class GWDFFEN_Test extends WDFenetre {
        /**
         * Read by WDActiviteFenetre.getFenetre, so it must hold the window before its activity is
         * built.
         */
        static GWDFFEN_Test instance;
        GWDLIB_Commun mWD_LIB_Commun;
        GWDBTN_Ok mWD_BTN_Ok;
        GWDLIB_Plan2 mWD_LIB_Plan2;
        GWDZR_Liste mWD_ZR_Liste;
        GWDFI_Pages mWD_FI_Pages;
        /**
         * Counts selectionLigne calls; one row click must raise it to exactly 1.
         */
        int selections;

        @Override public WDProjet getProjet() { return null; }
        @Override public IWDEnsembleElement getEnsemble() { return null; }

        @Override public void creerChamps() {
            // Only creates the fields; initialiserObjet dereferences each of them, so this must
            // have run first.
            mWD_LIB_Commun = new GWDLIB_Commun();
            mWD_BTN_Ok = new GWDBTN_Ok();
            mWD_LIB_Plan2 = new GWDLIB_Plan2();
            mWD_ZR_Liste = new GWDZR_Liste();
            mWD_FI_Pages = new GWDFI_Pages();
        }

        @Override public void initialiserObjet() {
            i_3 = "FEN_Test";
            setTailleInitiale(320, 480);
            mWD_LIB_Commun.initialiserObjet();
            t1.a("LIB_Commun", mWD_LIB_Commun);
            mWD_BTN_Ok.initialiserObjet();
            t1.a("BTN_Ok", mWD_BTN_Ok);
            mWD_LIB_Plan2.initialiserObjet();
            t1.a("LIB_Plan2", mWD_LIB_Plan2);
            mWD_ZR_Liste.initialiserObjet();
            t1.a("ZR_Liste", mWD_ZR_Liste);
            mWD_FI_Pages.initialiserObjet();
            t1.a("FI_Pages", mWD_FI_Pages);
            terminerInitialisation();
        }

        @Override public void init() {
            // Takes the first parameter the window was opened with, "bonjour" in ouvrir; with no
            // parameters the label shows "sans".
            mWD_LIB_Commun.setValeur(parametres != null ? parametres[0] : new WDChaineU("sans"));
            // Three internal windows are added in the order un, deux, trois, which the pager test
            // reads back by position.
            for (String texte : new String[]{"un", "deux", "trois"})
                o.a(mWD_FI_Pages, 1).ajouterFenetreInterne(d.a.a.h0.k0.p.a(new WDChaineU("FI_Page")), new WDObjet[]{new WDChaineU(texte)});
        }

        public static class WDActiviteFenetre extends WDActivite {
            @Override public WDFenetre getFenetre() { return instance; }
        }

        public class GWDLIB_Commun extends WDLibelle {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Test.this.getWDFenetreThis());
                i_3 = "LIB_Commun";
                setLibelle("commun");
                setPositionInitiale(10, 10);
                setTailleInitiale(200, 20);
                setPlan(0);
                terminerInitialisation();
            }
        }

        public class GWDBTN_Ok extends WDBouton {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Test.this.getWDFenetreThis());
                i_3 = "BTN_Ok";
                setLibelle("OK");
                setPositionInitiale(10, 40);
                setTailleInitiale(100, 30);
                setPlan(1);
                activerEcouteurClic();
                terminerInitialisation();
            }

            @Override public void clicSurBoutonGauche() {
                // The click both changes the shared label and switches the window to plane 2,
                // which hides this button.
                mWD_LIB_Commun.setValeur("cliqué");
                GWDFFEN_Test.this.setProp(EWDPropriete.PROP_PLAN, 2);
            }
        }

        public class GWDLIB_Plan2 extends WDLibelle {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Test.this.getWDFenetreThis());
                i_3 = "LIB_Plan2";
                setLibelle("plan 2");
                // No position or size is given; only its plane matters to the tests, which hide
                // and show it.
                setPlan(2);
                terminerInitialisation();
            }
        }

        public class GWDFI_Pages extends WDChampFenetreInterneExt {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Test.this.getWDFenetreThis());
                i_3 = "FI_Pages";
                setPositionInitiale(0, 400);
                setTailleInitiale(320, 80);
                setFenetreInterne("");
                Z0.setOffscreenPageLimit(1);
                terminerInitialisation();
            }
        }

        public class GWDZR_Liste extends WDZoneRepetee {
            /**
             * Built when the looper is constructed, so they already exist when
             * initialiserChampsLigne initialises them.
             */
            public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
            public GWDIMG_Etat mWD_IMG_Etat = new GWDIMG_Etat();

            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Test.this.getWDFenetreThis());
                i_3 = "ZR_Liste";
                setPositionInitiale(0, 100);
                setTailleInitiale(320, 300);
                setPlan(0);
                setParamAffichage(0, 0, 1, 320, 32);
                initialiserChampsLigne();
                terminerInitialisation();
            }

            @Override public void initialiserChampsLigne() {
                mWD_LIB_Nom.initialiserObjet();
                // Fields are added in this order, so in a row view the name label is child 0 and
                // the image is child 1, as the looper test reads them.
                ajouterChamp("LIB_Nom", mWD_LIB_Nom);
                mWD_IMG_Etat.initialiserObjet();
                ajouterChamp("IMG_Etat", mWD_IMG_Etat);
                creerAttributAuto();
            }

            @Override public void selectionLigne() {
                // Increments the enclosing window's counter, so each selection is visible to the
                // test through fenetre.selections.
                selections++;
            }

            public class GWDLIB_Nom extends WDLibelle {
                @Override public void initialiserObjet() {
                    super.initialiserObjet();
                    // At 280 wide the label ends before the image at x 290, whose width of 30
                    // brings the row to the looper's 320.
                    setTailleInitiale(280, 32);
                    terminerInitialisation();
                }
            }

            public class GWDIMG_Etat extends WDChampImage {
                @Override public void initialiserObjet() {
                    super.initialiserObjet();
                    setPositionInitiale(290, 0);
                    setTailleInitiale(30, 30);
                    terminerInitialisation();
                }
            }
        }
    }

    private GWDFFEN_Test fenetre;
    private ActivityController<GWDFFEN_Test.WDActiviteFenetre> activite;

    @Before
    public void ouvrir() {
        WDActivite.setContexte(RuntimeEnvironment.getApplication());
        fenetre = GWDFFEN_Test.instance = new GWDFFEN_Test();
        p.a(fenetre, new WDObjet[]{new WDChaineU("bonjour")});
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next started intent must target WDActiviteFenetre, and the activity is built from
        // that same intent.
        assertEquals(GWDFFEN_Test.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
        activite = Robolectric.buildActivity(GWDFFEN_Test.WDActiviteFenetre.class, intent).setup();
    }

    @After
    public void detruire() {
        // Takes the activity through pause, stop and destroy so no window stays open into the next
        // test.
        activite.pause().stop().destroy();
    }

    @Test
    public void laFenetreOuverteMontreSonPlanEtLePlan0() {
        assertTrue(fenetre.estOuverte());
        assertEquals(View.VISIBLE, fenetre.mWD_LIB_Commun.getVue().getVisibility());
        assertEquals("bonjour", ((TextView) fenetre.mWD_LIB_Commun.getVue()).getText().toString());
        assertEquals(View.VISIBLE, fenetre.mWD_BTN_Ok.getVue().getVisibility());
        // The plane 1 button and the plane 0 label are shown here, so the plane 2 label is GONE.
        assertEquals(View.GONE, fenetre.mWD_LIB_Plan2.getVue().getVisibility());
        // Fields sit directly in the window's field zone, not in a nested layout.
        assertEquals(fenetre.getZoneChamps(), fenetre.mWD_BTN_Ok.getVue().getParent());
    }

    @Test
    public void unClicLanceLeTraitementDuBouton() {
        fenetre.mWD_BTN_Ok.getVue().performClick();
        assertEquals("cliqué", ((TextView) fenetre.mWD_LIB_Commun.getVue()).getText().toString());
        assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertEquals(View.GONE, fenetre.mWD_BTN_Ok.getVue().getVisibility());
        assertEquals(View.VISIBLE, fenetre.mWD_LIB_Plan2.getVue().getVisibility());
    }

    @Test
    public void laZoneRepeteeMontreSesLignes() {
        // The rows below name img_rouge.png with another directory and case than this path, and
        // each row still ends up with a drawable.
        d.a.a.h.h.b_2.a("C:\\PROJET\\RES\\IMG_ROUGE.PNG", R.drawable.img_rouge_82, "");
        GWDFFEN_Test.GWDZR_Liste zr = fenetre.mWD_ZR_Liste;
        for (String nom : new String[]{"Aspirine", "Doliprane", "Efferalgan"}) {
            // Three passes leave three rows, as the adapter count confirms.
            WDObjet ligne = zr.get(r0.a(zr));
            ligne.get("LIB_Nom").setValeur(nom);
            ligne.get("IMG_Etat").setProp(EWDPropriete.PROP_IMAGE, new WDChaineU("c:\\autre\\img_rouge.png"));
        }
        // Runs the main looper's queued tasks before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter liste = zr.getListe().getAdapter();
        assertEquals(3, liste.getCount());
        // getView with position 1 builds the second row; its row view holds that row's fields.
        ViewGroup deuxieme = ((WDAbstractZRRenderer.AbstractRepetitionView) liste.getView(1, null, zr.getListe())).getRowView();
        assertEquals("Doliprane", ((TextView) deuxieme.getChildAt(0)).getText().toString());
        assertNotNull(((ImageView) deuxieme.getChildAt(1)).getDrawable());

        zr.getListe().performItemClick(deuxieme, 1, 1);
        // List position 1 is the second row, and r0.b(zr) reports it as 2; selectionLigne ran
        // once.
        assertEquals(2, r0.b(zr).getInt());
        assertEquals(1, fenetre.selections);
    }

    @Test
    public void uneZoneRepeteeGriseeNeLaissePrendreAucuneLigne() {
        GWDFFEN_Test.GWDZR_Liste zr = fenetre.mWD_ZR_Liste;
        zr.get(r0.a(zr)).get("LIB_Nom").setValeur("Aspirine");
        assertTrue(zr.getListe().getAdapter().isEnabled(0));
        zr.setEtat(WDChamp.ETAT_GRISE);
        // Greying the looper disables row 0, which was enabled just before.
        assertFalse(zr.getListe().getAdapter().isEnabled(0));
    }

    @Test
    public void fermerLaFenetreRendSaValeur() {
        // Closing with 7 marks the window closed and keeps 7 as its PROP_VALEURRENVOYEE.
        p.b(fenetre, new WDEntier4(7));
        assertFalse(fenetre.estOuverte());
        assertEquals(8, p.a(fenetre).getInt());
        assertEquals(7, fenetre.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getInt());
        assertTrue(fenetre.getActivite() == null || fenetre.getActivite().isFinishing());
    }

    @Test
    public void lePagerMontreLesPagesDansLOrdre() {
        // Runs queued main-thread work so the pager has built its pages before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        GWDFFEN_Test.GWDFI_Pages fi = fenetre.mWD_FI_Pages;
        assertEquals(3, fi.pagerAdapter.getCount());
        // The element is found both with and without the mWD_ prefix; page 0 shows "un", the first
        // text added in init.
        assertEquals("un", fi.getElement("LIB_Texte").getString());
        // Moving to index 1 and then idling makes "deux" the current internal window, both in its
        // value and on screen.
        fi.pager.scrollToItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("deux", fi.getElement("mWD_LIB_Texte").getString());
        assertEquals("deux", ((TextView) ((GWDFIFI_Page) fi.currentFenetreInterne).mWD_LIB_Texte.getVue()).getText().toString());
    }

    /** A window in the generated form: an edit field, and a button whose click ends with RepriseSaisie. */
    public static class GWDFFEN_Saisie extends WDFenetre {
        /**
         * Read by this window's own WDActiviteFenetre, separate from GWDFFEN_Test.instance.
         */
        static GWDFFEN_Saisie instance;
        GWDSAI_Nom mWD_SAI_Nom;
        GWDBTN_Valider mWD_BTN_Valider;

        @Override public WDProjet getProjet() { return null; }
        @Override public IWDEnsembleElement getEnsemble() { return null; }
        @Override public void creerChamps() { mWD_SAI_Nom = new GWDSAI_Nom(); mWD_BTN_Valider = new GWDBTN_Valider(); }

        @Override public void initialiserObjet() {
            i_3 = "FEN_Saisie";
            mWD_SAI_Nom.initialiserObjet();
            t1.a("SAI_Nom", mWD_SAI_Nom);
            mWD_BTN_Valider.initialiserObjet();
            t1.a("BTN_Valider", mWD_BTN_Valider);
            terminerInitialisation();
        }

        public static class WDActiviteFenetre extends WDActivite {
            @Override public WDFenetre getFenetre() { return instance; }
        }

        public class GWDSAI_Nom extends WDChampSaisieSimple {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Saisie.this.getWDFenetreThis());
                i_3 = "SAI_Nom";
                setTailleInitiale(200, 30);
                terminerInitialisation();
            }
        }

        public class GWDBTN_Valider extends WDBouton {
            @Override public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Saisie.this.getWDFenetreThis());
                i_3 = "BTN_Valider";
                setPositionInitiale(0, 40);
                setTailleInitiale(100, 30);
                activerEcouteurClic();
                terminerInitialisation();
            }

            @Override public void clicSurBoutonGauche() {
                // The value is set before l.a, so the test finds it in the field after the click.
                mWD_SAI_Nom.setValeur("à corriger");
                l.a(mWD_SAI_Nom);
                // throw null raises a NullPointerException if control gets past l.a; the test
                // expects the click to end with the value kept, the field focused and depth 0.
                throw null;
            }
        }
    }

    @Test
    public void repriseSaisieFinitLeTraitementEtDonneLeFocus() {
        WDActivite.setContexte(RuntimeEnvironment.getApplication());
        GWDFFEN_Saisie fenetre = GWDFFEN_Saisie.instance = new GWDFFEN_Saisie();
        p.a(fenetre, null);
        Robolectric.buildActivity(GWDFFEN_Saisie.WDActiviteFenetre.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        fenetre.mWD_BTN_Valider.getVue().performClick();
        assertEquals("à corriger", fenetre.mWD_SAI_Nom.getString());
        assertTrue(fenetre.mWD_SAI_Nom.getVue().isFocused());
        // Depth 0 shows the click's processing was closed out rather than left on the stack.
        assertEquals(0, Session.getContexte().getProfondeur());
    }

    /**
     * Written by surReponse when the dialog answers; static, matching the static method the
     * callback runs.
     */
    public static WDObjet reponse;

    /**
     * Public so Class.getMethod finds it; static, matching the null passed where the callback's
     * object would go.
     */
    public static void surReponse(WDObjet valeur) {
        reponse = valeur;
    }

    @Test
    public void unDialogueDonneLeBoutonChoisi() throws Exception {
        WDActivite.setContexte(RuntimeEnvironment.getApplication());
        Method m = FenetreTest.class.getMethod("surReponse", WDObjet.class);
        // The labels carry & markers and are paired with the values 1 and 2; the test expects the
        // negative button to read "Annuler" without the marker.
        h.a().a("Réessayer ?", null, new String[]{"&Réessayer", "&Annuler"}, new int[]{1, 2}, 0, 1, 1, "", 0, 0,
                new WDCallback("surReponse", m, null));
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Annuler", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Clicking it and idling the main looper delivers 2, the value paired with Annuler, to
        // surReponse.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reponse.getInt());
        // Without a callback, on the main thread, the default button's value comes back at once.
        assertEquals(1, h.a().a("Réessayer ?", null, new String[]{"Oui", "Non"}, new int[]{1, 2}, 0, 1, 1, "", 0, 0));
        // The first commit's message boxes reach the same implementation.
        assertTrue(MessageBox.getInstance() == h.a());
    }
}
