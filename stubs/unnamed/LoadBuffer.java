// Stand-in for media3's MediaItem.LiveConfiguration.Builder (app copy, renamed): every value unset (C.TIME_UNSET / C.RATE_UNSET).
package unnamed;

public final class LoadBuffer {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}
