// Stand-in for Kotlin's TransformingSequence (app copy, renamed): a sequence mapped through a function.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
