/*
 * Mutable record of one pager item and its layout state: public fields, no logic.
 */
package app.ui.fenetreinterne.pager;

public class PageInfo {
    public Object  item;
    public int     position;
    public boolean scrolling;
    public float   sizeFactor;
    public float   offset;
}
