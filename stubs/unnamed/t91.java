// Stand-in for Kotlin's EnumEntries (app copy, renamed): the entries of an enum as a list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class t91<E> extends AbstractList<E> implements RandomAccess, EnumValues<E> {
    private final E[] items;

    public t91(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
