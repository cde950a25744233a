// Stand-in for Kotlin's list iterator over an EnumEntries list from an index (app copy, renamed); the same iterator as a0.
package unnamed;

public final class IndexIterator extends a0 {
    public IndexIterator(int index, java.util.List list) {
        super(index, list);
    }
}
