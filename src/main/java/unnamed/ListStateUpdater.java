package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes the given item (an attachment the input's remove button names) from the list the state holds. */
public final class ListStateUpdater implements hj1 {
    public final fj3 state;

    public ListStateUpdater(fj3 state) {
        this.state = state;
    }

    @Override
    public Object a(Object item) {
        List current = (List) state.getValue();
        if (current != null) {
            List next = new ArrayList(current);
            next.remove(item);
            state.setValue(next);
        }
        return nq5.a;
    }
}
