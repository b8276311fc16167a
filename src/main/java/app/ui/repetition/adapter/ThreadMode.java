package app.ui.repetition.adapter;

/** A view of a looper that draws more than its children (OverlayFrameLayout). */
public interface ThreadMode {
}
