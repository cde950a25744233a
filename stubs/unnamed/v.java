// Stand-in for R8-merged composable lambdas (app copy, renamed): kind 1 is the dialog's content, which runs the latest content held in the state.
package unnamed;

public final class v implements vj1 {
    public final int kind;
    public final Object captured;

    public v(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 1) {
            UiNodes.invoke(((StateValue) captured).getValue(), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No composable lambda " + kind);
    }
}
