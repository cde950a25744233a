// Stand-in for Compose's VectorizedKeyframesSpec (app copy, renamed): sorted timestamps, keyframes by time, duration, default easing.
package unnamed;

public class FrameSpec {
    public final IntArrayList timestamps;
    public final IntValueMap keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public FrameSpec(IntArrayList timestamps, IntValueMap keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
