/*
 * Byte buffer built on the string type that always holds its content as bytes. Text is turned into
 * its UTF-8 bytes before it is stored.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A buffer: it always holds bytes; a string assigned to it gives its UTF-8 bytes. */
public class WDBuffer extends WDChaine {

    public WDBuffer() {
        // Even an empty buffer is in byte form, so isMemoBinaire is true for it.
        setValeur(new byte[0]);
    }

    public WDBuffer(String valeur) {
        setValeur(valeur);
    }

    public WDBuffer(byte[] valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 28;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        setValeur(valeur.getDonneeBinaire());
    }

    @Override
    public void setValeur(String valeur) {
        // Going through a WDChaine encodes with its UTF-8 charset, so "é" is stored as 2 bytes.
        setValeur(new WDChaine(valeur).getDonneeBinaire());
    }

    @Override
    public void razVariable() {
        // Reset to an empty byte array, not to text, so the buffer stays in byte form.
        setValeur(new byte[0]);
    }
}
