/*
 * An internal window that shows one label whose value is the window's single parameter.
 * creerChamps must run before initialiserObjet, because initialiserObjet sizes the window to 320
 * by 200 and then initialises the label that creerChamps created. declarerGlobale must run before
 * init, or init passes a null value to the label.
 */
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** An internal window in the generated form (FI_Page), for FenetreTest's pager: a label showing its parameter. */
public class GWDFIFI_Page extends WDFenetreInterne {
    public GWDLIB_Texte mWD_LIB_Texte;
    public WDObjet vWD_P_Texte;

    public class GWDLIB_Texte extends WDLibelle {
        @Override public void initialiserObjet() {
            super.initialiserObjet();
            // Attaches the label to the enclosing window instance that created it, not to another
            // window.
            super.setFenetreInterne(GWDFIFI_Page.this.getWDFenetreInterneThis());
            i_3 = "LIB_Texte";
            setTailleInitiale(200, 20);
            terminerInitialisation();
        }
    }

    @Override public WDProjet getProjet() { return null; }
    @Override public IWDEnsembleElement getEnsemble() { return null; }
    @Override public void creerChamps() { mWD_LIB_Texte = new GWDLIB_Texte(); }

    @Override public void initialiserObjet() {
        super.initialiserObjet();
        i_3 = "FI_Page";
        setTailleInitiale(320, 200);
        mWD_LIB_Texte.initialiserObjet();
        R0.a("LIB_Texte", mWD_LIB_Texte);
        terminerInitialisation();
    }

    @Override public void declarerGlobale(WDObjet[] parametre) {
        super.declarerGlobale(parametre, 1, 1);
        // Only the first element is read, so an empty array throws ArrayIndexOutOfBoundsException
        // and any extra elements are ignored here.
        vWD_P_Texte = parametre[0];
        P0.put("P_Texte", vWD_P_Texte);
    }

    @Override public void init() {
        mWD_LIB_Texte.setValeur(vWD_P_Texte);
    }
}
