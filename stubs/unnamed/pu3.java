// Stand-in for Compose's PathNode.RelativeHorizontalTo (app copy, obfuscated).
package unnamed;

public final class pu3 extends PathSegment {
    public final float dx;

    public pu3(float dx) {
        super(5);
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + dx;
    }
}
