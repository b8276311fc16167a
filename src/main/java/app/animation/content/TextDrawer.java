/*
 * Draws text runs at a moving pen position, filling and stroking with the renderer's current
 * paints when each is enabled. The pen advances by the fill paint's measured width even when the
 * text style is hidden, so later runs keep their place.
 */
package app.animation.content;

public class TextDrawer implements StringListener {

	public float currentX;
	public float baseY;
	public final SvgCanvasRenderer renderer;

	@Override
	public void setName(String text) {
		if (renderer.state.textStyle.visible) {
			if (renderer.state.hasFill) {
				renderer.canvas.drawText(text, currentX, baseY,
						renderer.state.fillPaint);
			}
			if (renderer.state.hasStroke) {
				renderer.canvas.drawText(text, currentX, baseY,
						renderer.state.strokePaint);

			}
		}
		currentX += renderer.state.fillPaint.measureText(text);
	}

	public TextDrawer(SvgCanvasRenderer renderer, float startX, float baseY) {
		this.currentX = startX;
		this.baseY = baseY;
		this.renderer = renderer;
	}

}
