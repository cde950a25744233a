// Stand-in for CameraX's ImmutableImageInfo (app copy, renamed): an image's info that does not change.
package unnamed;

public final class SessionFactory extends CursorReader {
    public final SurfaceConfig config;

    public SessionFactory(SurfaceConfig config) {
        this.config = config;
    }

    @Override
    public long timestamp() {
        return config.timestamp;
    }

    public Extras getTagBundle() {
        return config.tags;
    }
}
