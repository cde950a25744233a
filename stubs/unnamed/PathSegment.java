// Stand-in for Compose's PathNode (app copy, renamed; joined with PathCommand).
package unnamed;

public abstract class PathSegment extends PathCommand {
    public PathSegment(int kind) {
        super(kind);
    }
}
