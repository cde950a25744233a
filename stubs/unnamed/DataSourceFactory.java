// Stand-in for media3's MediaItem.ClippingProperties (app copy, renamed): the clipping a media item is built with.
package unnamed;

public final class DataSourceFactory {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public DataSourceFactory(SourceOptions options) {
        this.startPositionMs = options.startPositionMs;
        this.endPositionMs = options.endPositionMs;
        this.relativeToLiveWindow = options.relativeToLiveWindow;
        this.relativeToDefaultPosition = options.relativeToDefaultPosition;
        this.startsAtKeyFrame = options.startsAtKeyFrame;
    }
}
