// Stand-in for a list state holder read by index (app copy, renamed): holder.items.itemAt(i) is the item at i.
package unnamed;

import java.util.List;

public class ItemStateHolder {
    public final Holder holder;

    public ItemStateHolder(List<?> items) {
        this.holder = new Holder(new Items(items));
    }

    /** The held state; items is its current list. */
    public static final class Holder {
        public final Items items;

        public Holder(Items items) {
            this.items = items;
        }
    }

    /** The item list as the copies read it. */
    public static final class Items {
        public final List<?> list;

        public Items(List<?> list) {
            this.list = list;
        }

        public Object itemAt(int index) {
            return list.get(index);
        }
    }
}
