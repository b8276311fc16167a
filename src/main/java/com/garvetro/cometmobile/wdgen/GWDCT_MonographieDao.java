/*
 * Reads and writes the monograph text sections of one medication group, stored in the
 * t_monographie data file. The constructor keeps the group id and passes it, with the idgroupe_med
 * item, to s.a. When s.k on the file gives true, it also passes the cached GWDCT_MONOGRAPHIE
 * instance with the file to s.a. fWD_getByRef maps the section numbers 1 to 14 onto fields of that
 * cached instance, and each named getter is a one-line call to it with a fixed number.
 * fWD_setMonographie uses the same numbering to choose which item of the file gets a new value. It
 * then ends with one of two bridge calls, chosen by s.k. The group id and the cached instance are
 * the state all these methods share.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.s;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

@SuppressWarnings("all")
public class GWDCT_MonographieDao extends WDClasse
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCOMET_MOBIL.instance;
	}
	public GWDCT_MonographieDao(WDObjet vWD_id_groupe)
	{
		// Java runs the field initialisers before this body. This assignment therefore replaces
		// the unallocated reference from the field declaration, and it happens before the lookup,
		// so mWD_MONOGRAPHIE holds an instance even when the s.k test below is false.
		mWD_MONOGRAPHIE = new WDInstance(new GWDCT_MONOGRAPHIE());
		initExecConstructeurClasse();

		try {

			// Initialisation des variables
			vWD_id_groupe=WDParametre.traiterParametre(vWD_id_groupe,1,false,(short)0x8);
			// The converted id is kept because fWD_setMonographie reuses it: first for its own
			// lookup, then to write the idgroupe_med item when s.k is false.
			mWD_id_groupe.setValeur(vWD_id_groupe);
			// Corps du constructeur
			s.a(s.b("t_monographie"),s.d("idgroupe_med"),mWD_id_groupe);
			// The cached instance is passed with the file to s.a only when s.k gives true.
			// Otherwise it stays exactly as it was just constructed.
			if( s.k(WDHF_Manager.b("t_monographie")).getBoolean() ){
				s.a(mWD_MONOGRAPHIE, WDHF_Manager.b("t_monographie"));
			}

		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * Group id. It is set once in the constructor and then read by fWD_setMonographie.
	 */
	public WDObjet mWD_id_groupe= (WDEntier4)new WDEntier4();
	/**
	 * The constructor overwrites this default before returning, so the unallocated reference is
	 * never seen after construction.
	 */
	public WDObjet mWD_MONOGRAPHIE= WDVarNonAllouee.ref;

	public static void init()
	{
		initDeclarationClasse("T_MonographieDao");
		finDeclarationClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Answers from the fields of the cached mWD_MONOGRAPHIE instance. It does not issue its own
	 * read of t_monographie, so what it returns depends on what the constructor or
	 * fWD_setMonographie last passed into that instance.
	 */
	public WDObjet fWD_getByRef(WDObjet vWD_ref)
	{
		initExecMethodeClasse("getByRef");

		try {

			// Initialisation des variables
			vWD_ref=WDParametre.traiterParametre(vWD_ref,1,false,(short)0x8);

			// Corps de la fonction
			if( vWD_ref.opEgal(1,0) ){
				// checkType gives the cached member as a GWDCT_MONOGRAPHIE so its section fields
				// can be read. Every branch repeats the same call.
				return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Condit_conservation;
			} else {
				if( vWD_ref.opEgal(2,0) ){
					return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_info_generales;
				} else {
					if( vWD_ref.opEgal(3,0) ){
						return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_surdosage;
					} else {
						if( vWD_ref.opEgal(4,0) ){
							return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Effets_secondaires;
						} else {
							if( vWD_ref.opEgal(5,0) ){
								return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Securite_preclinique;
							} else {
								if( vWD_ref.opEgal(6,0) ){
									return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_pharmacocinetique;
								} else {
									if( vWD_ref.opEgal(7,0) ){
										return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Pharmacodynamie;
									} else {
										if( vWD_ref.opEgal(8,0) ){
											return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_grossesse_et_allaitement;
										} else {
											if( vWD_ref.opEgal(9,0) ){
												return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_interaction;
											} else {
												if( vWD_ref.opEgal(10,0) ){
													return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Precaution_d_emploi;
												} else {
													if( vWD_ref.opEgal(11,0) ){
														return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Contre_indication;
													} else {
														if( vWD_ref.opEgal(12,0) ){
															return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_posologie;
														} else {
															if( vWD_ref.opEgal(13,0) ){
																return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_Indication;
															} else {
																if( vWD_ref.opEgal(14,0) ){
																	return mWD_MONOGRAPHIE.checkType(GWDCT_MONOGRAPHIE.class).mWD_conducteur_machine;
																} else {
																	// A number outside 1 to 14, such as 0 or 15, gives a
																	// new empty Unicode string rather than null, so
																	// callers can treat the result as text without a
																	// null check.
																	return new WDChaineU("");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Each named getter passes a fixed number to fWD_getByRef. That number must stay in step with
	 * both branch chains. For example, 1 selects mWD_Condit_conservation on read and the
	 * condit_conservation item on write.
	 */
	public WDObjet fWD_getCondit_Conservation()
	{
		initExecMethodeClasse("getCondit_Conservation");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(1));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getConducteurMachine()
	{
		initExecMethodeClasse("getConducteurMachine");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(14));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getContre_Indication()
	{
		initExecMethodeClasse("getContre_Indication");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(11));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getEffet_Secondaire()
	{
		initExecMethodeClasse("getEffet_Secondaire");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(4));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getGrossesse_Allaitement()
	{
		initExecMethodeClasse("getGrossesse_Allaitement");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(8));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getIndication()
	{
		initExecMethodeClasse("getIndication");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(13));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getInfos_Generales()
	{
		initExecMethodeClasse("getInfos_Generales");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(2));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getInteraction()
	{
		initExecMethodeClasse("getInteraction");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(9));

		} finally {
			finExecMethodeClasse();
		}
	}
	public void fWD_getListImage()
	{
		initExecMethodeClasse("getListImage");

		try {

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getPharmacocinetique()
	{
		initExecMethodeClasse("getPharmacocinetique");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(6));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getPharmacodynamie()
	{
		initExecMethodeClasse("getPharmacodynamie");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(7));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getPosologie()
	{
		initExecMethodeClasse("getPosologie");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(12));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getPrecaution_Emploi()
	{
		initExecMethodeClasse("getPrecaution_Emploi");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(10));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getSecurite_preclinique()
	{
		initExecMethodeClasse("getSecurite_preclinique");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(5));

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getSurdosage()
	{
		initExecMethodeClasse("getSurdosage");

		try {


			// Corps de la fonction
			return fWD_getByRef(new WDEntier4(3));

		} finally {
			finExecMethodeClasse();
		}
	}
	public void fWD_getindexImages()
	{
		initExecMethodeClasse("getindexImages");

		try {

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_setMonographie(WDObjet vWD_ref,WDObjet vWD_valeur)
	{
		initExecMethodeClasse("setMonographie");

		try {

			// Initialisation des variables
			vWD_ref=WDParametre.traiterParametre(vWD_ref,1,false,(short)0x8);
			vWD_valeur=WDParametre.traiterParametre(vWD_valeur,2,false,(short)0x10);


			// Corps de la fonction
			s.a(s.b("t_monographie"),s.d("idgroupe_med"),mWD_id_groupe);
			// Uses the same numbering as fWD_getByRef, but assigns into an item of the
			// t_monographie file, found with a lookup that ignores case and accents. For example,
			// ref 4 writes vWD_valeur into effets_secondaires. A ref outside 1 to 14 assigns
			// nothing, yet still reaches the s.k test and a final bridge call.
			if( vWD_ref.opEgal(1,0) ){
				WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("condit_conservation").setValeur(vWD_valeur);
			} else {
				if( vWD_ref.opEgal(2,0) ){
					WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("info_generales").setValeur(vWD_valeur);
				} else {
					if( vWD_ref.opEgal(3,0) ){
						WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("surdosage").setValeur(vWD_valeur);
					} else {
						if( vWD_ref.opEgal(4,0) ){
							WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("effets_secondaires").setValeur(vWD_valeur);
						} else {
							if( vWD_ref.opEgal(5,0) ){
								WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("securite_preclinique").setValeur(vWD_valeur);
							} else {
								if( vWD_ref.opEgal(6,0) ){
									WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacocinetique").setValeur(vWD_valeur);
								} else {
									if( vWD_ref.opEgal(7,0) ){
										WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("pharmacodynamie").setValeur(vWD_valeur);
									} else {
										if( vWD_ref.opEgal(8,0) ){
											WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("grossesse_et_allaitement").setValeur(vWD_valeur);
										} else {
											if( vWD_ref.opEgal(9,0) ){
												WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("interaction").setValeur(vWD_valeur);
											} else {
												if( vWD_ref.opEgal(10,0) ){
													WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("precaution_d_emploi").setValeur(vWD_valeur);
												} else {
													if( vWD_ref.opEgal(11,0) ){
														WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("contre_indication").setValeur(vWD_valeur);
													} else {
														if( vWD_ref.opEgal(12,0) ){
															WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("posologie").setValeur(vWD_valeur);
														} else {
															if( vWD_ref.opEgal(13,0) ){
																WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("indication").setValeur(vWD_valeur);
															} else {
																if( vWD_ref.opEgal(14,0) ){
																	WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("conducteur_machine").setValeur(vWD_valeur);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// When s.k gives false, the stored group id is written into idgroupe_med first. The
			// cached instance then goes with the file to s.a, and the result of s.a on the file is
			// returned. When s.k gives true, idgroupe_med is left as it is and the result of s.g
			// is returned. In both branches the cached instance is passed to s.a before the final
			// call.
			if( !s.k(WDHF_Manager.b("t_monographie")).getBoolean() ){
				WDHF_Manager.b("t_monographie").getRubriqueSansCasseNiAccent("idgroupe_med").setValeur(mWD_id_groupe);
				s.a(mWD_MONOGRAPHIE, WDHF_Manager.b("t_monographie"));
				return s.a(WDHF_Manager.b("t_monographie"));
			} else {
				s.a(mWD_MONOGRAPHIE, WDHF_Manager.b("t_monographie"));
				return s.g(WDHF_Manager.b("t_monographie"));
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	@Override
	public void getProprieteByName(final String pName) {

	}
	@Override
	public WDObjet getMembreByName(final String pNom) {
		// The keys are exact lowercase strings, "id_groupe" and "monographie". Any other value,
		// such as "MONOGRAPHIE", returns null.
		if (pNom.equals("id_groupe")) {
			return mWD_id_groupe;
		} else if (pNom.equals("monographie")) {
			return mWD_MONOGRAPHIE;
		}

		return null;
	}
	@Override
	public boolean getMembreByIndex(final int pIndice, final Membre pProp) {
		// Index 0 is the group id and index 1 the monograph instance, the same order as the field
		// declarations. Any other index returns false without touching pProp.
		switch(pIndice) {
			case 0 :
					pProp.m_refMembre = mWD_id_groupe;
	pProp.m_strNomMembre = "mWD_id_groupe";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "id_groupe";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			case 1 :
					pProp.m_refMembre = mWD_MONOGRAPHIE;
	pProp.m_strNomMembre = "mWD_MONOGRAPHIE";
	pProp.m_bStatique = false;
	pProp.m_strNomMembreWL = "MONOGRAPHIE";
	pProp.m_bSerialisable = true;
	pProp.m_strNomSerialisation = null;
	pProp.m_strMapping = null;
	pProp.m_nOptCopie = 0;
	pProp.m_nOptCopieEltTableau = 0;
	break;
			default :
					return false;
		}
		return true;
	}

}
