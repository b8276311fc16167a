package app.platform.base.ui.control;

/** A field that follows its container's size (anchoring), as the layout helpers see it. */
public interface Anchorable {

    /** The anchoring options of the field (bits). */
    int getAnchorOptions();

    /** Visible, and on the plane shown. */
    boolean isVisibleExt();

    /** How much wider (in pixels) the container must grow for the field to reach its preferred width. */
    int computeRequiredParentSizeChangeToReachPreferredWidth(boolean pourParent);

    /** How much taller (in pixels) the container must grow for the field to reach its preferred height. */
    int computeRequiredParentSizeChangeToReachPreferredHeight(boolean pourParent);
}
