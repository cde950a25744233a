// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (app copy, renamed): a new item's clipping, none by default.
package unnamed;

public final class SourceOptions {
    public long startPositionMs = 0L;
    /** C.TIME_END_OF_SOURCE: play to the end. */
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
