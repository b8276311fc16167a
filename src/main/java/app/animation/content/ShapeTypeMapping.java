/*
 * Maps enum ordinals to small case numbers for switches elsewhere. The arrays are sized from
 * values(), so every ordinal is a valid index.
 */
package app.animation.content;

/** Cases of the switches on a unit (Length.toPixels) and on a position property (x, y, dx, dy, width, height). */
public final class ShapeTypeMapping {

    /**
     * Holds 1 to 5 for IN, CM, MM, PT and PC; every other unit reads 0.
     */
    public static final int[] shapeTypeOrder = new int[Unit.values().length];
    /**
     * Holds 1 to 6 for X, Y, DX, DY, WIDTH and HEIGHT; every other property reads 0.
     */
    public static final int[] keyTypeOrder = new int[ContentType.values().length];

    static {
        shapeTypeOrder[Unit.IN.ordinal()] = 1;
        shapeTypeOrder[Unit.CM.ordinal()] = 2;
        shapeTypeOrder[Unit.MM.ordinal()] = 3;
        shapeTypeOrder[Unit.PT.ordinal()] = 4;
        shapeTypeOrder[Unit.PC.ordinal()] = 5;
        keyTypeOrder[ContentType.X.ordinal()] = 1;
        keyTypeOrder[ContentType.Y.ordinal()] = 2;
        keyTypeOrder[ContentType.DX.ordinal()] = 3;
        keyTypeOrder[ContentType.DY.ordinal()] = 4;
        keyTypeOrder[ContentType.WIDTH.ordinal()] = 5;
        keyTypeOrder[ContentType.HEIGHT.ordinal()] = 6;
    }
}
