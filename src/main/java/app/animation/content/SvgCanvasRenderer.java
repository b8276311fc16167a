/*
 * Walks a parsed SVG tree and draws it. render installs the document and canvas, clips to the
 * viewport, fits the viewBox, then recurses through renderElement. Each element draws with a copy
 * of the inherited State inside a canvas save, and both are restored in a finally block. Paints
 * resolve colours, or gradients looked up by id in the document, just before each draw. release
 * drops the canvas and document, so a renderer can be reused for another render.
 */
package app.animation.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.file.FileUtils;

/** Draws an SVG document on a canvas: shapes, paths, texts and images with their fill, stroke and gradients. */
public class SvgCanvasRenderer {

    /** Pixels per inch of an SVG document's user units. */
    public static final float defaultSize = 96f;

    /**
     * Set by render and cleared by release; the drawing methods only work while a render call has
     * set it.
     */
    public Canvas canvas;
    /**
     * Used to resolve url(#id) paint references while drawing.
     */
    public SvgDecoder document;
    public float dpi = defaultSize;
    /**
     * The inherited style of the element being drawn. Each element and tspan swaps in a copy and
     * restores the old one afterwards, so style never leaks to siblings.
     */
    public State state = new State();

    /** What an element draws with, inherited by what it holds. */
    public static final class State implements Cloneable {
        public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public boolean hasFill = true;
        public boolean hasStroke = false;
        /**
         * Defaults to a black fill and no stroke, so a shape with no style is filled black without
         * an outline.
         */
        public String fill = "black", stroke = null;
        public float fillOpacity = 1f, strokeOpacity = 1f;
        public TextStyle textStyle = new TextStyle();

        public State() {
            fillPaint.setStyle(Paint.Style.FILL);
            strokePaint.setStyle(Paint.Style.STROKE);
            // Text starts at 16 pixels until a font-size is applied.
            fillPaint.setTextSize(16f);
            strokePaint.setTextSize(16f);
        }

        /**
         * Builds new Paint objects from the current ones, so changes to the copy leave the
         * parent's paints alone. The text style is a new object carrying visible and anchor.
         */
        public State copy() {
            State s = new State();
            s.fillPaint = new Paint(fillPaint);
            s.strokePaint = new Paint(strokePaint);
            s.hasFill = hasFill;
            s.hasStroke = hasStroke;
            s.fill = fill;
            s.stroke = stroke;
            s.fillOpacity = fillOpacity;
            s.strokeOpacity = strokeOpacity;
            s.textStyle = new TextStyle();
            s.textStyle.visible = textStyle.visible;
            s.textStyle.anchor = textStyle.anchor;
            return s;
        }
    }

    public static final class TextStyle {
        public boolean visible = true;
        /** text-anchor: start, middle or end. */
        public String anchor = "start";
    }

    /** The document drawn on a bitmap of that size (its own size for 0). */
    public static Bitmap createBitmap(SvgDecoder document, int width, int height) {
        // Size the document reports at 96 per inch; it is used only when no positive width and
        // height are given.
        RectF box = document.getSize(defaultSize);
        if (width <= 0 || height <= 0) {
            // Rounds up, so a 100.2 × 50 document gives a 101 × 50 bitmap.
            width = (int) Math.ceil(box.width());
            height = (int) Math.ceil(box.height());
        }
        // Returns null when the document has no positive size either.
        if (width <= 0 || height <= 0)
            return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        SvgCanvasRenderer renderer = new SvgCanvasRenderer();
        renderer.render(document, new Canvas(bitmap), new RectF(0, 0, width, height), defaultSize);
        // Drops the canvas and document references before the bitmap is handed back.
        renderer.release();
        return bitmap;
    }

    /** Draws the document into the viewport given (its viewBox fitted in, centred). */
    public void render(SvgDecoder document, Canvas canvas, RectF viewport, float dpi) {
        SvgRootElement root = document.root;
        // With no root, nothing is drawn and the fields keep their previous values.
        if (root == null)
            return;
        this.document = document;
        this.canvas = canvas;
        this.dpi = dpi;
        canvas.save();
        canvas.clipRect(viewport);
        // CENTER keeps the aspect ratio. A viewBox of 0 0 50 25 in a 200 × 200 viewport scales by
        // 4 to 200 × 100 and shifts down by 50.
        if (root.viewBox != null && root.viewBox.width() > 0 && root.viewBox.height() > 0) {
            Matrix m = new Matrix();
            m.setRectToRect(root.viewBox, new RectF(0, 0, viewport.width(), viewport.height()), Matrix.ScaleToFit.CENTER);
            canvas.translate(viewport.left, viewport.top);
            canvas.concat(m);
        } else {
            // Without a usable viewBox, user units map one to one from the viewport's top-left
            // corner.
            canvas.translate(viewport.left, viewport.top);
        }
        renderElement(root);
        // Undoes the clip and the viewport transform, leaving the canvas as the caller gave it.
        canvas.restore();
    }

    public void renderElement(SvgChildNode node) {
        // Skips text nodes, Group elements (gradients, which implement it) and stops. These are
        // drawn only as text inside text elements or as paints.
        if (!(node instanceof SvgElement) || node instanceof Group || node instanceof SizeStyle)
            return;
        SvgElement e = (SvgElement) node;
        State saved = state;
        state = state.copy();
        // The save count is taken before applyStyle, so an opacity layer it opens is popped by
        // restoreToCount too.
        int count = canvas.save();
        try {
            // An early return for display none still runs the finally block, which restores the
            // canvas and state.
            if (!applyStyle(e))
                return;
            Matrix m = matrixOf(e);
            if (m != null)
                canvas.concat(m);
            if (e instanceof SvgGroup) {
                SvgContainer text = (SvgContainer) e;
                // A text element starts at the first of its firstNodes and secondNodes values, in
                // pixels, or at 0 when either list is empty.
                renderText(text, first(text.firstNodes, 0), first(text.secondNodes, 0));
            } else if (e instanceof ShapeContent) {
                // Iterates over a copy, so changes to the child list during drawing cannot break
                // the loop.
                for (SvgChildNode child : new ArrayList<>(((ShapeContent) e).children))
                    renderElement(child);
            } else if (e instanceof Source) {
                renderImage((Source) e);
            } else {
                // Every other element draws its outline; one with no path draws nothing.
                Path path = pathOf(e);
                if (path != null)
                    drawPath(path);
            }
        } finally {
            canvas.restoreToCount(count);
            state = saved;
        }
    }

    /** Takes the element's presentation attributes into the state; false when it is not displayed. */
    public boolean applyStyle(SvgElement e) {
        Map<String, String> s = e.style;
        // With no style map, the inherited state is used unchanged.
        if (s == null)
            return true;
        if ("none".equals(s.get("display")))
            return false;
        if (s.containsKey("visibility"))
            state.textStyle.visible = !"hidden".equals(s.get("visibility")) && !"collapse".equals(s.get("visibility"));
        if (s.containsKey("fill"))
            state.fill = s.get("fill");
        if (s.containsKey("stroke"))
            state.stroke = s.get("stroke");
        if (s.containsKey("fill-opacity"))
            state.fillOpacity = number(s.get("fill-opacity"), 1f);
        if (s.containsKey("stroke-opacity"))
            state.strokeOpacity = number(s.get("stroke-opacity"), 1f);
        // stroke-width goes through size, so it accepts units converted at the current dpi.
        if (s.containsKey("stroke-width"))
            state.strokePaint.setStrokeWidth(size(s.get("stroke-width"), 1f));
        if (s.containsKey("stroke-linecap"))
            state.strokePaint.setStrokeCap("round".equals(s.get("stroke-linecap")) ? Paint.Cap.ROUND
                    : "square".equals(s.get("stroke-linecap")) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        if (s.containsKey("stroke-linejoin"))
            state.strokePaint.setStrokeJoin("round".equals(s.get("stroke-linejoin")) ? Paint.Join.ROUND
                    : "bevel".equals(s.get("stroke-linejoin")) ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (s.containsKey("stroke-miterlimit"))
            state.strokePaint.setStrokeMiter(number(s.get("stroke-miterlimit"), 4f));
        if (s.containsKey("font-size")) {
            float size = size(s.get("font-size"), 16f);
            state.fillPaint.setTextSize(size);
            state.strokePaint.setTextSize(size);
        }
        if (s.containsKey("font-weight") || s.containsKey("font-style")) {
            // A weight of 600 or more counts as bold, as does "bold". "bolder" and unparsable text
            // fall back to 400, which is not bold.
            boolean bold = "bold".equals(s.get("font-weight")) || number(s.get("font-weight"), 400f) >= 600f;
            boolean italic = "italic".equals(s.get("font-style"));
            Typeface t = Typeface.create(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
            state.fillPaint.setTypeface(t);
            state.strokePaint.setTypeface(t);
        }
        if (s.containsKey("text-anchor"))
            state.textStyle.anchor = s.get("text-anchor");
        if (s.containsKey("opacity")) {
            float opacity = number(s.get("opacity"), 1f);
            // Opens a layer for group opacity, clamped to 0 to 1; 0.5 gives alpha 128. The
            // caller's restoreToCount composites and closes it.
            canvas.saveLayerAlpha(null, Math.round(255 * Math.max(0f, Math.min(1f, opacity))));
        }
        return true;
    }

    /**
     * Returns the transform of the element kinds that carry one, or null for the others.
     */
    public static Matrix matrixOf(SvgElement e) {
        if (e instanceof BaseContent)
            return ((BaseContent) e).matrix;
        if (e instanceof MatrixContent)
            return ((MatrixContent) e).matrix;
        if (e instanceof SvgGroup)
            return ((SvgGroup) e).matrix;
        if (e instanceof Source)
            return ((Source) e).matrix;
        return null;
    }

    /** The outline of a shape element, null for none. */
    public Path pathOf(SvgElement e) {
        if (e instanceof PathContent)
            return ((PathContent) e).getPath();
        if (e instanceof TrimPathContent) {
            TrimPathContent r = (TrimPathContent) e;
            // Reads the six fields as x, y, width, height, rx and ry; a zero or negative width or
            // height draws nothing.
            float x = px(r.startTrim, 0), y = px(r.endTrim, 0), w = px(r.offsetTrim, 0), h = px(r.startOffsetTrim, 0);
            if (w <= 0 || h <= 0)
                return null;
            // A missing radius takes the other one, and both are capped at half the side. With w
            // 100, h 40 and only rx 30, the corners are 30 by 20.
            float rx = px(r.endOffsetTrim, -1), ry = px(r.totalTrim, -1);
            if (rx < 0)
                rx = Math.max(ry, 0);
            if (ry < 0)
                ry = rx;
            Path p = new Path();
            p.addRoundRect(new RectF(x, y, x + w, y + h), Math.min(rx, w / 2), Math.min(ry, h / 2), Path.Direction.CW);
            return p;
        }
        if (e instanceof OpacityContent) {
            app.charset.FloatList points = ((OpacityContent) e).opacityValue;
            // Points come in x, y pairs; at least two points are needed, and an odd trailing
            // number is ignored.
            if (points == null || points.size() < 4)
                return null;
            Path p = new Path();
            p.moveTo(points.get(0), points.get(1));
            for (int i = 2; i + 1 < points.size(); i += 2)
                p.lineTo(points.get(i), points.get(i + 1));
            // Closed only when the element is also an OpacityAnimation, which the reader creates
            // for polygon.
            if (e instanceof OpacityAnimation)
                p.close();
            return p;
        }
        return null;
    }

    public void drawPath(Path path) {
        // The outline's bounds are the box that object-bounding-box gradients are stretched over.
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Fill is drawn before stroke, so the stroke sits on top.
        if (preparePaint(state.fillPaint, state.fill, state.fillOpacity, bounds))
            canvas.drawPath(path, state.fillPaint);
        if (preparePaint(state.strokePaint, state.stroke, state.strokeOpacity, bounds))
            canvas.drawPath(path, state.strokePaint);
    }

    /** Sets the paint's colour or gradient; false when it paints nothing ("none"). */
    public boolean preparePaint(Paint paint, String value, float opacity, RectF bounds) {
        // Fill and stroke are told apart by identity with the state's fill paint.
        boolean isFill = paint == state.fillPaint;
        boolean on = value != null && !value.equals("none");
        // Clears any shader inherited through the copied paint, so an old gradient never lingers.
        paint.setShader(null);
        if (on && value.startsWith("url(")) {
            int end = value.indexOf(')');
            // For example, "url(#g1)" gives "#g1", looked up as id "g1"; a missing ')' takes the
            // rest of the text.
            String ref = value.substring(4, end > 0 ? end : value.length()).trim();
            SvgChildNode target = document.findNodeInParent(null, ref.startsWith("#") ? ref.substring(1) : ref);
            on = target instanceof Content && applyGradient(paint, (Content) target, bounds);
            // If the referenced gradient cannot paint, the text after ')' is used instead:
            // "url(#g) red" paints red, while "url(#g) none" paints nothing.
            if (!on && end > 0 && end + 1 < value.length()) {
                String fallback = value.substring(end + 1).trim();
                on = !fallback.isEmpty() && !fallback.equals("none");
                value = fallback;
            }
        }
        // A plain colour is set only when no gradient shader was installed.
        if (on && paint.getShader() == null)
            paint.setColor(parseColor(value));
        if (on)
            paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * Math.max(0f, Math.min(1f, opacity))));
        // Records whether this paint draws, for the rest of the element's drawing.
        if (isFill)
            state.hasFill = on;
        else
            state.hasStroke = on;
        return on;
    }

    public boolean applyGradient(Paint paint, Content g, RectF bounds) {
        List<SizeStyle> stops = new ArrayList<>();
        // Uses the gradient's own stops, or follows href links until a gradient with stops is
        // found. A link back to the starting gradient ends the walk.
        for (Content c = g; c != null && stops.isEmpty(); ) {
            for (SvgChildNode child : c.children)
                if (child instanceof SizeStyle)
                    stops.add((SizeStyle) child);
            // The first character of href is dropped, as with the # of "#id".
            SvgChildNode next = c.href != null && c.href.length() > 1 ? document.findNodeInParent(null, c.href.substring(1)) : null;
            c = next instanceof Content && next != g ? (Content) next : null;
        }
        if (stops.isEmpty())
            return false;
        // At least two entries, because the shaders need two colours. A single red stop becomes
        // red at 0 and red at 1.
        int[] colors = new int[Math.max(2, stops.size())];
        float[] positions = new float[colors.length];
        float last = 0f;
        for (int i = 0; i < colors.length; i++) {
            SizeStyle stop = stops.get(Math.min(i, stops.size() - 1));
            Map<String, String> s = stop.style;
            int color = parseColor(s != null && s.get("stop-color") != null ? s.get("stop-color") : "black");
            float alpha = s != null ? number(s.get("stop-opacity"), 1f) : 1f;
            // stop-opacity replaces the colour's alpha rather than multiplying it; 0.5 gives 128.
            colors[i] = (color & 0xFFFFFF) | (Math.round(255 * Math.max(0f, Math.min(1f, alpha))) << 24);
            // The fontSize field is read as the stop offset. Offsets are capped at 1 and never go
            // below the previous one, so 0.5 then 0.3 gives 0.5, 0.5.
            last = positions[i] = Math.max(last, Math.min(1f, stops.size() == 1 ? i : stop.fontSize));
        }
        Shader shader;
        if (g instanceof ColorContent) {
            ColorContent l = (ColorContent) g;
            // Defaults run from (0, 0) to (1, 0) of the box, a left-to-right gradient; in user
            // space, missing coordinates are 0.
            shader = new LinearGradient(unit(l.startColor, 0, g), unit(l.endColor, 0, g), unit(l.centerColor, 1f, g),
                    unit(l.radiusColor, 0, g), colors, positions, Shader.TileMode.CLAMP);
        } else {
            GradientContent r = (GradientContent) g;
            float radius = unit(r.centerGradient, 0.5f, g);
            // A zero or negative radius returns false, so preparePaint moves on to the fallback
            // colour.
            if (radius <= 0)
                return false;
            shader = new RadialGradient(unit(r.startGradient, 0.5f, g), unit(r.endGradient, 0.5f, g), radius, colors, positions,
                    Shader.TileMode.CLAMP);
        }
        Matrix m = new Matrix();
        // In box units, the unit square is stretched over the shape's bounds. With bounds (10, 20,
        // 110, 70), the point (0.5, 0.5) lands on (60, 45).
        if (!g.userSpace) {
            m.setScale(bounds.width(), bounds.height());
            m.postTranslate(bounds.left, bounds.top);
        }
        // preConcat applies gradientTransform before the box mapping, so it works in the
        // gradient's own units.
        if (g.matrix != null)
            m.preConcat(g.matrix);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        return true;
    }

    /** A gradient coordinate: a fraction of the box (percent or number) unless the gradient is in user space. */
    public float unit(Length l, float def, Content g) {
        // A missing coordinate is 0 in user space and the given default in box units.
        if (l == null)
            return g.userSpace ? 0f : def;
        // A percentage always becomes a fraction: 50% gives 0.5.
        if (l.unit == Unit.PERCENT)
            return l.value / 100f;
        // In box units, a plain number is taken as a fraction as is; in user space, it is
        // converted to pixels.
        return g.userSpace ? l.toPixels(dpi) : l.value;
    }

    /** Draws the characters of a text and its tspans from (x, y). */
    public float renderText(SvgContainer text, float x, float y) {
        // Walks the text's children in order, carrying the pen's x from one run to the next.
        for (SvgChildNode child : new ArrayList<>(text.children)) {
            if (child instanceof TextNode) {
                Paint p = state.fillPaint;
                // Both paints are set up with empty bounds, and the width is measured with the
                // fill paint.
                preparePaint(state.fillPaint, state.fill, state.fillOpacity, new RectF());
                preparePaint(state.strokePaint, state.stroke, state.strokeOpacity, new RectF());
                String s = ((TextNode) child).text;
                float w = p.measureText(s);
                // For text 80 wide at x 100, "middle" starts it at 60 and "end" at 20.
                float start = "middle".equals(state.textStyle.anchor) ? x - w / 2 : "end".equals(state.textStyle.anchor) ? x - w : x;
                TextDrawer drawer = new TextDrawer(this, start, y);
                drawer.setName(s);
                // The drawer's currentX becomes the pen position for the following run.
                x = drawer.currentX;
            } else if (child instanceof SvgRefNode) {
                SvgRefNode span = (SvgRefNode) child;
                State saved = state;
                state = state.copy();
                int count = canvas.save();
                try {
                    if (applyStyle(span)) {
                        // A tspan uses its firstNodes and secondNodes value as an absolute
                        // position, else the pen's; thirdNodes and fourthNodes then shift it.
                        float sx = first(span.firstNodes, x) + first(span.thirdNodes, 0);
                        float sy = first(span.secondNodes, y) + first(span.fourthNodes, 0);
                        // The span's returned x carries the pen past it, so later text follows the
                        // span.
                        x = renderText(span, sx, sy);
                    }
                } finally {
                    canvas.restoreToCount(count);
                    state = saved;
                }
            }
        }
        // The final pen x, which lets an enclosing tspan call continue from where this one ended.
        return x;
    }

    public void renderImage(Source image) {
        // Images need a reference and a positive width and height; otherwise nothing is drawn.
        float w = px(image.width, 0), h = px(image.height, 0);
        String href = image.reference;
        if (href == null || w <= 0 || h <= 0)
            return;
        Bitmap bitmap;
        int comma = href.indexOf(',');
        // A data: reference is decoded as Base64 from the text after its first comma; any other
        // reference is a file path resolved by FileUtils.
        if (href.startsWith("data:") && comma > 0)
            bitmap = decode(Base64.decode(href.substring(comma + 1), Base64.DEFAULT));
        else
            bitmap = BitmapFactory.decodeFile(FileUtils.resolveFile(href).getPath());
        // A reference that does not decode to a bitmap draws nothing.
        if (bitmap == null)
            return;
        float x = px(image.x, 0), y = px(image.y, 0);
        Matrix m = new Matrix();
        // CENTER keeps the aspect ratio: a 100 × 50 bitmap in an 80 × 80 box is drawn 80 × 40, 20
        // down from the box's top.
        m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(x, y, x + w, y + h),
                Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(bitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    private static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public float first(List<Length> values, float def) {
        // Only the first value of the list counts; a null or empty list gives the default.
        return values != null && !values.isEmpty() ? values.get(0).toPixels(dpi) : def;
    }

    public float px(Length l, float def) {
        return l != null ? l.toPixels(dpi) : def;
    }

    public float size(String text, float def) {
        if (text == null)
            return def;
        // Text that StringParser cannot read as a length gives the default.
        Length l = new StringParser(text).nextValue();
        return l != null ? l.toPixels(dpi) : def;
    }

    public static float number(String text, float def) {
        if (text == null)
            return def;
        try {
            String t = text.trim();
            // A trailing % divides by 100, so "50%" gives 0.5; unparsable text gives the default.
            return t.endsWith("%") ? Float.parseFloat(t.substring(0, t.length() - 1)) / 100f : Float.parseFloat(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A CSS colour: #rgb, #rrggbb, rgb(r, g, b) or a colour name; black when unknown. */
    public static int parseColor(String value) {
        // value must not be null; the callers only pass text already known to be non-null.
        String v = value.trim();
        try {
            // Short hex is doubled digit by digit, so "#f80" becomes "#ff8800".
            if (v.startsWith("#") && v.length() == 4)
                v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
            if (v.startsWith("rgb(") && v.endsWith(")")) {
                String[] parts = v.substring(4, v.length() - 1).split(",");
                int[] c = new int[3];
                for (int i = 0; i < 3; i++) {
                    String p = parts[i].trim();
                    // Channel percentages scale by 2.55, so "50%" gives 128; plain numbers are
                    // used as given.
                    c[i] = p.endsWith("%") ? Math.round(Float.parseFloat(p.substring(0, p.length() - 1)) * 2.55f) : Integer.parseInt(p);
                }
                return Color.rgb(c[0], c[1], c[2]);
            }
            return Color.parseColor(v);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    public void release() {
        // Only the per-render references are dropped; the state stays and is replaced as drawing
        // proceeds.
        canvas = null;
        document = null;
    }
}
