package app.core.runtime.ui.component;

/** A field, as some windows hold it while registering it. */
public interface ChampComponent extends app.runtime.core.ui.layout.ChampComponent {
}
