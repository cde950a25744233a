// Stand-in for Guava's ComparisonChain (app copy, renamed).
package unnamed;

public class CompareChain {
    public static final CompareChain START = new CompareChain(0);
    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    /** false sorts before true. */
    public CompareChain compare(boolean a, boolean b) {
        return result != 0 || a == b ? this : new CompareChain(a ? 1 : -1);
    }

    public int result() {
        return result;
    }
}
