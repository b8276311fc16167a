/*
 * Collection proxy that exposes an EditField's tags to the runtime as WDJeton elements.
 * createObjet makes WDJeton instances, and createParcours returns a TagParcours that checks each
 * element against getElementClass. Index access rejects negative values, then passes the index
 * through Converter.decrement. Reading or assigning the whole value and running commands are
 * refused with a translated error built from the messages table and the type name.
 */
package app.autocomplete;

import app.convert.Converter;
import app.collection.parcours.JniAbstractProxy;
import app.wdm.io.Messages;
import app.autocomplete.style.ColorStyle;
import app.autocomplete.style.StringTable;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public final class TagInputType  extends JniAbstractProxy {

    public final EditField owner;

    public TagInputType(EditField owner){
        this.owner = owner;
    }

    @Override
    public WDObjet createObjet() {
        return new WDJeton();
    }

    @Override
    public boolean isSimple() {
        return true;
    }

    @Override
    public void release() {

    }

    @Override
    public WDObjet getByName(String s, boolean b) {
        // The name is converted with Converter.parseInt and resolved as an index through get.
        int index = Converter.parseInt(s);
        return get(index);
    }

    @Override
    public WDObjet get(int index) {
        // Negative indexes raise the translated error from messages[4].
        if (index<0){
            WDErreurManager.raiseError(Messages.translateError(messages[4]));
        }
        return getElementByIndice(Converter.decrement(index));
    }

    @Override
    public WDObjet getElementByIndice(long l) {
        StringTable table = owner.tags;
        throw null;
    }

    @Override
    public long getNbElementTotal() {
        StringTable table = owner.tags;
        throw null;
    }

    @Override
    public int executeCommand(int code, WDObjet[] objets) {
        // Commands are refused with messages[0] and the type name.
        WDErreurManager.raiseError(Messages.translateError(messages[0], getNomType()));
        throw null;
    }

    @Override
    public IWDParcours createParcours(WDObjet first, WDObjet second, WDObjet third, WDObjet fourth, boolean reverse, boolean addOnly) {
        // This proxy is both owner and collection of the traversal, so TagParcours can ask it for
        // the element class and the type code.
        return new TagParcours(this, this, first, second, third, reverse, addOnly);
    }

    @Override
    public WDObjet getValeur() {
        // Reading the whole collection as a value is refused with messages[1] and the type name.
        WDErreurManager.raiseError(Messages.translateError(messages[1], getNomType()));
        throw null;
    }

    @Override
    public void setValeur(WDObjet objetSource) {
        // Assigning the whole collection is refused with the same messages[1] error as reading it.
        WDErreurManager.raiseError(Messages.translateError(messages[1], getNomType()));
        throw null;
    }

    @Override
    public String getNomType() {
        // The type name comes from messages[2] and is also embedded in the errors above.
        return Messages.translateMainFormatted(messages[2]);
    }

    @Override
    public int getTypeElement() {
        // Element type code that TagParcours passes to Converter.errorTextForCode for its
        // type-mismatch message.
        return 111;
    }

    @Override
    public Class getElementClass() {
        return WDJeton.class;
    }

    @Override
    public void razVariable() {
    }

    /**
     * Message keys indexed by position: 0 for an unsupported command, 1 for value access, 2 for
     * the type name, 4 for a negative index. Each is built once at class load through toXorChars
     * and then decodeString.
     */
    public static final String[] messages = {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars(""))
    };

    /**
     * XORs each char in place with one of five constants chosen by i % 5. StringDecoder.decode
     * then turns the result into a String.
     */
    public static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key = i % 5;
            chars[i] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 123 : 33 : 10 : 103 : 83));
        }
        return StringDecoder.decode(chars);
    }

    /**
     * A one-character input gets an extra XOR with 0x7b before decodeString; other lengths pass
     * through unchanged.
     */
    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x7b;
        }
        return chars;
    }

    @Override
    public int readTag(WDObjet index, int valueType) {
        WDJeton ref = index.checkType(WDJeton.class);
        if (ref!=null){
            ColorStyle style = ref.style;
            if ((valueType & 1) == 0){
                String text = style.text;
                String label = style.label;
                boolean enabled = style.enabled;
                int textColor = style.textColor;
                int backgroundColor = style.backgroundColor;
                String tooltip = style.tooltip;
            }
        }else{
            //récupère les valeurs
            String value = index.getString().trim();
        }
        StringTable table = owner.tags;
        throw null;
    }

    @Override
    public int countTags(WDObjet quantity){
        StringTable table = owner.tags;
        int count = quantity.getInt();
        Converter.decrement(count);
        throw null;
    }

    @Override
    public void clearTags(){
        StringTable table = owner.tags;
        throw null;
    }

    @Override
    public void writeTag(WDObjet index, WDObjet text, int valueType){
        WDJeton ref = index.checkType(WDJeton.class);
        if (ref!=null){
            ColorStyle style = ref.style;
            if ((valueType & 1) == 0){
                String tagText = style.text;
                String label = style.label;
                boolean enabled = style.enabled;
                int textColor = style.textColor;
                int backgroundColor = style.backgroundColor;
                String tooltip = style.tooltip;
            }
        }else{
            //récupère les valeurs
            String value = index.getString().trim();
        }
        StringTable table = owner.tags;
        text.getInt();
        throw null;
    }

}
