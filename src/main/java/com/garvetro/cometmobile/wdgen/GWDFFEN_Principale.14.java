package com.garvetro.cometmobile.wdgen;

import app.bridge.MessageDialogs;
import app.bridge.TableFunctions;
import app.bridge.WindowFunctions;
import app.wd.runtime.types.values.IntegerValue;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Principale
        extends WDFenetre
{
	
	/**
	 * This list is passed to the medicine list window when row 1 is selected. It is only opened if
	 * it has at least one occurrence.
	 */
	public WDObjet vWD_LISTE_Medicament;
	
	
	/**
	 * This list is used for row 5, the barcode search. It is only opened when it is not empty.
	 */
	public WDObjet vWD_LISTE_Medicament_PAR_CODE_BARRE;
	
	
	/**
	 * This list is used for row 4 and is sent with type 3.
	 */
	public WDObjet vWD_LISTE_Classe_therap;
	
	
	/**
	 * This list is used for row 3 and is sent with type 2.
	 */
	public WDObjet vWD_LISTE_Indication;
	
	
	/**
	 * This list is used for row 2 and is sent with type 1.
	 */
	public WDObjet vWD_LISTE_LIb_molecule;
	
	
	/**
	 * The search text is concatenated into the captions and passed as the third argument to the
	 * result window.
	 */
	public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
	
    
    /**
     * This is the background image behind the search area. It sits at altitude 30, just below the
     * result zone at 31, so the zone is drawn above it.
     */
    public class GWDIMG_FOND_RECHERCHE
            extends WDChampImage
    {
        
        @Override
        public void initialiserObjet()
        {
            // The base initialisation must run first, and terminerInitialisation last. The setters
            // in between configure the control before it is finalised.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2617541163996754972L);
            super.setChecksum("626041390");
            i_3="IMG_FOND_RECHERCHE";
            e_2=0x7531;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            z=false;
            p_2=0;
            setEtat(0);
            super.setPositionInitiale(1,118);
            super.setTailleInitiale(602,837);
            d1="C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\TEST.png";
            super.setPlan(2);
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE leaves the maximum size unbounded in both directions.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(30);
            super.setAncrageInitial(10,1000,1000,1000,1000,0);
            e1=2;
            super.setParamImage(2,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            C0=false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            G0=0;
            I0=0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,-1,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
    }
    
    
    public class GWDActivation_en_cours_
            extends WDLibelle
    {
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            super.setQuid(2492193548561015383L);
            super.setChecksum("672527491");
            i_3="Activation_en_cours_";
            e_2=3;
            super.setBulle("");
            super.setTypeSaisie(0);
            WDObjet objet=new WDChaineU("0");
            S0.a(objet.getString());
            super.setLibelle("Activation en cours ...");
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            // The layout is applied during initialisation, so the label is placed for the current
            // layout before terminerInitialisation runs. Its position is not set anywhere else in
            // this method.
            appliquerAgencement(GWDFFEN_Principale.this.getIndexAgencement());
            super.setPlan(1);
            ViewUtils.setHorizontalAlignment(X0,0);
            ViewUtils.setVerticalAlignment(X0,0);
            super.setTailleMin(0,0);
            // Unlike the other controls, which use Integer.MAX_VALUE, this label's maximum size is
            // 0x7ffffff (134217727) in each direction.
            super.setTailleMax(0x7ffffff,0x7ffffff);
            // The label starts hidden and is only meant to show while activation is running.
            super.setVisibleInitial(false);
            super.setAltitude(29);
            super.setEllipse(0);
            G0=0;
            I0=0;
            f0=true;
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,3,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
        // Position, taille et ancrage selon l'agencement actif
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            // Only layouts 0 to 3 are handled. Any other index leaves the position, size and
            // anchoring that were already set, and since the label is otherwise unplaced, a new
            // layout must get its own case here.
            switch (indexAgencement)
            {
                case 0:
                    super.setPositionInitiale(25,387);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(1,0,1000,600,1000,0);
                    break;
                
                case 1:
                    super.setPositionInitiale(70,274);
                    super.setTailleInitiale(210,19);
                    super.setAncrageInitial(0,0,1000,600,100,0);
                    break;
                
                case 2:
                    super.setPositionInitiale(16,384);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(8,1000,1000,500,1000,0);
                    break;
                
                case 3:
                    super.setPositionInitiale(48,381);
                    super.setTailleInitiale(293,19);
                    super.setAncrageInitial(0,0,1000,600,100,0);
                    break;
                
            }
            return;
        }
        
    }
    
    
    /**
     * This is the repeated zone that lists the search kinds. Selecting a row checks activation
     * first and then opens the matching result list.
     */
    public class GWDZR_RESULTAT_RECHERCHE
            extends WDZoneRepetee
    {
        // Vérifie l'état d'activation, puis ouvre la fenêtre de résultat correspondant à la ligne choisie
        @Override
        public void selectionLigne()
        {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // The activation state is read again on every row selection, so a search result can
            // never be opened once activation fails. Only -1, -2 and 0 block; any other value
            // falls through to the row handling below.
            WDObjet etatActivation = new WDInstance(new GWDCEB_Activation()).checkType(GWDCEB_Activation.class).fWD_pERIODE_24_HEURE();
            // -1 means no connection at start-up. This is the only blocking case that also
            // switches the main window to plane 1 before returning.
            if ((etatActivation.opEgal(-1,0)))
            {
                MessageDialogs.showMessage("La connexion internet est obligatoire pour d\u00e9marrer l'application."+
                        "V\u00e9rifier votre connexion internet SVP");
                GWDPCOMET_MOBIL.instance.mWD_FEN_Principale.setProp(EWDPropriete.PROP_PLAN,1);
                return;
            }
            // -2 means no connection during the trial period. The message is shown and the window
            // stays on its current plane.
            if ((etatActivation.opEgal(-2,0)))
            {
                MessageDialogs.showMessage("la connexion internet est obligatoire pendant la p\u00e9riode d'essai . V\u00e9rifier votre connexion internet SVP.");
                return;
            }
            // 0 means the trial has ended. The user is asked to enter an activation code, and no
            // result window opens.
            if ((etatActivation.opEgal(0,0)))
            {
                MessageDialogs.showMessage("La p\u00e9riode d'essai est termin\u00e9e , saisir  le code d'activation et cliquer sur le boutton 'Activer' pour activer le produit .");
                return;
            }
            // The selected row number chooses the kind of search. Rows 1 and 5 open the medicine
            // list with a caption; rows 2 to 4 open the generic result window. Any other row
            // number does nothing.
            IntegerValue objet = TableFunctions.selectTableRow(this);
            if ((objet.opEgal(1,0)))
            {
                // The caption is built as prefix + current search text + closing quote. For
                // example, a search text of abc gives: Résultat de recherche par nom commercial
                // 'abc'.
                WDChaine vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE = new WDChaineU();
                vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE.setValeur(new WDChaineU("R\u00e9sultat de recherche par nom commercial  '").opPlus(mWD_SAI_RECHERCHE).opPlus("'"));
                // An empty list opens no window at all, and the user gets no message, so the
                // selection appears to be ignored.
                if (!(vWD_LISTE_Medicament.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[] { vWD_LISTE_Medicament, vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE });
                }
            }
            else if ((objet.opEgal(2,0)))
            {
                if (!(vWD_LISTE_LIb_molecule.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    // The second argument tells the result window which list it receives. 1 is
                    // molecule, 2 is indication and 3 is therapeutic class. These values must stay
                    // in step with rows 2, 3 and 4.
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_LIb_molecule, new WDEntier4(1), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(3,0)))
            {
                if (!(vWD_LISTE_Indication.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_Indication, new WDEntier4(2), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(4,0)))
            {
                if (!(vWD_LISTE_Classe_therap.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_RESULTAT_RECHERCHE,new WDObjet[] { vWD_LISTE_Classe_therap, new WDEntier4(3), mWD_SAI_RECHERCHE });
                }
            }
            else if ((objet.opEgal(5,0)))
            {
                // This works the same way as row 1, but uses the barcode list and a barcode
                // caption. The same search text is quoted.
                WDChaine vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE = new WDChaineU();
                vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE.setValeur(new WDChaineU("R\u00e9sultat de recherche par code \u00e0 barre  '").opPlus(mWD_SAI_RECHERCHE).opPlus("'"));
                if (!(vWD_LISTE_Medicament_PAR_CODE_BARRE.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)))
                {
                    WindowFunctions.openWindow(GWDPCOMET_MOBIL.instance.mWD_FEN_LISTE_MEDICAMENT,new WDObjet[] { vWD_LISTE_Medicament_PAR_CODE_BARRE, vWD_LIB_PALCEHOLDER_RESULTAT_RECHERCHE });
                }
            }
            return;
        }
        
        
        public GWDLIB_TYPE_CHERCHE mWD_LIB_TYPE_CHERCHE;
        
        
        public GWDLIB_RESULTAT_RECHERCHE mWD_LIB_RESULTAT_RECHERCHE;
        
        
        public GWDPuce mWD_Puce;
        
        /**
         * The child controls are created here, before initialiserObjet runs, because
         * initialiserChamps dereferences them. Building them later would throw a
         * NullPointerException.
         */
        public GWDZR_RESULTAT_RECHERCHE()
        {
            mWD_LIB_TYPE_CHERCHE=new GWDLIB_TYPE_CHERCHE();
            mWD_LIB_RESULTAT_RECHERCHE=new GWDLIB_RESULTAT_RECHERCHE();
            mWD_Puce=new GWDPuce();
        }
        
        public class GWDLIB_TYPE_CHERCHE
                extends WDLibelle
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617542336524803702L);
                super.setChecksum("628016305");
                i_3="LIB_TYPE_CHERCHE";
                e_2=3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet objet=new WDChaineU("0");
                S0.a(objet.getString());
                super.setLibelle("Libell\u00e9");
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                p_2=0;
                setEtat(0);
                // The type label spans x 4 to 544 (width 540), which leaves room on the right for
                // the arrow image at x 564.
                super.setPositionInitiale(4,3);
                super.setTailleInitiale(540,18);
                super.setPlan(2);
                ViewUtils.setHorizontalAlignment(X0,0);
                ViewUtils.setVerticalAlignment(X0,0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8,1000,1000,1000,1000,0);
                super.setEllipse(0x8000);
                G0=0;
                I0=0;
                f0=true;
                super.setStyleLibelle(0,creerPolice_GEN("Calibri",-8.0,1)
                        ,3,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        
        public class GWDLIB_RESULTAT_RECHERCHE
                extends WDLibelle
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617542336524869238L);
                super.setChecksum("628081841");
                i_3="LIB_RESULTAT_RECHERCHE";
                e_2=3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet objet=new WDChaineU("0");
                S0.a(objet.getString());
                super.setLibelle("Libell\u00e9");
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                p_2=0;
                setEtat(0);
                super.setPositionInitiale(3,27);
                super.setTailleInitiale(542,152);
                super.setPlan(2);
                ViewUtils.setHorizontalAlignment(X0,0);
                ViewUtils.setVerticalAlignment(X0,0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(10,1000,1000,1000,1000,0);
                super.setEllipse(0x8000);
                G0=0;
                I0=0;
                f0=true;
                super.setStyleLibelle(0x808080,creerPolice_GEN("Calibri",-7.0,0)
                        ,3,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1),0,0,0,0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        
        public class GWDPuce
                extends WDChampImage
        {
            
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
                super.setQuid(2617642301947871337L);
                super.setChecksum("687295095");
                i_3="Puce";
                e_2=8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                g0_2="";
                h0_2="";
                super.setCurseurSouris(0);
                z=false;
                p_2=0;
                setEtat(0);
                // The arrow sits at x 564 with width 24, so it ends at 588, inside the 604-pixel
                // row.
                super.setPositionInitiale(564,21);
                super.setTailleInitiale(24,22);
                d1="C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\Flech_Suivant.png";
                super.setPlan(2);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4,1000,1000,1000,1000,0);
                e1=1;
                super.setParamImage(3,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                C0=false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                G0=0;
                I0=0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(1973790,creerPolice_GEN("Trebuchet MS",-8.0,0)
                        ,-1,0,0x808080);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12171705,3750201,-1,2.0,2.0,0,1),0,0,0,0);
                activerEcoute();
                super.terminerInitialisation();
                return;
            }
            
            public void activerEcoute()
            {
                return;
            }
            
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
            // The main component rectangle is 604 x 62. This matches the row size given to
            // setParamAffichage and the zone width of 604, so changing one of them means changing
            // the others.
            super.setRectCompPrincipal(0,0,604,62);
            super.setQuid(2617542336524738166L);
            super.setChecksum("627963081");
            i_3="ZR_RESULTAT_RECHERCHE";
            e_2=0x1e;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            g0_2="";
            h0_2="";
            super.setCurseurSouris(0);
            z=true;
            p_2=0;
            setEtat(0);
            super.setPositionInitiale(-2,103);
            super.setTailleInitiale(604,819);
            super.setValeurInitiale("");
            super.setPlan(2);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 31 puts the zone above the background image at 30 and the activation label
            // at 29.
            super.setAltitude(31);
            super.setAncrageInitial(10,1000,1000,1000,1000,0);
            super.setNumTab(0x10);
            X0.d(99);
            i1=false;
            super.setLettreAppel(0xffff);
            // The last two values are the row width and height, 604 x 62, and they match the
            // rectangle set above.
            super.setParamAffichage(0,0,1,604,62);
            r1=true;
            super.setScrollRapide(false,null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0,"",false,false,"",false,false);
            super.setRecyclageChamp(false);
            G0=0;
            I0=0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0)
                    ,-1,0,0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-234881024,-1,2.0,2.0,1,1),0,0,0,0);
            super.setStyleSeparateurVerticaux(true,0xe0e0e0);
            super.setStyleSeparateurHorizontaux(0x3,0xe0e0e0);
            h1=false;
            super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GDS\\JDUPONT\\COMET_MOBIL\\ActivPhone 5_Rollover.png?E4_3NP_4_4_4_4",-184549376,1,4));
            super.setCouleurCellule(-1,-1,0xffffff,-184549376,-1);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,4));
            O1="";
            activerEcoute();
            // The children are set up after the zone's own properties and before
            // terminerInitialisation, so initialisation finishes with the children already
            // attached.
            initialiserChamps();
            super.terminerInitialisation();
            return;
        }
        
        public void activerEcoute()
        {
            return;
        }
        
        /**
         * Each child is initialised before it is added to the repeated zone, so the zone never
         * holds a half-built control. creerAttributAuto runs last so that it sees all three
         * children.
         */
        public void initialiserChamps()
        {
            mWD_LIB_TYPE_CHERCHE.initialiserObjet();
            super.ajouterChamp("LIB_TYPE_CHERCHE",mWD_LIB_TYPE_CHERCHE);
            mWD_LIB_RESULTAT_RECHERCHE.initialiserObjet();
            super.ajouterChamp("LIB_RESULTAT_RECHERCHE",mWD_LIB_RESULTAT_RECHERCHE);
            mWD_Puce.initialiserObjet();
            super.ajouterChamp("Puce",mWD_Puce);
            creerAttributAuto();
            return;
        }
        
    }
    
    
}
