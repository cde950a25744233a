// Stand-in for an R8-merged draw lambda carrying a packed value (app copy, renamed): kind picks what it draws; nothing is drawn here.
package unnamed;

public final class LongAction implements ActionHandler2 {
    public final long value;
    public final int kind;

    public LongAction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
