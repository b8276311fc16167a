/*
 * Holds a barcode as a WLangage value with two fields, a type and a text. The properties Contenu
 * and ValeurBrute both read and write the same text, and Type reads and writes the type. Assigning
 * another barcode copies both fields, while assigning any other value is left to WDObjet.
 * Resetting the variable brings it back to the empty state it has when first built: type 0 and
 * empty text.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The WLangage type CodeBarres: a read barcode, its type (code of app.barcode.BarcodeTypes, 0 when
 * unknown) and its text, given by ..Contenu and ..ValeurBrute. A new one is empty.
 */
public class WDCodeBarres extends WDObjet {

    private int type;
    private String texte;

    public WDCodeBarres() {
        this(0, "");
    }

    public WDCodeBarres(int type, String texte) {
        this.type = type;
        // A null text is stored as empty, so getString and the text properties never return null
        // for a barcode built here.
        this.texte = texte != null ? texte : "";
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // Contenu and ValeurBrute fall through to the same case, so both give the same text.
        switch (propriete) {
            case PROP_VALEURBRUTE:
            case PROP_CONTENU:
                return new WDChaineU(texte);
            case PROP_TYPE:
                return new WDEntier4(type);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_VALEURBRUTE:
            case PROP_CONTENU:
                // Writing either of the two text properties replaces the one shared text.
                texte = valeur.getString();
                break;
            case PROP_TYPE:
                type = valeur.getInt();
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    /** Assigning a barcode copies its type and text. */
    @Override
    public void setValeur(WDObjet valeur) {
        // checkType gives null when the value is not a barcode, and the assignment is then handed
        // to WDObjet unchanged.
        WDCodeBarres code = valeur.checkType(WDCodeBarres.class);
        if (code == null) {
            super.setValeur(valeur);
            return;
        }
        type = code.type;
        texte = code.texte;
    }

    @Override
    public String getString() {
        return texte;
    }

    @Override
    public void razVariable() {
        // Resetting gives the same state as the constructor that takes no arguments.
        type = 0;
        texte = "";
    }
}
