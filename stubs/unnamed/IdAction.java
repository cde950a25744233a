// Stand-in for an R8-merged zero-argument factory lambda (app copy, renamed); the kind picks what it makes.
package unnamed;

public final class IdAction implements ActionCallback {
    public final int kind;

    public IdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        switch (kind) {
            case 23:
                // rememberSaveableStateHolder's init
                return new SaveableStateHolder();
            default:
                throw new IllegalStateException("IdAction kind " + kind);
        }
    }
}
