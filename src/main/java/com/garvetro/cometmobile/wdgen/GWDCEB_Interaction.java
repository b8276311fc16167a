/*
 * Checks whether two medicines interact by working down from product codes to idmol_dose_voie ids,
 * then to molecules, then to molecule families, and returns the highest-risk interaction found.
 * verifByCodePCT looks each code up in t_medicament and passes both ids to verifByMolDoseVoie.
 * That method expands each id into molecules and tests every cross pair with verifByMolecule,
 * which expands each molecule into families and tests every cross pair with verifFamille.
 * verifFamille reads the interaction rows for one family pair and filters them by the two labels
 * passed down unchanged from the top. Each level returns NULL when its two inputs are equal or
 * nothing matches; otherwise it keeps the candidate with the strictly highest CodeRisque, so on a
 * tie the first one found stays.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.FunctionBridge;
import app.bridge.HyperFileOperations;
import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCEB_Interaction extends WDClasse {

    /**
     * Entry point taking product code 1, label 1, product code 2 and label 2, in that order. It
     * returns NULL when the codes are equal or either label is empty. Otherwise it returns a
     * GWDCEB_InfoInteraction holder that receives whatever verifByMolDoseVoie produces, which may
     * itself be NULL. The method is bracketed by initExecMethodeClasse and finExecMethodeClasse,
     * and the finally block runs the closing call on the early returns as well.
     */
    public WDObjet fWD_verifByCodePCT(WDObjet wDObjet, WDObjet wDObjet2, WDObjet wDObjet3, WDObjet wDObjet4) {
        initExecMethodeClasse("VerifByCodePCT");
        InstanceHandle result;
        try {
            WDEntier4 idMol1V = new WDEntier4();
            WDEntier4 idMol2V = new WDEntier4();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Parameters are converted by position, 1 to 4, and that order must match the argument
            // order used by callers.
            WDObjet code_pc1V = WDParametre.traiterParametre(wDObjet, 1, false, 16);
            WDObjet libelle1V = WDParametre.traiterParametre(wDObjet2, 2, false, 16);
            WDObjet code_pc2V = WDParametre.traiterParametre(wDObjet3, 3, false, 16);
            WDObjet libelle2V = WDParametre.traiterParametre(wDObjet4, 4, false, 16);

            if (code_pc1V.opEgal(code_pc2V, 0)) {
                return WDObjet.NULL;
            }

            // The non-short-circuit | compares both labels every time. A blank label on either
            // side stops the check before any table access.
            if (libelle1V.opEgal("", 0)
                    | libelle2V.opEgal("", 0)
                    ) {
                return WDObjet.NULL;
            }

            // Searches t_medicament on the codepct key for the first code, with the flag value
            // passed as given. The field read on the next line comes from this search, so the two
            // steps must stay in this order.
            HyperFileOperations.executeWithKeysAndFlags(HyperFileOperations.findDataSource("t_medicament"), HyperFileOperations.getTableDescriptor("codepct"), code_pc1V, 524288L);
            idMol1V.setValeur(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));

            // The second search repositions t_medicament, so idMol1V has to be copied out first,
            // as the line above does.
            HyperFileOperations.executeWithKeysAndFlags(WDHF_Manager.b("t_medicament"), HyperFileOperations.getTableDescriptor("codepct"), code_pc2V, 524288L);
            idMol2V.setValeur(WDHF_Manager.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"));

            result = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
            // Passes the labels through in their original pairing: label 1 goes with the first
            // product's id and label 2 with the second's.
            result.a(fWD_verifByMolDoseVoie(idMol1V, libelle1V, idMol2V, libelle2V), 1);
        } finally {
            finExecMethodeClasse();
        }
        return result;
    }

    /**
     * Takes two idmol_dose_voie ids and their labels, and returns the highest-risk interaction
     * over every pair of molecules behind them. It returns NULL when the ids are equal, when
     * either molecule list is empty, or when no pair yields an interaction.
     */
    public WDObjet fWD_verifByMolDoseVoie(WDObjet wDObjet, WDObjet wDObjet2, WDObjet wDObjet3, WDObjet wDObjet4) {
        initExecMethodeClasse("verifByMolDoseVoie");
        try {
            WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref5 = WDVarNonAllouee.ref;
            WDObjet mol1V = WDParametre.traiterParametre(wDObjet, 1, false, 8);
            WDObjet libelle1V = WDParametre.traiterParametre(wDObjet2, 2, false, 16);
            WDObjet mol2V = WDParametre.traiterParametre(wDObjet3, 3, false, 8);
            WDObjet libelle2V = WDParametre.traiterParametre(wDObjet4, 4, false, 16);
            if (mol1V.opEgal(mol2V, 0)) {
                return WDObjet.NULL;
            }
            // These are one-dimensional arrays starting at size 0. setValeur below fills them from
            // the DAO results.
            WDTableauSimple tMol1 = new WDTableauSimple(1, new int[]{0}, 0, 8);
            WDTableauSimple tMol2 = new WDTableauSimple(1, new int[]{0}, 0, 8);

            GWDCDAO_T_Molecule classe2;
            classe2 = new GWDCDAO_T_Molecule();
            InstanceHandle classe = new WDInstance(classe2);

            // A single GWDCDAO_T_Molecule instance serves both lookups. tMol1 and tMol2 hold the
            // molecules found for each id.
            tMol1.setValeur(classe.checkType(GWDCDAO_T_Molecule.class).fWD_getById_mol_dose_voie(mol1V));
            tMol2.setValeur(classe.checkType(GWDCDAO_T_Molecule.class).fWD_getById_mol_dose_voie(mol2V));

            WDInstanceDynamique valiInter = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
            // Starts as NULL, so the first non-NULL pair result is always taken. After that, a
            // later result replaces it only if its CodeRisque is strictly greater.
            valiInter.a(WDObjet.NULL, 1);
            IWDParcours parcoursTout = null;
            try {
                // Nested loops over tMol1 × tMol2 check every cross pair. For example, 2 molecules
                // against 3 molecules gives 6 calls to verifByMolecule.
                parcoursTout = WDParcoursFactory.pourTout(tMol1, WDParcoursFactory.creerVariableParcours(tMol1), null, null, null, 2);
                while (parcoursTout.testParcours()) {
                    IWDParcours parcoursTout2 = null;
                    try {
                        parcoursTout2 = WDParcoursFactory.pourTout(tMol2, WDParcoursFactory.creerVariableParcours(tMol2), null, null, null, 2);
                        while (parcoursTout2.testParcours()) {
                            WDVarNonAllouee ref6 = WDVarNonAllouee.ref;
                            WDInstanceDynamique inter = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
                            // The molecule from tMol1 is always paired with label 1, and the one
                            // from tMol2 with label 2. This keeps each label attached to its own
                            // side all the way down.
                            inter.a(fWD_verifByMolecule(parcoursTout.getVariableParcours(), libelle1V, parcoursTout2.getVariableParcours(), libelle2V), 1);
                            // keep the interaction with the highest risk code
                            if (inter.isNotNull() && (valiInter.isNull() || inter.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opSup(valiInter.checkType(GWDCT_Interaction.class).mWD_CodeRisque))) {
                                valiInter.a(inter, 1);
                            }
                        }
                    } finally {
                        if (parcoursTout2 != null) {
                            // Each inner traversal is closed in its own finally block, so a
                            // failure inside verifByMolecule still ends the inner loop before the
                            // outer one moves on.
                            parcoursTout2.finParcours();
                        }
                    }
                }
            } finally {
                if (parcoursTout != null) {
                    parcoursTout.finParcours();
                }
            }
            // With pair results of risk codes 2, 3 and 3 in that order, the first result with code
            // 3 is returned.
            return valiInter;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Takes two molecule ids and their labels, expands each molecule into its families, and tests
     * every cross pair of families with verifFamille. Any result found is stamped with the two
     * molecule ids before it is returned.
     */
    public WDObjet fWD_verifByMolecule(WDObjet wDObjet, WDObjet wDObjet2, WDObjet wDObjet3, WDObjet wDObjet4) {
        initExecMethodeClasse("verifByMolecule");
        try {
            WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
            WDVarNonAllouee ref5 = WDVarNonAllouee.ref;
            WDObjet idMol1V = WDParametre.traiterParametre(wDObjet, 1, false, 8);
            WDObjet libelle1V = WDParametre.traiterParametre(wDObjet2, 2, false, 16);
            WDObjet idMol2V = WDParametre.traiterParametre(wDObjet3, 3, false, 8);
            WDObjet libelle2V = WDParametre.traiterParametre(wDObjet4, 4, false, 16);
            // A molecule is not checked against itself, so equal ids return NULL before any family
            // lookup.
            if (idMol1V.opEgal(idMol2V, 0)) {
                return WDObjet.NULL;
            }
            WDTableauSimple tFam1 = new WDTableauSimple(1, new int[]{0}, 0, 8);
            WDTableauSimple tFam2 = new WDTableauSimple(1, new int[]{0}, 0, 8);

            GWDCDAO_FAMILLE_MOL classe2;
            classe2 = new GWDCDAO_FAMILLE_MOL();
            InstanceHandle classe = new WDInstance(classe2);

            // tFam1 and tFam2 hold the families that GWDCDAO_FAMILLE_MOL.getByIDMol returns for
            // each molecule id.
            tFam1.setValeur(classe.checkType(GWDCDAO_FAMILLE_MOL.class).fWD_getByIDMol(idMol1V));
            tFam2.setValeur(classe.checkType(GWDCDAO_FAMILLE_MOL.class).fWD_getByIDMol(idMol2V));
            WDInstanceDynamique valiInter = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
            valiInter.a(WDObjet.NULL, 1);
            IWDParcours parcoursTout = null;
            try {
                parcoursTout = WDParcoursFactory.pourTout(tFam1, WDParcoursFactory.creerVariableParcours(tFam1), null, null, null, 2);
                while (parcoursTout.testParcours()) {
                    IWDParcours parcoursTout2 = null;
                    try {
                        parcoursTout2 = WDParcoursFactory.pourTout(tFam2, WDParcoursFactory.creerVariableParcours(tFam2), null, null, null, 2);
                        while (parcoursTout2.testParcours()) {
                            WDVarNonAllouee ref6 = WDVarNonAllouee.ref;
                            WDInstanceDynamique inter = new WDInstanceDynamique(GWDCEB_InfoInteraction.class);
                            // verifFamille receives the family ids in the same side order as the
                            // molecules, so label 1 stays with the families of idMol1V.
                            inter.a(fWD_verifFamille(parcoursTout.getVariableParcours(), libelle1V, parcoursTout2.getVariableParcours(), libelle2V), 1);
                            // keep the interaction with the highest risk code
                            if (inter.isNotNull() && (valiInter.isNull() || inter.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opSup(valiInter.checkType(GWDCT_Interaction.class).mWD_CodeRisque))) {
                                valiInter.a(inter, 1);
                            }
                        }
                    } finally {
                        if (parcoursTout2 != null) {
                            parcoursTout2.finParcours();
                        }
                    }
                }
            } finally {
                if (parcoursTout != null) {
                    parcoursTout.finParcours();
                }
            }
            // The molecule ids are set only on a real result. Callers one level up therefore get
            // the ids of the molecule pair that produced the kept interaction.
            if (valiInter.isNotNull()) {
                valiInter.checkType(GWDCEB_InfoInteraction.class).mWD_ID_MOLECULE1.setValeur(idMol1V);
                valiInter.checkType(GWDCEB_InfoInteraction.class).mWD_ID_MOLECULE2.setValeur(idMol2V);
            }
            return valiInter;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Takes two family ids and their labels, and returns a new GWDCEB_InfoInteraction holding the
     * values of the matching interaction row with the highest CodeRisque. It returns NULL when the
     * ids are equal, when no row exists for the pair, or when no row passes the label checks on
     * Voie1 and Voie2.
     */
    public WDObjet fWD_verifFamille(WDObjet wDObjet, WDObjet wDObjet2, WDObjet wDObjet3, WDObjet wDObjet4) {
        WDObjet wDObjet5;
        initExecMethodeClasse("verifFamille");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
            WDChaine libelleFonc1V = new WDChaineU();
            WDChaine libelleFonc2V = new WDChaineU();
            WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
            WDObjet idFamille1V = WDParametre.traiterParametre(wDObjet, 1, false, 8);
            WDObjet libelle1V = WDParametre.traiterParametre(wDObjet2, 2, false, 16);
            WDObjet idFamille2V = WDParametre.traiterParametre(wDObjet3, 3, false, 8);
            WDObjet libelle2V = WDParametre.traiterParametre(wDObjet4, 4, false, 16);
            if (idFamille1V.opEgal(idFamille2V, 0)) {
                return WDObjet.NULL;
            }

            GWDCDAO_T_Interaction dao_interaction;
            dao_interaction = new GWDCDAO_T_Interaction();
            InstanceHandle inst_interaction;

            inst_interaction = new WDInstance(dao_interaction);

            // The array's element type is GWDCT_Interaction, declared through this allocator as
            // dynamic with type code 37. creerInstance returns null, and the rows come from the
            // DAO result assigned below.
            WDTableauSimple tabInter = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                public Class getClasseWD() {
                    return GWDCT_Interaction.class;
                }

                public int getTypeWL() {
                    return 37;
                }

                public boolean isDynamique() {
                    return true;
                }

                public WDObjet creerInstance() {
                    return null;
                }
            });

            // getByFamille1Famille2 is given both family ids. The loop below does not assume which
            // of the two a row stores in IDFamille1.
            tabInter.setValeur(inst_interaction.checkType(GWDCDAO_T_Interaction.class).fWD_getByFamille1Famille2(idFamille1V, idFamille2V));

            // An empty result means the pair has no interaction rows, so NULL is returned without
            // creating a result object.
            if (tabInter.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
                return WDObjet.NULL;
            }

            GWDCEB_InfoInteraction virtualInter;
            virtualInter = new GWDCEB_InfoInteraction();
            InstanceHandle valiInter;
            valiInter = new WDInstance(virtualInter);

            // The result starts NULL and stays NULL when no row matches. The first matching row is
            // compared against the default risk code of a fresh instance.
            valiInter.a(WDObjet.NULL, 1);
            IWDParcours parcoursTout = null;
            try {
                parcoursTout = WDParcoursFactory.pourTout(tabInter, WDParcoursFactory.creerVariableParcours(tabInter), null, null, null, 2);
                while (parcoursTout.testParcours()) {
                    // Aligns the labels with the row's orientation. If the row stores idFamille1V
                    // as IDFamille2, the labels are swapped so that libelleFonc1V is always
                    // checked against Voie1 of the family stored in IDFamille1. For example,
                    // inputs (A, "x", B, "y") and a row with IDFamille1 = B give libelleFonc1V =
                    // "y" and libelleFonc2V = "x".
                    if (!parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_IDFamille1.opEgal(idFamille1V, 0)) {

                        libelleFonc2V.setValeur(libelle1V);
                        libelleFonc1V.setValeur(libelle2V);
                    } else {

                        libelleFonc1V.setValeur(libelle1V);
                        libelleFonc2V.setValeur(libelle2V);
                    }
                    // Both evaluateRange checks must be true for the row to count. The
                    // non-short-circuit & evaluates both even when the first one fails.
                    if (FunctionBridge.evaluateRange(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_Voie1, libelleFonc1V, 1, 4).getBoolean() & FunctionBridge.evaluateRange(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_Voie2, libelleFonc2V, 1, 4).getBoolean()) {
                        // This creates the empty InfoInteraction on the first matching row, so
                        // the risk-code comparison below always has an object to read.
                        if (valiInter.isNull()) {
                            valiInter.a(new GWDCEB_InfoInteraction(), 1);
                        }
                        // Only a strictly greater CodeRisque replaces the kept values, so among
                        // equal risk codes the earliest matching row wins. All eight fields are
                        // copied together so the result never mixes values from two rows.
                        if (valiInter.checkType(GWDCT_Interaction.class).mWD_CodeRisque.opInf(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_CodeRisque)) {
                            valiInter.checkType(GWDCT_Interaction.class).mWD_CodeRisque.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_CodeRisque);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_IDFamille1.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_IDFamille1);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_IDFamille2.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_IDFamille2);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_IDInteraction_Famille_voie.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_IDInteraction_Famille_voie);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_niveauRisque.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_niveauRisque);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_Risque.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_Risque);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_Voie1.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_Voie1);
                            valiInter.checkType(GWDCT_Interaction.class).mWD_Voie2.setValeur(parcoursTout.getVariableParcours().checkType(GWDCT_Interaction.class).mWD_Voie2);
                        }
                    }

                }

            } finally {
                if (parcoursTout != null) {
                    parcoursTout.finParcours();
                }
            }


            //Fin du parcours

            wDObjet5 = valiInter;
            // The caller gets the separate InfoInteraction built above, not the array row, so
            // changing the result does not touch tabInter.
            return wDObjet5;
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Both this and getProjet return GWDPCOMET_MOBIL.instance, which links the class to its
     * project.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public IWDEnsembleElement getEnsemble() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public WDProjet getProjet() {
        return GWDPCOMET_MOBIL.instance;
    }

    /**
     * The class declares no members, so lookup by index reports none.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
        return false;
    }

    /**
     * Name lookup likewise finds no member and returns null.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public WDObjet getMembreByName(String nomMembre) {
        return null;
    }

    /**
     * Returns the fixed HF context mode 1 for this class.
     */
    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public int getModeContexteHF() {
        return 1;
    }

    @Override // fr.pcsoft.wdjava.core.poo.WDClasse
    public void getProprieteByName(String nomPropriete) {
    }

    /**
     * The empty constructor still brackets construction with the init and fin calls that the
     * WDClasse base expects.
     */
    public GWDCEB_Interaction() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Registers the class declaration under the name EB_Interaction.
     */
    public static void init() {
        initDeclarationClasse("EB_Interaction");
        finDeclarationClasse();
    }
}
