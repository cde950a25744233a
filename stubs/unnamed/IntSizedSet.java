// Stand-in for Kotlin's AbstractMutableSet with getSize (app copy, renamed).
package unnamed;

import java.util.AbstractSet;

public abstract class IntSizedSet extends AbstractSet {
    public IntSizedSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
