// Stand-in for Compose's PathNode.MoveTo (app copy, obfuscated); joined with MoveTo.
package unnamed;

public final class ju3 extends MoveTo {
    public ju3(float x, float y) {
        super(x, y);
    }
}
