package com.garvetro.cometmobile.wdgen;
import app.bridge.b_2;
import app.bridge.i;
import app.bridge.p;
import app.bridge.r0;
import app.jni.proxy.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_ALTERNATF_SUBSTITUTION extends WDFenetre {
    public GWDFI_MENU_MED mWD_FI_MENU_MED;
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
    public GWDLIB_TITRE2 mWD_LIB_TITRE2;
    public GWDZR_LISTE_MEDICAMENT mWD_ZR_LISTE_MEDICAMENT;
    public WDObjet vWD_pCodePct;
    public WDObjet vWD_INDEX_SELECTED;

    public void fWD_chargeListeMed_OLD(WDObjet pWD_pCodePct) {
        initExecProcLocale("chargeListeMed_OLD");
        try {
            WDEntier4 entierLocal = new WDEntier4();
            WDObjet objetLocal = WDParametre.traiterParametre(pWD_pCodePct, 1, false, 8);
            h instanceLocal7 = new WDInstance(new GWDCDAO_T_Medicament());
            WDTableauSimple tableWDTableLocal = new WDTableauSimple(1, new int[]{0}, 0, (IWDAllocateur) new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return null;
                }

                @Override
                public Class getClasseWD() {
                    return GWDCT_Medicament.class;
                }

                @Override
                public int getTypeWL() {
                    return 37;
                }

                @Override
                public boolean isDynamique() {
                    return true;
                }
            });
            tableWDTableLocal.setValeur(instanceLocal7.checkType(GWDCDAO_T_Medicament.class).fWD_getEquivalentByIndication(this.vWD_pCodePct, objetLocal));
            if (!tableWDTableLocal.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
                h instanceLocal2 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
                instanceLocal2.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
                entierLocal.setValeur(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_indexOf_Med(this.vWD_pCodePct));
                h instanceLocal5 = new WDInstanceDynamique(GWDCEB_Med_Ordonnance.class);
                instanceLocal5.a(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_getElementAt(entierLocal), 1);
                this.mWD_LIB_TITRE2.setValeur(new WDChaineU("Liste des équivalents par indication de ").opPlus(instanceLocal5.checkType(GWDCT_Medicament.class).mWD_Nom_commercial));
                h instanceLocal3 = new WDInstance(new GWDCDAO_T_InfoMed());
                WDInstanceDynamique instanceLocal4 = new WDInstanceDynamique(GWDCT_InfoMed.class);
                WDInstanceDynamique instanceLocal6 = new WDInstanceDynamique(GWDCT_Med_Retire.class);
                WDTableauSimple tableWDTableLocal2 = new WDTableauSimple(1, new int[]{0}, 0, (IWDAllocateur) new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return null;
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCT_Voie.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique() {
                        return true;
                    }
                });
                GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 2);
                h instanceLocal = new WDInstance(new GWDCDAO_T_Voie());
                IWDParcours parcoursMed1 = null;
                try {
                    parcoursMed1 = WDParcoursFactory.pourTout(tableWDTableLocal, WDParcoursFactory.creerVariableParcours(tableWDTableLocal), null, null, null, 2);
                    while (parcoursMed1.testParcours()) {
                        tableWDTableLocal2.setValeur(instanceLocal.checkType(GWDCDAO_T_Voie.class).fWD_getByIDMolDoseVoie(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                        IWDParcours parcoursVoie1 = null;
                        try {
                            parcoursVoie1 = WDParcoursFactory.pourTout(tableWDTableLocal2, WDParcoursFactory.creerVariableParcours(tableWDTableLocal2), null, null, null, 2);
                            while (parcoursVoie1.testParcours()) {
                                // numeric form of the molecule/dose/route id
                                WDEntier4 entierIdLocal = new WDEntier4();
                                entierIdLocal.setValeur(b_2.b(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_IDMol_Dose_Voie));
                                instanceLocal4.a(instanceLocal3.checkType(GWDCDAO_T_InfoMed.class).fWD_getByID(entierIdLocal), 2);
                                // index of the repeater row filled below
                                entierLocal.setValeur(r0.a(this.mWD_ZR_LISTE_MEDICAMENT));
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_NOM_COMMERCIAL").setValeur(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Nom_commercial.opPlus("  (").opPlus(parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie).opPlus(")"));
                                if (instanceLocal4.isNotNull()) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_DOSE_FORME").setValeur(instanceLocal4.checkType(GWDCT_InfoMed.class).mWD_Molecule.opPlus("  ").opPlus(instanceLocal4.checkType(GWDCT_InfoMed.class).mWD_Dose).opPlus("  ").opPlus(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Presentation).opPlus(" ").opPlus(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_forme));
                                }
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIb_CODEPCT").setValeur(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT);
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIb_SYMBOLE_VOIE").setValeur(parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie);
                                this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur("");
                                instanceLocal6.a(instanceLocal7.checkType(GWDCDAO_T_Medicament.class).fWD_isRetireMarche(parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_CodePCT), 1);
                                if (instanceLocal6.isNotNull()) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_retire);
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("LIB_NOM_COMMERCIAL").setProp(EWDPropriete.PROP_COULEUR, 255);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Hospitalier.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_h);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_Homeopathique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_hom);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_phytotherapique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_phyt);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_generique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_ge);
                                } else if (parcoursMed1.getVariableParcours().checkType(GWDCT_Medicament.class).mWD_chimique.opEgal(true, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_INFO").setValeur(this.mWD_IMG_pr);
                                }
                                WDEntier4 entierLocal2 = new WDEntier4();
                                entierLocal2.setValeur(instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_verifInteractionWithAllMed(parcoursMed1.getVariableParcours(), parcoursVoie1.getVariableParcours().checkType(GWDCT_Voie.class).mWD_SymboleVoie, this.vWD_pCodePct));
                                if (entierLocal2.opEgal(1, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_vert);
                                } else if (entierLocal2.opEgal(2, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_jauge);
                                } else if (entierLocal2.opEgal(3, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_orange);
                                } else if (entierLocal2.opEgal(4, 0)) {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur(this.mWD_IMG_rouge);
                                } else {
                                    this.mWD_ZR_LISTE_MEDICAMENT.get(entierLocal).get("IMG_NVB_INTERACTION").setValeur("");
                                }
                            }
                        } finally {
                            if (parcoursVoie1 != null) {
                                parcoursVoie1.finParcours();
                            }
                        }
                    }
                } finally {
                    if (parcoursMed1 != null) {
                        parcoursMed1.finParcours();
                    }
                }
                GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 2);
            } else {
                i.b("Aucun résultat");
            }
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_selectItemMenu(WDObjet pWD_pId) {
        initExecProcLocale("selectItemMenu");
        try {
            WDChaine chaineLocal = new WDChaineU();
            WDObjet objetLocal = WDParametre.traiterParametre(pWD_pId, 1, false, 8);
            this.mWD_FI_MENU_MED.setProp(EWDPropriete.PROP_VISIBLE, false);
            chaineLocal.setValeur(this.mWD_ZR_LISTE_MEDICAMENT.get(this.vWD_INDEX_SELECTED).get("LIb_CODEPCT"));
            if (objetLocal.opEgal(1, 0)) {
                h instanceLocal2 = new WDInstanceDynamique(GWDCEB_Ordonnance.class);
                instanceLocal2.a(GWDCEB_Ordonnance.fWD_getInstance(), 1);
                instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_remove_Med(this.vWD_pCodePct);
                h instanceLocal = new WDInstance(new GWDCEB_Med_Ordonnance(chaineLocal));
                instanceLocal.checkType(GWDCEB_Med_Ordonnance.class).mWD_SymVoieSelected.setValeur(this.mWD_ZR_LISTE_MEDICAMENT.get(this.vWD_INDEX_SELECTED).get("LIb_SYMBOLE_VOIE"));
                if (instanceLocal2.checkType(GWDCEB_Ordonnance.class).fWD_add_Med(instanceLocal).getBoolean()) {
                    GWDCMainProjet.fWD_updateOrdonnance();
                    i.b("Remplacement de médicament avec succès");
                    p.b((WDObjet) null, (WDObjet) null);
                }
            } else if (objetLocal.opEgal(2, 0)) {
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MONOGRAPHIE, new WDObjet[0]);
            } else if (objetLocal.opEgal(3, 0)) {
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_INFO_COMMERCIAL, new WDObjet[0]);
            } else if (objetLocal.opEgal(4, 0)) {
                p.a(GWDPCOMET_MOBIL.instance.mWD_FEN_MED_EQUIVALENT, new WDObjet[0]);
            }
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public void init() {
        GWDPCOMET_MOBIL.instance.mWD_FEN_ALTERNATF_SUBSTITUTION.setProp(EWDPropriete.PROP_PLAN, 1);
        fWD_affciheARBRE();
    }
}
