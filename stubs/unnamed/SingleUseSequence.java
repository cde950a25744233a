// Stand-in for Kotlin's ConstrainedOnceSequence (app copy, renamed): iterable only once.
package unnamed;

import java.util.Iterator;

public final class SingleUseSequence implements Iterable {
    private Iterable source;

    public SingleUseSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterable s = source;
        source = null;
        return s.iterator();
    }
}
