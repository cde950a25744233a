// Stand-in for kotlinx.collections.immutable's PersistentList (app copy, obfuscated): an unmodifiable list snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class tv3 {
    public final List items;

    public tv3(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public tv3() {
        this(Collections.emptyList());
    }
}
