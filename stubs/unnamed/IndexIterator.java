// Stand-in for Kotlin's list iterator over an EnumEntries list from an index (app copy, renamed).
package unnamed;

public final class IndexIterator implements java.util.Iterator {
    private final java.util.List list;
    private int index;

    public IndexIterator(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
