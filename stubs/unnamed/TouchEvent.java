// Stand-in for Compose's PointerEvent as the obfuscated gesture copies read it: a is its changes.
package unnamed;

import java.util.List;

public class TouchEvent {
    public final List<fz3> a;

    public TouchEvent(List<fz3> changes) {
        this.a = changes;
    }
}
