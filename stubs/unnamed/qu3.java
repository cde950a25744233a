// Stand-in for Compose's PathNode.RelativeLineTo (app copy, obfuscated); joined with RelativeLineTo.
package unnamed;

public final class qu3 extends RelativeLineTo {
    public qu3(float dx, float dy) {
        super(dx, dy);
    }
}
