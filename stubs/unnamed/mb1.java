// Stand-in for media3's Player as the playback-stuck checker reads it (app copy, renamed).
package unnamed;

public interface mb1 {
    /** Whether playback should be progressing (playing and ready). */
    boolean A();

    /** getCurrentTimeline() */
    ek5 o();

    /** getCurrentPeriodIndex() */
    int l();

    /** getCurrentAdGroupIndex() (-1 outside an ad) */
    int h();

    /** getCurrentAdIndexInAdGroup() */
    int i();

    /** getCurrentPosition() in microseconds of the period */
    long m();

    /** setPlayWhenReady(playWhenReady) */
    default void T(boolean playWhenReady) {
        throw new UnsupportedOperationException("setPlayWhenReady");
    }

    /** seekTo(positionMs) */
    default void L(long positionMs) {
        throw new UnsupportedOperationException("seekTo");
    }

    /** setRepeatMode(repeatMode) */
    default void V(int repeatMode) {
        throw new UnsupportedOperationException("setRepeatMode");
    }

    /** setMediaItem(mediaItem) */
    default void Q(androidx.media3.common.MediaItem mediaItem) {
        throw new UnsupportedOperationException("setMediaItem");
    }

    /** prepare() */
    default void G() {
        throw new UnsupportedOperationException("prepare");
    }
}
