// Stand-in for an R8-merged Function0 lambda class (app copy, obfuscated): 0 sets the captured flag state to false;
// 10 clears the profile header's opened gift (its dialog's dismiss).
package unnamed;

public final class zm3 implements fj1, ActionCallback {
    private final Object state;
    private final int selector;

    public zm3(Object state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object b() {
        if (selector == 0) {
            ((fj3) state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 10) {
            ((MutableValue) state).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zm3 has no body for selector " + selector);
    }

    @Override
    public Object perform() {
        return b();
    }
}
