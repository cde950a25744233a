// Stand-in for the sub-list view of kotlin.collections.AbstractList (obfuscated copy).
package unnamed;

public final class c0 extends d0 {
    public final d0 list;
    public final int from;
    public final int size;

    public c0(d0 list, int from, int to) {
        if (from < 0 || to > list.size() || from > to) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }
}
