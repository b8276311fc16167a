package app.jni.proxy;

/** An element of a proxied object that a data source drives; each kind declares what it takes (see BooleanSetter). */
public interface DataSource {
}
