package com.garvetro.cometmobile.wdgen;

import app.bridge.b_2;
import app.bridge.s;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCEB_MAJ_XML extends WDClasse {

    public WDObjet fWD_applique_Maj_Ligne(final WDObjet table, final WDObjet action, final WDObjet ligne) {
        initExecMethodeClasse("Applique_Maj_Ligne");
        try {
            final WDObjet pTable = WDParametre.traiterParametre(table, 1, false, 16);
            final WDObjet pAction = WDParametre.traiterParametre(action, 2, false, 8);
            WDParametre.traiterParametreClasse(ligne, 3, false, WDXSDEntiteJNI.class, 111);

            if (pTable.opEgal("Circulaire", 0)) {
                final WDChaine _locaISB_Ref_Voiture = new WDChaineU();
                _locaISB_Ref_Voiture.setValeur(fWD_getValueAttribut(s.b("circulaire")
                        .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_Ref_Voiture_rev = new WDChaineU();
                    _locaISBK_Ref_Voiture_rev.setValeur(_locaISB_Ref_Voiture);
                    final WDDate _locaISB_Date_Sortie = new WDDate();
                    _locaISB_Date_Sortie.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("date_sortie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Lien_Telechargement = new WDChaineU();
                    _locaISB_Lien_Telechargement.setValeur(fWD_getValueAttribut(s.b("circulaire")
                            .getRubriqueSansCasseNiAccent("lien_telechargement").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("circulaire"), s.d("ref"), _locaISBK_Ref_Voiture_rev, 4096L).getBoolean()) {
                        s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie").setValeur(_locaISB_Date_Sortie);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
                                .setValeur(_locaISB_Lien_Telechargement);
                        if (!s.g(s.b("circulaire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("circulaire"));
                        s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie").setValeur(_locaISB_Date_Sortie);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
                                .setValeur(_locaISB_Lien_Telechargement);
                        s.b("circulaire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISBK_Ref_Voiture_rev);
                        if (!s.a(s.b("circulaire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_Ref_Voiture_prim = new WDChaineU();
                    _locaISBK_Ref_Voiture_prim.setValeur(_locaISB_Ref_Voiture);
                    if (s.b(s.b("circulaire"), s.d("ref"), _locaISBK_Ref_Voiture_prim, 4096L).getBoolean()) {
                        return s.a(s.b("circulaire"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Classe1", 0)) {
                final WDChaine _locaISB_Idindication_classetherapeutique = new WDChaineU();
                _locaISB_Idindication_classetherapeutique.setValeur(fWD_getValueAttribut(s.b("info_classe1")
                        .getRubriqueSansCasseNiAccent("idindication_classetherapeutique").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idindication_classetherapeutique_rev = new WDChaineU();
                _locaISBK_Idindication_classetherapeutique_rev.setValeur(s.a(s.b("info_classe1"),
                        s.d("idindication_classetherapeutique"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    // the composite key holds both ids, separated by a comma
                    final WDChaine _locaIdClasseTherap = new WDChaineU();
                    _locaIdClasseTherap.setValeur(
                            b_2.a(_locaISB_Idindication_classetherapeutique, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idindication_classetherapeutique, 1, new WDChaineU(",")));
                    if (s.b(s.b("info_classe1"), s.d("idindication_classetherapeutique"),
                            _locaISBK_Idindication_classetherapeutique_rev, 4096L).getBoolean()) {
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaIdClasseTherap);
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.g(s.b("info_classe1")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_classe1"));
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaIdClasseTherap);
                        s.b("info_classe1").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.a(s.b("info_classe1")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("info_classe1"), s.d("idindication_classetherapeutique"),
                            _locaISBK_Idindication_classetherapeutique_rev, 4096L).getBoolean()) {
                        return s.a(s.b("info_classe1"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_indication", 0)) {
                final WDChaine _locaISB_Idinfovoiemoldose_indication = new WDChaineU();
                _locaISB_Idinfovoiemoldose_indication.setValeur(fWD_getValueAttribut(s.b("info_indication")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_indication").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_indication_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_indication_rev.setValeur(s.a(s.b("info_indication"),
                        s.d("idinfovoiemoldose_indication"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_IdIndication = new WDChaineU();
                    _locaISB_IdIndication.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_indication, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_indication, 1, new WDChaineU(",")));
                    final WDChaine _locaISB__ = new WDChaineU();
                    _locaISB__.setValeur(fWD_getValueAttribut(s.b("info_indication")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("info_indication"), s.d("idinfovoiemoldose_indication"),
                            _locaISBK_Idinfovoiemoldose_indication_rev, 4096L).getBoolean()) {
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISB_IdIndication);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.g(s.b("info_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_indication"));
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISB_IdIndication);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_indication").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.a(s.b("info_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("info_indication"), s.d("idinfovoiemoldose_indication"),
                            _locaISBK_Idinfovoiemoldose_indication_rev, 4096L).getBoolean()) {
                        return s.a(s.b("info_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Molecule", 0)) {
                final WDChaine _locaISB_Idinfovoiemoldose_t_Molecule = new WDChaineU();
                _locaISB_Idinfovoiemoldose_t_Molecule.setValeur(fWD_getValueAttribut(s.b("info_molecule")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_t_Molecule_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_t_Molecule_rev.setValeur(s.a(s.b("info_molecule"),
                        s.d("idinfovoiemoldose_t_molecule"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_t_Molecule, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_t_Molecule, 1, new WDChaineU(",")));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("info_molecule")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
                            _locaISBK_Idinfovoiemoldose_t_Molecule_rev, 4096L).getBoolean()) {
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        if (!s.g(s.b("info_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_molecule"));
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        s.b("info_molecule").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        if (!s.a(s.b("info_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
                            _locaISBK_Idinfovoiemoldose_t_Molecule_rev, 4096L).getBoolean()) {
                        return s.j(s.b("info_molecule"));
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Info_Voie", 0)) {
                final WDChaine _locaISB_Idinfovoiemoldose_listevoie = new WDChaineU();
                _locaISB_Idinfovoiemoldose_listevoie.setValeur(fWD_getValueAttribut(s.b("info_voie")
                        .getRubriqueSansCasseNiAccent("idinfovoiemoldose_listevoie").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idinfovoiemoldose_listevoie_rev = new WDChaineU();
                _locaISBK_Idinfovoiemoldose_listevoie_rev.setValeur(s.a(s.b("info_voie"),
                        s.d("idinfovoiemoldose_listevoie"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_IdListeVoie = new WDChaineU();
                    _locaISB_IdListeVoie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_listevoie, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdMol_Dose_Voie = new WDChaineU();
                    _locaISB_IdMol_Dose_Voie.setValeur(
                            b_2.a(_locaISB_Idinfovoiemoldose_listevoie, 1, new WDChaineU(",")));
                    if (s.b(s.b("info_voie"), s.d("idinfovoiemoldose_listevoie"),
                            _locaISBK_Idinfovoiemoldose_listevoie_rev, 524288L).getBoolean()) {
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISB_IdListeVoie);
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.g(s.b("info_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("info_voie"));
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISB_IdListeVoie);
                        s.b("info_voie").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie);
                        if (!s.a(s.b("info_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("info_voie"), s.d("idinfovoiemoldose_listevoie"),
                            _locaISBK_Idinfovoiemoldose_listevoie_rev, 524288L).getBoolean()) {
                        return s.a(s.b("info_voie"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("Molecule_Famille", 0)) {
                final WDChaine _locaISB_Idt_Molecule_Famille = new WDChaineU();
                _locaISB_Idt_Molecule_Famille.setValeur(fWD_getValueAttribut(s.b("molecule_famille")
                        .getRubriqueSansCasseNiAccent("idt_molecule_famille").getProp(EWDPropriete.PROP_NOM)));
                final WDChaine _locaISBK_Idt_Molecule_Famille_rev = new WDChaineU();
                _locaISBK_Idt_Molecule_Famille_rev.setValeur(s.a(s.b("molecule_famille"),
                        s.d("idt_molecule_famille"), new String[]{}));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaIDLibFamille = new WDChaineU();
                    _locaIDLibFamille.setValeur(b_2.a(_locaISB_Idt_Molecule_Famille, 2, new WDChaineU(",")));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(b_2.a(_locaISB_Idt_Molecule_Famille, 1, new WDChaineU(",")));
                    if (s.b(s.b("molecule_famille"), s.d("idt_molecule_famille"),
                            _locaISBK_Idt_Molecule_Famille_rev, 4096L).getBoolean()) {
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaIDLibFamille);
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        if (!s.g(s.b("molecule_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("molecule_famille"));
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaIDLibFamille);
                        s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule")
                                .setValeur(_locaISB_IdT_Molecule);
                        if (!s.a(s.b("molecule_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("molecule_famille"), s.d("idt_molecule_famille"),
                            _locaISBK_Idt_Molecule_Famille_rev, 4096L).getBoolean()) {
                        return s.a(s.b("molecule_famille"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_ClasseTherap", 0)) {
                final WDChaine _locaISB_IdClasseTherapeutique = new WDChaineU();
                _locaISB_IdClasseTherapeutique.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                        .getRubriqueSansCasseNiAccent("idclassetherapeutique").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdClasseTherapeutique_rev = new WDChaineU();
                    _locaISBK_IdClasseTherapeutique_rev.setValeur(_locaISB_IdClasseTherapeutique);
                    final WDChaine _locaISB_Famille = new WDChaineU();
                    _locaISB_Famille.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("famille").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB___Therapeutique = new WDChaineU();
                    _locaISB___Therapeutique.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Indication = new WDChaineU();
                    _locaISB_Indication.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Contr_Indication = new WDChaineU();
                    _locaISB_Contr_Indication.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_pharmacologie = new WDChaineU();
                    _locaISB_pharmacologie.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Usage_En_Pratiqque = new WDChaineU();
                    _locaISB_Usage_En_Pratiqque.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Precautions = new WDChaineU();
                    _locaISB_Precautions.setValeur(fWD_getValueAttribut(s.b("t_classetherap")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_classetherap"), s.d("idclassetherapeutique"),
                            _locaISBK_IdClasseTherapeutique_rev).getBoolean()) {
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB___Therapeutique);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Contr_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_pharmacologie);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Usage_En_Pratiqque);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Precautions);
                        if (!s.g(s.b("t_classetherap")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_classetherap"));
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB___Therapeutique);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Contr_Indication);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_pharmacologie);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Usage_En_Pratiqque);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_Precautions);
                        s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
                                .setValeur(_locaISBK_IdClasseTherapeutique_rev);
                        if (!s.a(s.b("t_classetherap")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdClasseTherapeutique_prim = new WDChaineU();
                    _locaISBK_IdClasseTherapeutique_prim.setValeur(_locaISB_IdClasseTherapeutique);
                    if (s.b(s.b("t_classetherap"), s.d("idclassetherapeutique"),
                            _locaISBK_IdClasseTherapeutique_prim).getBoolean()) {
                        return s.a(s.b("t_classetherap"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                final WDChaine _locaISB___Indication = new WDChaineU();
                _locaISB___Indication.setValeur(fWD_getValueAttribut(s.b("")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK__Indication_rev = new WDChaineU();
                    _locaISBK__Indication_rev.setValeur(_locaISB___Indication);
                    final WDChaine _locaISB_Commentaire = new WDChaineU();
                    _locaISB_Commentaire.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau = new WDChaineU();
                    _locaISB_Niveau.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b(""), s.d(""), _locaISBK__Indication_rev, 4096L).getBoolean()) {
                        s.b("").getRubriqueSansCasseNiAccent("commentaire").setValeur(_locaISB_Commentaire);
                        s.b("").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.g(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b(""));
                        s.b("").getRubriqueSansCasseNiAccent("commentaire").setValeur(_locaISB_Commentaire);
                        s.b("").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("").getRubriqueSansCasseNiAccent("").setValeur(_locaISBK__Indication_rev);
                        if (!s.a(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_rev = new WDChaineU();
                    _locaISBK_IdT_Molecule_rev.setValeur(_locaISB___Indication);
                    if (s.b(s.b(""), s.d(""), _locaISBK_IdT_Molecule_rev, 4096L).getBoolean()) {
                        return s.a(s.b(""), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_DoseToxique", 0)) {
                final WDChaine _locaISB_IdT_DoseToxique = new WDChaineU();
                _locaISB_IdT_DoseToxique.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                        .getRubriqueSansCasseNiAccent("idt_dosetoxique").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_DoseToxique_rev = new WDChaineU();
                    _locaISBK_IdT_DoseToxique_rev.setValeur(_locaISB_IdT_DoseToxique);
                    final WDChaine _locaISB_Adulte = new WDChaineU();
                    _locaISB_Adulte.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("adulte").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Enfant = new WDChaineU();
                    _locaISB_Enfant.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("t_dosetoxique")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), _locaISBK_IdT_DoseToxique_rev, 4096L)
                            .getBoolean()) {
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte").setValeur(_locaISB_Adulte);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant").setValeur(_locaISB_Enfant);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        if (!s.g(s.b("t_dosetoxique")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_dosetoxique"));
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte").setValeur(_locaISB_Adulte);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant").setValeur(_locaISB_Enfant);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
                                .setValeur(_locaISBK_IdT_DoseToxique_rev);
                        if (!s.a(s.b("t_dosetoxique")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_DoseToxique_prim = new WDChaineU();
                    _locaISBK_IdT_DoseToxique_prim.setValeur(_locaISB_IdT_DoseToxique);
                    if (s.b(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), _locaISBK_IdT_DoseToxique_prim, 4096L)
                            .getBoolean()) {
                        return s.a(s.b("t_dosetoxique"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Famille", 0)) {
                final WDChaine _locaISB_IdFamille = new WDChaineU();
                _locaISB_IdFamille.setValeur(fWD_getValueAttribut(s.b("t_famille")
                        .getRubriqueSansCasseNiAccent("idfamille").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdFamille_rev = new WDChaineU();
                    _locaISBK_IdFamille_rev.setValeur(_locaISB_IdFamille);
                    final WDChaine _locaISB_Famille = new WDChaineU();
                    _locaISB_Famille.setValeur(fWD_getValueAttribut(s.b("t_famille")
                            .getRubriqueSansCasseNiAccent("famille").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_famille"), s.d("idfamille"), _locaISBK_IdFamille_rev).getBoolean()) {
                        s.b("t_famille").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        if (!s.g(s.b("t_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_famille"));
                        s.b("t_famille").getRubriqueSansCasseNiAccent("famille").setValeur(_locaISB_Famille);
                        s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille").setValeur(_locaISBK_IdFamille_rev);
                        if (!s.a(s.b("t_famille")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdFamille_prim = new WDChaineU();
                    _locaISBK_IdFamille_prim.setValeur(_locaISB_IdFamille);
                    if (s.b(s.b("t_famille"), s.d("idfamille"), _locaISBK_IdFamille_prim).getBoolean()) {
                        return s.a(s.b("t_famille"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Indication", 0)) {
                final WDChaine _locaISB_Idindication = new WDChaineU();
                _locaISB_Idindication.setValeur(fWD_getValueAttribut(s.b("t_indication")
                        .getRubriqueSansCasseNiAccent("idindication").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_Idindication_rev = new WDChaineU();
                    _locaISBK_Idindication_rev.setValeur(_locaISB_Idindication);
                    final WDChaine _locaISB_Indication2 = new WDChaineU();
                    _locaISB_Indication2.setValeur(fWD_getValueAttribut(s.b("t_indication")
                            .getRubriqueSansCasseNiAccent("indicartion").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdT_Famille_Indication = new WDChaineU();
                    _locaISB_IdT_Famille_Indication.setValeur(fWD_getValueAttribut(s.b("t_indication")
                            .getRubriqueSansCasseNiAccent("idt_famille_indication").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_indication"), s.d("idindication"), _locaISBK_Idindication_rev, 4096L).getBoolean()) {
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISB_IdT_Famille_Indication);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        if (!s.g(s.b("t_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_indication"));
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISB_IdT_Famille_Indication);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
                                .setValeur(_locaISBK_Idindication_rev);
                        if (!s.a(s.b("t_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_Idindication_prim = new WDChaineU();
                    _locaISBK_Idindication_prim.setValeur(_locaISB_Idindication);
                    if (s.b(s.b("t_indication"), s.d("idindication"), _locaISBK_Idindication_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                final WDChaine _locaISB_IdMol_Dose_voie_Med = new WDChaineU();
                _locaISB_IdMol_Dose_voie_Med.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                        .getRubriqueSansCasseNiAccent("idmol_dose_voie").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdMol_Dose_voie_Med_rev = new WDChaineU();
                    _locaISBK_IdMol_Dose_voie_Med_rev.setValeur(_locaISB_IdMol_Dose_voie_Med);
                    final WDChaine _locaISB_Molecule = new WDChaineU();
                    _locaISB_Molecule.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Dose = new WDChaineU();
                    _locaISB_Dose.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Indication2 = new WDChaineU();
                    _locaISB_Indication2.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("indicartion").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Posologie = new WDChaineU();
                    _locaISB_Posologie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("posologie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Conditions_Conservation = new WDChaineU();
                    _locaISB_Conditions_Conservation.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("codit_conservation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Interactions = new WDChaineU();
                    _locaISB_Interactions.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("interaction").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Pharmacologie_cinètique = new WDChaineU();
                    _locaISB_Pharmacologie_cinètique.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("pharmacocinetique").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Surdosage = new WDChaineU();
                    _locaISB_Surdosage.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("surdosage").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Sécurite_Préclinique = new WDChaineU();
                    _locaISB_Sécurite_Préclinique.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("securiteprechnique").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Effets_secondaires = new WDChaineU();
                    _locaISB_Effets_secondaires.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("effets_secondairres").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Contre_Indications = new WDChaineU();
                    _locaISB_Contre_Indications.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("contre_indecation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Composition = new WDChaineU();
                    _locaISB_Composition.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("composition").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Grossesse_Allaitement = new WDChaineU();
                    _locaISB_Grossesse_Allaitement.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("grossesse_et_allaitement").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Conducteur_Machine = new WDChaineU();
                    _locaISB_Conducteur_Machine.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("conducteur_machine").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Precautions = new WDChaineU();
                    _locaISB_Precautions.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("precauxion_emploi").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Info_Gen = new WDChaineU();
                    _locaISB_Info_Gen.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("info_generales").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Phamacodynamie = new WDChaineU();
                    _locaISB_Phamacodynamie.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("phamacodynamie").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Est_Avec_Accord = new WDBooleen();
                    _locaISB_Est_Avec_Accord.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("est_avec_accord").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Indication_DPM = new WDChaineU();
                    _locaISB_Indication_DPM.setValeur(fWD_getValueAttribut(s.b("t_infomed")
                            .getRubriqueSansCasseNiAccent("indication_dpm").getProp(EWDPropriete.PROP_NOM)));
                    // the result of the t_infomed write is not checked; the monograph write decides the result
                    if (s.b(s.b("t_infomed"), s.d("idmol_dose_voie"), _locaISBK_IdMol_Dose_voie_Med_rev).getBoolean()) {
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("est_avec_accord").setValeur(_locaISB_Est_Avec_Accord);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("composition").setValeur(_locaISB_Composition);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
                                .setValeur(_locaISB_Conducteur_Machine);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi").setValeur(_locaISB_Precautions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie").setValeur(_locaISB_Phamacodynamie);
                        s.g(s.b("t_infomed"));
                    } else {
                        s.i(s.b("t_infomed"));
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISBK_IdMol_Dose_voie_Med_rev);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("dose").setValeur(_locaISB_Dose);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("est_avec_accord").setValeur(_locaISB_Est_Avec_Accord);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("composition").setValeur(_locaISB_Composition);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
                                .setValeur(_locaISB_Conducteur_Machine);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi").setValeur(_locaISB_Precautions);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie").setValeur(_locaISB_Phamacodynamie);
                        s.a(s.b("t_infomed"));
                    }
                    if (s.b(s.b("t_monographie"), s.d("idgroupe_med"), _locaISBK_IdMol_Dose_voie_Med_rev).getBoolean()) {
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("condit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("effets_secondaires")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("securite_preclinique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacodynamie")
                                .setValeur(_locaISB_Phamacodynamie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("precaution_d_emploi")
                                .setValeur(_locaISB_Precautions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("contre_indication")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("indication").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        if (!s.g(s.b("t_monographie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_monographie"));
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("condit_conservation")
                                .setValeur(_locaISB_Conditions_Conservation);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("info_generales").setValeur(_locaISB_Info_Gen);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("surdosage").setValeur(_locaISB_Surdosage);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("effets_secondaires")
                                .setValeur(_locaISB_Effets_secondaires);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("securite_preclinique")
                                .setValeur(_locaISB_Sécurite_Préclinique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacocinetique")
                                .setValeur(_locaISB_Pharmacologie_cinètique);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacodynamie")
                                .setValeur(_locaISB_Phamacodynamie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
                                .setValeur(_locaISB_Grossesse_Allaitement);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("interaction").setValeur(_locaISB_Interactions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("precaution_d_emploi")
                                .setValeur(_locaISB_Precautions);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("contre_indication")
                                .setValeur(_locaISB_Contre_Indications);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("posologie").setValeur(_locaISB_Posologie);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("indication").setValeur(_locaISB_Indication2);
                        s.b("t_infomed").getRubriqueSansCasseNiAccent("indication_dpm").setValeur(_locaISB_Indication_DPM);
                        s.b("t_monographie").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISBK_IdMol_Dose_voie_Med_rev);
                        if (!s.a(s.b("t_monographie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Grp_Med_rev = new WDChaineU();
                    _locaISBK_IdT_Grp_Med_rev.setValeur(_locaISB_IdMol_Dose_voie_Med);
                    if (s.b(s.b("t_infomed"), s.d("idmol_dose_voie"), _locaISBK_IdT_Grp_Med_rev, 4096L).getBoolean()) {
                        s.a(s.b("t_infomed"), 0L);
                    }
                    if (s.b(s.b("t_monographie"), s.d("idgroupe_med"), _locaISBK_IdT_Grp_Med_rev).getBoolean()) {
                        return s.a(s.b("t_monographie"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Interaction", 0)) {
                final WDChaine _locaISB_Idinteraction_Famille_Voie = new WDChaineU();
                _locaISB_Idinteraction_Famille_Voie.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                        .getRubriqueSansCasseNiAccent("idinteraction_famille_voie").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_Idinteraction_Famille_Voie_rev = new WDChaineU();
                    _locaISBK_Idinteraction_Famille_Voie_rev.setValeur(_locaISB_Idinteraction_Famille_Voie);
                    final WDChaine _locaISB_CodeRisque = new WDChaineU();
                    _locaISB_CodeRisque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("coderisque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdFamille1 = new WDChaineU();
                    _locaISB_IdFamille1.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("idfamille1").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_IdFamille2 = new WDChaineU();
                    _locaISB_IdFamille2.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("idfamille2").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau_Risque = new WDChaineU();
                    _locaISB_Niveau_Risque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("niveaurisque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Risque = new WDChaineU();
                    _locaISB_Risque.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("risque").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie1 = new WDChaineU();
                    _locaISB_Voie1.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("voie1").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie2 = new WDChaineU();
                    _locaISB_Voie2.setValeur(fWD_getValueAttribut(s.b("t_interaction")
                            .getRubriqueSansCasseNiAccent("voie2").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_interaction"), s.d("idinteraction_famille_voie"),
                            _locaISBK_Idinteraction_Famille_Voie_rev, 4096L).getBoolean()) {
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque").setValeur(_locaISB_CodeRisque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1").setValeur(_locaISB_IdFamille1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2").setValeur(_locaISB_IdFamille2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque").setValeur(_locaISB_Niveau_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("risque").setValeur(_locaISB_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1").setValeur(_locaISB_Voie1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2").setValeur(_locaISB_Voie2);
                        if (!s.g(s.b("t_interaction")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_interaction"));
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque").setValeur(_locaISB_CodeRisque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1").setValeur(_locaISB_IdFamille1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2").setValeur(_locaISB_IdFamille2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque").setValeur(_locaISB_Niveau_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("risque").setValeur(_locaISB_Risque);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1").setValeur(_locaISB_Voie1);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2").setValeur(_locaISB_Voie2);
                        s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
                                .setValeur(_locaISBK_Idinteraction_Famille_Voie_rev);
                        if (!s.a(s.b("t_interaction")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_Idinteraction_Famille_Voie_prim = new WDChaineU();
                    _locaISBK_Idinteraction_Famille_Voie_prim.setValeur(_locaISB_Idinteraction_Famille_Voie);
                    if (s.b(s.b("t_interaction"), s.d("idinteraction_famille_voie"),
                            _locaISBK_Idinteraction_Famille_Voie_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_interaction"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Lot_Retiré", 0)) {
                final WDChaine _locaISB_CodePCT = new WDChaineU();
                _locaISB_CodePCT.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codePCT_rev = new WDChaineU();
                    _locaISB_codePCT_rev.setValeur(_locaISB_CodePCT);
                    final WDChaine _locaISB_Code_PCT2 = new WDChaineU();
                    _locaISB_Code_PCT2.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB__ = new WDChaineU();
                    _locaISB__.setValeur(fWD_getValueAttribut(s.b("t_lot_retire")
                            .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_lot_retire"), s.d(""), _locaISB_codePCT_rev, 4096L).getBoolean()) {
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT2);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        if (!s.g(s.b("t_lot_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_lot_retire"));
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT2);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB__);
                        s.b("t_lot_retire").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_codePCT_rev);
                        if (!s.a(s.b("t_lot_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISB_codePCT_prim = new WDChaineU();
                    _locaISB_codePCT_prim.setValeur(_locaISB_CodePCT);
                    if (s.b(s.b("t_lot_retire"), s.d(""), _locaISB_codePCT_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_lot_retire"), 0L);
                    }
                }
            } else if (pTable.opEgal("T_Med_Retiré", 0)) {
                final WDChaine _locaISB_codepct = new WDChaineU();
                _locaISB_codepct.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                        .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codepct_rev = new WDChaineU();
                    _locaISB_codepct_rev.setValeur(_locaISB_codepct);
                    final WDDate _locaISB_DateRetrait = new WDDate();
                    _locaISB_DateRetrait.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("date_retrait").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Description = new WDChaineU();
                    _locaISB_Description.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("description").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_med_retire")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_med_retire"), s.d("codepct"), _locaISB_codepct_rev, 4096L).getBoolean()) {
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait").setValeur(_locaISB_DateRetrait);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        if (!s.g(s.b("t_med_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_med_retire"));
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait").setValeur(_locaISB_DateRetrait);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("description").setValeur(_locaISB_Description);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_codepct_rev);
                        if (!s.a(s.b("t_med_retire")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_codepct_prim = new WDChaineU();
                    _locaISBK_codepct_prim.setValeur(_locaISB_codepct);
                    if (s.b(s.b("t_med_retire"), s.d("codepct"), _locaISBK_codepct_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_med_retire"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Medicament", 0)) {
                final WDChaine _locaISB_codePCT = new WDChaineU();
                _locaISB_codePCT.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                        .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codePCT_rev = new WDChaineU();
                    _locaISB_codePCT_rev.setValeur(_locaISB_codePCT);
                    final WDChaine _locaISB_Nom_Commercial = new WDChaineU();
                    _locaISB_Nom_Commercial.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("nom_commercial").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Forme = new WDChaineU();
                    _locaISB_Forme.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("forme").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Labrorataire = new WDChaineU();
                    _locaISB_Labrorataire.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("laboratiore").getProp(EWDPropriete.PROP_NOM)));
                    final WDEntier4 _locaISB_Dose_unit = new WDEntier4();
                    _locaISB_Dose_unit.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("dose_unit").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Pays = new WDChaineU();
                    _locaISB_Pays.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM)));
                    final WDReel _locaISB_Prix = new WDReel();
                    _locaISB_Prix.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("prix").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Présentation = new WDChaineU();
                    _locaISB_Présentation.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("presentation").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Tab_CNAM = new WDChaineU();
                    _locaISB_Tab_CNAM.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("tab_cnam").getProp(EWDPropriete.PROP_NOM)));
                    final WDReel _locaISB_Prix_Ref_CNAM = new WDReel();
                    _locaISB_Prix_Ref_CNAM.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("prix_ref_cnam").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Hospitalier = new WDBooleen();
                    _locaISB_Hospitalier.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("hospitalier").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Genérique = new WDBooleen();
                    _locaISB_Genérique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("generique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Homéopathique = new WDBooleen();
                    _locaISB_Homéopathique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("homeopathique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Phytothérapique = new WDBooleen();
                    _locaISB_Phytothérapique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("phytotherapique").getProp(EWDPropriete.PROP_NOM)));
                    final WDBooleen _locaISB_Chimique = new WDBooleen();
                    _locaISB_Chimique.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("chimique").getProp(EWDPropriete.PROP_NOM)));
                    final WDEntier4 _locaISB_IdMol_Dose_Voie_Med = new WDEntier4();
                    _locaISB_IdMol_Dose_Voie_Med.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("idmol_dose_voie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Forme_ordonancier = new WDChaineU();
                    _locaISB_Forme_ordonancier.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("forme_ordonce").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaineU _locaISB_Code_Barre = new WDChaineU();
                    _locaISB_Code_Barre.setValeur(fWD_getValueAttribut(s.b("t_medicament")
                            .getRubriqueSansCasseNiAccent("code_barre").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_medicament"), s.d("codepct"), _locaISB_codePCT_rev, 4096L).getBoolean()) {
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(_locaISB_Nom_Commercial);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme").setValeur(_locaISB_Forme);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore").setValeur(_locaISB_Labrorataire);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit").setValeur(_locaISB_Dose_unit);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("pays").setValeur(_locaISB_Pays);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(_locaISB_Prix);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation").setValeur(_locaISB_Présentation);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam").setValeur(_locaISB_Tab_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam").setValeur(_locaISB_Prix_Ref_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier").setValeur(_locaISB_Hospitalier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("generique").setValeur(_locaISB_Genérique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique").setValeur(_locaISB_Homéopathique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
                                .setValeur(_locaISB_Phytothérapique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique").setValeur(_locaISB_Chimique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
                                .setValeur(_locaISB_Forme_ordonancier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").setValeur(_locaISB_Code_Barre);
                        if (!s.g(s.b("t_medicament")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        // links the barcode to the product when no such link exists yet
                        if (_locaISB_Code_Barre.opDiff("") & _locaISB_Code_Barre.opDiff(0)) {
                            final WDEntier4 _locaQVE_Comptage = new WDEntier4();
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcode_barre")
                                    .setValeur(_locaISB_Code_Barre);
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcodepct")
                                    .setValeur(_locaISB_codePCT_rev);
                            s.c(s.c("req_verif_existance_code_a_barre"));
                            if (s.e(s.c("req_verif_existance_code_a_barre")).getBoolean()) {
                                _locaQVE_Comptage.setValeur(s.b("req_verif_existance_code_a_barre")
                                        .getRubriqueSansCasseNiAccent("comptage_1"));
                            }
                            s.d(s.c("req_verif_existance_code_a_barre"));
                            if (_locaQVE_Comptage.opEgal(0, 0)) {
                                s.i(s.b("t_medicament_t_code_barre"));
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre")
                                        .setValeur(_locaISB_Code_Barre);
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct")
                                        .setValeur(_locaISB_codePCT_rev);
                                s.a(s.b("t_medicament_t_code_barre"));
                            }
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_medicament"));
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_codePCT_rev);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial").setValeur(_locaISB_Nom_Commercial);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme").setValeur(_locaISB_Forme);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore").setValeur(_locaISB_Labrorataire);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit").setValeur(_locaISB_Dose_unit);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("pays").setValeur(_locaISB_Pays);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix").setValeur(_locaISB_Prix);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation").setValeur(_locaISB_Présentation);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam").setValeur(_locaISB_Tab_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam").setValeur(_locaISB_Prix_Ref_CNAM);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier").setValeur(_locaISB_Hospitalier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("generique").setValeur(_locaISB_Genérique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique").setValeur(_locaISB_Homéopathique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
                                .setValeur(_locaISB_Phytothérapique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique").setValeur(_locaISB_Chimique);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("idgroupe_med")
                                .setValeur(_locaISB_IdMol_Dose_Voie_Med);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
                                .setValeur(_locaISB_Forme_ordonancier);
                        s.b("t_medicament").getRubriqueSansCasseNiAccent("code_barre").setValeur(_locaISB_Code_Barre);
                        if (!s.a(s.b("t_medicament")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        if (_locaISB_Code_Barre.opDiff("") & _locaISB_Code_Barre.opDiff(0)) {
                            final WDEntier4 _locaQVE_Comptage = new WDEntier4();
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcode_barre")
                                    .setValeur(_locaISB_Code_Barre);
                            s.b("req_verif_existance_code_a_barre").getRubriqueSansCasseNiAccent("pcodepct")
                                    .setValeur(_locaISB_codePCT_rev);
                            s.c(s.c("req_verif_existance_code_a_barre"));
                            if (s.e(s.c("req_verif_existance_code_a_barre")).getBoolean()) {
                                _locaQVE_Comptage.setValeur(s.b("req_verif_existance_code_a_barre")
                                        .getRubriqueSansCasseNiAccent("comptage_1"));
                            }
                            s.d(s.c("req_verif_existance_code_a_barre"));
                            if (_locaQVE_Comptage.opEgal(0, 0)) {
                                s.i(s.b("t_medicament_t_code_barre"));
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("code_barre")
                                        .setValeur(_locaISB_Code_Barre);
                                s.b("t_medicament_t_code_barre").getRubriqueSansCasseNiAccent("codepct")
                                        .setValeur(_locaISB_codePCT_rev);
                                s.a(s.b("t_medicament_t_code_barre"));
                            }
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    if (s.b(s.b("t_medicament"), s.d("codepct"), _locaISB_codePCT, 4096L).getBoolean()) {
                        return s.a(s.b("t_medicament"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Molecule", 0)) {
                final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("t_molecule")
                        .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_rev = new WDChaineU();
                    _locaISBK_IdT_Molecule_rev.setValeur(_locaISB_IdT_Molecule);
                    final WDChaine _locaISB_Molecule = new WDChaineU();
                    _locaISB_Molecule.setValeur(fWD_getValueAttribut(s.b("t_molecule")
                            .getRubriqueSansCasseNiAccent("molecule").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_molecule"), s.d("idt_molecule"), _locaISBK_IdT_Molecule_rev, 4096L).getBoolean()) {
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        if (!s.g(s.b("t_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_molecule"));
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISBK_IdT_Molecule_rev);
                        s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule").setValeur(_locaISB_Molecule);
                        if (!s.a(s.b("t_molecule")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Molecule_prim = new WDChaineU();
                    _locaISBK_IdT_Molecule_prim.setValeur(_locaISB_IdT_Molecule);
                    if (s.b(s.b("t_molecule"), s.d("idt_molecule"), _locaISBK_IdT_Molecule_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_molecule"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("", 0)) {
                final WDChaine _locaISB__ = new WDChaineU();
                _locaISB__.setValeur(fWD_getValueAttribut(s.b("")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK__rev = new WDChaineU();
                    _locaISBK__rev.setValeur(_locaISB__);
                    final WDChaine _locaISB_IdT_Molecule = new WDChaineU();
                    _locaISB_IdT_Molecule.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Niveau = new WDChaineU();
                    _locaISB_Niveau.setValeur(fWD_getValueAttribut(s.b("")
                            .getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b(""), s.d(""), _locaISBK__rev, 4096L).getBoolean()) {
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        if (!s.g(s.b("")).getBoolean()) {
                            return new WDBooleen(true);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b(""));
                        s.b("").getRubriqueSansCasseNiAccent("idt_molecule").setValeur(_locaISB_IdT_Molecule);
                        s.b("").getRubriqueSansCasseNiAccent("niveau").setValeur(_locaISB_Niveau);
                        s.b("").getRubriqueSansCasseNiAccent("").setValeur(_locaISBK__rev);
                        if (!s.a(s.b("")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_rev = new WDChaineU();
                    _locaISBK_rev.setValeur(_locaISB__);
                    if (s.b(s.b(""), s.d(""), _locaISBK_rev, 4096L).getBoolean()) {
                        return s.a(s.b(""), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Voie", 0)) {
                final WDChaine _locaISB_IdListeVoie = new WDChaineU();
                _locaISB_IdListeVoie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                        .getRubriqueSansCasseNiAccent("idlistevoie").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdListeVoie_rev = new WDChaineU();
                    _locaISBK_IdListeVoie_rev.setValeur(_locaISB_IdListeVoie);
                    final WDChaine _locaISB_Symbole_Voie = new WDChaineU();
                    _locaISB_Symbole_Voie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                            .getRubriqueSansCasseNiAccent("symbolevoie").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Voie = new WDChaineU();
                    _locaISB_Voie.setValeur(fWD_getValueAttribut(s.b("t_voie")
                            .getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_voie"), s.d("idlistevoie"), _locaISBK_IdListeVoie_rev, 4096L).getBoolean()) {
                        s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie").setValeur(_locaISB_Symbole_Voie);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.g(s.b("t_voie")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_voie"));
                        s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie").setValeur(_locaISBK_IdListeVoie_rev);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie").setValeur(_locaISB_Symbole_Voie);
                        s.b("t_voie").getRubriqueSansCasseNiAccent("voie").setValeur(_locaISB_Voie);
                        if (!s.a(s.b("t_voie")).getBoolean()) {
                            GWDCPProceduresGlobales.fWD_pSD_ENREGISTRER_LOG(s.a(1089));
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdListeVoie_prim = new WDChaineU();
                    _locaISBK_IdListeVoie_prim.setValeur(_locaISB_IdListeVoie);
                    if (s.b(s.b("t_voie"), s.d("idlistevoie"), _locaISBK_IdListeVoie_prim, 4096L).getBoolean()) {
                        return s.j(s.b("t_voie"));
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_Med_Rupture", 0)) {
                final WDChaine _locaISB_codepct = new WDChaineU();
                _locaISB_codepct.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                        .getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISB_codepct_rev = new WDChaineU();
                    _locaISB_codepct_rev.setValeur(_locaISB_codepct);
                    final WDChaine _locaISB_Code_PCT = new WDChaineU();
                    _locaISB_Code_PCT.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("codepct").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Observations = new WDChaineU();
                    _locaISB_Observations.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("observations").getProp(EWDPropriete.PROP_NOM)));
                    final WDChaine _locaISB_Ref = new WDChaineU();
                    _locaISB_Ref.setValeur(fWD_getValueAttribut(s.b("t_med_rupture")
                            .getRubriqueSansCasseNiAccent("ref").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_med_rupture"), s.d(""), _locaISB_codepct_rev, 4096L).getBoolean()) {
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations").setValeur(_locaISB_Observations);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        if (!s.g(s.b("t_med_rupture")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_med_rupture"));
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct").setValeur(_locaISB_Code_PCT);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations").setValeur(_locaISB_Observations);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref").setValeur(_locaISB_Ref);
                        s.b("t_med_rupture").getRubriqueSansCasseNiAccent("").setValeur(_locaISB_codepct_rev);
                        if (!s.a().getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_codepct_prim = new WDChaineU();
                    _locaISBK_codepct_prim.setValeur(_locaISB_codepct);
                    if (s.b(s.b("t_med_rupture"), s.d(""), _locaISBK_codepct_prim, 4096L).getBoolean()) {
                        return s.a(s.b("t_med_rupture"), 0L);
                    }
                    return new WDBooleen(true);
                }
            } else if (pTable.opEgal("T_FAMILLE_INDICATION", 0)) {
                final WDChaine _locaISB_IdT_Famille_Indication = new WDChaineU();
                _locaISB_IdT_Famille_Indication.setValeur(fWD_getValueAttribut(s.b("t_famille_indication")
                        .getRubriqueSansCasseNiAccent("idt_famille_indication").getProp(EWDPropriete.PROP_NOM)));
                if (pAction.opEgal(1, 0)) {
                    final WDChaine _locaISBK_IdT_Famille_Indication_rev = new WDChaineU();
                    _locaISBK_IdT_Famille_Indication_rev.setValeur(_locaISB_IdT_Famille_Indication);
                    final WDChaine _locaISB_lib = new WDChaineU();
                    _locaISB_lib.setValeur(fWD_getValueAttribut(s.b("t_famille_indication")
                            .getRubriqueSansCasseNiAccent("lib_").getProp(EWDPropriete.PROP_NOM)));
                    if (s.b(s.b("t_famille_indication"), s.d("idt_famille_indication"),
                            _locaISBK_IdT_Famille_Indication_rev, 524288L).getBoolean()) {
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("lib_").setValeur(_locaISB_lib);
                        if (!s.g(s.b("t_famille_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    } else {
                        s.i(s.b("t_famille_indication"));
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("lib_").setValeur(_locaISB_lib);
                        s.b("t_famille_indication").getRubriqueSansCasseNiAccent("idt_famille_indication")
                                .setValeur(_locaISBK_IdT_Famille_Indication_rev);
                        if (!s.g(s.b("t_famille_indication")).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        return new WDBooleen(true);
                    }
                } else if (pAction.opEgal(2, 0)) {
                    final WDChaine _locaISBK_IdT_Famille_Indication_prim = new WDChaineU();
                    _locaISBK_IdT_Famille_Indication_prim.setValeur(_locaISB_IdT_Famille_Indication);
                    if (s.b(s.b("t_famille_indication"), s.d("idt_famille_indication"),
                            _locaISBK_IdT_Famille_Indication_prim, 524288L).getBoolean()) {
                        return s.a(s.b("t_famille_indication"), 0L);
                    }
                    return new WDBooleen(true);
                }
            }
            return new WDBooleen(true);
        } finally {
            finExecMethodeClasse();
        }
    }
}
