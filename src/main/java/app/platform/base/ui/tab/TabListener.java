package app.platform.base.ui.tab;

/** Told about the panes of a tab container. */
public interface TabListener {
}
