/*
 * Lists the records of the query "req_liste_maj_enregistres" in a full-screen window, one
 * repeating-zone row per record, showing a name and two dates. creerChamps constructs the four
 * window-level controls. initialiserObjet then configures the window and each control, registering
 * each one by name through t1.a. init runs fWD_iNIT, which reads the query record by record and
 * writes its fields nom_maj, date_creation and date_instal into the zone cells, looking them up by
 * the names the zone gave them in initialiserChamps. The Retour1 button is the only control with a
 * click handler.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.p;
import app.bridge.r0;
import app.bridge.s;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The four control fields stay null until creerChamps assigns them, and both initialiserObjet and
 * fWD_iNIT dereference them, so creerChamps has to run before either.
 */
public class GWDFFEN_LISTE_MAJ extends WDFenetre {
    public GWDNavBar mWD_NavBar;
    public GWDRetour1 mWD_Retour1;
    public GWDLIB_TITRE2 mWD_LIB_TITRE2;
    public GWDZR_LISTE_MAJ mWD_ZR_LISTE_MAJ;

    /**
     * getEnsemble and getProjet both return GWDPCOMET_MOBIL.instance, so the window's set and its
     * project are the same object.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "$GABID:364F5E054A18EC71$";
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Filling the zone is tied to window initialisation: init only forwards to fWD_iNIT.
     */
    @Override
    public void init() {
        fWD_iNIT();
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    /**
     * The window is maximised and has no title bar, so its top strip is drawn by the NavBar image
     * and the Retour1 button instead.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    public void fWD_iNIT() {
        // initExecProcLocale is paired with finExecProcLocale in the finally block, so the closing
        // call runs even when a query call or a cell write throws.
        initExecProcLocale("INIT");
        try {
            // These nested s.c calls on the query name run before the record test below, so they
            // come first on every init.
            s.c(s.c("req_liste_maj_enregistres"));

            // The zone is filled only when s.e returns true for the query; otherwise control goes
            // straight to s.d and no row is written.
            if (s.e(WDHF_Manager.a("req_liste_maj_enregistres")).getBoolean()) {
                // The loop ends only when s.b returns true for the query. Inside the loop, s.f is
                // the only call that acts on the query itself, so ending the loop rests on that
                // call changing what s.b reports.
                while (!s.b(WDHF_Manager.a("req_liste_maj_enregistres")).getBoolean()) {
                    // The row index is recomputed on every pass from r0.a on the zone, and all
                    // three cell writes of that pass use it. For example, if r0.a yields 3, the
                    // name and both dates of the current record go into row 3.
                    WDEntier4 i = new WDEntier4();
                    i.setValeur(r0.a(mWD_ZR_LISTE_MAJ));
                    // The column keys must match the names passed to ajouterChamp exactly, accent
                    // included in "Date_création". Query fields and columns are paired by hand:
                    // nom_maj goes to LIB_NOM, date_creation to Date_création, and date_instal to
                    // Date_installation.
                    mWD_ZR_LISTE_MAJ.get(i).get("LIB_NOM").setValeur(WDHF_Manager.b("req_liste_maj_enregistres").getRubriqueSansCasseNiAccent("nom_maj"));
                    mWD_ZR_LISTE_MAJ.get(i).get("Date_création").setValeur(WDHF_Manager.b("req_liste_maj_enregistres").getRubriqueSansCasseNiAccent("date_creation"));
                    mWD_ZR_LISTE_MAJ.get(i).get("Date_installation").setValeur(WDHF_Manager.b("req_liste_maj_enregistres").getRubriqueSansCasseNiAccent("date_instal"));
                    // s.f is called once per record, after all three cells of that row are
                    // written.
                    s.f(WDHF_Manager.a("req_liste_maj_enregistres"));
                }
            }
            // s.d sits after the if, so it runs whether or not any record was found.
            s.d(WDHF_Manager.a("req_liste_maj_enregistres"));
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * The window's own settings come first. Then each control runs its initialiserObjet and is
     * registered under its name with t1.a, in the order NavBar, Retour1, LIB_TITRE2, ZR_LISTE_MAJ.
     * terminerInitialisation is called last.
     */
    @Override
    public void initialiserObjet() {
        setQuid(2440141976533928342L);
        setChecksum("586890386");
        i_3 = "FEN_LISTE_MAJ";
        e_2 = 1;
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        g0_2 = "";
        h0_2 = "";
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        // The window is 320 by 460. The zone placed at (2, 43) with size 316 by 414 ends at x 318
        // and y 457, so it fits inside the window.
        setTailleInitiale(320, 460);
        setTitre("COMET");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        Z0 = 2;
        r_2 = true;
        L1 = 0;
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        // The window registers no listeners; its activerEcoute is empty.
        activerEcoute();
        mWD_NavBar.initialiserObjet();
        t1.a("NavBar", mWD_NavBar);
        mWD_Retour1.initialiserObjet();
        t1.a("Retour1", mWD_Retour1);
        mWD_LIB_TITRE2.initialiserObjet();
        t1.a("LIB_TITRE2", mWD_LIB_TITRE2);
        mWD_ZR_LISTE_MAJ.initialiserObjet();
        t1.a("ZR_LISTE_MAJ", mWD_ZR_LISTE_MAJ);
        terminerInitialisation();
    }

    /**
     * Only constructs the controls; all configuration waits for initialiserObjet.
     */
    @Override
    public void creerChamps() {
        mWD_NavBar = new GWDNavBar();
        mWD_Retour1 = new GWDRetour1();
        mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
        mWD_ZR_LISTE_MAJ = new GWDZR_LISTE_MAJ();
    }

    public void activerEcoute() {
    }

    /**
     * A full-width image across the top of the window, with no listener of its own.
     */
    public class GWDNavBar extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());

            setQuid(2440142247122960842L);
            setChecksum("588066940");
            i_3 = "NavBar";
            e_2 = 30001;
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            // The image spans x from -4 to 325 and y from -2 to 42. That covers the full 320-pixel
            // width, and it ends just above the zone, which starts at y 43.
            setPositionInitiale(-4, -2);
            setTailleInitiale(329, 44);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\res\\img_btn.jpg?_3NP_6_18_7_7";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(6, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0d, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 12554601, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * The back button, the only window-level control whose activerEcoute registers anything.
     */
    public class GWDRetour1 extends WDBouton {
        @Override
        public void clicSurBoutonGauche() {
            // The handler takes nothing from the window; it calls p.b with two null arguments.
            p.b((WDObjet) null, (WDObjet) null);
        }


        /**
         * Same order as the other controls: super.initialiserObjet, attachment to the outer
         * window, settings, activerEcoute, and terminerInitialisation last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
            setQuid(2440142466168440181L);
            setChecksum("590212410");
            i_3 = "Retour1";
            e_2 = 4;
            setBulle("");
            setLibelle("Retour");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = true;
            p_2 = 0;
            setEtat(0);
            // At (2, 6) with width 80 the button ends at x 82, which is exactly where the title
            // label begins.
            setPositionInitiale(2, 6);
            setTailleInitiale(80, 30);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            // Tab number 1 among the window's controls; the zone takes 2.
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            b1 = false;
            G0 = 0;
            I0 = 0;
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0d, 0), 0, 8421504);
            creerPolice_GEN("Arial", -7.0d, 0);
            setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Arial", -7.0d, 0);
            setStyleLibelleEnfonce(16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0d, 2.0d, 1, 1));
            f1 = 1;
            setImageFond("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Btn_App_Back.png?E5_1NP", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Registers the click listener that clicSurBoutonGauche depends on; none of the other
         * controls in this window makes this call.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();

        }
    }

    /**
     * The static title shown beside the back button.
     */
    public class GWDLIB_TITRE2 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
            setQuid(2440142466168571253L);
            setChecksum("590343026");
            i_3 = "LIB_TITRE2";
            e_2 = 3;
            setBulle("");
            setTypeSaisie(0);
            WDObjet valeur = new WDChaineU("0");
            S0.a(valeur.getString());
            setLibelle("Liste des mises à jour installées");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            // From x 82 with width 188 the title ends at x 270, leaving the right 50 pixels of the
            // 320-wide window free.
            setPositionInitiale(82, 5);
            setTailleInitiale(188, 33);
            setPlan(0);
            q.b(X0, 1);
            q.a(X0, 1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            // Altitudes rise in declaration order: NavBar 1, Retour1 2, this label 3, the zone 4.
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            setStyleLibelle(16777215, creerPolice_GEN("Calibri", -7.0d, 0), 3, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Unlike the window's controls, the three cell fields are built by field initialisers when the
     * zone is constructed, so initialiserChamps can use them as soon as initialiserObjet runs.
     */
    public class GWDZR_LISTE_MAJ extends WDZoneRepetee {
        public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
        public GWDDate_creation mWD_Date_creation = new GWDDate_creation();
        public GWDDate_installation mWD_Date_installation = new GWDDate_installation();

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
            // The main rectangle of 316 by 76 gives the row size. setParamAffichage below uses 313
            // by 76, and all three cells fit within that 76-pixel height.
            setRectCompPrincipal(0, 0, 316, 76);
            setQuid(2440143651581001265L);
            setChecksum("591811930");
            i_3 = "ZR_LISTE_MAJ";
            e_2 = 30;
            setBulle("");
            setLibelle("Zone répétée");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = true;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(2, 43);
            setTailleInitiale(316, 414);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setNumTab(2);
            X0.d(99);
            i1 = false;
            setLettreAppel(65535);
            setParamAffichage(0, 0, 1, 313, 76);
            r1 = true;
            setScrollRapide(false, null);
            setDeplacementParDnd(0);
            setSwipe(0, "", false, false, "", false, false);
            setRecyclageChamp(false);
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0d, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(true, 12171705);
            setStyleSeparateurHorizontaux(3, 12171705);
            h1 = false;
            setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVUSER\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", 14606046, 1, 5));
            setCouleurCellule(16777215, -159383552, 1973790, 14606046, -1);
            setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            O1 = "";
            activerEcoute();
            // initialiserChamps runs before terminerInitialisation, so the three cells are
            // attached before the zone finishes its own initialisation.
            initialiserChamps();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

        /**
         * The names given to ajouterChamp here are the keys fWD_iNIT passes to get. Renaming one
         * on either side alone would make that cell lookup fail. creerAttributAuto runs once,
         * after all three cells are added.
         */
        public void initialiserChamps() {
            mWD_LIB_NOM.initialiserObjet();
            ajouterChamp("LIB_NOM", mWD_LIB_NOM);
            mWD_Date_creation.initialiserObjet();
            ajouterChamp("Date_création", mWD_Date_creation);
            mWD_Date_installation.initialiserObjet();
            ajouterChamp("Date_installation", mWD_Date_installation);
            creerAttributAuto();
        }

        /**
         * First cell of each row; receives the query field nom_maj.
         */
        public class GWDLIB_NOM extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
                setQuid(2440143728893510382L);
                setChecksum("594897425");
                i_3 = "LIB_NOM";
                e_2 = 3;
                setBulle("");
                setTypeSaisie(0);
                WDObjet valeur = new WDChaineU("0");
                S0.a(valeur.getString());
                setLibelle("Libellé");
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                // At (2, 2) with size 310 by 22 the label spans y 2 to 24 at the top of the row.
                setPositionInitiale(2, 2);
                setTailleInitiale(310, 22);
                setPlan(0);
                q.b(X0, 0);
                q.a(X0, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0 = true;
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 3, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Second cell of each row; receives the query field date_creation.
         */
        public class GWDDate_creation extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
                // The label rectangle covers x 0 to 112 and the input covers 112 to 207. That adds
                // up to the 207-pixel width set below.
                setRectLibelle(0, 2, 112, 23);
                setRectCompPrincipal(112, 2, 95, 23);
                setQuid(2440143913585208188L);
                setChecksum("603094012");
                i_3 = "Date_création";
                e_2 = 20002;
                setBulle("");
                setLibelle("Date création");
                setMenuContextuelSysteme();
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                X0 = 0;
                z = true;
                p_2 = 1;
                setEtat(1);
                // At y 22 with height 27 this cell spans y 22 to 49 of the 76-pixel row.
                setPositionInitiale(2, 22);
                setTailleInitiale(207, 27);
                setValeurInitiale("");
                setPlan(0);
                q.b(U0, 2);
                setMotDePasse(false);
                setTypeSaisie(2);
                // The value written by setValeur in fWD_iNIT is held in this stored format, and it
                // is shown through the date mask set next.
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                U0.setHint("");
                // Tab numbers here count within the row: this cell is 1 and Date_installation is
                // 2.
                setNumTab(1);
                setEffacementAutomatique(true);
                Y0 = false;
                setLettreAppel(65535);
                r_2 = false;
                j1 = true;
                setMasqueAffichage(new WDChaineU(""));
                setParamBtnActionClavier(0, "");
                setRetraitGauche(2);
                i1 = false;
                setVerifieOrthographe(true);
                G0 = 0;
                I0 = 0;
                setBoutonSuppression(0);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -7.0d, 0), -2, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
                appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0d, 2.0d, 1, 1));
                setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -7.0d, 0));
                WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Third cell of each row; receives the query field date_instal. Apart from position,
         * widths, altitude and tab number, it is configured like Date_création.
         */
        public class GWDDate_installation extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_LISTE_MAJ.this.getWDFenetreThis());
                // The label is 110 wide and the input 97, again adding up to 207.
                setRectLibelle(0, 2, 110, 23);
                setRectCompPrincipal(110, 2, 97, 23);
                setQuid(2440144261481244375L);
                setChecksum("606779304");
                i_3 = "Date_installation";
                e_2 = 20002;
                setBulle("");
                setLibelle("Date installation");
                setMenuContextuelSysteme();
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                X0 = 0;
                z = true;
                p_2 = 1;
                setEtat(1);
                // From y 46 with height 27 the cell ends at y 73, inside the 76-pixel row.
                setPositionInitiale(2, 46);
                setTailleInitiale(207, 27);
                setValeurInitiale("");
                setPlan(0);
                q.b(U0, 2);
                setMotDePasse(false);
                setTypeSaisie(2);
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                U0.setHint("");
                setNumTab(2);
                setEffacementAutomatique(true);
                Y0 = false;
                setLettreAppel(65535);
                r_2 = false;
                j1 = true;
                setMasqueAffichage(new WDChaineU(""));
                setParamBtnActionClavier(0, "");
                setRetraitGauche(2);
                i1 = false;
                setVerifieOrthographe(true);
                G0 = 0;
                I0 = 0;
                setBoutonSuppression(0);
                setPresenceLibelle(true);
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -7.0d, 0), -2, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
                appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 788601890, 0, -1, 2.0d, 2.0d, 1, 1));
                setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -7.0d, 0));
                WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }
    }

    /**
     * The activity does not build its own window; getFenetre returns the mWD_FEN_LISTE_MAJ
     * instance held by the project singleton, so the activity and the project share one window
     * object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MAJ;
        }
    }
}
