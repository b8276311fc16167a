package app.ui.widget.layout.component;

/** A field, as some windows hold it while registering it. */
public interface ChampComponent extends app.runtime.core.ui.layout.ChampComponent {
}
