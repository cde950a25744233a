// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (app copy, obfuscated): a is the semantics node.
package unnamed;

public final class pv4 {
    public final nv4 a;

    public pv4(nv4 node) {
        this.a = node;
    }
}
