// Stand-in for a holder of listeners (app copy, obfuscated): d collects the callbacks added with a(...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gg5 implements yf5 {
    public final Listeners d = new Listeners();
    /** The icon attribute (0 for none). */
    public int c;
    public Object key;
    public String label;
    public Object onClick;

    public gg5() {
    }

    /** A context menu item: its key, label, icon attribute and click. */
    public gg5(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.c = icon;
        this.onClick = onClick;
    }

    public static final class Listeners {
        public final List<lg5> items = new ArrayList<>();

        public void a(lg5 callback) {
            items.add(callback);
        }
    }
}
