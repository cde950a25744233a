// Stand-in for the accessibility text-segment iterator base (app copy, renamed).
package unnamed;

public abstract class BaseLineFinder {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int[] createRange(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] getLineRangeAfter(int i);

    public abstract int[] getLineRangeBefore(int i);
}
