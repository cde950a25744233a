// Stand-in for CameraX's ImmutableImageInfo fields (app copy, renamed): tag bundle, timestamp, rotation.
package unnamed;

public final class SurfaceConfig {
    public final Object sensorToBuffer;
    public final Extras tags;
    public final long timestamp;

    public SurfaceConfig(Object sensorToBuffer, Extras tags, long timestamp) {
        this.sensorToBuffer = sensorToBuffer;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
