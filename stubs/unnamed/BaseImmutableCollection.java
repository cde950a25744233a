// Stand-in for Guava's ImmutableCollection (app copy, renamed).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/** A collection whose mutators all throw. */
public abstract class BaseImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** True when the collection is a view over part of a larger one (then copies must copy). */
    public boolean isPartialView() {
        return false;
    }

    /** The elements in iteration order, as a list. */
    public ImmutableList asList() {
        Object[] elements = toArray();
        return ImmutableList.fromArray(elements.length, elements);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
