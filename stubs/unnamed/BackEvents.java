// Stand-in for android.window.BackEvent's getFrameTimeMillis (API 36), read reflectively on the older platform compiled against.
package unnamed;

public final class BackEvents {
    public static long frameTimeMillis(android.window.BackEvent backEvent) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
