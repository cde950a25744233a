package unnamed;

import android.graphics.Path;

/**
 * Builds an android.graphics.Path from PathSink calls. It tracks the last end point because an arc
 * needs its start.
 */
public final class PathBuilder implements PathSink {
    public final Path path;
    public float lastX;
    public float lastY;

    public PathBuilder(PathData pathData) {
        super();
        this.path = new Path();
        // A null pathData leaves the path empty.
        if(pathData != null) {
            pathData.applyTo(this);
        }
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void cubicTo(float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY) {
        this.path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
        this.lastX = endX;
        this.lastY = endY;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        // Starts the arc from the tracked end point and passes this builder as the sink.
        // Afterwards lastX and lastY are set to the arc's end.
        ArcPaths.appendArc(this.lastX, this.lastY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        // Does not update lastX or lastY.
        this.path.close();
    }

    @Override
    public final void quadTo(float controlX, float controlY, float endX, float endY) {
        this.path.quadTo(controlX, controlY, endX, endY);
        this.lastX = endX;
        this.lastY = endY;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }
}
