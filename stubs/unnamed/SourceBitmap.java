// Stand-in for Compose's ImageBitmap under another name (app copy, renamed); c9 is the Android-backed one.
package unnamed;

import android.graphics.Bitmap;

public class SourceBitmap extends c9 {
    public SourceBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
