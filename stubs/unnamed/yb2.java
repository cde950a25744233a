// Stand-in for a lazy list item provider (app copy, obfuscated): the scope, its intervals and key map.
package unnamed;

public class yb2 {
    public final nc2 scope;
    public final wb2 intervals;
    public final g9 keyIndexMap;

    public yb2(nc2 scope, wb2 intervals, g9 keyIndexMap) {
        this.scope = scope;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }
}
