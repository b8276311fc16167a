/*
 * Declares a DataSource that can also be switched on or off.
 */
package app.jni.proxy;

public interface BooleanSetter extends DataSource {
   void setEnabled(boolean enabled);
}
