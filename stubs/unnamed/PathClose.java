// Stand-in for Compose's PathNode.Close (app copy, renamed).
package unnamed;

public final class PathClose extends PathSegment {
    public static final PathClose instance = new PathClose();
    public static final PathClose INSTANCE = instance;

    private PathClose() {
        super(0);
    }

    @Override
    public String toString() {
        return "Z";
    }
}
