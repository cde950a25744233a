// Stand-in for Guava's UnmodifiableIterator (app copy, renamed).
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
