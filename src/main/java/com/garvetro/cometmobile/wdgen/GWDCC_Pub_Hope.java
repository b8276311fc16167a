/*
 * Manages a local folder REP_PUB under the project directory and its list file liste_img.txt. The
 * list file holds CRLF-separated lines of tab-separated columns: getListeImageSource returns
 * column 1 of each line and getListeURL returns column 2. synchroniseFiles checks connectivity,
 * downloads a fresh list over HTTP, then downloads each listed entry not yet present locally;
 * getListeImage returns local paths of entries that exist. Each method is bracketed by
 * initExecMethodeClasse and finExecMethodeClasse in try/finally, and every traversal is closed
 * with finParcours even on continue or exception.
 */
package com.garvetro.cometmobile.wdgen;

import app.bridge.CollectionBridge;
import app.bridge.FileFunctions2;
import app.bridge.FunctionBridge;
import app.bridge.HttpHelper;
import app.collection.parcours.access.ChoiceTable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCC_Pub_Hope extends WDClasse {
    public WDObjet mWD_FICHIER_CONFIG = new WDChaineU();
    public WDObjet mWD_REP_PUB = new WDChaineU();

    /**
     * Builds both paths with backslash separators and creates REP_PUB if it is absent, so the
     * other methods can assume the folder exists; finExecConstructeurClasse runs even if path
     * setup throws.
     */
    public GWDCC_Pub_Hope() {
        initExecConstructeurClasse();
        try {

            this.mWD_REP_PUB.setValeur(((WDObjet) FileFunctions2.getProjectDirectory()).opPlus(new WDChaineOptionnelle("\\")).opPlus("REP_PUB"));
            if (!FileFunctions2.isDirectory(this.mWD_REP_PUB.getString()).getBoolean()) {

                FileFunctions2.createDirectories(this.mWD_REP_PUB.getString());
            }
            this.mWD_FICHIER_CONFIG.setValeur(this.mWD_REP_PUB.opPlus(new WDChaineOptionnelle("\\")).opPlus("liste_img.txt"));
        } finally {
            finExecConstructeurClasse();
        }
    }

    /**
     * Registers the class under the runtime name C_Pub_Hope.
     */
    public static void init() {
        WDClasse.initDeclarationClasse("C_Pub_Hope");
        WDClasse.finDeclarationClasse();
    }

    /**
     * Reads the list through getListeImageSource and filters entries twice, by isPlainFileName and
     * by fileExists, so the result holds only full local paths of files already present.
     */
    public WDObjet fWD_getListeImage() {
        initExecMethodeClasse("getListeImage");
        try {
            WDTableauSimple vWD_retour;
            ChoiceTable vWD_ListeImageSource;
            WDVarNonAllouee vWD_Optim = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_tab = WDVarNonAllouee.ref;
            vWD_retour = new WDTableauSimple(1, new int[]{0}, 0, 16);
            vWD_ListeImageSource = new WDTableauSimple(1, new int[]{0}, 0, 16);
            vWD_ListeImageSource.setValeur((WDObjet) fWD_getListeImageSource());
            IWDParcours parcours=null;
            try {
                for (parcours = WDParcoursFactory.pourTout(vWD_ListeImageSource, WDParcoursFactory.creerVariableParcours(vWD_ListeImageSource), null, null, null, 2); parcours.testParcours(); ) {
                    WDChaine vWD_img = new WDChaineU();

                    // The local name is the '/'-separated piece that extractStringWithOption gives
                    // for index 1 with option 1; synchroniseFiles uses the same derivation, so
                    // both methods agree on file names.
                    vWD_img.setValeur(FunctionBridge.extractStringWithOption(parcours.getVariableParcours(),1,new WDChaineU("/"),1));
                    if (!isPlainFileName(vWD_img.getString())) {
                        continue;
                    }
                    // With the piece pic.png, the path becomes REP_PUB's path followed by
                    // \pic.png.
                    vWD_img.setValeur(this.mWD_REP_PUB.opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_img));
                    if (FileFunctions2.fileExists(vWD_img.getString()).getBoolean()) {
                        CollectionBridge.add(vWD_retour,vWD_img);
                    }
                }
            } finally {
                if(parcours!=null)parcours.finParcours();
            }
            return vWD_retour;
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    /**
     * Returns column 1 (tab-separated) of every CRLF-separated line of the list file, in file
     * order; synchroniseFiles uses these values as download addresses.
     */
    public WDObjet fWD_getListeImageSource() {
        initExecMethodeClasse("getListeImageSource");
        try {
            WDTableauSimple vWD_retour;
            WDChaine vWD_contenu;
            WDObjet vWD_ligne;
            vWD_contenu = new WDChaineU();
            WDVarNonAllouee vWD_Optim = WDVarNonAllouee.ref;
            vWD_contenu.setValeur(FileFunctions2.readTextFile(this.mWD_FICHIER_CONFIG.getString()));
            vWD_retour = new WDTableauSimple(1, new int[]{0}, 0, 16);
            IWDParcours parcours=null;
            try {
                 for (parcours =  WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_contenu,"\r\n",2); parcours.testParcours(); ) {
                    vWD_ligne = FunctionBridge.extractString(parcours.getVariableParcours(),1,new WDChaineU("\t"));
                    CollectionBridge.add(vWD_retour,vWD_ligne);
                }
            } finally {
                if(parcours!=null)parcours.finParcours();
            }
            return vWD_retour;
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    /**
     * Uses the same traversal as getListeImageSource, but keeps column 2 of each line.
     */
    public WDObjet fWD_getListeURL() {
        initExecMethodeClasse("getListeURL");
        try {
            WDTableauSimple vWD_retour;
            WDChaine vWD_contenu;
            WDObjet vWD_ligne;
            WDVarNonAllouee vWD_Optim = WDVarNonAllouee.ref;
            vWD_contenu = new WDChaineU();
            vWD_retour = new WDTableauSimple(1, new int[]{0}, 0, 16);
            vWD_contenu.setValeur(FileFunctions2.readTextFile(this.mWD_FICHIER_CONFIG.getString()));
            IWDParcours parcours=null;
            try {
                 for (parcours =  WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_contenu,"\r\n",2); parcours.testParcours(); ) {
                    vWD_ligne = FunctionBridge.extractString(parcours.getVariableParcours(),2,new WDChaineU("\t"));
                    CollectionBridge.add(vWD_retour,vWD_ligne);
                }
            } finally {
                if(parcours!=null)parcours.finParcours();
            }
            return vWD_retour;
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    /**
     * Order matters: the list file is replaced from the network before it is read, so every later
     * step works from the fresh list; a failed connectivity check or list download returns early
     * without touching existing files.
     */
    public void fWD_synchroniseFiles() {
        initExecMethodeClasse("synchroniseFiles");
        try {
            ChoiceTable vWD_ListeImageSource;
            WDObjet vWD_Img;
            WDVarNonAllouee vWD_Optim = WDVarNonAllouee.ref;
            WDVarNonAllouee vWD_ListImage = WDVarNonAllouee.ref;
            vWD_Img = new WDChaineU();
            // A fresh GWDCNetConnexion instance is created only to run its connection check.
            if (!((GWDCNetConnexion) new WDInstance(new GWDCNetConnexion()).checkType(GWDCNetConnexion.class)).fWD_verifier_Connexion().getBoolean()) {
                return;
            }
            // setDestination must precede sendRequest, because it directs the next request's
            // output, here to the list file path itself.
            app.bridge.HttpHelper.setDestination(mWD_FICHIER_CONFIG.getString());

            if (!app.bridge.HttpHelper.sendRequest("http://www.publisher.example/download/COMET/PUB_2//liste_img.txt").getBoolean()) {
                return;
            }
            vWD_ListeImageSource = new WDTableauSimple(1, new int[]{0}, 0, 16);
            vWD_ListeImageSource.setValeur(fWD_getListeImageSource());
            IWDParcours parcours=null;
            try {
                for (parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_ListeImageSource, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_ListeImageSource), null, null, null, 2); parcours.testParcours(); ) {
                    vWD_Img.setValeur(FunctionBridge.extractStringWithOption(parcours.getVariableParcours(),1,new WDChaineU("/"),1));
                    if (!isPlainFileName(vWD_Img.getString())) {
                        continue;
                    }
                    vWD_Img.setValeur(this.mWD_REP_PUB.opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_Img));
                    if (FileFunctions2.fileExists(vWD_Img.getString()).getBoolean()) {
                        // A file already present is never downloaded again, even if its list entry
                        // changed.
                        continue;
                    }
                    // Each entry is downloaded from its full column 1 value, while the local name
                    // is only the derived piece.
                    HttpHelper.setDestination(vWD_Img.getString());

                    // Remove the local file when the download fails
                    if (!HttpHelper.sendRequest(parcours.getVariableParcours().getString()).getBoolean()) {
                        FileFunctions2.deleteFiles(vWD_Img.getString());
                    }
                }
            } finally {
                if(parcours!=null)parcours.finParcours();
            }
        } finally {
            WDClasse.finExecMethodeClasse();
        }
    }

    /**
     * Rejects null, ".", ".." and any name containing / or \, so appending it to REP_PUB cannot
     * point outside that folder.
     */
    private static boolean isPlainFileName(String name) {
        return name != null
                && !name.equals(".")
                && !name.equals("..")
                && name.indexOf('\\') < 0
                && name.indexOf('/') < 0;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public void getProprieteByName(String vStrNomPropriete) {
    }

    /**
     * Both the element set and the project resolve to the same GWDPCOMET_MOBIL.instance.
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
     * Exposes the two fields to the runtime by index, with 0 for FICHIER_CONFIG and 1 for REP_PUB.
     * Any other index returns false and leaves vMembre untouched, and the shared flags below are
     * set only for a matched member.
     */
    @Override
    public boolean getMembreByIndex(int vNumeroMembre, Membre vMembre) {
        switch (vNumeroMembre) {
            case 0:
                vMembre.m_refMembre = this.mWD_FICHIER_CONFIG;
                vMembre.m_strNomMembre = "mWD_FICHIER_CONFIG";
                vMembre.m_bStatique = false;
                vMembre.m_strNomMembreWL = "FICHIER_CONFIG";
                break;
            case 1:
                vMembre.m_refMembre = this.mWD_REP_PUB;
                vMembre.m_strNomMembre = "mWD_REP_PUB";
                vMembre.m_bStatique = false;
                vMembre.m_strNomMembreWL = "REP_PUB";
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
     * Matching is exact and expects lowercase names, so any other name, including a differently
     * cased one, returns null.
     */
    @Override
    public WDObjet getMembreByName(String vStrNomMembre) {
        if (vStrNomMembre.equals("fichier_config")) {
            return this.mWD_FICHIER_CONFIG;
        }
        if (vStrNomMembre.equals("rep_pub")) {
            return this.mWD_REP_PUB;
        }
        return null;
    }
}
