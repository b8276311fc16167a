/*
 * Makes value accessors that read a member of another class's objects through that class's fields.
 * createAccessor looks the field up by name with ReflectionUtil and wraps it in a FieldAccessor
 * tied to this collection.
 */
package app.collection.parcours.access;

import app.collection.parcours.JniAbstractProxy;
import app.jni.proxy.ReflectionUtil;

import java.lang.reflect.Field;

/** A collection whose elements are read in other objects through accessors ({@link ValueAccessor}). */
public abstract class AccessorCollection extends JniAbstractProxy {

    /** The accessor of a member of a class (its field), null when the class has no such member. */
    public ValueAccessor createAccessor(Class classe, String nom) {
        Field champ = ReflectionUtil.findFieldByName(classe, nom);
        // A null from findFieldByName means the class has no field of that name; the caller gets
        // null, not an exception.
        return champ != null ? new FieldAccessor(this, champ) : null;
    }
}
