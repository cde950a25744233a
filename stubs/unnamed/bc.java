// Stand-in for an R8-merged Function0 lambda class (app copy, obfuscated): 4 reads the captured state, 14 clears it (the
// home feed's share overlay is dismissed), 29 sets it to true.
package unnamed;

public final class bc implements fj1 {
    private final fj3 state;
    private final int selector;

    public bc(fj3 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object b() {
        switch (selector) {
            case 4:
                return state.getValue();
            case 14:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 29:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("bc has no body for selector " + selector);
        }
    }
}
