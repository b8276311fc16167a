package app.convert;

/** A runtime object whose members a Java class maps (see app.jni.proxy.MappedMember). */
public interface MappedElement {
}
