/*
 * An immutable rectangle: its four values are fixed at construction and read back through getters.
 */
package fr.pcsoft.wdjava.ui.utils;

/** Geometric values handed to the fields. */
public class WDGraphicObjects {

    /** A rectangle in pixels: left, top, width, height. */
    public static class Rect {
        private final int left, top, width, height;

        /**
         * Values are stored as given, with no check, so a negative width or height is kept.
         */
        public Rect(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
