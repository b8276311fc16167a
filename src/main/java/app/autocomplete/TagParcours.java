/*
 * Traversal over a TagInputType collection that adds a type check on each element. The static
 * block builds its error message once at class load, using the same position-keyed XOR scheme as
 * TagInputType but with its own constants. checkType raises that message, with the element's type
 * name and the owner's type code, when the current element does not match the owner's element
 * class.
 */
package app.autocomplete;

import app.convert.Converter;
import d.a.a.h.traversal.impl.TypedCollectionBase;
import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Parcours spécifique associé à un tag input
 */
public class TagParcours extends TypedCollectionBase {
    public static final String message;
    public final TagInputType owner;

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        // Single-character strings get an extra XOR with 0xf first, as toXorChars does in
        // TagInputType.
        if (length == 1) {
            chars[0] ^= 0xf;
        }
        int charCount = chars.length;
        for (; charCount > i; i++) {
            char c = chars[i];
            int key = i % 5;
            chars[i] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 15 : 106 : 111 : 73 : 29));
        }
        message = StringDecoder.decode(chars);
    }

    public TagParcours(TagInputType owner, IWDCollection collection, WDObjet first, WDObjet second, WDObjet third, boolean reverse, boolean addOnly) {
        super(collection,first,second,third,reverse,addOnly);
        this.owner = owner;
    }

    @Override
    public void checkType() {
        // A null checkType result means the element does not match WDJeton.class, the class
        // TagInputType reports. The error carries the element's type name and
        // Converter.errorTextForCode of the owner's type code.
        if (element.checkType(owner.getElementClass()) == null){
            WDErreurManager.raiseError(Messages.translateError(message, element.getNomType(), Converter.errorTextForCode(owner.getTypeElement())));
        }
    }
}
