/*
 * Plain record of four values (Ref, Date_Sortie, Description, Lien_telechargement), registered
 * with the runtime as class Circulaire. It has no methods of its own; the runtime reaches its
 * members by index or by name through the overrides below.
 */
package com.garvetro.cometmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCCirculaire extends WDClasse {
    /**
     * Fields are declared in alphabetical order, but the runtime index order is Ref, Date_Sortie,
     * Description, Lien_telechargement.
     */
    public WDObjet mWD_Date_Sortie = new WDDate();
    public WDObjet mWD_Description = new WDChaineA();
    public WDObjet mWD_Lien_telechargement = new WDChaineA();
    public WDObjet mWD_Ref = new WDChaineA();

    /**
     * No work sits between the init and fin calls, so the fields keep the values given at
     * declaration.
     */
    public GWDCCirculaire() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static void init() {
        WDClasse.initDeclarationClasse("Circulaire");
        WDClasse.finDeclarationClasse();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public void getProprieteByName(String vStrNomPropriete) {
    }

    /**
     * Both overrides return the same GWDPCOMET_MOBIL.instance.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCOMET_MOBIL.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPCOMET_MOBIL.instance;
    }

    /**
     * Indexes 0 to 3 fill vMembre with the field, its Java name and its runtime name; any other
     * index returns false before the shared serialisation flags are set.
     */
    @Override
    public boolean getMembreByIndex(int vNumeroMembre, Membre vMembre) {
        switch (vNumeroMembre) {
            case 0:
                vMembre.m_refMembre = this.mWD_Ref;
                vMembre.m_strNomMembre = "mWD_Ref";
                vMembre.m_bStatique = false;
                vMembre.m_strNomMembreWL = "Ref";
                break;
            case 1:
                vMembre.m_refMembre = this.mWD_Date_Sortie;
                vMembre.m_strNomMembre = "mWD_Date_Sortie";
                vMembre.m_bStatique = false;
                vMembre.m_strNomMembreWL = "Date_Sortie";
                break;
            case 2:
                vMembre.m_refMembre = this.mWD_Description;
                vMembre.m_strNomMembre = "mWD_Description";
                vMembre.m_bStatique = false;
                // The runtime name is spelled with an accent here, unlike the lowercase
                // "description" that getMembreByName accepts.
                vMembre.m_strNomMembreWL = "D\u00e9scription";
                break;
            case 3:
                vMembre.m_refMembre = this.mWD_Lien_telechargement;
                vMembre.m_strNomMembre = "mWD_Lien_telechargement";
                vMembre.m_bStatique = false;
                vMembre.m_strNomMembreWL = "Lien_telechargement";
                break;
            default:
                return false;
        }
        vMembre.m_bSerialisable = true;
        vMembre.m_strNomSerialisation = null;
        vMembre.m_strMapping = null;
        vMembre.m_nOptCopie = 0;
        vMembre.m_nOptCopieEltTableau = 0;
        return true;
    }

    /**
     * Lookup is exact and lowercase only, so "Ref" returns null while "ref" returns the field.
     */
    @Override
    public WDObjet getMembreByName(String vStrNomMembre) {
        if (vStrNomMembre.equals("ref")) {
            return this.mWD_Ref;
        }
        if (vStrNomMembre.equals("date_sortie")) {
            return this.mWD_Date_Sortie;
        }
        if (vStrNomMembre.equals("description")) {
            return this.mWD_Description;
        }
        if (vStrNomMembre.equals("lien_telechargement")) {
            return this.mWD_Lien_telechargement;
        }
        return null;
    }
}
