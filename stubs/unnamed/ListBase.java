// Stand-in for an unidentified library's list-backed base (app copy, renamed).
package unnamed;

import java.util.List;

public abstract class ListBase {
    public final List list;

    public ListBase(List list) {
        this.list = list;
    }
}
