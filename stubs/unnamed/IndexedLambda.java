// Stand-in for an R8-merged lambda class (app copy, renamed): the behaviour is picked by kind.
package unnamed;

public class IndexedLambda implements ActionHandler2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24 && arg instanceof Number) {
            // slideInVertically { it / 2 }: starts half its height below.
            return ((Number) arg).intValue() / 2;
        }
        // Kind 14 and the others are semantics or setup blocks that set nothing here.
        return kotlin.Unit.INSTANCE;
    }
}
