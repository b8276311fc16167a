package app.ui.layout.field.component;

/** A component loaded into a field (an internal window): it tells its listeners about its life. */
public interface ComponentObject {

    void addListener(ComponentListener ecouteur);

    void removeListener(ComponentListener ecouteur);
}
