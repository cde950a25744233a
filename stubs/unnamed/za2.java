// Stand-in for Compose UI's LayoutNode as the copies test it (app copy, obfuscated): I is isAttached, H isPlaced.
package unnamed;

public class za2 {
    public boolean attached;
    public boolean placed;

    public boolean I() {
        return attached;
    }

    public boolean H() {
        return placed;
    }

    /** The node's modifier chain; d is its outer coordinator. */
    public final Chain v0 = new Chain();

    /** NodeChain: d is the outer coordinator (an s12 once the node is placed). */
    public static final class Chain {
        public Object d = new s12();
    }
}
