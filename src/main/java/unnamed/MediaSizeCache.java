/*
 * LruCache whose entry size depends on caseIndex: 2 measures byte arrays, and any other index
 * measures the bitmap inside an AvatarData value. The getClass calls throw NullPointerException on
 * a null key or value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MediaSizeCache extends LruCache {
    public final int caseIndex;

    public MediaSizeCache(int maxSize, int caseIndex) {
        super(maxSize);
        this.caseIndex = caseIndex;
    }

    // Sizes are counted in kilobytes, at least one per entry.
    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.caseIndex) {
            case 0: {
                ((String) key).getClass();
                AvatarData avatar = (AvatarData) value;
                avatar.getClass();
                Bitmap bitmap = avatar.bitmap;
                // Counts 4 bytes per pixel and truncates, so a 100×100 bitmap gives 40000 / 1024 =
                // 39.
                return Math.max(1, (bitmap.getWidth() * bitmap.getHeight() * 4) / 1024);
            }
            case 1: {
                ((String) key).getClass();
                AvatarData avatar = (AvatarData) value;
                avatar.getClass();
                Bitmap bitmap = avatar.bitmap;
                return Math.max(1, (bitmap.getWidth() * bitmap.getHeight() * 4) / 1024);
            }
            case 2: {
                ((String) key).getClass();
                byte[] bytes = (byte[]) value;
                bytes.getClass();
                // Rounds up, so 1500 bytes give 2, and an empty array gives 0, which the floor
                // raises to 1.
                return Math.max(1, (bytes.length + 1023) / 1024);
            }
            default: {
                ((String) key).getClass();
                AvatarData avatar = (AvatarData) value;
                avatar.getClass();
                Bitmap bitmap = avatar.bitmap;
                return Math.max(1, (bitmap.getWidth() * bitmap.getHeight() * 4) / 1024);
            }
        }
    }
}
