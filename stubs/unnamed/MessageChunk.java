// Stand-in for an indexed lookup with a default (app copy, renamed): select returns the item at an index, or the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MessageChunk {
    public final List<Object> items = new ArrayList<>();
    public Object fallback;

    public Object select(Integer index, Object fallback) {
        int i = index == null ? -1 : index;
        return i >= 0 && i < items.size() ? items.get(i) : fallback;
    }
}
