// Stand-in for Kotlin's Sequence.asIterable() (app copy, renamed).
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public SequenceIterable(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
