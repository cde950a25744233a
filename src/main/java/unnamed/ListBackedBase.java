/*
 * Forwards a backing list to ListBase and adds no members of its own.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends ListBase {
    public ListBackedBase(List list) {
        super(list);
    }
}
