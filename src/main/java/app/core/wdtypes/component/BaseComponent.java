package app.core.wdtypes.component;

/** What an HF context finds by a name (HfAccessor.findValue); nothing asks for one here. */
public interface BaseComponent {
}
