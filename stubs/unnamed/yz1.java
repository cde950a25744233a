// Stand-in for Guava's ImmutableSet (app copy, renamed).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A read-only set; subclasses give its list view (a), array copy (b) and iterator (g_2). */
public abstract class yz1 extends AbstractSet {
    /** asList */
    public abstract vz1 a();

    /** copyIntoArray: writes the elements into dst from offset; returns the offset after them. */
    public abstract int b(int offset, Object[] dst);

    /** isPartialView */
    public abstract boolean f();

    /** iterator, as an UnmodifiableIterator. */
    public abstract qq5 g_2();

    @Override
    public Iterator iterator() {
        return g_2();
    }
}
