// Stand-in for the view-tree-owners callback of Compose's AndroidComposeView (multi-kind lambda, kind 12: set content).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewTreeCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object content;

    public ViewTreeCallback(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    /** The one runtime composes the host's content itself, so the owners' arrival changes nothing here. */
    @Override
    public Object invoke(Object owners) {
        return kotlin.Unit.INSTANCE;
    }
}
