// Stand-in for Compose's PathNode.RelativeVerticalTo (app copy, obfuscated).
package unnamed;

public final class vu3 extends PathSegment {
    public final float dy;

    public vu3(float dy) {
        super(4);
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + dy;
    }
}
