// Stand-in for Compose's ImageBitmap over an Android Bitmap (AndroidImageBitmap; app copy, renamed).
package unnamed;

import android.graphics.Bitmap;

public final class AvatarData {
    public final Bitmap bitmap;

    public AvatarData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
