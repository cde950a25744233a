// Stand-in for Compose's PathNode.LineTo (app copy, obfuscated); joined with LineTo.
package unnamed;

public final class iu3 extends LineTo {
    public iu3(float x, float y) {
        super(x, y);
    }
}
