/*
 * Walks XML pull events once with a stack of open elements. Each known start tag becomes an
 * element, gets its attributes through read, is passed with its parent to the document's
 * setNodeParent, and is pushed; each end tag pops it. Unknown tags and all they contain are passed
 * over by a depth counter instead. Text is kept only directly under text containers. Every failure
 * surfaces as ParseException, and the scanner field is replaced on each length or number read.
 */
package app.animation.content;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import app.charset.FloatList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an SVG document into its tree of elements: svg, g, defs, path, rect, circle, ellipse, line,
 * polyline, polygon, text, tspan, image, linearGradient, radialGradient, stop. Other elements are
 * skipped with what they hold.
 */
public class SvgParser {

    /** Presentation attributes kept on the elements. */
    public static final String[] STYLE_NAMES = {"fill", "fill-opacity", "fill-rule", "stroke", "stroke-width",
            "stroke-opacity", "stroke-linecap", "stroke-linejoin", "stroke-miterlimit", "opacity", "display",
            "visibility", "font-size", "font-weight", "font-style", "font-family", "text-anchor", "color",
            "stop-color", "stop-opacity"};

    /**
     * A new document is made on every parse call.
     */
    public SvgDecoder document;
    /**
     * The StringParser of the latest length or number read; release clears it.
     */
    public StringParser scanner;

    public SvgDecoder parse(InputStream stream, int options) {
        document = new SvgDecoder();
        XmlPullParser xml = Xml.newPullParser();
        Deque<StyleNode> open = new ArrayDeque<>();
        // Depth inside an unknown element. In <svg><foo><g/></foo><rect/></svg>, g counts without
        // being created, and rect is read after foo closes.
        int skipped = 0;
        try {
            xml.setInput(stream, null);
            for (int ev = xml.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = xml.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    // Only svg is accepted as the outermost element; any other root skips the
                    // whole document, which then fails for lacking a root.
                    SvgElement e = skipped > 0 ? null : create(xml.getName(), open.isEmpty());
                    if (e == null) {
                        skipped++;
                        continue;
                    }
                    read(e, xml);
                    // The outermost element is passed with the document itself as its parent.
                    document.setNodeParent(open.isEmpty() ? document : open.peek(), e);
                    open.push(e);
                } else if (ev == XmlPullParser.END_TAG) {
                    if (skipped > 0)
                        skipped--;
                    else
                        open.pop();
                } else if (ev == XmlPullParser.TEXT && skipped == 0 && open.peek() instanceof SvgContainer) {
                    // Runs of whitespace become one space but are not trimmed, so "  Hello\n world
                    // " is kept as " Hello world ".
                    String text = xml.getText().replaceAll("\\s+", " ");
                    if (!text.trim().isEmpty())
                        ((SvgContainer) open.peek()).children.add(new TextNode(text));
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            // Runtime failures from read are wrapped as well; a null message becomes "null".
            throw new ParseException(String.valueOf(e.getMessage()));
        }
        if (document.root == null)
            throw new ParseException("no svg element");
        return document;
    }

    public SvgElement create(String name, boolean top) {
        // The top flag makes a nested svg become a plain group, so its viewBox is not read.
        if (top)
            return name.equals("svg") ? new SvgRootElement() : null;
        switch (name) {
            case "svg":
            case "g":
            case "a":
                return new MatrixContent();
            case "defs":
                return new MatrixGroupContent();
            case "path":
            case "circle":
            case "ellipse":
            case "line":
                return new PathContent();
            case "rect":
                return new TrimPathContent();
            case "polyline":
                return new OpacityContent();
            case "polygon":
                return new OpacityAnimation();
            case "text":
                return new SvgGroup();
            case "tspan":
                return new SvgRefNode();
            case "image":
                return new Source();
            case "linearGradient":
                return new ColorContent();
            case "radialGradient":
                return new GradientContent();
            case "stop":
                return new SizeStyle();
            default:
                return null;
        }
    }

    /** Gives the element the attributes it takes. */
    public void read(SvgElement e, XmlPullParser xml) {
        Map<String, String> a = new HashMap<>();
        for (int i = 0; i < xml.getAttributeCount(); i++)
            a.put(xml.getAttributeName(i), xml.getAttributeValue(i).trim());
        e.id = a.get("id");
        for (String name : STYLE_NAMES)
            if (a.containsKey(name))
                style(e).put(name, a.get(name));
        // Declarations in style="..." are stored after the presentation attributes, so they win:
        // fill="red" style="fill:blue" gives blue. They are not limited to STYLE_NAMES.
        String css = a.get("style");
        if (css != null)
            for (String decl : css.split(";")) {
                int colon = decl.indexOf(':');
                if (colon > 0)
                    style(e).put(decl.substring(0, colon).trim(), decl.substring(colon + 1).trim());
            }
        // Gradients read gradientTransform; other elements read transform.
        String transform = a.get(e instanceof Content ? "gradientTransform" : "transform");
        if (transform != null) {
            Matrix m = parseTransform(transform);
            if (e instanceof MatrixProvider)
                ((MatrixProvider) e).setMatrix(m);
            else if (e instanceof Content)
                ((Content) e).matrix = m;
        }
        String name = xml.getName();
        if (e instanceof SvgRootElement) {
            lengths(e, a, "x", ContentType.X, "y", ContentType.Y, "width", ContentType.WIDTH, "height", ContentType.HEIGHT);
            // A viewBox needs exactly four numbers: "0 0 100 50" gives RectF(0, 0, 100, 50).
            float[] vb = numbers(a.get("viewBox"));
            if (vb != null && vb.length == 4)
                ((SvgRootElement) e).viewBox = new RectF(vb[0], vb[1], vb[0] + vb[2], vb[1] + vb[3]);
        } else if (e instanceof PathContent) {
            // Only path reads d, and a missing d gives an empty path; circle, ellipse and line
            // build their outline in shapePath.
            Path path = name.equals("path") ? PathParser.createPathFromPathData(a.containsKey("d") ? a.get("d") : "")
                    : shapePath(name, a);
            e.setPath(ContentType.PATH, path);
            if (a.containsKey("pathLength"))
                e.setFloatProperty(ContentType.PATH_LENGTH, number(a.get("pathLength"), 0));
        } else if (e instanceof TrimPathContent) {
            keyframes(e, a, "x", ContentType.START_TRIM, "y", ContentType.END_TRIM, "width", ContentType.OFFSET_TRIM,
                    "height", ContentType.START_OFFSET_TRIM, "rx", ContentType.END_OFFSET_TRIM, "ry", ContentType.TOTAL_TRIM);
        } else if (e instanceof OpacityContent) {
            // Every number is passed on its own through setFloatProperty, in the order given.
            float[] points = numbers(a.get("points"));
            if (points != null)
                for (float p : points)
                    e.setFloatProperty(ContentType.OPACITY, p);
        } else if (e instanceof SvgContainer) {
            String[] names = {"x", "y", "dx", "dy"};
            ContentType[] types = {ContentType.X, ContentType.Y, ContentType.DX, ContentType.DY};
            // Each of x, y, dx and dy may list several numbers, each passed through addChild as a
            // unitless Length.
            for (int i = 0; i < 4; i++)
                if (a.containsKey(names[i]))
                    for (float v : numbers(a.get(names[i])))
                        e.addChild(types[i], new Length(v));
        } else if (e instanceof Source) {
            lengths(e, a, "x", ContentType.X, "y", ContentType.Y, "width", ContentType.WIDTH, "height", ContentType.HEIGHT);
            // When both are present, the plain href wins over xlink:href.
            String href = a.containsKey("href") ? a.get("href") : a.get("xlink:href");
            if (href != null)
                e.setAttribute(ContentType.REFERENCE, href);
        } else if (e instanceof Content) {
            Content g = (Content) e;
            // Only the exact value "userSpaceOnUse" selects user space; anything else keeps box
            // units.
            g.userSpace = "userSpaceOnUse".equals(a.get("gradientUnits"));
            g.href = a.containsKey("href") ? a.get("href") : a.get("xlink:href");
            if (e instanceof ColorContent)
                keyframes(e, a, "x1", ContentType.START_COLOR, "y1", ContentType.END_COLOR, "x2", ContentType.CENTER_COLOR,
                        "y2", ContentType.RADIUS_COLOR);
            else
                keyframes(e, a, "cx", ContentType.START_GRADIENT, "cy", ContentType.END_GRADIENT, "r", ContentType.CENTER_GRADIENT,
                        "fx", ContentType.RADIUS_GRADIENT, "fy", ContentType.HIGHLIGHT_GRADIENT);
        } else if (e instanceof SizeStyle) {
            // The offset is passed as a fraction: "40%" and "0.4" both give 0.4.
            Length offset = length(a.get("offset"));
            if (offset != null)
                e.setFontSize(ContentType.FONT_SIZE, offset.unit == Unit.PERCENT ? offset.value / 100f : offset.value);
        }
    }

    /**
     * Creates the map on first use, so elements with no presentation attributes keep a null style.
     */
    public static Map<String, String> style(SvgElement e) {
        if (e.style == null)
            e.style = new HashMap<>();
        return e.style;
    }

    /**
     * The arguments alternate attribute name and property; only attributes that are present and
     * readable reach setLength.
     */
    public void lengths(SvgElement e, Map<String, String> a, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Length l = length(a.get((String) pairs[i]));
            if (l != null)
                e.setLength((ContentType) pairs[i + 1], l);
        }
    }

    /**
     * Same pairing as lengths, but the values go through setKeyframe.
     */
    public void keyframes(SvgElement e, Map<String, String> a, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Length l = length(a.get((String) pairs[i]));
            if (l != null)
                e.setKeyframe((ContentType) pairs[i + 1], l);
        }
    }

    public Length length(String text) {
        // Null or empty text gives null without touching the scanner.
        if (text == null || text.isEmpty())
            return null;
        scanner = new StringParser(text);
        return scanner.nextValue();
    }

    public float number(String text, float def) {
        Length l = length(text);
        // Keeps only the number of a length and ignores its unit.
        return l != null ? l.value : def;
    }

    /** The numbers of a list (separated by spaces or commas), null for none. */
    public float[] numbers(String text) {
        if (text == null)
            return null;
        scanner = new StringParser(text);
        FloatList out = new FloatList(8);
        scanner.skipWhitespace();
        // Reading stops at the first value nextFloat reports as NaN, keeping the numbers before
        // it. Text with no numbers gives an empty array, not null.
        while (!scanner.isEnd()) {
            float f = scanner.nextFloat();
            if (Float.isNaN(f))
                break;
            out.add(f);
            scanner.skipSeparator();
        }
        float[] values = new float[out.size()];
        for (int i = 0; i < values.length; i++)
            values[i] = out.get(i);
        return values;
    }

    /** The path of a circle, ellipse or line. */
    public Path shapePath(String name, Map<String, String> a) {
        Path p = new Path();
        // A line runs from (x1, y1) to (x2, y2), with 0 for any missing coordinate.
        if (name.equals("line")) {
            p.moveTo(number(a.get("x1"), 0), number(a.get("y1"), 0));
            p.lineTo(number(a.get("x2"), 0), number(a.get("y2"), 0));
        } else {
            float cx = number(a.get("cx"), 0), cy = number(a.get("cy"), 0);
            // A circle uses r for both radii; an ellipse with a missing or zero rx or ry gets an
            // empty path.
            float rx = number(a.get(name.equals("circle") ? "r" : "rx"), 0);
            float ry = name.equals("circle") ? rx : number(a.get("ry"), 0);
            if (rx > 0 && ry > 0)
                p.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        }
        return p;
    }

    /** The matrix of a transform list: matrix, translate, scale, rotate, skewX, skewY. */
    public Matrix parseTransform(String text) {
        Matrix m = new Matrix();
        int i = 0;
        while (i < text.length()) {
            int open = text.indexOf('(', i), close = text.indexOf(')', open + 1);
            if (open < 0 || close < 0)
                break;
            // The operation name is the text between the previous ')' and this '(', with commas
            // removed.
            String op = text.substring(i, open).replace(",", " ").trim();
            float[] v = numbers(text.substring(open + 1, close));
            int n = v != null ? v.length : 0;
            Matrix t = new Matrix();
            if (op.equals("matrix") && n == 6)
                t.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
            else if (op.equals("translate") && n > 0)
                t.setTranslate(v[0], n > 1 ? v[1] : 0);
            else if (op.equals("scale") && n > 0)
                t.setScale(v[0], n > 1 ? v[1] : v[0]);
            else if (op.equals("rotate") && n > 0)
                t.setRotate(v[0], n > 2 ? v[1] : 0, n > 2 ? v[2] : 0);
            else if (op.equals("skewX") && n > 0)
                t.setSkew((float) Math.tan(Math.toRadians(v[0])), 0);
            else if (op.equals("skewY") && n > 0)
                t.setSkew(0, (float) Math.tan(Math.toRadians(v[0])));
            // preConcat makes later operations apply to points first, as the list order requires.
            // With "translate(10) scale(2)", the point (1, 0) goes to (2, 0), then to (12, 0).
            m.preConcat(t);
            // An unknown name or wrong argument count leaves that step as identity and moves on; a
            // missing parenthesis ends the list.
            i = close + 1;
        }
        return m;
    }

    public void release() {
        document = null;
        if (scanner != null)
            scanner.clear();
        scanner = null;
    }
}
