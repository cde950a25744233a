// Stand-in for a Compose graphics Path (app copy, renamed): the outline a cached draw block fills.
package unnamed;

public class Node {
    /** Circle centre and radius when the outline is a circle. */
    public final float centerX;
    public final float centerY;
    public final float radius;

    public Node(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
