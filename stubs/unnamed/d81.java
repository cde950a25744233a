// Stand-in for Kotlin's EmptyList (obfuscated copy): P is the one instance.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class d81 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final d81 P = new d81();
    public static final d81 EMPTY = P;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof List && ((List<?>) o).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
