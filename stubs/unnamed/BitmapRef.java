// Stand-in for Compose's AndroidImageBitmap (app copy, renamed): a platform bitmap and its config.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRef implements PreviewBitmap {
    public final Bitmap bitmap;
    public final int config;

    public BitmapRef(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int colorSpaceId() {
        return config;
    }
}
