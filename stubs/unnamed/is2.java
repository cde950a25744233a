// Stand-in for media3's MediaItem.fromUri (obfuscated copy).
package unnamed;

public final class is2 {
    public static androidx.media3.common.MediaItem a(android.net.Uri uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
