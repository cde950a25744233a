// Stand-in for Kotlin's EmptyList under another name (app copy, renamed).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class NoItems extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final NoItems INSTANCE = new NoItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
