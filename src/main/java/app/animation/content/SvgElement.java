/*
 * Base of every element the reader builds. It keeps the id and presentation attributes, and gives
 * a do-nothing setter for each kind of property, so the reader can call any setter on any element.
 */
package app.animation.content;

import android.graphics.Path;

import java.util.Map;

/**
 * An element of an SVG document: its id, its presentation attributes (fill, stroke, opacity...) and the
 * setters the reader calls for each property it reads; an element takes the properties it has and
 * leaves the others.
 */
public abstract class SvgElement extends SvgChildNode {

    public String id;
    /** Presentation attributes given on the element (style="..." included), by name. */
    public Map<String, String> style;

    /**
     * Does nothing here; subclasses override only the setters for properties they hold.
     */
    public void setLength(ContentType type, Length value) {
    }

    public void setKeyframe(ContentType type, Length value) {
    }

    public void addChild(ContentType type, Length value) {
    }

    public void setFloatProperty(ContentType type, float value) {
    }

    public void setFontSize(ContentType type, float value) {
    }

    public void setPath(ContentType type, Path path) {
    }

    public void setAttribute(ContentType type, String value) {
    }

    /** Drops what the element holds. */
    public void clear() {
        id = null;
        style = null;
    }

    @Override
    public void release() {
        // Runs the node's own release first, then clear, so a container's override also releases
        // its children.
        super.release();
        clear();
    }
}
