// Stand-in for Compose's MutableVector of DerivedStateObservers (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObserverStack {
    public final List<Observer> items;

    public ObserverStack(Observer[] items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public void add(Observer observer) {
        items.add(observer);
    }

    public void remove(Observer observer) {
        items.remove(observer);
    }

    public int size() {
        return items.size();
    }
}
