package com.garvetro.cometmobile.wdgen;

import app.bridge.i;
import app.bridge.r0;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window listing the medicaments equivalent by indication to a prescribed one, each row with its
 * status icon and interaction level.
 */
public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre
{

   public GWDIMG_h mWD_IMG_h;
   public GWDIMG_hom mWD_IMG_hom;
   public GWDIMG_phyt mWD_IMG_phyt;
   public GWDIMG_ge mWD_IMG_ge;
   public GWDIMG_pr mWD_IMG_pr;

   public GWDIMG_vert mWD_IMG_vert;

   public GWDIMG_orange mWD_IMG_orange;

   public GWDIMG_rouge mWD_IMG_rouge;

   public GWDIMG_retire mWD_IMG_retire;

   public GWDIMG_jauge mWD_IMG_jauge;

   public GWDLIB_TITRE2 mWD_LIB_TITRE2;

   public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;

   public WDObjet vWD_pCodePct;


     // Fills the repeating zone with the medicaments equivalent by indication: details, status icon
     // and interaction level with the other medicaments of the prescription.
     public void fWD_chargeListeMed_NEW(WDObjet vWD_pCodePCT)
     {
         try
         {
         initExecProcLocale("chargeListeMed_NEW");

         try
         {
             // Used first for the medicament's index in the prescription, then for the added row
             WDEntier4 vWD_id = new WDEntier4() ;
             vWD_pCodePCT = WDParametre.traiterParametre(vWD_pCodePCT, 1, false, 8);
             h instance0 = new WDInstance(new GWDCDAO_T_Medicament()) ;
             WDTableauSimple vWD_tabListeMedicaments = new WDTableauSimple(1, new int[] 
             {0}, 0, new IWDAllocateur()
             {
                 @Override
                 public WDObjet creerInstance()
                 {
                     return null;
                 }

                 @Override
                 public Class getClasseWD()
                 {
                     return GWDCT_Medicament.class;
                 }

                 @Override
                 public int getTypeWL()
                 {
                     return 37;
                 }

                 @Override
                 public boolean isDynamique()
                 {
                     return true;
                 }
             }) ;
             // Two different codes are passed: vWD_pCodePct is the window member naming the
             // prescribed medicament, vWD_pCodePCT is the parameter. They differ only by letter
             // case, so swapping them compiles without complaint.
             vWD_tabListeMedicaments.setValeur(instance0.checkType(GWDCDAO_T_Medicament.class).fWD_getEquivalentByIndicationAvecVoie(vWD_pCodePct,vWD_pCodePCT));

             if (vWD_tabListeMedicaments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
             {
                 i.b("Aucun r\u00e9sultat");
                 return;
             }

             // Runs only when at least one equivalent was found, since the empty case has already
             // returned after showing "Aucun résultat".
             h instance1 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
             instance1.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
             // The prescribed medicament is looked up by the member code vWD_pCodePct, not by the
             // parameter, so the title always names the member's medicament.
             vWD_id.setValeur(instance1.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(vWD_pCodePct));

             h instance3 = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
             instance3.a(instance1.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(vWD_id), 1);
             mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des \u00e9quivalents par indication de ").opPlus(instance3.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
             h instance4 = new WDInstance(new GWDCDAO_T_InfoMed()) ;
             WDInstanceDynamique instance5 = new WDInstanceDynamique(GWDCT_InfoMed.class) ;
             WDInstanceDynamique instance6 = new WDInstanceDynamique(GWDCT_Med_Retire.class) ;

             GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);

             IWDParcours parcours0 = null;
             try
             {
                 parcours0 = WDParcoursFactory.pourTout(vWD_tabListeMedicaments, WDParcoursFactory.creerVariableParcours(vWD_tabListeMedicaments),null,null,null,2);
                 while (parcours0.testParcours())
                 {
                     WDEntier4 vWD_id_infomed = new WDEntier4() ;

                     // An InfoMed record is read for each row, by the numeric ID taken from
                     // mWD_IDMol_Dose_Voie.
                     vWD_id_infomed.setValeur(d.a.a.d.b_2.b(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                     instance5.a(instance4.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(vWD_id_infomed),2);
                     // vWD_id is reused here: from this point it holds the row just added to the
                     // repeating zone, and it no longer holds the prescription index read above.
                     vWD_id.setValeur(r0.a(mWD_ZR_LISTE_MEDICAMENT));

                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_NOM_COMMERCIAL").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie).opPlus(")"));


                     // When no InfoMed record is found, LIB_DOSE_FORME keeps whatever value the
                     // new row starts with.
                     if (instance5.isNotNull())
                     {
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_DOSE_FORME").setValeur(instance5.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(instance5.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_forme));
                     }

                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIb_CODEPCT").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT);
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIb_SYMBOLE_VOIE").setValeur(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie);


                     // IMG_INFO is cleared first, so a medicament that matches none of the flags
                     // below shows no icon.
                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur("");

                     instance6.a(instance0.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT),1);
                     // A withdrawn medicament takes priority over every other flag: it gets the
                     // withdrawal icon and its name is coloured with 0x000000FF.
                     if (instance6.isNotNull())
                     {
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_retire);
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR,0x000000FF);
                     }
                     else
                     {
                         // Only one status icon is shown, chosen in this order: hospital,
                         // homeopathic, phytotherapic, generic, chemical. The first flag that is
                         // true wins, so a medicament that is both hospital and generic shows only
                         // the hospital icon.
                         if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true, 0))
                         {
                             mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_h);
                         }
                         else
                         {
                             if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true, 0))
                             {
                                 mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_hom);
                             }
                             else
                             {
                                 if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true, 0))
                                 {
                                     mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_phyt);
                                 }
                                 else
                                 {
                                     if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true, 0))
                                     {
                                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_ge);
                                     }
                                     else
                                     {
                                         if (parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true, 0))
                                         {
                                             mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_INFO").setValeur(mWD_IMG_pr);
                                         }
                                     }
                                 }
                             }
                         }
                     }

                     WDEntier4 vWD_interactionVar = new WDEntier4() ;
                     // Interaction level of this candidate against the other medicaments of the
                     // prescription. 1 gives green, 2 gives the gauge image, 3 gives orange and 4
                     // gives red. Any other value clears the image.
                     vWD_interactionVar.setValeur(instance1.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(parcours0.getVariableParcours(),parcours0.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_SymboleVoie,vWD_pCodePct));


                     if (vWD_interactionVar.opEgal(1, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_vert);
                     else if (vWD_interactionVar.opEgal(2, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_jauge);
                     else if (vWD_interactionVar.opEgal(3, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_orange);
                     else if (vWD_interactionVar.opEgal(4, 0))
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur(mWD_IMG_rouge);
                     else
                         mWD_ZR_LISTE_MEDICAMENT.get(vWD_id).get("IMG_NVB_INTERACTION").setValeur("");

                 }
             }
             finally
             {
                 // The finally block ends the loop over the array even when a row throws or when
                 // the loop stops early.
                 if (parcours0 != null)
                     parcours0.finParcours();
             }

             // The plan is set to 2 again after the rows are filled, and it was also set to 2
             // before the loop.
             GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN,2);
         }
         finally
         {
             // finExecProcLocale always pairs with the initExecProcLocale call above, including on
             // the early return when there are no results.
             finExecProcLocale();
         }
         }
         catch (Throwable undeclared$)
         {
             // Every throwable, checked or not, is passed on through rethrow$, so the method needs
             // no throws clause.
             throw rethrow$(undeclared$);
         }
     }

}
