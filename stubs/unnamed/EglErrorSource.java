// Stand-in for Guava's ImmutableList.Itr, the shared iterator of the empty list (app copy, renamed).
package unnamed;

import java.util.List;

public final class EglErrorSource implements sz1 {
    private final sz1 over;

    public EglErrorSource(List list, int position) {
        this.over = new sz1.Over(list, position);
    }

    public boolean hasNext() { return over.hasNext(); }
    public Object next() { return over.next(); }
    public boolean hasPrevious() { return over.hasPrevious(); }
    public Object previous() { return over.previous(); }
    public int nextIndex() { return over.nextIndex(); }
    public int previousIndex() { return over.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
