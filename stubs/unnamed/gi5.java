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

    /** The layout input, the paragraphs, the packed size. */
    public fi5 a = new fi5(new TextStyleValue(new w55(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)), 1);
    public ja3 b = new ja3();
    public long c;

    /** hasVisualOverflow. */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end). */
    public RangePath i(int start, int end) {
        return new RangePath();
    }

    /** getLineLeft(line): no layout is measured, so every line starts at 0. */
    public float e(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0f;
    }
}
