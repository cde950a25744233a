// Stand-in for Kotlin's EmptySet (app copy, renamed).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class NoEntries extends AbstractSet implements java.io.Serializable {
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
