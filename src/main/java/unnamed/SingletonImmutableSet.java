package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Guava's SingletonImmutableSet: a set of exactly one non-null element. */
public class SingletonImmutableSet extends ImmutableSet {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public String toString() {
        return "[" + element + "]";
    }
}
