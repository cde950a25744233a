// Stand-in for Lottie's Utils (app copy, renamed): a shared scratch matrix and bitmap resizing.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class MatrixConstants {
    public static final Matrix sharedMatrix = new Matrix();

    /** The bitmap at width x height; the same bitmap when it already has that size. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
