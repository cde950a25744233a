// Stand-in for Compose's combined multi-content lambda (app copy, renamed): runs each content lambda in order.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListHolder implements Function2 {
    public final int kind;
    public final List contents;

    public ListHolder(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            UiNodes.invoke(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
