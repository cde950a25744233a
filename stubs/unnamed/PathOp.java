// Stand-in for Compose's other PathNode kinds (app copy, renamed): one path command letter (SVG) and its numbers.
package unnamed;

import java.util.Arrays;

public final class PathOp extends PathSegment {
    /** The SVG command letter: upper case absolute, lower case relative. */
    public final char command;
    public final float[] args;

    public PathOp(char command, float... args) {
        super(0);
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
