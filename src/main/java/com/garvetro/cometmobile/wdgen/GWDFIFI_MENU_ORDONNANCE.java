/*
 * Builds an internal window whose main content is a one-column menu: a repeated zone where each
 * row shows a caption and a small picture, topped by a title label. Eight further picture controls
 * are placed at x=1050, far right of the 295-wide window. setItems uses six of them as picture
 * sources for rows. creerChamps must create every control object before initialiserObjet
 * configures each one, registers it under its name and adds the window as its listener.
 * fWD_setItems fills the rows from an array of captions and picks each row's picture by comparing
 * the caption text. Selecting a row hands control to the project's menu window.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.r0;
import app.ui.view.helper.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Every control field below stays null until creerChamps runs, because none of them has an
 * initializer. Any code that touches a control before that point fails.
 */
public class GWDFIFI_MENU_ORDONNANCE extends WDFenetreInterne {

    /**
     * Each row of this repeated zone holds one caption control (LIB_) and one picture control
     * (IMG). The two attributes link per-row values to properties of IMG. A row's picture and
     * visibility can therefore be set without touching the shared IMG template.
     */
    public class GWDZR_MENU extends WDZoneRepetee {
        /**
         * These four members are created by field initializers when the zone object is built. That
         * happens before the zone's initialiserObjet runs, so the attribute classes can already
         * pass mWD_IMG to setChampAssocie.
         */
        public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();

        public GWDATT_VISIBLE mWD_ATT_VISIBLE = new GWDATT_VISIBLE();

        public GWDLIB_ mWD_LIB_ = new GWDLIB_();

        public GWDIMG mWD_IMG = new GWDIMG();

        /**
         * Drives the per-row visibility of the IMG picture. It is not written by setItems, so rows
         * keep whatever visibility the framework gives them by default.
         */
        public class GWDATT_VISIBLE extends WDAttributZR {
            public GWDATT_VISIBLE() {
            }

            public void initialiserObjet() {
                // Name under which the attribute is looked up by row. setItems addresses ATT_IMG
                // the same way, so a rename here must be mirrored at every call site.
                n = "ATT_VISIBLE";
                // Binds the attribute to the row's picture control. It depends on mWD_IMG already
                // existing, which the field initializer above guarantees.
                setChampAssocie(mWD_IMG);
                // The bound property is visibility. A value stored in this attribute for a row
                // shows or hides that row's picture.
                i = EWDPropriete.PROP_VISIBLE;
                // Calls the zone's activerEcoute, which is empty in this class, so the call
                // currently has no effect.
                GWDZR_MENU.this.activerEcoute();
            }
        }

        /**
         * Per-row picture source: setItems writes a picture control into this attribute. Through
         * the binding below, that sets the value property of the row's IMG.
         */
        public class GWDATT_IMG extends WDAttributZR {
            public GWDATT_IMG() {
            }

            public void initialiserObjet() {
                n = "ATT_IMG";
                setChampAssocie(mWD_IMG);
                // The bound property is the control value. Unlike ATT_VISIBLE, this attribute
                // changes what the picture shows rather than whether it shows.
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_MENU.this.activerEcoute();
            }
        }

		/**
		 * Template picture repeated in every row. Its displayed content comes per row from
		 * ATT_IMG, so its own d1 source is left empty.
		 */
		public class GWDIMG extends WDChampImage {
            public GWDIMG() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Ties the control to the enclosing internal window through the outer instance.
                // This is why these classes are inner classes and not static nested ones.
                setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
                setQuid(2617929528365367124L);
                setChecksum("1166937757");
                i_3 = "IMG";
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
                // At (2, 9) with size 27x24, the picture spans y 9 to 33. That fits inside the
                // 38-pixel row height set on the zone.
                setPositionInitiale(2, 9);
                setTailleInitiale(27, 24);
                // No picture file is set at design time. Until setItems fills ATT_IMG for a row,
                // that row's picture has no source of its own.
                d1 = "";
                setPlan(0);
                setTailleMin(0, 0);
                // 0x7fffffff is Integer.MAX_VALUE, so neither dimension has an upper bound.
                setTailleMax(0x7fffffff, 0x7fffffff);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                e1 = 1;
                setParamImage(3, 0, true, 100);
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
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                // activerEcoute is empty in GWDIMG. terminerInitialisation must stay the last
                // call, after every property above has been set.
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

        }

        /**
         * Configures the zone itself first. Only after that are its attributes and row controls
         * created through creerAttributsEtChamps, and terminerInitialisation closes the sequence.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            // Row rectangle of 283x38, the same width and height later passed to
            // setParamAffichage. The two must be changed together.
            setRectCompPrincipal(0, 0, 283, 38);
            setQuid(2436836432297810500L);
            setChecksum("615051655");
            i_3 = "ZR_MENU";
            e_2 = 30;
            setBulle("");
            setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = true;
            p_2 = 0;
            setEtat(0);
            // At (6, 43) with size 283x237, the zone ends at x 289 and y 280. That stays inside
            // the 295x290 window set in the window's initialiserObjet.
            setPositionInitiale(6, 43);
            setTailleInitiale(283, 237);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(1);
            // Anchoring for the zone differs from the row controls (10 instead of 4 or 0), so it
            // reacts differently when the window is resized.
            setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
            setNumTab(1);
            X0.d(99);
            i1 = false;
            setLettreAppel(0xffff);
            setParamAffichage(0, 0, 1, 283, 38);
            r1 = true;
            // Fast scrolling is turned off, and no object is passed for its settings.
            setScrollRapide(false, null);
            setDeplacementParDnd(0);
            // Swipe is configured with zero and empty or false arguments throughout.
            setSwipe(0, "", false, false, "", false, false);
            setRecyclageChamp(false);
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            // Unlike the other frames in this window, this one passes 16777215 as its fourth
            // colour argument instead of -1.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, 16777215, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(true, 12171705);
            setStyleSeparateurHorizontaux(3, 12171705);
            h1 = false;
            // The selection frame loads an image file named by a local path with a suffix. It
            // applies to whichever row is selected.
            setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E5_3NP_4_4_4_4", 16418560, 1, 5));
            // Colours for normal and selected cells are given as packed integers, the same style
            // of values used by the other style calls.
            setCouleurCellule(16777215, 16777215, 1973790, 16418560, -1);
            setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            O1 = "";
            // activerEcoute on the zone is empty. creerAttributsEtChamps follows it so that
            // attributes and row controls exist before terminerInitialisation seals the zone.
            activerEcoute();
            creerAttributsEtChamps();
            terminerInitialisation();
        }

        /**
         * Runs when the user selects a row. It forwards a value derived from this zone to
         * fWD_menuSelectItem on the menu window held by the project singleton, so the selection is
         * handled there and not in this window.
         */
        @Override
        public void selectionLigne() {
            // GWDPCOMET_MOBIL.instance must be set and getFenetreMenu must return a window here.
            // Otherwise this line throws a NullPointerException when a row is selected.
            GWDPCOMET_MOBIL.instance.getFenetreMenu().fWD_menuSelectItem(r0.b(this));
        }

        public void activerEcoute() {
        }

        /**
         * Attributes are initialised and registered before the row controls. Both attributes
         * target mWD_IMG, which is registered as a row field only afterwards under the name "IMG".
         */
        public void creerAttributsEtChamps() {
            mWD_ATT_IMG.initialiserObjet();
            ajouterAttributZR(mWD_ATT_IMG);
            mWD_ATT_VISIBLE.initialiserObjet();
            ajouterAttributZR(mWD_ATT_VISIBLE);
            mWD_LIB_.initialiserObjet();
            // The registration name "LIB_" matches the control's i_3 value. setItems reaches it
            // per row through the zone's get lookup.
            ajouterChamp("LIB_", mWD_LIB_);

            mWD_IMG.initialiserObjet();
            ajouterChamp("IMG", mWD_IMG);
            // Called after the explicit attributes and fields, so any automatic attributes are
            // added on top of ATT_IMG and ATT_VISIBLE.
            creerAttributAuto();
        }

		/**
		 * Row caption template. setItems overwrites its value for each filled row with the array
		 * element.
		 */
		public class GWDLIB_ extends WDLibelle {
            public GWDLIB_() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
                setQuid(2436840194701637130L);
                setChecksum("627515553");
                i_3 = "LIB_";
                e_2 = 3;
                setBulle("");
                setTypeSaisie(0);
                // A WDChaineU holding "0" is built and its string value is handed to S0.a, the
                // same two-step sequence LIB_TITRE uses.
                WDObjet createVariable = new WDChaineU("0");
				S0.a(createVariable.getString());
                // Design-time caption only. At run time each row's caption comes from the array
                // given to setItems.
                setLibelle("Monographie");
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                // At (35, 2) the caption starts just right of the 27-pixel-wide picture at x 2,
                // which ends at x 29.
                setPositionInitiale(35, 2);
                setTailleInitiale(224, 42);
                setPlan(0);
                q.b(X0, 0);
                q.a(X0, 1);
                setTailleMin(0, 0);
                setTailleMax(0x7fffffff, 0x7fffffff);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0 = true;
                // The caption font is one size step larger (-9.0) than the -8.0 used by the other
                // controls in this window.
                setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

        }

    }
	
    /**
     * Control fields, assigned in creerChamps and configured in initialiserObjet in the same order
     * as they are declared here.
     */
    public GWDZR_MENU mWD_ZR_MENU;

    public GWDLIB_TITRE mWD_LIB_TITRE;

    /**
     * Title label across the top of the window, 293 pixels wide starting at x 0, inside the
     * 295-pixel window width.
     */
    public class GWDLIB_TITRE extends WDLibelle {
        public GWDLIB_TITRE() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2436836934814802718L);
            setChecksum("620858046");
            i_3 = "LIB_TITRE";
            e_2 = 3;
            setBulle("");
            setTypeSaisie(0);
            // Same WDChaineU-to-S0.a sequence as the row caption LIB_.
            WDObjet createVariable = new WDChaineU("0");
            S0.a(createVariable.getString());
            setLibelle("Libell\u00E9");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(0, 4);
            setTailleInitiale(293, 37);
            setPlan(0);
            // This label passes 1 as the second argument to q.b, where the row caption passes 0.
            q.b(X0, 1);
            q.a(X0, 1);
            setTailleMin(0, 0);
            // 134217727 is 2^27−1, a lower cap than the Integer.MAX_VALUE used for the other
            // controls.
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0 = true;
            // The text colour argument, 16777215, differs from the 1973790 used by the other
            // captions in this window.
            setStyleLibelle(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_MONOGRAPHIE mWD_IMG_MONOGRAPHIE;

    /**
     * Picture source for rows captioned "Monographie". setItems writes this control itself into
     * the row's ATT_IMG attribute.
     */
    public class GWDIMG_MONOGRAPHIE extends WDChampImage {
        public GWDIMG_MONOGRAPHIE() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617929528364318517L);
            setChecksum("1165889150");
            i_3 = "IMG_MONOGRAPHIE";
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
            // At x=1050 the control lies far beyond the window's 295-pixel width, so it sits
            // outside the visible area at the initial size.
            setPositionInitiale(1050, 46);
            setTailleInitiale(31, 24);
            // The picture is loaded from a file path given at design time. Rows that point to this
            // control through ATT_IMG depend on this source.
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\flech2.png";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            // Altitudes increase from 1 for the zone to 10 for IMG_INTERACTION, giving every
            // control in the window a distinct stacking level.
            setAltitude(3);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_ADD mWD_IMG_ADD;

    /**
     * Placed with the other off-window pictures at x=1050. No caption in setItems selects this
     * control.
     */
    public class GWDIMG_ADD extends WDChampImage {
        public GWDIMG_ADD() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617929528364580676L);
            setChecksum("1166151309");
            i_3 = "IMG_ADD";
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
            // y positions of the off-window pictures do not follow declaration order; for example
            // this one is at 109 while IMG_COMMERCIAL is at 72.
            setPositionInitiale(1050, 109);
            setTailleInitiale(31, 32);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\IMG_AJOUTE.png";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_MEDICAMENT mWD_IMG_MEDICAMENT;

    /**
     * Picture source for rows captioned "Médicament équivalent" in setItems.
     */
    public class GWDIMG_MEDICAMENT extends WDChampImage {
        public GWDIMG_MEDICAMENT() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617929528364842820L);
            setChecksum("1166413453");
            i_3 = "IMG_MEDICAMENT";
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
            setPositionInitiale(1050, 152);
            setTailleInitiale(27, 24);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\003.png";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_COMMERCIAL mWD_IMG_COMMERCIAL;

    /**
     * Picture source for rows captioned "Info commerciale" in setItems.
     */
    public class GWDIMG_COMMERCIAL extends WDChampImage {
        public GWDIMG_COMMERCIAL() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617929528365104980L);
            setChecksum("1166675613");
            i_3 = "IMG_COMMERCIAL";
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
            setPositionInitiale(1050, 72);
            setTailleInitiale(31, 32);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\info.gif";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_star_on mWD_IMG_star_on;

    /**
     * Shares the x=1050 column with the other source pictures. setItems never selects it for a
     * row.
     */
    public class GWDIMG_star_on extends WDChampImage {
        public GWDIMG_star_on() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617929708754297945L);
            setChecksum("1167242188");
            i_3 = "IMG_star_on";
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
            setPositionInitiale(1050, 15);
            setTailleInitiale(31, 24);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\res\\ic_star_off.png";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            // Uses 3 as the first setParamImage argument, like the row template IMG, where the
            // other source pictures use 2.
            setParamImage(3, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_SUPPRIMER mWD_IMG_SUPPRIMER;

    /**
     * Picture source for rows captioned "Retirer de la liste" in setItems.
     */
    public class GWDIMG_SUPPRIMER extends WDChampImage {
        public GWDIMG_SUPPRIMER() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617930941413737883L);
            setChecksum("1171068461");
            i_3 = "IMG_SUPPRIMER";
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
            setPositionInitiale(1050, 184);
            setTailleInitiale(27, 24);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\sup1.gif";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_ALTERNATIF mWD_IMG_ALTERNATIF;

    /**
     * Picture source for rows captioned "Alternative de substitution" in setItems.
     */
    public class GWDIMG_ALTERNATIF extends WDChampImage {
        public GWDIMG_ALTERNATIF() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617931375206714798L);
            setChecksum("1172348581");
            i_3 = "IMG_ALTERNATIF";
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
            setPositionInitiale(1050, 213);
            setTailleInitiale(31, 24);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\suiv1.gif";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    public GWDIMG_INTERACTION mWD_IMG_INTERACTION;

    /**
     * Picture source for rows captioned "Info d'interaction". It is the first caption tested in
     * setItems.
     */
    public class GWDIMG_INTERACTION extends WDChampImage {
        public GWDIMG_INTERACTION() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIFI_MENU_ORDONNANCE.this.getWDFenetreInterneThis());
            setQuid(2617932178367162592L);
            setChecksum("1173912210");
            i_3 = "IMG_INTERACTION";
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
            setPositionInitiale(1050, 239);
            setTailleInitiale(31, 32);
            d1 = "C:\\Mes Projets Mobile\\GDS\\DEVELOPPEUR\\COMET_MOBIL\\info1.gif";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(10);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            e1 = 1;
            setParamImage(2, 0, true, 100);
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
            setStyleLibelle(1973790, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12171705, 3750201, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    // initialisation fenêtre
    @Override
    public void initialiserObjet() {
        // Sets up the window itself, then each control in declaration order. For each control this
        // method calls initialiserObjet, registers it through R0.a under its name, then adds this
        // window as a listener.
        super.initialiserObjet();
        setQuid(2436836299153202863L);
        setChecksum("614431075");
        i_3 = "FI_MENU_ORDONNANCE";

        setMenuContextuelSysteme();
        g0_2 = "";
        h0_2 = "";
        setTailleInitiale(295, 290);
        setTailleMin(0, 0);
        // Integer.MAX_VALUE for both dimensions leaves the window's maximum size unbounded.
        int __taille = Integer.MAX_VALUE;
        setTailleMax(__taille, __taille);
        setCouleurFond(-1);
        activerEcoute();
        // Dereferences the field assigned in creerChamps. If creerChamps has not run, this throws
        // a NullPointerException.
        mWD_ZR_MENU.initialiserObjet();
        // The string must match the control's i_3 name. Each of the ten registrations below
        // repeats the same pairing.
        R0.a("ZR_MENU", mWD_ZR_MENU);
        mWD_ZR_MENU.addChampListener(this);
        mWD_LIB_TITRE.initialiserObjet();
        R0.a("LIB_TITRE", mWD_LIB_TITRE);
        mWD_LIB_TITRE.addChampListener(this);
        mWD_IMG_MONOGRAPHIE.initialiserObjet();
        R0.a("IMG_MONOGRAPHIE", mWD_IMG_MONOGRAPHIE);
        mWD_IMG_MONOGRAPHIE.addChampListener(this);
        mWD_IMG_ADD.initialiserObjet();
        R0.a("IMG_ADD", mWD_IMG_ADD);
        mWD_IMG_ADD.addChampListener(this);
        mWD_IMG_MEDICAMENT.initialiserObjet();
        R0.a("IMG_MEDICAMENT", mWD_IMG_MEDICAMENT);
        mWD_IMG_MEDICAMENT.addChampListener(this);
        mWD_IMG_COMMERCIAL.initialiserObjet();
        R0.a("IMG_COMMERCIAL", mWD_IMG_COMMERCIAL);
        mWD_IMG_COMMERCIAL.addChampListener(this);
        mWD_IMG_star_on.initialiserObjet();
        R0.a("IMG_star_on", mWD_IMG_star_on);
        mWD_IMG_star_on.addChampListener(this);
        mWD_IMG_SUPPRIMER.initialiserObjet();
        R0.a("IMG_SUPPRIMER", mWD_IMG_SUPPRIMER);
        mWD_IMG_SUPPRIMER.addChampListener(this);
        mWD_IMG_ALTERNATIF.initialiserObjet();
        R0.a("IMG_ALTERNATIF", mWD_IMG_ALTERNATIF);
        mWD_IMG_ALTERNATIF.addChampListener(this);
        mWD_IMG_INTERACTION.initialiserObjet();
        R0.a("IMG_INTERACTION", mWD_IMG_INTERACTION);
        mWD_IMG_INTERACTION.addChampListener(this);
        // Called once, after all ten controls are initialised and registered, so the window is
        // complete before it is finalised.
        terminerInitialisation();
    }

    public void activerEcoute() {
    }

    // Create fenêtre
    @Override
    public void creerChamps() {

        // Creates each control object without configuring it. Configuration and registration are
        // left to initialiserObjet, which relies on these assignments.
        this.mWD_ZR_MENU = new GWDZR_MENU();
        this.mWD_LIB_TITRE = new GWDLIB_TITRE();
        this.mWD_IMG_MONOGRAPHIE = new GWDIMG_MONOGRAPHIE();
        this.mWD_IMG_ADD = new GWDIMG_ADD();
        this.mWD_IMG_MEDICAMENT = new GWDIMG_MEDICAMENT();
        this.mWD_IMG_COMMERCIAL = new GWDIMG_COMMERCIAL();
        this.mWD_IMG_star_on = new GWDIMG_star_on();
        this.mWD_IMG_SUPPRIMER = new GWDIMG_SUPPRIMER();
        this.mWD_IMG_ALTERNATIF = new GWDIMG_ALTERNATIF();
        this.mWD_IMG_INTERACTION = new GWDIMG_INTERACTION();
    }

    /**
     * Returns the fixed value 1 to the framework for this window's context mode.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Returns false, so this window reports that it does not use logical display units.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    // PROCEDURE ---- setItems
    public void fWD_setItems(WDObjet pWD_nomTableau) {
        // Opens the local-procedure context named "setItems". The outer finally closes it with
        // finExecProcLocale on every exit, including when an exception is thrown.
        initExecProcLocale("setItems");
        try {
            // Holds the index of the row being filled. It is overwritten on each pass before it is
            // used.
            WDEntier4 vWD_nLigne = new WDEntier4();
            // Converts the incoming parameter into the array that the loop walks over. Each
            // element is taken as one menu caption.
            WDObjet vWD_tableau = WDParametre.traiterParametreTableau(pWD_nomTableau, 1, false, new int[]{0}, 16, null);
            // r0.c is called with the zone once, before any row is written.
            r0.c(mWD_ZR_MENU);
            // Declared outside the inner try so that the finally block can tell whether pourTout
            // returned a traversal at all.
            IWDParcours parcours = null;
            try {
                // Builds a traversal over every element of the array, with a fresh loop variable
                // for the current element.
                parcours = WDParcoursFactory.pourTout(vWD_tableau, WDParcoursFactory.creerVariableParcours(vWD_tableau),
                        null, null, null, 2);
                // une ligne par libellé, avec l'image correspondant au libellé
                while (parcours.testParcours()) {
                    // The row to fill is the value r0.a returns for the zone. Both writes below,
                    // caption and picture, use this same index.
                    vWD_nLigne.setValeur(r0.a(mWD_ZR_MENU));
                    // Stores the current element as the row's caption.
                    mWD_ZR_MENU.get(vWD_nLigne).get("lib_").setValeur(parcours.getVariableParcours());
                    // Re-reads the same element, this time for the caption comparisons.
                    WDObjet vWD_libelle = parcours.getVariableParcours();
                    // Each caption is matched exactly against six fixed strings, and the first
                    // match decides the picture. For example, "Monographie" sets ATT_IMG to
                    // mWD_IMG_MONOGRAPHIE. Any other caption leaves the row's ATT_IMG untouched,
                    // and so does a caption that differs only slightly, such as one with a
                    // trailing space.
                    if (vWD_libelle.opEgal("Info d'interaction", 0)) {
                        // Stores the picture control itself in the row's ATT_IMG. Through that
                        // attribute's binding this sets the value of the row's IMG.
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_INTERACTION);
                    } else if (vWD_libelle.opEgal("Monographie", 0)) {
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_MONOGRAPHIE);
                    } else if (vWD_libelle.opEgal("Info commerciale", 0)) {
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_COMMERCIAL);
                    } else if (vWD_libelle.opEgal("M\u00e9dicament \u00e9quivalent", 0)) {
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_MEDICAMENT);
                    } else if (vWD_libelle.opEgal("Retirer de la liste", 0)) {
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_SUPPRIMER);
                    } else if (vWD_libelle.opEgal("Alternative de substitution", 0)) {
                        mWD_ZR_MENU.get(vWD_nLigne).get("ATT_IMG").setValeur(mWD_IMG_ALTERNATIF);
                    }
                }
            } finally {
                // If pourTout threw, parcours is still null and there is no traversal to end.
                // Otherwise finParcours runs whether the loop completed or failed.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
        } finally {
            finExecProcLocale();
        }

    }

    @Override
    public WDProjet getProjet() {
        // Returns the project singleton. getEnsemble below returns the same instance, so both must
        // change together.
        return GWDPCOMET_MOBIL.instance ;
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // Same object as getProjet. If the project instance is null, both methods return null.
        return GWDPCOMET_MOBIL.instance;
    }
}
