// Stand-in for media3's MediaMetadata (app copy, renamed): DEFAULT is the empty metadata a new media item gets.
package unnamed;

public final class MediaSourceConstants {
    public static final MediaSourceConstants DEFAULT = new MediaSourceConstants();

    private MediaSourceConstants() {
    }
}
