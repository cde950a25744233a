// Stand-in for Compose foundation's ScrollState (app copy, renamed): position, its maximum and the sub-pixel remainder.
package unnamed;

public class Scroller {
    public final LazyListState position;
    public final LazyListState maxValue = new LazyListState(Integer.MAX_VALUE);
    public float accumulator;

    public Scroller(int initial) {
        this.position = new LazyListState(initial);
    }
}
