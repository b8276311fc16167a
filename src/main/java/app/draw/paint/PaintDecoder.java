/*
 * Decodes little-endian stroke and brush records into its stroke, brush and mode fields. It asks a
 * PaintFactory for new objects only when the decoded settings differ from the current ones. Each
 * reader parses the whole record before acting and returns with state untouched if the read fails.
 * Unknown codes are reported through Logger.assertFail and mapped to a fallback.
 */
package app.draw.paint;

import java.io.Closeable;
import java.io.IOException;

import app.charset.LittleEndianInputStream;
import app.charset.StreamUtils;
import app.log.Logger;
import app.text.StringDecoder;
import app.text.font.FontProvider;

public class PaintDecoder implements Cloneable {

    /**
     * Decoded at class load. Indices 1 and 2 are logged for brush and stroke read failures, and 0,
     * 3, 4 and 5 for unknown brush, join, cap and dash codes.
     */
    public static final String[] messages = {decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars(""))};

    public FontProvider source = null;
    public double width = 0d;
    public int mode = 0;
    public Stroke stroke = null;
    public Brush brush = null;
    public Stroke fallbackStroke = null;
    public Brush fallbackBrush = null;

    public final void updateBrush(final int color, final int alpha, final PaintFactory factory) {
        // The current brush is kept only when it is a Paintable with the same alpha and color.
        // Reading color casts it to ColorPaint, so a Paintable brush must be one.
        if (brush == null || !(brush instanceof Paintable)
                || brush.getAlpha() != alpha
                || color != ((ColorPaint) brush).color) {
            brush = factory.createShader(color, alpha);
        }
    }

    public final void readStroke(byte[] document, PaintFactory factory) {
        int dashStyle = 0;
        int mode = 0;
        double width = 0;
        double lineScale = 0;
        boolean antiAlias = false;
        int capStyle = 0;
        int joinStyle = 0;
        DashType dashType = DashType.SOLID;
        CapType cap = CapType.BUTT;
        JoinType joinType = JoinType.MITER;
        LittleEndianInputStream in = null;
        try {
            in = new LittleEndianInputStream(document);
            // Record layout is int dash, double line scale, int mode, int anti-alias flag (above 0
            // means on), int cap, int join and double width, 36 bytes in all.
            dashStyle = in.readInt();
            lineScale = in.readDouble();
            mode = in.readInt();
            antiAlias = in.readInt() > 0;
            capStyle = in.readInt();
            joinStyle = in.readInt();
            width = in.readDouble();
        } catch (IOException e) {
            Logger.logError(messages[2], e);
            return;
        } finally {
            StreamUtils.closeQuietly((Closeable) in);
        }

        // Codes 0 to 5 give solid, dash, short dash, dot, long dash dot and none; any other code
        // is reported and keeps SOLID.
        switch (dashStyle) {
            case 0:
                dashType = DashType.SOLID;
                break;
            case 1:
                dashType = DashType.DASH;
                break;
            case 2:
                dashType = DashType.SHORT_DASH;
                break;
            case 3:
                dashType = DashType.DOT;
                break;
            case 4:
                dashType = DashType.LONG_DASH_DOT;
                break;
            case 5:
                dashType = DashType.NONE;
                break;
            default:
                Logger.assertFail(messages[5]);
        }

        switch (capStyle) {
            case 0:
                cap = CapType.BUTT;
                break;
            case 1:
                cap = CapType.ROUND;
                break;
            case 2:
                cap = CapType.SQUARE;
                break;
            // Code 4 also means butt, while 3 and unknown codes are reported and stay BUTT.
            case 4:
                cap = CapType.BUTT;
                break;
            default:
                Logger.assertFail(messages[4]);
        }

        switch (joinStyle) {
            case 0:
                joinType = JoinType.MITER;
                break;
            case 1:
                joinType = JoinType.ROUND;
                break;
            // Codes 2 and 3 both give bevel, and an unknown code is reported and falls back to
            // bevel as well.
            case 3:
                joinType = JoinType.BEVEL;
                break;
            case 2:
                joinType = JoinType.BEVEL;
                break;
            default:
                Logger.assertFail(messages[3]);
                joinType = JoinType.BEVEL;
        }

        final float realWidth = (float) width;
        // A line scale of 0 or below is treated as 1.
        final double realScale = lineScale <= 0 ? 1d : lineScale;
        // With dash NONE and no current stroke, none is created. Otherwise the stroke is rebuilt
        // when missing or when scale, cap, dash or join changed, and the cast requires a
        // DashStroke. A change of width alone keeps the existing stroke.
        if (dashType != DashType.NONE || stroke != null) {
            if (stroke == null
                    || ((DashStroke) stroke).scale != realScale) {
                stroke = factory.createStroke(realScale, dashType, cap, joinType, realWidth);
            } else if (((DashStroke) stroke).cap != cap
                    || ((DashStroke) stroke).dashType != dashType
                    || ((DashStroke) stroke).joinType != joinType) {
                stroke = factory.createStroke(realScale, dashType, cap, joinType, realWidth);
            }
        }
        // Mode and anti-aliasing are applied even when no stroke was built.
        this.mode = mode;
        factory.setAntiAlias(antiAlias);
    }

    public final void readBrush(byte[] document, final PaintFactory factory) {
        int brushType = 0;
        int brushGradient = 0;
        int fillColor = 0;
        LittleEndianInputStream in = null;
        try {
            in = new LittleEndianInputStream(document);
            // Record layout is int brush type, int gradient code and int fill color, 12 bytes in
            // all.
            brushType = in.readInt();
            brushGradient = in.readInt();
            fillColor = in.readInt();
        } catch (IOException e) {
            Logger.logError(messages[1], e);
            return;
        } finally {
            StreamUtils.closeQuietly((Closeable) in);
        }

        switch (brushType) {
            case 0:
                updateBrush(fillColor, 255, factory);
                break;
            case 1:
                int gradientType = 5;
                // Gradient codes map 0 to 2, 1 to 3, 2 to 4, 3 to 5, 4 to 0 and 5 to 1 before
                // createGradient. Any other code returns with the brush unchanged.
                switch (brushGradient) {
                    case 0:
                        gradientType = 2;
                        break;
                    case 1:
                        gradientType = 3;
                        break;
                    case 2:
                        gradientType = 4;
                        break;
                    case 3:
                        break;
                    case 4:
                        gradientType = 0;
                        break;
                    case 5:
                        gradientType = 1;
                        break;
                    default:
                        return;
                }
                brush = factory.createGradient(fillColor, gradientType);
                break;
            default:
                // Unknown brush types are reported, then treated as a solid fill at full alpha
                // 255.
                Logger.assertFail(messages[0]);
                updateBrush(fillColor, 255, factory);
        }
    }

    /**
     * Uses the same position-keyed XOR as BitmapImage.decodeString but with its own five values,
     * and changes the array in place.
     */
    public static String decodeString(char[] cs) {
        int l = cs.length;
        for (int i = 0; l > i; ++i) {
            int j = i % 5;
            char c;
            switch (j) {
                case 0:
                    c = 93;
                    break;
                case 1:
                    c = 115;
                    break;
                case 2:
                    c = 32;
                    break;
                case 3:
                    c = 86;
                    break;
                default:
                    c = 18;
            }
            cs[i] = (char) (cs[i] ^ c);
        }
        return StringDecoder.fromChars(cs);
    }

    public static char[] toXorChars(String str) {
        // One-char inputs are XORed with 18 first; others pass through unchanged.
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 18;
        }
        return cs;
    }

}
