// Stand-in for Compose's LayoutNodeSubcompositionsState (obfuscated copy): the node a subcompose layout composes its slots into.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class nb2 {
    public final HostNode root;
    public Object compositionContext;
    public Object measurePolicy;
    /** Each slot's nodes by slot id. */
    public final Map<Object, HostNode> slots = new LinkedHashMap<>();

    public nb2(HostNode root) {
        this.root = root;
    }
}
