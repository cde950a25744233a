// Stand-in for Compose's AndroidImageBitmap (app copy, renamed): a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class c9 {
    public final Bitmap a;

    public c9(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
