package com.garvetro.cometmobile.wdgen;

import app.bridge.f;
import app.bridge.s;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCEB_MAJ_XML extends WDClasse {

	//------------------------------------------------------------------
	// PROCEDURES
	//------------------------------------------------------------------
	public void fWD_ajouterLigneXML(WDObjet pWD_gnUpdate, WDObjet pWD_gsStr_xml, WDObjet pWD_gnTypeTraitement) {
		initExecMethodeClasse("AjouterLigneXML");
		try {
			pWD_gnUpdate = WDParametre.traiterParametre(pWD_gnUpdate, 1, true, 16);
			pWD_gsStr_xml = WDParametre.traiterParametre(pWD_gsStr_xml, 2, true, 16);
			pWD_gnTypeTraitement = WDParametre.traiterParametre(pWD_gnTypeTraitement, 3, true, 16);
			// Type 1: read the record by its key and write all its columns; type 2: write the key column only
			if (pWD_gnUpdate.opEgal(s.b("circulaire").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("circulaire"), s.d("ref"), pWD_gsStr_xml, ((long) (512L * 1024L)));
					if (s.k(s.b("circulaire")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie")
										.getProp(EWDPropriete.PROP_NOM),
								f.b(s.b("circulaire").getRubriqueSansCasseNiAccent("date_sortie")),
								new WDChaineU("date"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("lien_telechargement"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("circulaire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("circulaire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(true));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("circulaire").getRubriqueSansCasseNiAccent("ref")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("info_classe1").getProp(EWDPropriete.PROP_NOM), 0)) {
				fWD_ajouterColonneXML(
						s.b("info_classe1").getRubriqueSansCasseNiAccent("idindication_classetherapeutique")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("info_indication").getProp(EWDPropriete.PROP_NOM), 0)) {
				fWD_ajouterColonneXML(
						s.b("info_indication").getRubriqueSansCasseNiAccent("idinfovoiemoldose_indication")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("info_molecule").getProp(EWDPropriete.PROP_NOM), 0)) {
				WDChaine varLChaine = new WDChaineU();
				varLChaine.setValeur(s.a(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"),
						new String[] {}));
				s.a(s.b("info_molecule"), s.d("idinfovoiemoldose_t_molecule"), varLChaine,
						((long) (512L * 1024L)));
				if (s.k(s.b("info_molecule")).getBoolean()) {
					if (pWD_gnTypeTraitement.opEgal(1, 0)) {
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("dose")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("info_molecule").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(true));
					} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
						fWD_ajouterColonneXML(
								s.b("info_molecule").getRubriqueSansCasseNiAccent("idinfovoiemoldose_t_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
					}
				}
			} else if (pWD_gnUpdate.opEgal(s.b("info_voie").getProp(EWDPropriete.PROP_NOM), 0)) {
				fWD_ajouterColonneXML(
						s.b("info_voie").getRubriqueSansCasseNiAccent("idinfovoiemoldose_listevoie")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("molecule_famille").getProp(EWDPropriete.PROP_NOM), 0)) {
				fWD_ajouterColonneXML(
						s.b("molecule_famille").getRubriqueSansCasseNiAccent("idt_molecule_famille")
								.getProp(EWDPropriete.PROP_NOM),
						pWD_gsStr_xml, new WDChaineU("CleDouble"), new WDBooleen(true));
			} else if (pWD_gnUpdate.opEgal(s.b("t_classetherap").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_classetherap"), s.d("idclassetherapeutique"), pWD_gsStr_xml);
					if (s.k(s.b("t_classetherap")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("famille"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_classetherap").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_classetherap").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_classetherap").getRubriqueSansCasseNiAccent("idclassetherapeutique")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b(""), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("dose").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("niveau"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("voie").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("commentaire"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_dosetoxique").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_dosetoxique"), s.d("idt_dosetoxique"), pWD_gsStr_xml);
					if (s.k(s.b("t_dosetoxique")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("adulte"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("enfant"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_dosetoxique").getRubriqueSansCasseNiAccent("idt_dosetoxique")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_famille").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_famille"), s.d("idfamille"), pWD_gsStr_xml);
					if (s.k(s.b("t_famille")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_famille").getRubriqueSansCasseNiAccent("famille")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_famille").getRubriqueSansCasseNiAccent("famille"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_famille").getRubriqueSansCasseNiAccent("idfamille")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_indication").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_indication"), s.d("idindication"), pWD_gsStr_xml);
					if (s.k(s.b("t_indication")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_indication").getRubriqueSansCasseNiAccent("idindication"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_indication").getRubriqueSansCasseNiAccent("indicartion"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_indication").getRubriqueSansCasseNiAccent("idindication")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_infomed").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_infomed"), s.d("idmol_dose_voie"), pWD_gsStr_xml);
					if (s.k(s.b("t_infomed")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("molecule"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("dose")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("dose"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("indicartion"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("posologie"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("codit_conservation"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("interaction"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("pharmacocinetique"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("surdosage"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("securiteprechnique"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("effets_secondairres"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("contre_indecation"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("composition")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("composition"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("grossesse_et_allaitement"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("conducteur_machine"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("precauxion_emploi"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("info_generales"),
								new WDChaineU(""), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_infomed").getRubriqueSansCasseNiAccent("phamacodynamie"),
								new WDChaineU(""), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_infomed").getRubriqueSansCasseNiAccent("idmol_dose_voie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_interaction").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_interaction"), s.d("idinteraction_famille_voie"), pWD_gsStr_xml);
					if (s.k(s.b("t_interaction")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille1"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie1"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("idfamille2"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("voie2"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("coderisque"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("niveaurisque"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_interaction").getRubriqueSansCasseNiAccent("risque")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_interaction").getRubriqueSansCasseNiAccent("risque"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_interaction").getRubriqueSansCasseNiAccent("idinteraction_famille_voie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_lot_retire").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_lot_retire"), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("t_lot_retire")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_lot_retire").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_lot_retire").getRubriqueSansCasseNiAccent("")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_med_retire").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_med_retire"), s.d("codepct"), pWD_gsStr_xml);
					if (s.k(s.b("t_med_retire")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("description")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("description"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait")
										.getProp(EWDPropriete.PROP_NOM),
								f.b(s.b("t_med_retire").getRubriqueSansCasseNiAccent("date_retrait")),
								new WDChaineU("date"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_med_retire").getRubriqueSansCasseNiAccent("codepct")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_medicament").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_medicament"), s.d("codepct"), pWD_gsStr_xml);
					if (s.k(s.b("t_medicament")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("nom_commercial"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("laboratiore"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("dose_unit"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("pays")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("pays"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix"),
								new WDChaineU("d\u00e9cimal"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("presentation"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("tab_cnam"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("prix_ref_cnam"),
								new WDChaineU("d\u00e9cimal"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("hospitalier"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("generique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("generique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("homeopathique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("phytotherapique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("chimique"),
								new WDChaineU("bool\u00e9en"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("idmol_dose_voie"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_medicament").getRubriqueSansCasseNiAccent("forme_ordonce"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_medicament").getRubriqueSansCasseNiAccent("codepct")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("string"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_molecule").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_molecule"), s.d("idt_molecule"), pWD_gsStr_xml);
					if (s.k(s.b("t_molecule")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_molecule").getRubriqueSansCasseNiAccent("molecule"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_molecule").getRubriqueSansCasseNiAccent("idt_molecule")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b(""), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("idt_molecule"),
								new WDChaineU("entier"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("").getRubriqueSansCasseNiAccent("niveau").getProp(EWDPropriete.PROP_NOM),
								s.b("").getRubriqueSansCasseNiAccent("niveau"),
								new WDChaineU("entier"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("").getRubriqueSansCasseNiAccent("").getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_voie").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_voie"), s.d("idlistevoie"), pWD_gsStr_xml);
					if (s.k(s.b("t_voie")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie"),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("symbolevoie"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_voie").getRubriqueSansCasseNiAccent("voie")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_voie").getRubriqueSansCasseNiAccent("voie"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_voie").getRubriqueSansCasseNiAccent("idlistevoie")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			} else if (pWD_gnUpdate.opEgal(s.b("t_med_rupture").getProp(EWDPropriete.PROP_NOM), 0)) {
				if (pWD_gnTypeTraitement.opEgal(1, 0)) {
					s.a(s.b("t_med_rupture"), s.d(""), pWD_gsStr_xml);
					if (s.k(s.b("t_med_rupture")).getBoolean()) {
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent(""),
								new WDChaineU("entier"), new WDBooleen(true));
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("codepct"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("observations"),
								new WDChaineU("string"), new WDBooleen(false));
						fWD_ajouterColonneXML(
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref")
										.getProp(EWDPropriete.PROP_NOM),
								s.b("t_med_rupture").getRubriqueSansCasseNiAccent("ref"),
								new WDChaineU("string"), new WDBooleen(false));
					}
				} else if (pWD_gnTypeTraitement.opEgal(2, 0)) {
					fWD_ajouterColonneXML(
							s.b("t_med_rupture").getRubriqueSansCasseNiAccent("")
									.getProp(EWDPropriete.PROP_NOM),
							pWD_gsStr_xml, new WDChaineU("entier"), new WDBooleen(true));
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}
}
