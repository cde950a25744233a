// Stand-in for an R8-merged text action (app copy, renamed): kind 1 cut, 2 copy, 3 paste on the selection manager.
package unnamed;

public final class ClipboardActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lh5 manager;
    public final int kind;

    public ClipboardActionTask(lh5 manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else {
            manager.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
