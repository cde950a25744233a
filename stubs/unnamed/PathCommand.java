// Stand-in for Compose's PathNode (app copy, renamed).
package unnamed;

public abstract class PathCommand {
    /** Kind of node: 2 curve, 3 relative move/arc. */
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
