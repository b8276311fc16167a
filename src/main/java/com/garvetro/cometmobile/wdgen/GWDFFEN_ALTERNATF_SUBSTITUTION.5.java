package com.garvetro.cometmobile.wdgen;

import app.bridge.g0;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {
   public GWDBTN_ALTERNATIVE mWD_BTN_ALTERNATIVE;

   public GWDBTN_ALTERNATIVE_AFFICHE mWD_BTN_ALTERNATIVE_AFFICHE;

   public GWDFI_MENU_MED mWD_FI_MENU_MED;

   public GWDIMG_Arbre_asc mWD_IMG_Arbre_asc;

   public GWDIMG_Arbre_desc mWD_IMG_Arbre_desc;

   public GWDIMG_ge mWD_IMG_ge;

   public GWDIMG_h mWD_IMG_h;

   public GWDIMG_hom mWD_IMG_hom;

   public GWDIMG_jauge mWD_IMG_jauge;

   public GWDIMG_orange mWD_IMG_orange;

   public GWDIMG_phyt mWD_IMG_phyt;

   public GWDIMG_pr mWD_IMG_pr;

   public GWDIMG_retire mWD_IMG_retire;

   public GWDIMG_rouge mWD_IMG_rouge;

   public GWDIMG_vert mWD_IMG_vert;

   public GWDLIB_TITRE1 mWD_LIB_TITRE1;

   public GWDLIB_TITRE2 mWD_LIB_TITRE2;

   public GWDNavBar mWD_NavBar;

   public GWDRetour1 mWD_Retour1;

   public GWDZR_LISTE_GROUPE_INDICATION mWD_ZR_LISTE_GROUPE_INDICATION;

   public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;

   public WDObjet vWD_pCodePct;

   public WDObjet vWD_COULEUR_SEL_TITRE;

   public WDObjet vWD_INDEX_SELECTED;

   public WDObjet vWD_dao_med;

   public WDObjet vWD_eb_ord;

   public WDObjet vWD_INDICE;

   public WDObjet vWD_t_med_Original;

   public WDObjet vWD_dao_info;

   public WDObjet vWD_t_info;

   public WDObjet vWD_t_med_ret;

   public WDObjet vWD_LISTE_MED_ALTERNATIVE;

   @Override
   public void initialiserObjet() {
      super.setQuid(2437202797761916592L);
      super.setChecksum("1078833281");
      i_3 = "FEN_ALTERNATF_SUBSTITUTION";
      e_2 = 1;
      super.setBulle("")  ;
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      g0_2 = "";
      h0_2 = "";
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // The initial size is 320 by 460. Minimum size -1,-1 and maximum size 20000,20000 are set
      // just below.
      super.setTailleInitiale(320, 460);
      super.setTitre("COMET");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      Z0 = 2;
      r_2 = true;
      L1 = 0;
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
      /* Initialisation des champs */
      mWD_ZR_LISTE_GROUPE_INDICATION.initialiserObjet();
      // Each control is initialised first and then registered under its name in t1. The
      // registration order follows the order of the calls.
      t1.a("ZR_LISTE_GROUPE_INDICATION",mWD_ZR_LISTE_GROUPE_INDICATION);
      mWD_NavBar.initialiserObjet();
      t1.a("NavBar",mWD_NavBar);
      mWD_Retour1.initialiserObjet();
      t1.a("Retour1",mWD_Retour1);
      mWD_IMG_Arbre_desc.initialiserObjet();
      t1.a("IMG_Arbre_desc",mWD_IMG_Arbre_desc);
      mWD_IMG_Arbre_asc.initialiserObjet();
      t1.a("IMG_Arbre_asc",mWD_IMG_Arbre_asc);
      mWD_LIB_TITRE1.initialiserObjet();
      t1.a("LIB_TITRE1",mWD_LIB_TITRE1);
      mWD_LIB_TITRE2.initialiserObjet();
      t1.a("LIB_TITRE2",mWD_LIB_TITRE2);
      mWD_ZR_LISTE_MEDICAMENT.initialiserObjet();
      t1.a("ZR_LISTE_MEDICAMENT",mWD_ZR_LISTE_MEDICAMENT);
      mWD_IMG_jauge.initialiserObjet();
      t1.a("IMG_jauge",mWD_IMG_jauge);
      mWD_IMG_orange.initialiserObjet();
      t1.a("IMG_orange",mWD_IMG_orange);
      mWD_IMG_rouge.initialiserObjet();
      t1.a("IMG_rouge",mWD_IMG_rouge);
      mWD_IMG_vert.initialiserObjet();
      t1.a("IMG_vert",mWD_IMG_vert);
      mWD_IMG_pr.initialiserObjet();
      t1.a("IMG_pr",mWD_IMG_pr);
      mWD_IMG_hom.initialiserObjet();
      t1.a("IMG_hom",mWD_IMG_hom);
      mWD_IMG_phyt.initialiserObjet();
      t1.a("IMG_phyt",mWD_IMG_phyt);
      mWD_IMG_h.initialiserObjet();
      t1.a("IMG_h",mWD_IMG_h);
      mWD_IMG_ge.initialiserObjet();
      t1.a("IMG_ge",mWD_IMG_ge);
      mWD_IMG_retire.initialiserObjet();
      t1.a("IMG_retire",mWD_IMG_retire);
      mWD_FI_MENU_MED.initialiserObjet();
      t1.a("FI_MENU_MED",mWD_FI_MENU_MED);
      mWD_BTN_ALTERNATIVE.initialiserObjet();
      t1.a("BTN_ALTERNATIVE",mWD_BTN_ALTERNATIVE);
      mWD_BTN_ALTERNATIVE_AFFICHE.initialiserObjet();
      t1.a("BTN_ALTERNATIVE_AFFICHE",mWD_BTN_ALTERNATIVE_AFFICHE);
      // This runs after every control is initialised and registered.
      super.terminerInitialisation();
   }

   public GWDFFEN_ALTERNATF_SUBSTITUTION() {
      // Every global starts as the shared unallocated marker. It stays that way until
      // declarerGlobale assigns a real value.
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      vWD_pCodePct = ref;
      vWD_COULEUR_SEL_TITRE = ref;
      vWD_INDEX_SELECTED = ref;
      vWD_dao_med = ref;
      vWD_eb_ord = ref;
      vWD_INDICE = ref;
      vWD_t_med_Original = ref;
      vWD_dao_info = ref;
      vWD_t_info = ref;
      vWD_t_med_ret = ref;
      vWD_LISTE_MED_ALTERNATIVE = ref;
   }

   public void activerEcoute() {

   }

   @Override
   public void creerChamps() {
      // The fields must exist here before initialiserObjet calls initialiserObjet on each of them.
      // If that method ran first, it would hit null fields.
      mWD_ZR_LISTE_GROUPE_INDICATION = new GWDZR_LISTE_GROUPE_INDICATION();
      mWD_NavBar = new GWDNavBar();
      mWD_Retour1 = new GWDRetour1();
      mWD_IMG_Arbre_desc = new GWDIMG_Arbre_desc();
      mWD_IMG_Arbre_asc = new GWDIMG_Arbre_asc();
      mWD_LIB_TITRE1 = new GWDLIB_TITRE1();
      mWD_LIB_TITRE2 = new GWDLIB_TITRE2();
      mWD_ZR_LISTE_MEDICAMENT = new GWDZR_LISTE_MEDICAMENT();
      mWD_IMG_jauge = new GWDIMG_jauge();
      mWD_IMG_orange = new GWDIMG_orange();
      mWD_IMG_rouge = new GWDIMG_rouge();
      mWD_IMG_vert = new GWDIMG_vert();
      mWD_IMG_pr = new GWDIMG_pr();
      mWD_IMG_hom = new GWDIMG_hom();
      mWD_IMG_phyt = new GWDIMG_phyt();
      mWD_IMG_h = new GWDIMG_h();
      mWD_IMG_ge = new GWDIMG_ge();
      mWD_IMG_retire = new GWDIMG_retire();
      mWD_FI_MENU_MED = new GWDFI_MENU_MED();
      mWD_BTN_ALTERNATIVE = new GWDBTN_ALTERNATIVE();
      mWD_BTN_ALTERNATIVE_AFFICHE = new GWDBTN_ALTERNATIVE_AFFICHE();
   }

   @Override
   public void declarerGlobale(WDObjet[] parametre) {
      // The parent class records the parameter array before the globals below are declared. The
      // last two arguments are both 1.
      super.declarerGlobale(parametre,1,1);
      // The first argument is taken only when the array is non-null and non-empty. Otherwise
      // pCodePct starts as null before it is registered and passed to traiterParametre.
      vWD_pCodePct = ((parametre != null ? parametre.length : 0) > 0) ?parametre[0]:null;
      super.ajouterVariableGlobale("pCodePct",vWD_pCodePct);
      // This converts the raw argument after it has already been registered under "pCodePct".
      // Later reads go through this field, not through the registered value.
      vWD_pCodePct = WDParametre.traiterParametre(vWD_pCodePct,1,false,8);
      // This colour is built from both RGB and HSL properties. Each setProp call runs in order, so
      // the teinte value is the last one written.
      vWD_COULEUR_SEL_TITRE = new WDInstance(new WDCouleurWL());
      super.ajouterVariableGlobale("COULEUR_SEL_TITRE",vWD_COULEUR_SEL_TITRE);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_BLEU,217);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_VERT,233);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_ROUGE,253);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_LUMINOSITE,235);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_SATURATION,198);
      vWD_COULEUR_SEL_TITRE.setProp(EWDPropriete.PROP_TEINTE,34);
      vWD_INDEX_SELECTED = new WDEntier4();
      super.ajouterVariableGlobale("INDEX_SELECTED",vWD_INDEX_SELECTED);
      vWD_dao_med = new WDInstance(new GWDCDAO_T_Medicament());
      super.ajouterVariableGlobale("dao_med",vWD_dao_med);
      // eb_ord holds whatever fWD_getInstance returns. It is not a new ordonnance object, so
      // changes made through it affect the shared instance.
      vWD_eb_ord = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
      vWD_eb_ord.setValeur(GWDCEB_Ordonnance.fWD_getInstance());
      super.ajouterVariableGlobale("eb_ord",vWD_eb_ord);
      vWD_INDICE = new WDEntier4();
      // The lookup runs after eb_ord is bound and pCodePct has been converted, so it depends on
      // the two lines above it. The index it returns is stored in INDICE.
      vWD_INDICE.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));
      super.ajouterVariableGlobale("INDICE",vWD_INDICE);
      vWD_t_med_Original = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
      // This reads the element at INDICE without checking the value first. Whatever
      // fWD_indexOf_Med returns when pCodePct is not in the list goes straight into
      // fWD_getElementAt.
      vWD_t_med_Original.setValeur(vWD_eb_ord.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_INDICE));
      super.ajouterVariableGlobale("t_med_Original",vWD_t_med_Original);
      vWD_dao_info = new WDInstance(new GWDCDAO_T_InfoMed());
      super.ajouterVariableGlobale("dao_info",vWD_dao_info);
      vWD_t_info = new WDInstanceDynamique(GWDCT_InfoMed.class);
      super.ajouterVariableGlobale("t_info",vWD_t_info);
      vWD_t_med_ret = new WDInstanceDynamique(GWDCT_Med_Retire.class);
      super.ajouterVariableGlobale("t_med_ret",vWD_t_med_ret);
      // This is a one-dimensional dynamic array that starts with zero elements. creerInstance
      // returns null, so elements are never built by the allocator. They arrive as
      // GWDCT_Medicament references through setValeur.
      vWD_LISTE_MED_ALTERNATIVE = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { 
         @Override
         public int getTypeWL() {
            return 37;
         }
         @Override
         public WDObjet creerInstance() {                     
            return null;
         }
         @Override
         public Class getClasseWD() {
            return GWDCT_Medicament.class;
         }
         @Override
         public boolean isDynamique() {
            return true;
         }
      });
      super.ajouterVariableGlobale("LISTE_MED_ALTERNATIVE",vWD_LISTE_MED_ALTERNATIVE);
   }

   public void fWD_cHARGE_TEST() {
      // Every initExecProcLocale call must be matched by finExecProcLocale. The finally block
      // makes sure that happens even when the DAO call throws.
      initExecProcLocale("CHARGE_TEST");
      try {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         // This DAO instance is local to the procedure and separate from the window-level dao_med.
         h daoMedicament = new WDInstance(new GWDCDAO_T_Medicament());
         // The alternative list is passed to g0.c before it is given the DAO result.
         g0.c(vWD_LISTE_MED_ALTERNATIVE);
         // The equivalents are keyed by the current pCodePct and by the LIB_ID field of the
         // indication group list. Both must be set before this call.
         vWD_LISTE_MED_ALTERNATIVE.setValeur(daoMedicament.checkType(GWDCDAO_T_Medicament.class)
               .fWD_getEquivalentByIndicationAvecVoie(vWD_pCodePct, mWD_ZR_LISTE_GROUPE_INDICATION.mWD_LIB_ID));
      } finally {
         finExecProcLocale();
      }
   }

   public void fWD_chargeListeMed() {
      // The no-argument form forwards 0 to the overload that takes an integer.
      fWD_chargeListeMed(new WDEntier4(0));
   }
}
