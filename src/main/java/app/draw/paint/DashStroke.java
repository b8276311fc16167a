/*
 * Holds stroke settings (scale, cap, join, width and dash style) plus an Android dash path effect
 * built from the dash style.
 */
package app.draw.paint;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import app.log.Logger;
import app.text.StringDecoder;

public class DashStroke extends BaseStroke {

    public static final String errorMessage;

    static {
        // Builds errorMessage at class load with a position-keyed XOR. It is logged when the
        // constructor meets a dash type it has no pattern for.
        char[] cs = "".toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 124;
        }
        int l = cs.length;
        for (int i = 0; l > i; ++i) {
            int j = i % 5;
            char c;
            switch (j) {
                case 0:
                    c = 100;
                    break;
                case 1:
                    c = 97;
                    break;
                case 2:
                    c = 100;
                    break;
                case 3:
                    c = 32;
                    break;
                default:
                    c = 124;
            }
            cs[i] = (char) (cs[i] ^ c);
        }
        errorMessage = StringDecoder.fromChars(cs);
    }

    public final PaintTarget owner;
    public double scale = 1;
    public CapType cap = CapType.SQUARE;
    public DashType dashType = DashType.SOLID;
    public JoinType joinType = JoinType.BEVEL;
    public float strokeWidth = 10;
    public PathEffect pathEffect = null;

    /**
     * Keeps the field defaults: square cap, solid dash, bevel join, width 10 and no path effect.
     */
    public DashStroke(final PaintTarget target, final double scale) {
        super(target);
        owner = target;
        this.scale = scale;
    }

    public DashStroke(final PaintTarget target, final double scale, final CapType capType, final JoinType joinType, final float width, final DashType dashType) {
        super(target);
        owner = target;

        this.scale = scale;
        cap = capType;
        this.joinType = joinType;
        strokeWidth = width;
        this.dashType = dashType;

        switch (dashType) {
            // Each pattern alternates on and off lengths converted through target.toPx, starting
            // at phase 0. DASH draws 18 and skips 6, while DASH_DOT draws 9, skips 6, draws 3 and
            // skips 6.
            case DASH:
                pathEffect = new DashPathEffect(new float[]{target.toPx(18.0), target.toPx(6.0)}, 0.0f);
                break;
            case DOT:
                pathEffect = new DashPathEffect(new float[]{target.toPx(3.0), target.toPx(3.0)}, 0.0f);
                break;
            case DASH_DOT:
                pathEffect = new DashPathEffect(new float[]{target.toPx(9.0), target.toPx(6.0), target.toPx(3.0), target.toPx(6.0)}, 0.0f);
                break;
            case SHORT_DASH:
                pathEffect = new DashPathEffect(new float[]{target.toPx(3.0), target.toPx(6.0)}, 0.0f);
                break;
            case LONG_DASH_DOT:
                pathEffect = new DashPathEffect(new float[]{target.toPx(9.0), target.toPx(3.0), target.toPx(3.0), target.toPx(3.0), target.toPx(3.0), target.toPx(3.0)}, 0.0f);
                break;
            // Solid and none leave pathEffect null, so lines are drawn unbroken.
            case SOLID:
            case NONE:
                break;
            default:
                // Reached by UNKNOWN or any other dash type without a case, which then gets no
                // pattern.
                Logger.assertFail(errorMessage);
        }
    }

}
