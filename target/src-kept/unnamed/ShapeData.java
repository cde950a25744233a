package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A path made of curves plus an optional current point and a closed flag.
 */
public final class ShapeData {
    public final ArrayList curves;
    public PointF currentPoint;
    public boolean closed;

    public ShapeData(PointF point, boolean closed, List list) {
        this.currentPoint = point;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList(list);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public final void setCurrentPoint(float x, float y) {
        // The no-argument constructor leaves the point null; it is created on the first call.
        if (this.currentPoint == null) {
            this.currentPoint = new PointF();
        }
        this.currentPoint.set(x, y);
    }

    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
