/*
 * Base for collections that implement IWDCollection but reject most edits: insertion, search,
 * clearing, indexed reads and assignment each report an error through WDErreurManager. The error
 * text comes from the static messages table, which is filled once at class load, so all three
 * entries exist before any method runs. Iteration goes through createParcours, which hands this
 * collection to a ContextElement, and subclasses supply their size through getCount.
 */
package app.jni.proxy;

import app.text.StringDecoder;

import app.wdm.io.Messages;

import app.bralavik.WDTypeBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public abstract class AbstractWDCollection extends WDTypeBase implements IWDCollection {
    /**
     * Entry 0 is used by getElementByIndice, entry 1 by the rejected edit and search methods
     * (formatted with getNomType), and entry 2 by setValeur.
     */
    public static final String[] messages;

    static {
        String[] messages1;
        final String[] messages2;
        // buildString overwrites its array in place, so each buffer serves exactly one string.
        final char[] messages2chars = toCharBuffer("");
        final char[] messages3chars = toCharBuffer("");
        final char[] messages4chars = toCharBuffer("");
        messages2 = new String[]{
                buildString(messages2chars),
                buildString(messages3chars),
                buildString(messages4chars)
        };
        messages1 = messages2;
        messages = messages1;
    }

    /**
     * Each char is XORed with a key chosen by its index modulo 5, and the result overwrites the
     * array before StringDecoder.decode receives it; for index 7, 7 % 5 = 2 selects '\\'.
     */
    public static String buildString(final char[] messageChars) {
        int charIndex = 0;
        final int messageLength = messageChars.length;

        while (messageLength > charIndex) {
            final char currentChar = messageChars[charIndex];
            int xorKey;
            final int slot = charIndex % 5;
            if (slot != 0) {
                if (slot != 1) {
                    if (slot != 2) {
                        xorKey = slot != 3 ? 64 : '}';
                    } else {
                        xorKey = '\\';
                    }
                } else {
                    xorKey = 'E';
                }
            } else {
                xorKey = 3;
            }

            xorKey ^= currentChar;
            messageChars[charIndex] = (char) xorKey;
            ++charIndex;
        }

        return StringDecoder.decode(messageChars);
    }

    public static char[] toCharBuffer(String content) {
        final char[] messageChars = content.toCharArray();
        // A one-char buffer is XORed with 64 here, and buildString later XORs it again with the
        // slot 0 key 3.
        if (messageChars.length == 1) {
            messageChars[0] ^= 64;
        }

        return messageChars;
    }

    public AbstractWDCollection(JniObjectHandle s) {

    }

    public abstract int getCount();

    @Override
    public int insertElement(final int position, final WDObjet[] values) {
        WDErreurManager.a(Messages.translateError(messages[1], this.getNomType()));
        throw null;
    }

    @Override
    public int indexOfElement(final WDObjet element, final int start) {
        WDErreurManager.a(Messages.translateError(messages[1], this.getNomType()));
        return 0;
    }

    @Override
    public IWDParcours createParcours(final WDObjet targetVar, final WDObjet indexVar, final WDObjet countVar, final WDObjet paramCount, final boolean ascend, final boolean cloneValue) {
        // A null paramCount becomes 0, and targetVar is narrowed to JniObjectHandle; indexVar,
        // countVar and cloneValue are not passed on.
        return new ContextElement(this, targetVar.checkType(JniObjectHandle.class), paramCount != null ? paramCount.getInt() : 0, ascend);
    }

    @Override
    public void insertElement(final WDObjet target, final WDObjet value, final int position) {
        WDErreurManager.a(Messages.translateError(messages[1], this.getNomType()));
    }

    @Override
    public WDObjet getElementByIndice(final long indice) {
        WDErreurManager.a(Messages.translateError(messages[0], new String[0]));
        return null;
    }

    @Override
    public long getNbElementTotal() {
        // The total is always 0 here; subclasses report their size through getCount.
        return 0L;
    }

    @Override
    public int getTypeVar() {
        return 109;
    }

    @Override
    public WDObjet getValeur() {
        return this;
    }

    @Override
    public boolean isEvaluable() {
        return false;
    }

    @Override
    public boolean isIterable() {
        return true;
    }

    @Override
    public int indexOfValue(final WDObjet value) {
        WDErreurManager.a(Messages.translateError(messages[1], this.getNomType()));
        return 0;
    }

    @Override
    public void clearElements() {
        WDErreurManager.a(Messages.translateError(messages[1], this.getNomType()));
    }

    @Override
    public void razVariable() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setValeur(WDObjet value) {
        // Assignment reports messages[2] without a type name, then the throw statement raises a
        // NullPointerException, so the caller never continues.
        WDErreurManager.a(Messages.translateError(messages[2], new String[0]));
        throw null;
    }


}
