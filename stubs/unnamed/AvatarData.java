// Stand-in for Compose's ImageBitmap over an Android Bitmap (AndroidImageBitmap; app copy, renamed): c9 under its other name.
package unnamed;

import android.graphics.Bitmap;

public final class AvatarData extends c9 {
    public final Bitmap bitmap;

    public AvatarData(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
