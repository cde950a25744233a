// Stand-in for Compose's AndroidPath (app copy, obfuscated): a platform path with a reusable rect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ia {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, operation): 0 is difference. */
    public boolean mergeInto(ia first, ia second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        return path.op(first.path, second.path, op);
    }

    public RectBounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new RectBounds(r.left, r.top, r.right, r.bottom);
    }

    /** addRoundRect. */
    public static void setFrom(ia target, nl4 rr) {
        float[] radii = new float[8];
        long[] corners = {rr.topLeftRadius, rr.topRightRadius, rr.bottomRightRadius, rr.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), radii, Path.Direction.CCW);
    }
}
