package d.a.a.h0.i;

/** A field, as some internal windows hold it while registering it. */
public interface j0 extends app.runtime.core.ui.layout.ChampComponent {
}
