/*
 * Base for lists that can be read but not changed. Every index-based mutator throws
 * UnsupportedOperationException. Equality, hashing and index searches are all written in terms of
 * iteration and y32.m, while subclasses supply size and elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class d0 extends u implements List {
    public d0() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Sizes are compared first, so the element walk below never calls next() past the end of
        // the other list.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!y32.m(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds each element as 31 * h + elementHash, with null counting as 0. A
        // single element with hash 5 gives 31 + 5 = 36.
        int i = 1;
        for (Object obj : this) {
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (y32.m(it.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when no element matches, including for an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new a0(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards. After previous(), nextIndex() is the
        // index of the element just returned.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (y32.m(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new b0(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new c0(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new b0(this, i);
    }

    public d0(int i) {}
}
