// Stand-in for Compose foundation's context menu scope (app copy, obfuscated): a the rows; b adds an item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ji0 {
    /** An item row: its label, icon, click. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List a = new ArrayList();

    public static void b(ji0 scope, Object label, Object icon, Object onClick, int mask) {
        scope.a.add(new Item(label, icon, onClick));
    }
}
