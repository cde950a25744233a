// Stand-in for Kotlin's IntRange as the app names it: first to last, both included.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexRange && (isEmpty() && ((IndexRange) o).isEmpty() || ((IndexRange) o).first == first && ((IndexRange) o).last == last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
