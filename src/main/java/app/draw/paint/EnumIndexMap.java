/*
 * Fixed lookup tables from the ordinals of JoinType, CapType and DashType to codes starting at 1,
 * so the codes do not depend on declaration order. Constants that are not listed keep 0.
 */
package app.draw.paint;

public class EnumIndexMap {

    /**
     * Each array is sized by its enum's values(), so every constant's ordinal has a slot.
     */
    public static final int[] joinIndex;
    public static final int[] capIndex;
    public static final int[] dashIndex;

    static {
        joinIndex = new int[JoinType.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time throws a
        // NoSuchFieldError that is swallowed. Its slot stays 0 and the rest of the table is still
        // filled.
        try {
            joinIndex[JoinType.ROUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            joinIndex[JoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            joinIndex[JoinType.BEVEL.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        capIndex = new int[CapType.values().length];
        try {
            capIndex[CapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            capIndex[CapType.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            capIndex[CapType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        // For example, SOLID always maps to 6 and UNKNOWN to 8, whatever their ordinals.
        dashIndex = new int[DashType.values().length];
        try {
            dashIndex[DashType.DASH.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.SHORT_DASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.DOT.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.DASH_DOT.ordinal()] = 4;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.LONG_DASH_DOT.ordinal()] = 5;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.SOLID.ordinal()] = 6;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            dashIndex[DashType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ignore) {
        }
    }

}
