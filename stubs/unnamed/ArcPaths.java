// Stand-in for AndroidSVG's arc conversion (app copy, renamed): an SVG elliptical arc as cubic Béziers.
package unnamed;

public final class ArcPaths {
    /**
     * The arc from (x0, y0) to (x, y) as cubic segments, 6 numbers each (two controls and the end);
     * empty when the ends meet, null when a radius is 0 (the arc is then a straight line).
     */
    public static float[] toCubics(float x0, float y0, float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        if (x0 == x && y0 == y) {
            return new float[0];
        }
        if (rx == 0 || ry == 0) {
            return null;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // Endpoint to centre parametrisation (SVG 1.1, appendix F.6.5).
        double dx2 = (x0 - x) / 2.0, dy2 = (y0 - y) / 2.0;
        double x1 = cos * dx2 + sin * dy2, y1 = -sin * dx2 + cos * dy2;
        double rxs = rx * rx, rys = ry * ry, x1s = x1 * x1, y1s = y1 * y1;
        double lambda = x1s / rxs + y1s / rys;
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
            rxs = rx * rx;
            rys = ry * ry;
        }
        double sign = largeArc == sweep ? -1 : 1;
        double sq = Math.max(0, (rxs * rys - rxs * y1s - rys * x1s) / (rxs * y1s + rys * x1s));
        double coef = sign * Math.sqrt(sq);
        double cx1 = coef * (rx * y1 / ry), cy1 = coef * -(ry * x1 / rx);
        double cx = (x0 + x) / 2.0 + (cos * cx1 - sin * cy1), cy = (y0 + y) / 2.0 + (sin * cx1 + cos * cy1);
        double ux = (x1 - cx1) / rx, uy = (y1 - cy1) / ry, vx = (-x1 - cx1) / rx, vy = (-y1 - cy1) / ry;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2));
        double step = extent / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        float[] out = new float[segments * 6];
        for (int i = 0; i < segments; i++) {
            double a1 = start + i * step, a2 = a1 + step;
            double[] unit = {
                    Math.cos(a1) - k * Math.sin(a1), Math.sin(a1) + k * Math.cos(a1),
                    Math.cos(a2) + k * Math.sin(a2), Math.sin(a2) - k * Math.cos(a2),
                    Math.cos(a2), Math.sin(a2)};
            for (int j = 0; j < 6; j += 2) {
                double px = unit[j] * rx, py = unit[j + 1] * ry;
                out[i * 6 + j] = (float) (cx + cos * px - sin * py);
                out[i * 6 + j + 1] = (float) (cy + sin * px + cos * py);
            }
        }
        // The last point is exactly the arc's end.
        out[out.length - 2] = x;
        out[out.length - 1] = y;
        return out;
    }

    /** The arc from (x0, y0) to (x, y) into the sink as cubic segments; a line when a radius is 0. */
    public static void appendArc(float x0, float y0, float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y, PathSink sink) {
        float[] c = toCubics(x0, y0, rx, ry, angle, largeArc, sweep, x, y);
        if (c == null) {
            sink.lineTo(x, y);
            return;
        }
        for (int j = 0; j < c.length; j += 6) {
            sink.cubicTo(c[j], c[j + 1], c[j + 2], c[j + 3], c[j + 4], c[j + 5]);
        }
    }
}
