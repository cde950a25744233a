// Stand-in for Compose's PathBuilder (app copy, renamed): b collects the path's nodes; each method adds one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class md {
    public final List b = new ArrayList();

    /** capacity: the copy's initial size hint. */
    public md(int capacity) {
    }

    /** close. */
    public md k() { b.add(PathClose.INSTANCE); return this; }

    /** moveTo. */
    public md x(float x, float y) { b.add(new MoveTo(x, y)); return this; }

    /** lineTo. */
    public md v(float x, float y) { b.add(new LineTo(x, y)); return this; }

    /** lineToRelative. */
    public md w(float dx, float dy) { b.add(new RelativeLineTo(dx, dy)); return this; }

    /** horizontalLineToRelative. */
    public md u(float dx) { b.add(new PathOp('h', dx)); return this; }

    /** verticalLineTo. */
    public md C(float y) { b.add(new PathOp('V', y)); return this; }

    /** verticalLineToRelative. */
    public md D(float dy) { b.add(new PathOp('v', dy)); return this; }

    /** curveTo. */
    public md o(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathOp('C', x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative. */
    public md p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathOp('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** reflectiveCurveTo. */
    public md y(float x1, float y1, float x2, float y2) { b.add(new PathOp('S', x1, y1, x2, y2)); return this; }

    /** reflectiveCurveToRelative. */
    public md z(float dx1, float dy1, float dx2, float dy2) { b.add(new PathOp('s', dx1, dy1, dx2, dy2)); return this; }

    /**
     * Lottie's CompoundTrimPathContent.apply under this merged name: b then holds the trim contents.
     * Trims change only what is drawn, and nothing is drawn here, so the path is left as it is.
     */
    public void h(android.graphics.Path path) {
    }

    /** Quirks.get, where an md stands for a camera quirk list: this host has no camera quirks. */
    public Object q(Class<?> quirkClass) {
        return null;
    }

    /** horizontalLineTo. */
    public md t(float x) { b.add(new PathOp('H', x)); return this; }
}
