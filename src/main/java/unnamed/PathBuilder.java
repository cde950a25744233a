/*
 * Builds an android.graphics.Path and, in step, a list of text nodes from path commands given as
 * absolute points, relative offsets or reflected curves. moveTo, lineTo, quadTo, cubicTo and close
 * each write the Path, append one node, and update three pieces of state: the current point, the
 * last control point and the subpath start. arcTo instead hands the arc to ArcPaths.appendArc with
 * this builder as the sink. The helper methods turn their arguments into absolute coordinates,
 * call those commands, and return this so calls can be chained.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public final Path path;
    /**
     * The current point, where the last command ended, is the base that every relative helper adds
     * its offsets to.
     */
    public float lastX;
    public float lastY;
    /** The commands as vector path nodes, in the order they were given. */
    public final ArrayList nodes = new ArrayList();
    /** The same list as nodes, under the name the compiled callers read. */
    public final ArrayList b = nodes;
    /**
     * Control point that a reflected curve mirrors. Commands that draw no curve set it to the
     * current point, so a reflection after them takes the current point as its first control.
     */
    public float lastCtrlX;
    public float lastCtrlY;
    /**
     * Start of the current subpath, set by moveTo and restored into the current point by close.
     */
    public float startX;
    public float startY;

    /**
     * With non-null pathData, the builder is handed to pathData.applyTo as a PathSink. Null gives
     * an empty path and node list.
     */
    public PathBuilder(PathData pathData) {
        super();
        this.path = new Path();
        if(pathData != null) {
            pathData.applyTo(this);
        }
    }

    /** A vector path builder; the capacity is a hint only. */
    public PathBuilder(int capacity) {
        this((PathData) null);
    }

    @Override
    public final void moveTo(float x, float y) {
        // Floats are joined in their Java string form, so moveTo(1, 2) appends M1.0,2.0.
        this.nodes.add("M" + x + "," + y);
        this.startX = x;
        this.startY = y;
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
        this.lastCtrlX = x;
        this.lastCtrlY = y;
    }

    @Override
    public final void cubicTo(float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY) {
        this.nodes.add("C" + controlX1 + "," + controlY1 + "," + controlX2 + "," + controlY2 + "," + endX + "," + endY);
        // Only the second control point is kept, for reflectiveCurveTo to mirror.
        this.lastCtrlX = controlX2;
        this.lastCtrlY = controlY2;
        this.path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
        this.lastX = endX;
        this.lastY = endY;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // The arc runs from the current point and is delivered through this builder's own sink
        // methods. The current point is then set to the arc's end explicitly, while the control
        // point keeps whatever those calls left.
        ArcPaths.appendArc(this.lastX, this.lastY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        // Moves lastX and lastY back to the start of the subpath.
        this.nodes.add("Z");
        this.path.close();
        this.lastX = this.startX;
        this.lastY = this.startY;
        // The control point also returns to the start, so a reflective curve right after close
        // takes the start as its first control.
        this.lastCtrlX = this.startX;
        this.lastCtrlY = this.startY;
    }

    @Override
    public final void quadTo(float controlX, float controlY, float endX, float endY) {
        this.nodes.add("Q" + controlX + "," + controlY + "," + endX + "," + endY);
        // A following reflectiveCurveTo mirrors this quadratic control point, though what it draws
        // is a cubic.
        this.lastCtrlX = controlX;
        this.lastCtrlY = controlY;
        this.path.quadTo(controlX, controlY, endX, endY);
        this.lastX = endX;
        this.lastY = endY;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.nodes.add("L" + x + "," + y);
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
        this.lastCtrlX = x;
        this.lastCtrlY = y;
    }

    /**
     * Keeps the current y. The relative forms below add their offsets to the current point
     * instead.
     */
    public final PathBuilder horizontalLineTo(float x) {
        lineTo(x, this.lastY);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        lineTo(this.lastX + dx, this.lastY);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        lineTo(this.lastX, y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        lineTo(this.lastX, this.lastY + dy);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        lineTo(this.lastX + dx, this.lastY + dy);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        moveTo(this.lastX + dx, this.lastY + dy);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // The current point is read once, so all three points are offsets from the same start
        // rather than chained. From (10, 10), offsets (1, 0, 2, 0, 3, 0) give (11, 10), (12, 10)
        // and (13, 10).
        float x = this.lastX;
        float y = this.lastY;
        cubicTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
        return this;
    }

    /** A cubic whose first control point mirrors the previous curve's last one. */
    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        // Mirrors the last control point through the current point. After a curve ending at (10,
        // 10) with second control (8, 6), the first control becomes (12, 14). Right after a line
        // or move it equals the current point.
        cubicTo(2 * this.lastX - this.lastCtrlX, 2 * this.lastY - this.lastCtrlY, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        float x = this.lastX;
        float y = this.lastY;
        // The reflection uses the current point captured before cubicTo moves it; only the second
        // control and the end are offsets.
        cubicTo(2 * x - this.lastCtrlX, 2 * y - this.lastCtrlY, x + dx2, y + dy2, x + dx3, y + dy3);
        return this;
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        float x = this.lastX;
        float y = this.lastY;
        quadTo(x + dx1, y + dy1, x + dx2, y + dy2);
        return this;
    }

    /** curveTo under its compiled name. */
    public final PathBuilder o(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative under its compiled name. */
    public final PathBuilder p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative under its compiled name. */
    public final PathBuilder z(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    /** moveTo under its compiled name. */
    public final PathBuilder x(float x, float y) {
        moveTo(x, y);
        return this;
    }
}
