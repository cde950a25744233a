// Stand-in for Compose's ImageBitmap(width, height, config) factory (app copy, renamed).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRefs {
    private BitmapRefs() {
    }

    /** config 1 is Alpha8, every other value Argb8888. */
    public static BitmapRef create(int width, int height, int config) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888);
        return new BitmapRef(bitmap, config);
    }
}
