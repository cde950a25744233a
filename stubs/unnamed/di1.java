// Stand-in for an obfuscated owner of a refreshable state (app copy, renamed): R is that state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class di1 {
    public final State R = new State();

    public static class State {
        /** The current request, null when none. */
        public Object r;
        public boolean y;
        public boolean z;
        public final Items c = new Items();
    }

    public static class Items {
        public final List<Object> list = new ArrayList<>();

        public List<Object> I() {
            return list;
        }
    }
}
