/*
 * Builds strokes and brushes for PaintDecoder and receives its anti-aliasing setting.
 */
package app.draw.paint;

public interface PaintFactory {

    Stroke createStroke(double scale, DashType dashType, CapType capType, JoinType joinType, float width);

    Brush createGradient(int color, int gradient);

    Brush createShader(int color, int alpha);

    void setAntiAlias(boolean aa);

}
