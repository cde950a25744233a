// Stand-in for an R8-merged Function0 lambda class (app copy, obfuscated): 0 sets the captured flag state to false.
package unnamed;

public final class zm3 implements fj1 {
    private final fj3 state;
    private final int selector;

    public zm3(fj3 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object b() {
        if (selector == 0) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zm3 has no body for selector " + selector);
    }
}
