// Stand-in for Kotlin's ListBuilder, the list under buildList (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class StringList extends ArrayList {
    @Override
    public Iterator iterator() {
        return ObjectIterator.of(super.listIterator());
    }

    @Override
    public ListIterator listIterator() {
        return ObjectIterator.of(super.listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        return ObjectIterator.of(super.listIterator(index));
    }
}
