/*
 * Keeps a variant's members in a key-value collection whose elements are VariantMember objects,
 * each created already tied to this map and its key.
 */
package app.bralavik;

import app.jni.proxy.PropertyVariable;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;

/** The members of a variant ({@link VariantMember}), by name; a member renamed keeps its place. */
public class VariantMap extends WDKeyValueCollection {

    @Override
    protected PropertyVariable<String> creerElement(String cle) {
        // The new member gets this map and the key, so it is linked to the collection that made
        // it.
        return new TrackedVariantMember(this, cle, null);
    }

    @Override
    public Class d() {
        return VariantMember.class;
    }

    /** Gives a member another name; fails when the variant already has a member of that name. */
    public void renameMember(String ancien, String nouveau) {
        // The check throws only when the lookup for the new name finds an object other than the
        // one found for the old name. Renaming a member to its own name therefore passes.
        Object existant = a(nouveau, false);
        if (existant != null && existant != a(ancien, true))
            throw new IllegalArgumentException(nouveau);
    }
}
