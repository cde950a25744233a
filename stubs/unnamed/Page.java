// Stand-in for a selectable position in a snapping list (app copy, renamed): an index within a count.
package unnamed;

public class Page {
    public final int index;
    public final int count;

    public Page(int index, int count) {
        this.index = index;
        this.count = count;
    }

    /** The position `steps` further on (back when `forward` is false), or null past either end. */
    public Page findItem(int steps, boolean forward) {
        int target = forward ? index + steps : index - steps;
        return target >= 0 && target < count ? new Page(target, count) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Page && ((Page) o).index == index && ((Page) o).count == count;
    }

    @Override
    public int hashCode() {
        return index * 31 + count;
    }
}
