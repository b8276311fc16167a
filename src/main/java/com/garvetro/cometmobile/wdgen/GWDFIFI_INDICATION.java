/*
 * Loads the indication text for one drug code, given as the window's first parameter, and shows it
 * in a multi-line edit field. declarerGlobale stores that raw parameter and an integer copy of it
 * in P0. init then looks up the medicament by that integer and records a history entry with the
 * current date. Next it uses the medicament's mWD_IDMol_Dose_Voie to fetch the GWDCT_InfoMed
 * record and copies its mWD_Indicartion into the field. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences the seven control fields, which are null
 * until creerChamps fills them.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.DateFunctions;
import app.bridge.p;
import app.jni.proxy.InstanceHandle;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * An inner window with seven controls, each an inner class. Each control reaches this enclosing
 * instance through GWDFIFI_INDICATION.this to attach itself to the window.
 */
public	class	GWDFIFI_INDICATION
extends	WDFenetreInterne
{
    /**
     * These control fields have no initializer, so they stay null until creerChamps assigns them.
     */
    public GWDIMG_FOND_PLAN_2 mWD_IMG_FOND_PLAN_2;
    public GWDSAI_TEXTE_INDICATION mWD_SAI_TEXTE_INDICATION;
    public GWDLIB_TITRE_INDICATION mWD_LIB_TITRE_INDICATION;
    public GWDLIB_CONTENU mWD_LIB_CONTENU;
    public GWDImage1 mWD_Image1;
    public GWDIMG_BALAYAGE mWD_IMG_BALAYAGE;
    public GWDIMG_PUCE mWD_IMG_PUCE;

    /**
     * Starts as WDVarNonAllouee.ref and is replaced in declarerGlobale by the first parameter, or
     * by Java null when none is passed.
     */
    public WDObjet vWD_P_CODEPCT_INDICATION = WDVarNonAllouee.ref;
    /**
     * The integer key that init passes to fWD_getByCodePct. If declarerGlobale has not run, init
     * passes WDVarNonAllouee.ref instead.
     */
    public WDObjet vWD_PARAM_CODEPCT_INDICATION = WDVarNonAllouee.ref;
    @Override
    public void declarerGlobale(final WDObjet[] aoParametres)
    {
        super.declarerGlobale(aoParametres, 1, 1);
        int liIndiceParametre = 0;

        // A null array counts as length 0, so with no parameters the field becomes null rather
        // than the unallocated reference. With an array of length 1, 1 > 0 holds and element 0 is
        // taken.
        vWD_P_CODEPCT_INDICATION = (aoParametres != null ? aoParametres.length : 0) > liIndiceParametre ? aoParametres[liIndiceParametre] : null;
        P0.put(
                "P_CODEPCT_INDICATION",
                vWD_P_CODEPCT_INDICATION);

        // A fresh WDEntier4 receives the value that b_2.b returns for the raw parameter. It is
        // then registered under its own name next to the raw value.
        vWD_PARAM_CODEPCT_INDICATION = new WDEntier4();
        vWD_PARAM_CODEPCT_INDICATION.setValeur(b_2.b(vWD_P_CODEPCT_INDICATION));
        P0.put(
                "PARAM_CODEPCT_INDICATION",
                vWD_PARAM_CODEPCT_INDICATION);
    }
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // getEnsemble and getProjet both return the same GWDPCOMET_MOBIL.instance object, so that
        // object must be both an IWDEnsembleElement and a WDProjet.
        return GWDPCOMET_MOBIL.instance;
    }
    @Override
    public WDProjet getProjet()
    {
        return GWDPCOMET_MOBIL.instance;
    }
    @Override
    public void init(){
        R0.d();

        WDObjet vWD_MEDOC_Libmed = WDVarNonAllouee.ref;
        // Later receives the found medicament's mWD_IDMol_Dose_Voie through b_2.b. It is the key
        // for the second lookup.
        WDEntier4 vWD_id_Medicament = new WDEntier4();
        WDObjet vWD_Dbdos = WDVarNonAllouee.ref;

        // The DAO objects are held as WDInstance handles. Every call on them goes through
        // checkType with the DAO class, which returns the typed object before the method is
        // invoked.
        InstanceHandle c_XRefenceClassInstance_GWDCDAO_T_Medicament = new WDInstance(new GWDCDAO_T_Medicament());

        InstanceHandle c_XRefenceClassInstance_GWDCDAO_T_InfoMed = new WDInstance(new GWDCDAO_T_InfoMed());

        // A dynamic handle on GWDCT_Medicament, filled by a(...) from the DAO result. isNull on it
        // is what decides whether any medicament matched.
        InstanceHandle c_XRefenceClassInstance_GWDCT_Medicament = new WDInstanceDynamique(GWDCT_Medicament.class);

        (c_XRefenceClassInstance_GWDCT_Medicament).a(
                c_XRefenceClassInstance_GWDCDAO_T_Medicament . checkType ( GWDCDAO_T_Medicament . class ) .  fWD_getByCodePct (  vWD_PARAM_CODEPCT_INDICATION ) ,
                1
                );
        // A code with no matching drug goes to p.b(null, null), and init ends there.
        if (
                (c_XRefenceClassInstance_GWDCT_Medicament).isNull()
           )
        {
            p.b((WDObjet)null,(WDObjet)null);
            return;
        }

        (c_XRefenceClassInstance_GWDCDAO_T_Medicament . checkType ( GWDCDAO_T_Medicament . class )) .  fWD_set_Historique (  vWD_PARAM_CODEPCT_INDICATION,  DateFunctions.currentDate() ) ;
        // The history entry with currentDate is written only after the medicament was found. Then
        // the id is read from the same found object, so the second lookup always follows the first
        // one's success.
        vWD_id_Medicament.setValeur(b_2.b((c_XRefenceClassInstance_GWDCT_Medicament . checkType ( GWDCT_Medicament . class )) .  mWD_IDMol_Dose_Voie ));

        // Second dynamic handle, filled from fWD_getByID with the id just read. It follows the
        // same pattern as the medicament handle.
        InstanceHandle c_XRefenceClassInstance_GWDCT_InfoMed = new WDInstanceDynamique(GWDCT_InfoMed.class);

        (c_XRefenceClassInstance_GWDCT_InfoMed).a(
                c_XRefenceClassInstance_GWDCDAO_T_InfoMed . checkType ( GWDCDAO_T_InfoMed . class ) .  fWD_getByID (  vWD_id_Medicament ) ,
                1
                );
        // Same early exit when no GWDCT_InfoMed exists for the id. The history entry has already
        // been written by then, and the field and sweep image are left as they were.
        if (
                (c_XRefenceClassInstance_GWDCT_InfoMed).isNull()
           )
        {
            p.b((WDObjet)null,(WDObjet)null);
            return;
        }
        // Only reached when both lookups found a record. The field then shows that record's
        // mWD_Indicartion text.
        mWD_SAI_TEXTE_INDICATION .  setValeur (  ((c_XRefenceClassInstance_GWDCT_InfoMed . checkType ( GWDCT_InfoMed . class )) .  mWD_Indicartion ) ) ;
        // Cale l'image de balayage sur la zone de saisie, 60 px moins large
        mWD_IMG_BALAYAGE .  setProp (  EWDPropriete.PROP_X,  (mWD_SAI_TEXTE_INDICATION) .  getProp (  EWDPropriete.PROP_X ) ) ;
        // X is copied before Y, height and width. All four values are read from the field at this
        // moment, so they follow any anchoring or resizing applied to it.
        mWD_IMG_BALAYAGE .  setProp (  EWDPropriete.PROP_Y,  (mWD_SAI_TEXTE_INDICATION) .  getProp (  EWDPropriete.PROP_Y ) ) ;
        mWD_IMG_BALAYAGE .  setProp (  EWDPropriete.PROP_HAUTEUR,  (mWD_SAI_TEXTE_INDICATION) .  getProp (  EWDPropriete.PROP_HAUTEUR ) ) ;
        // With the field at its initial layout (X 0, Y 39, 320 by 1357), the image ends at X 0, Y
        // 39, height 1357 and width 320 minus 60 = 260. The width comes from opMoins on the read
        // property, not from a Java int.
        mWD_IMG_BALAYAGE .  setProp (  EWDPropriete.PROP_LARGEUR,  (mWD_SAI_TEXTE_INDICATION) .  getProp (  EWDPropriete.PROP_LARGEUR ) .  opMoins ( 60 ) ) ;
        // The image's own design position (-233, -4, 62 by 55) is replaced only on this successful
        // path.
        return;
    }




    @Override
    public void initialiserObjet()
    {
        // The base initialisation runs first, before any window property or control is set.
        super.initialiserObjet();
        // Affectations des propriétés
        super.setQuid(2699885853287845224L);
        super.setChecksum("684405321");
        i_3 = "FI_INDICATION";
        super.setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        // 320 by 1398 matches the background image's size at position 0,0, so that image covers
        // the whole window.
        super.setTailleInitiale(320, 1398);
        super.setTailleMin(0, 0);
        // The window has no upper size limit.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(  -1  );
        // The hook is empty here, so no extra listener is added at window level.
        activerEcoute();
        // For each control the sequence is the same. Its own initialiserObjet runs, it is
        // registered in R0 under its name, then this window is added as its listener. The controls
        // are registered in the order they are declared.
        mWD_IMG_FOND_PLAN_2 .  initialiserObjet(  ) ;
        R0.a(
                "IMG_FOND_PLAN_2",
                mWD_IMG_FOND_PLAN_2);

        mWD_IMG_FOND_PLAN_2 .  addChampListener (  this ) ;
        mWD_SAI_TEXTE_INDICATION .  initialiserObjet(  ) ;
        R0.a(
                "SAI_TEXTE_INDICATION",
                mWD_SAI_TEXTE_INDICATION);

        mWD_SAI_TEXTE_INDICATION .  addChampListener (  this ) ;
        mWD_LIB_TITRE_INDICATION .  initialiserObjet(  ) ;
        R0.a(
                "LIB_TITRE_INDICATION",
                mWD_LIB_TITRE_INDICATION);

        mWD_LIB_TITRE_INDICATION .  addChampListener (  this ) ;
        mWD_LIB_CONTENU .  initialiserObjet(  ) ;
        R0.a(
                "LIB_CONTENU",
                mWD_LIB_CONTENU);

        mWD_LIB_CONTENU .  addChampListener (  this ) ;
        mWD_Image1 .  initialiserObjet(  ) ;
        R0.a(
                "Image1",
                mWD_Image1);

        mWD_Image1 .  addChampListener (  this ) ;
        mWD_IMG_BALAYAGE .  initialiserObjet(  ) ;
        R0.a(
                "IMG_BALAYAGE",
                mWD_IMG_BALAYAGE);

        mWD_IMG_BALAYAGE .  addChampListener (  this ) ;
        mWD_IMG_PUCE .  initialiserObjet(  ) ;
        R0.a(
                "IMG_PUCE",
                mWD_IMG_PUCE);

        mWD_IMG_PUCE .  addChampListener (  this ) ;
        // Called once, after all seven controls are initialised and registered.
        terminerInitialisation() ;
    }


    /**
     * Empty listener hook, called from initialiserObjet.
     */
    public void activerEcoute()
    {
    }


    /**
     * Background image at 0,0, sized 320 by 1398 like the window. Its altitude 1 is the lowest of
     * the seven, whose altitudes run from 1 to 7 in declaration order.
     */
    public class GWDIMG_FOND_PLAN_2 extends WDChampImage
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Links the control to the enclosing window instance. Every control does this right
            // after its base initialisation.
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699890998924038724L);
            super.setChecksum("949768467");
            i_3 = "IMG_FOND_PLAN_2";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( 0, 0);
            // Same size as the window's initial size, so anchoring starts from a full cover.
            super.setTailleInitiale(320, 1398);
            d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVELOPPEUR\\COMET_MOBIL\\font-pour-ecriture.png";
            setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(2097155, 0, true, 100);
            super.setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle( 1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }


    /**
     * Multi-line edit field at 0,39, sized 320 by 1357. It sits at altitude 2, above the
     * background, and init writes the looked-up text into it.
     */
    public class GWDSAI_TEXTE_INDICATION extends WDChampSaisieMultiLigne
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // The main component spans 2 to 1355 vertically: 2 + 1353 + 2 = 1357, the outer
            // height, leaving 2 px above and below.
            super.setRectCompPrincipal(0, 2, 320, 1353);
            // Affectations des propriétés
            super.setQuid(2699891699008523379L);
            super.setChecksum("954589159");
            i_3 = "SAI_TEXTE_INDICATION";
            e_2 = 20001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            X0 = 0;
            z = true;
            p_2 = 1;
            setEtat(1);
            super.setPositionInitiale( 0, 39);
            super.setTailleInitiale(320, 1357);
            // The design value "indication" is shown only until this control's init empties it or
            // the window's init writes the lookup result.
            super.setValeurInitiale( "indication" );
            setPlan(0);
            q.b(U0, 0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            // This field's upper size bound is 134217727, not Integer.MAX_VALUE as on the other
            // controls.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial( true );
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            U0.setHint("");
            setNumTab(1);
            setEffacementAutomatique(false);
            Y0 = false;
            setLettreAppel(65535);
            r_2 = false;
            j1 = false;
            super.setMasqueAffichage(new WDChaineU( "" ));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            i1 = false;
            // Spell checking is on for the indication text.
            setVerifieOrthographe(true);
            G0 = 0;
            I0 = 0;
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle( 1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 1, 1),  0 , 0, 0, 0);
            appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0, 2.0, 1, 1));
            super.setStyleSaisie( 2960685 , creerPolice_GEN("Trebuchet MS", -8.0, 0));
            WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }

        @Override
        public void init(){
            // Empties the field. When both lookups succeed, the window's init overwrites it with
            // mWD_Indicartion.
            setValeur("");
        }
    }


    /**
     * Title label with the fixed text "Indication", at 22,5 and sized 245 by 21. Its altitude 3
     * puts it above the edit field.
     */
    public class GWDLIB_TITRE_INDICATION extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699904197386384661L);
            super.setChecksum("977614589");
            i_3 = "LIB_TITRE_INDICATION";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            {
                WDObjet mdt0 = new WDChaineU("0");
                S0.a(mdt0.getString());
            }
            // This is the only control here with a non-empty label text.
            super.setLibelle("Indication");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( 22, 5);
            super.setTailleInitiale(245, 21);
            setPlan(0);
            q.b(X0, 0);
            q.a(X0, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            // Same setting as LIB_CONTENU below. Both labels share their style, frame and
            // blanking-on-zero settings.
            super.setMiseABlancSiZero(true);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }


    /**
     * Label at x -429 with width 326, so its right edge is at -103, wholly left of the window's 0
     * origin. It is also created hidden.
     */
    public class GWDLIB_CONTENU extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699916867600659983L);
            super.setChecksum("1038369661");
            i_3 = "LIB_CONTENU";
            e_2 = 3;
            super.setBulle("");
            super.setTypeSaisie(0);
            {
                WDObjet mdt0 = new WDChaineU("0");
                S0.a(mdt0.getString());
            }
            super.setLibelle("");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( -429, 1);
            super.setTailleInitiale(326, 199);
            // Plan 1, while the background, field, title, sweep image and bullet are on plan 0.
            setPlan(1);
            q.b(X0, 0);
            q.a(X0, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start, unlike every other control in this window.
            super.setVisibleInitial( false );
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), 3 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            super.setMiseABlancSiZero(true);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }


    /**
     * Image at -427,209, sized 322 by 169. Its right edge is at -105, so it lies left of the
     * visible area. It is on plan 1 and has an empty image path.
     */
    public class GWDImage1 extends WDChampImage
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699944196303113685L);
            super.setChecksum("863927558");
            i_3 = "Image1";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( -427, 209);
            super.setTailleInitiale(322, 169);
            // No image file is set, so any picture must be assigned at run time.
            d1 = "";
            setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(6, 0, true, 100);
            super.setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }


    /**
     * Sweep image. Its design position -233,-4 at 62 by 55 only holds until init copies the
     * field's position and height and a width 60 less.
     */
    public class GWDIMG_BALAYAGE extends WDChampImage
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699977976087731080L);
            super.setChecksum("730769778");
            i_3 = "IMG_BALAYAGE";
            e_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( -233, -4);
            super.setTailleInitiale(62, 55);
            // The image path is empty here as well.
            d1 = "";
            setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(6, 0, true, 100);
            super.setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }


    /**
     * Small bullet image at -3,3, sized 26 by 24. Its top-left corner starts 3 px left of the
     * window's edge.
     */
    public class GWDIMG_PUCE extends WDChampImage
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_INDICATION.this.getWDFenetreInterneThis());
            // Affectations des propriétés
            super.setQuid(2699980643283948124L);
            super.setChecksum("752296627");
            i_3 = "IMG_PUCE";
            // This type code is 8, while the other three image controls use 30001.
            e_2 = 8;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale( -3, 3);
            super.setTailleInitiale(26, 24);
            d1 = "C:\\Mes Projets Mobile\\CLIENT\\DEVELOPPEUR\\COMET_MOBIL\\Flech_Suivant.png";
            setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial( true );
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            super.setParamImage(3, 0, true, 100);
            super.setSymetrie(0);
            // This is the only image control with setZoneClicage(false); the other three pass
            // true.
            setZoneClicage(false);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle( 1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1 , 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0, 2.0, 0, 1),  0 , 0, 0, 0);
            activerEcoute();

            terminerInitialisation() ;
        }



        public void activerEcoute()
        {
        }
    }

    /**
     * Builds the seven control objects in declaration order. initialiserObjet needs them all
     * non-null, so this has to run first.
     */
    @Override
    public void creerChamps()
    {
        mWD_IMG_FOND_PLAN_2 = new GWDIMG_FOND_PLAN_2();
        mWD_SAI_TEXTE_INDICATION = new GWDSAI_TEXTE_INDICATION();
        mWD_LIB_TITRE_INDICATION = new GWDLIB_TITRE_INDICATION();
        mWD_LIB_CONTENU = new GWDLIB_CONTENU();
        mWD_Image1 = new GWDImage1();
        mWD_IMG_BALAYAGE = new GWDIMG_BALAYAGE();
        mWD_IMG_PUCE = new GWDIMG_PUCE();
    }



    @Override
    public int getModeContexteHF()
    {
        // A fixed mode value that this window reports to the framework.
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        // Reports that this window does not use logical display units.
        return false;
    }
}
