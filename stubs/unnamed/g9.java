// Stand-in for a lazy layout's key-index map (app copy, obfuscated): built from the range and the intervals.
package unnamed;

public class g9 {
    public final y22 range;
    public final wb2 intervals;

    public g9(y22 range, wb2 intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
