// Stand-in for an R8-merged lambda class (app copy, renamed): the behaviour is picked by kind.
package unnamed;

public class IndexedLambda implements ActionHandler2 {
    public final int kind;
    /** With a list (kinds 9, 11, 12: items(list) selectors), index -> selector(list[index]). */
    public final ActionHandler2 selector;
    public final java.util.List list;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, ActionHandler2 selector, java.util.List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object arg) {
        if (list != null) {
            return selector.invoke(list.get(((Number) arg).intValue()));
        }
        if (kind == 24 && arg instanceof Number) {
            // slideInVertically { it / 2 }: starts half its height below.
            return ((Number) arg).intValue() / 2;
        }
        // Kind 14 and the others are semantics or setup blocks that set nothing here.
        return kotlin.Unit.INSTANCE;
    }
}
