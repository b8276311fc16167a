/*
 * Callback that receives a name string through setName.
 */
package app.animation.content;

public interface StringListener {
    void setName(String name);
}
