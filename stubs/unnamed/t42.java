// Stand-in for Guava's empty iterator (app copy, renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class t42 implements Iterator {
    public static final t42 INSTANCE = new t42();

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }

    public void remove() {
        throw new IllegalStateException();
    }
}
