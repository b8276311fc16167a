/*
 * Adapts a repeating zone to Android views. It creates break containers and row views, and stores
 * a descendant's property changes as attribute defaults before refreshing the zone content. The
 * attribute key prefix is built once in a static block.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.text.StringDecoder;
import app.ui.repetition.Anchorable;
import app.ui.repetition.AttributeBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Classe d'adaptation entre un champ ZR et le framework Android
 * 
 *
 */
public class RepeteeRenderer extends WDAbstractZRRenderer {
    public static final String attributeKeyPrefix;

    static {
        // A one-char literal is first XORed with 0x20. Every char is then XORed with a key chosen
        // by its index modulo 5, and the result is passed to StringDecoder.decode.
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x20;
        }
        for (int i = 0; i < chars.length; i++) {
            int keyIndex = i % 5;
            int key = keyIndex == 0 ? 7 : keyIndex == 1 ? 109 : keyIndex == 2 ? 121 : keyIndex == 3 ? 31 : 32;
            chars[i] = (char) (chars[i] ^ key);
        }
        attributeKeyPrefix = StringDecoder.decode(chars);
    }

    /**
     * Constructeur
     * 
     * @param repetee
     *            Zone repetee associee a ce renderer
     */
    public RepeteeRenderer(ZoneRepeteeBase repetee) {
        super(repetee);
    }

    @Override
    public RuptureContainer a(Context context, int[] indiceLiaisonRuptures) {
        // Each call builds a new container that holds the given break-link indices.
        return new RuptureContainer(this, context,indiceLiaisonRuptures);
    }

    @Override
    public AbstractRepetitionView a(Context context, boolean forEdition) {
        return new ZoneRepetitionView(this,context, forEdition);
    }
    
    @Override
    public void a(Anchorable descendant, EWDPropriete propriete, WDObjet wdobjet) {
        // The attribute is touched only when the property needs no layout update. The existing one
        // is reused, or one is created under prefix + descendant name + property ordinal; for
        // example, name Btn and ordinal 12 gives prefix + "Btn12". updateContenu runs in every
        // case.
        if(!zone.isPropNeedUpdateLayout(propriete)) {
            AttributeBase attribut=descendant.getAttribut(propriete);
            if(attribut==null) {
                attribut=zone.creerAttribut(attributeKeyPrefix+descendant.getName()+propriete.ordinal(), propriete, descendant);
            }
            attribut.setValeurDefautAttribut(wdobjet);
        }
        zone.updateContenu();
    }
    
}
