// Stand-in for kotlinx.coroutines' BuildersKt under the copy's name (app copy, renamed): H is launch.
package unnamed;

public final class BuildersKt {
    public static final ShapeRef RECT_SHAPE = ShapeConstants.RECTANGLE;

    public static f75 H(Object scope, Object context, Object block, int mask) {
        return fy.H(scope, context, block, mask);
    }
}
