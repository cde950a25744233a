// Stand-in for an R8-merged Function0 lambda class of Compose foundation (app copy, obfuscated): 3 gives the captured text.
package unnamed;

public final class eb implements fj1 {
    private final int selector;
    private final Object value;

    public eb(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public Object b() {
        if (selector == 3) {
            return value;
        }
        throw new IllegalStateException("eb has no body for selector " + selector);
    }
}
