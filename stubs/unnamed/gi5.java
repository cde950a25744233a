// Stand-in for Compose's TextLayoutResult (app copy, obfuscated): nothing is measured, so every range's path has empty bounds.
package unnamed;

public final class gi5 {
    /** A path of a text range; c gives its bounds. */
    public static final class RangePath {
        public sf4 c() {
            return sf4.e;
        }
    }

    /** The laid-out text's length. */
    public final int length;

    public gi5(int length) {
        this.length = length;
    }

    /** getPathForRange(start, end). */
    public RangePath i(int start, int end) {
        return new RangePath();
    }
}
