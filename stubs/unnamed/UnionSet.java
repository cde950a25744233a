// Stand-in for Guava's Sets.union view (app copy, renamed): a live, unmodifiable union of two sets.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class UnionSet extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public UnionSet(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    private Set snapshot() {
        Set all = new LinkedHashSet(set1);
        all.addAll(set2);
        return all;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(snapshot()).iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }

    @Override
    public boolean isEmpty() {
        return set1.isEmpty() && set2.isEmpty();
    }
}
