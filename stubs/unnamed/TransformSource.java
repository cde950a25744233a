// Stand-in for Lottie's TransformKeyframeAnimation (app copy, renamed): a group's transform matrix.
package unnamed;

import android.graphics.Matrix;

public class TransformSource {
    public final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isReady() {
        return true;
    }
}
