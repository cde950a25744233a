// Stand-in for an R8-merged drawing helper (app copy, renamed): the outline a cached draw block fills.
package unnamed;

public final class RotationAnimation {
    /** A circle of radius around the centre of the context's area. */
    public static Node ContentDescription(CacheDrawContext context, float radius) {
        long size = context.target.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Node(width / 2f, height / 2f, radius);
    }
}
