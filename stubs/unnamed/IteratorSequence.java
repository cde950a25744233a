// Stand-in for Kotlin's Iterator.asSequence (app copy, renamed).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence<Object> {
    private final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
