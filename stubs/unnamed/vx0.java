// Stand-in for CameraX's DynamicRangesCompat before API 33 (app copy, renamed).
package unnamed;

public final class vx0 {
    /** The wrapper used when the camera reports no dynamic range profiles. */
    public static final CompatWrapper a = new CompatWrapper(12, (Object) null);
}
