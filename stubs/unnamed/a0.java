// Stand-in for the iterator of kotlin.collections.AbstractList (obfuscated copy).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class a0 implements Iterator, CollectionMarker {
    public final List list;
    public int index;

    public a0(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
