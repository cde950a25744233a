// Stand-in for an R8-merged Function1 lambda class of Compose foundation (app copy, obfuscated): 2 and 3 store their argument in the state.
package unnamed;

public final class dc implements hj1 {
    private final fj3 state;
    private final int selector;

    public dc(fj3 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** 2: the text update of linkedText; 3: the placeholder layout of inline content. */
    @Override
    public Object a(Object arg) {
        if (selector == 2 || selector == 3) {
            state.setValue(arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("dc has no body for selector " + selector);
    }
}
