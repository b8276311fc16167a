/*
 * Defines a structure with a single member, listeMAj, an array whose elements are XSD entities of
 * type str_MAJ in the urn:WS_COMET_V2 namespace. An anonymous IWDAllocateur gives the array the
 * element class and builds each new element, so every element it creates is typed for that schema.
 * The member is reported at index 0 and under the lowercase name listemaj.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCstr_RET_RechercheMAJ
	extends WDStructure
{
	public WDObjet mWD_listeMAj = new WDTableauSimple(1, new int[]{0}, 0,
			new IWDAllocateur() {
				@Override
				public Class getClasseWD() {
					// Must agree with creerInstance: the class reported here is the class of every
					// object that method builds.
					return WDXSDEntiteJNI.class;
				}

				@Override
				public boolean isDynamique() {
					return false;
				}

				@Override
				public int getTypeWL() {
					return 111;
				}

				@Override
				public WDObjet creerInstance() {

					// Each call returns a new entity, so array elements built through this
					// allocator never share one object.
					return new WDXSDEntiteJNI("WS_COMET_V2",
							"urn:WS_COMET_V2", null, "str_MAJ");

				}
			});

	@Override
	public WDProjet getProjet() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCOMET_MOBIL.instance;
	}

	@Override
	public boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre) {
		switch (indiceMembre) {
			case 0 :
				membre.m_refMembre = mWD_listeMAj;
				membre.m_strNomMembre = "mWD_listeMAj";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "listeMAj";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
		}
		return false;
	}

	@Override
	public WDObjet getMembreByName(String nom) {
		// Only the exact lowercase name matches; "listeMAj" as written in the WL name returns
		// null.
		if (nom.equals("listemaj")) {
			return mWD_listeMAj;
		}
		return null;
	}

	@Override
	public void getProprieteByName(String nomPropriete) {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
