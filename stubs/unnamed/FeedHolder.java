// Stand-in for a holder of a list whose item listeners can be removed (app copy, renamed).
package unnamed;

public interface FeedHolder {
    final class Listeners extends java.util.ArrayList<ItemListener> {
        public void addListener(ItemListener listener) {
            add(listener);
        }

        public void removeListener(ItemListener listener) {
            remove(listener);
        }
    }

    Listeners getRecycler();
}
