// Stand-in for an R8-merged text action (app copy, renamed): kind 0 selects all, 1 hides the toolbar, 2 requests autofill.
package unnamed;

public final class SelectAction implements fj1 {
    public final lh5 manager;
    public final int kind;

    public SelectAction(lh5 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
