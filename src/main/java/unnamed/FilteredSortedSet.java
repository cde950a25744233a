package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** Guava's Sets.FilteredSortedSet: a filtered live view that keeps the order. */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet set, ItemPredicate predicate) {
        super(set, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet(sorted().subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteredSortedSet(sorted().headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteredSortedSet(sorted().tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Object last = null;
        boolean found = false;
        for (Iterator it = iterator(); it.hasNext(); ) {
            last = it.next();
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
