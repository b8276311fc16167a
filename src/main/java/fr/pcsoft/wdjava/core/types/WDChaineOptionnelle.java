/*
 * Unicode string used for WLangage's optional string, keeping only the text passed to it.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * The optional string of WLangage ([ "\" ]): concatenated after a string, it is added only when
 * that string does not already end with it.
 */
public class WDChaineOptionnelle extends WDChaineU {

    public WDChaineOptionnelle(String valeur) {
        super(valeur);
    }
}
