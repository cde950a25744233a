// Stand-in for AndroidSVG's SVG and SVGParser (app copy, renamed): reads an SVG document into the element
// tree (root SvgShape) and draws its basic shapes onto a canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

public final class SvgDocument {
    /** Any element other than the root, with its attributes as written. */
    public static final class Element extends SvgContainer {
        public final String name;

        public Element(String name) {
            this.name = name;
        }

        @Override
        public String nodeName() {
            return name;
        }
    }

    public final SvgShape root;
    /** minX, minY, width, height; null without a viewBox. */
    public float[] viewBox;

    private SvgDocument(SvgShape root) {
        this.root = root;
    }

    public static SvgDocument parse(String text) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(text));
        return parse(parser);
    }

    public static SvgDocument parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        SvgDocument document = null;
        SvgContainer current = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                SvgContainer element;
                if (document == null) {
                    if (!"svg".equals(name)) {
                        throw new XmlPullParserException("root element is not <svg>: " + name);
                    }
                    SvgShape svg = new SvgShape();
                    document = new SvgDocument(svg);
                    element = svg;
                } else {
                    element = new Element(name);
                    current.addChild(element);
                }
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                element.id = element.attributes.get("id");
                current = element;
            } else if (event == XmlPullParser.END_TAG && current != null && current.parentNode != null) {
                current = (SvgContainer) current.parentNode;
            }
        }
        if (document == null) {
            throw new XmlPullParserException("no <svg> element");
        }
        SvgShape svg = document.root;
        svg.x = SvgLength.parse(svg.attributes.get("x"));
        svg.y = SvgLength.parse(svg.attributes.get("y"));
        svg.width = SvgLength.parse(svg.attributes.get("width"));
        svg.height = SvgLength.parse(svg.attributes.get("height"));
        String box = svg.attributes.get("viewBox");
        if (box != null) {
            String[] parts = box.trim().split("[\\s,]+");
            if (parts.length == 4) {
                document.viewBox = new float[4];
                for (int i = 0; i < 4; i++) document.viewBox[i] = Float.parseFloat(parts[i]);
            }
        }
        return document;
    }

    /** Draws the document scaled to width x height. */
    public void render(Canvas canvas, float width, float height) {
        canvas.save();
        if (viewBox != null && viewBox[2] > 0 && viewBox[3] > 0) {
            float scale = Math.min(width / viewBox[2], height / viewBox[3]);
            canvas.translate((width - viewBox[2] * scale) / 2, (height - viewBox[3] * scale) / 2);
            canvas.scale(scale, scale);
            canvas.translate(-viewBox[0], -viewBox[1]);
        }
        drawChildren(canvas, root, "#000000", "none");
        canvas.restore();
    }

    private void drawChildren(Canvas canvas, SvgContainer parent, String fill, String stroke) {
        for (HtmlNode node : parent.children) {
            Element e = (Element) node;
            String f = e.attributes.getOrDefault("fill", fill);
            String s = e.attributes.getOrDefault("stroke", stroke);
            if (e.name.equals("g")) {
                drawChildren(canvas, e, f, s);
                continue;
            }
            Path path = shapeOf(e);
            if (path == null) continue;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (parseColor(f, paint)) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
            }
            if (parseColor(s, paint)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(number(e, "stroke-width", 1));
                canvas.drawPath(path, paint);
            }
        }
    }

    /** The outline of a basic shape, or null for anything else (gradients, text...). */
    public static Path shapeOf(Element e) {
        Path path = new Path();
        switch (e.name) {
            case "path":
                String d = e.attributes.get("d");
                return d == null ? null : PathData.parse(d).toPath();
            case "rect":
                float rx = number(e, "rx", number(e, "ry", 0));
                path.addRoundRect(new RectF(number(e, "x", 0), number(e, "y", 0), number(e, "x", 0) + number(e, "width", 0),
                        number(e, "y", 0) + number(e, "height", 0)), rx, rx, Path.Direction.CW);
                return path;
            case "circle":
                path.addCircle(number(e, "cx", 0), number(e, "cy", 0), number(e, "r", 0), Path.Direction.CW);
                return path;
            case "ellipse":
                float cx = number(e, "cx", 0), cy = number(e, "cy", 0), erx = number(e, "rx", 0), ery = number(e, "ry", 0);
                path.addOval(new RectF(cx - erx, cy - ery, cx + erx, cy + ery), Path.Direction.CW);
                return path;
            case "line":
                path.moveTo(number(e, "x1", 0), number(e, "y1", 0));
                path.lineTo(number(e, "x2", 0), number(e, "y2", 0));
                return path;
            case "polygon":
            case "polyline":
                String[] p = e.attributes.getOrDefault("points", "").trim().split("[\\s,]+");
                for (int i = 0; i + 1 < p.length; i += 2) {
                    if (i == 0) path.moveTo(Float.parseFloat(p[i]), Float.parseFloat(p[i + 1]));
                    else path.lineTo(Float.parseFloat(p[i]), Float.parseFloat(p[i + 1]));
                }
                if (e.name.equals("polygon")) path.close();
                return path;
            default:
                return null;
        }
    }

    private static float number(Element e, String name, float fallback) {
        SvgLength length = SvgLength.parse(e.attributes.get(name));
        return length == null ? fallback : length.value;
    }

    /** Sets the paint's colour; false for "none", references ("url(#a)") and unknown colours. */
    private static boolean parseColor(String value, Paint paint) {
        if (value == null || value.equals("none") || value.startsWith("url(")) return false;
        String v = value.trim();
        if (v.length() == 4 && v.charAt(0) == '#') {
            v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
        }
        try {
            paint.setColor(Color.parseColor(v));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
