// Stand-in for Guava's set-intersection view source (app copy, renamed).
package unnamed;

import java.util.Set;

public class SetFilter {
    public final Set source;
    public final Set allowed;

    public SetFilter(Set source, Set allowed) {
        this.source = source;
        this.allowed = allowed;
    }
}
