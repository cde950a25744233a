// Stand-in for AndroidSVG's SVG.PathDefinition and its "d" parser (app copy, renamed): a path as
// absolute moveTo/lineTo/cubicTo/quadTo/arcTo/close commands.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathData {
    /** Command letters M L C Q A Z, each with its absolute arguments in {@link #args}. */
    public final StringBuilder ops = new StringBuilder();
    public final List<float[]> args = new ArrayList<>();

    public void add(char op, float... values) {
        ops.append(op);
        args.add(values);
    }

    /** Replays the commands into an android Path, arcs as cubic segments. */
    public Path toPath() {
        Path path = new Path();
        float lastX = 0, lastY = 0;
        for (int i = 0; i < ops.length(); i++) {
            float[] a = args.get(i);
            switch (ops.charAt(i)) {
                case 'M': path.moveTo(a[0], a[1]); break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'C': path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'Q': path.quadTo(a[0], a[1], a[2], a[3]); break;
                case 'A':
                    float[] c = ArcPaths.toCubics(lastX, lastY, a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5], a[6]);
                    if (c == null) {
                        path.lineTo(a[5], a[6]);
                    }
                    for (int j = 0; c != null && j < c.length; j += 6) {
                        path.cubicTo(c[j], c[j + 1], c[j + 2], c[j + 3], c[j + 4], c[j + 5]);
                    }
                    break;
                default: path.close(); continue;
            }
            lastX = a[a.length - 2];
            lastY = a[a.length - 1];
        }
        return path;
    }

    /** Replays the commands into the sink, arcs as arcTo. */
    public void applyTo(PathSink sink) {
        for (int i = 0; i < ops.length(); i++) {
            float[] a = args.get(i);
            switch (ops.charAt(i)) {
                case 'M': sink.moveTo(a[0], a[1]); break;
                case 'L': sink.lineTo(a[0], a[1]); break;
                case 'C': sink.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'Q': sink.quadTo(a[0], a[1], a[2], a[3]); break;
                case 'A': sink.arcTo(a[0], a[1], a[2], a[3] != 0, a[4] != 0, a[5], a[6]); break;
                default: sink.close(); break;
            }
        }
    }

    /** Parses SVG path data such as "M10 10h5v5z" or "m1-2.5.5.5"; parsing stops at the first error. */
    public static PathData parse(String d) {
        PathData out = new PathData();
        Scanner s = new Scanner(d);
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char cmd = 0, prev = 0;
        while (s.skipSpace()) {
            char ch = s.peek();
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                cmd = ch;
                s.pos++;
            } else if (cmd == 0) {
                break;
            } else if (cmd == 'M') {
                cmd = 'L';
            } else if (cmd == 'm') {
                cmd = 'l';
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            try {
                switch (Character.toUpperCase(cmd)) {
                    case 'M': x = ox + s.num(); y = oy + s.num(); startX = x; startY = y; out.add('M', x, y); break;
                    case 'L': x = ox + s.num(); y = oy + s.num(); out.add('L', x, y); break;
                    case 'H': x = ox + s.num(); out.add('L', x, y); break;
                    case 'V': y = (rel ? y : 0) + s.num(); out.add('L', x, y); break;
                    case 'C': {
                        float x1 = ox + s.num(), y1 = oy + s.num(), x2 = ox + s.num(), y2 = oy + s.num();
                        x = ox + s.num(); y = oy + s.num();
                        out.add('C', x1, y1, x2, y2, x, y); ctrlX = x2; ctrlY = y2;
                        break;
                    }
                    case 'S': {
                        boolean smooth = "CcSs".indexOf(prev) >= 0;
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        float x2 = ox + s.num(), y2 = oy + s.num();
                        x = ox + s.num(); y = oy + s.num();
                        out.add('C', x1, y1, x2, y2, x, y); ctrlX = x2; ctrlY = y2;
                        break;
                    }
                    case 'Q': {
                        float x1 = ox + s.num(), y1 = oy + s.num();
                        x = ox + s.num(); y = oy + s.num();
                        out.add('Q', x1, y1, x, y); ctrlX = x1; ctrlY = y1;
                        break;
                    }
                    case 'T': {
                        boolean smooth = "QqTt".indexOf(prev) >= 0;
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + s.num(); y = oy + s.num();
                        out.add('Q', ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'A': {
                        float rx = s.num(), ry = s.num(), angle = s.num(), large = s.flag(), sweep = s.flag();
                        x = ox + s.num(); y = oy + s.num();
                        out.add('A', rx, ry, angle, large, sweep, x, y);
                        break;
                    }
                    case 'Z': x = startX; y = startY; out.add('Z'); break;
                    default: return out;
                }
            } catch (NumberFormatException e) {
                return out;
            }
            prev = cmd;
        }
        return out;
    }

    /** Reads numbers and flags of path data, skipping spaces and commas. */
    static final class Scanner {
        final String text;
        int pos;

        Scanner(String text) {
            this.text = text;
        }

        boolean skipSpace() {
            while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) pos++;
            return pos < text.length();
        }

        char peek() {
            return text.charAt(pos);
        }

        float flag() {
            skipSpace();
            if (pos >= text.length() || (text.charAt(pos) != '0' && text.charAt(pos) != '1')) throw new NumberFormatException();
            return text.charAt(pos++) - '0';
        }

        float num() {
            skipSpace();
            int start = pos;
            if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) pos++;
            boolean dot = false;
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (Character.isDigit(c)) {
                    pos++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    pos++;
                } else if ((c == 'e' || c == 'E') && pos > start) {
                    pos++;
                    if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) pos++;
                } else {
                    break;
                }
            }
            return Float.parseFloat(text.substring(start, pos));
        }
    }
}
