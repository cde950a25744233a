// Stand-in for a holder of listeners (app copy, obfuscated): d collects the callbacks added with a(...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gg5 {
    public final Listeners d = new Listeners();
    public Object c;

    public static final class Listeners {
        public final List<lg5> items = new ArrayList<>();

        public void a(lg5 callback) {
            items.add(callback);
        }
    }
}
