// Stand-in for an R8-merged contentType lambda of LazyListScope.items (app copy, renamed): every index has a null type.
package unnamed;

import java.util.List;

public final class TextMapper implements hj1 {
    public final int kind;
    public final List items;

    public TextMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
