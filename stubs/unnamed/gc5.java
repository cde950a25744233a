// Stand-in for a renamed library copy's event group (events of kind ts added in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gc5 {
    public final List<ts> events = new ArrayList<>();

    public void a(ts event) {
        events.add(event);
    }
}
