// Stand-in for SubcomposeLayoutState's three setters (obfuscated copy): kind 0 the composition context, 1 the root node, 2 the measure policy.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Keeps what was set; the owning state reads it from here. */
public final class sa5 implements Function2 {
    public final Object owner;
    public final int kind;
    public HostNode node;
    public Object value;

    public sa5(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        this.node = node instanceof HostNode ? (HostNode) node : null;
        this.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
