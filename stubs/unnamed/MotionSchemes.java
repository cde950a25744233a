// Stand-in for Material 3's MotionScheme value lookup (app copy, renamed).
package unnamed;

public final class MotionSchemes {
    public static t65 spec(Object token, Object composer) {
        return m7.Y(token, composer);
    }
}
