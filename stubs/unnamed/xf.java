// Stand-in for an R8-merged Function1 lambda class (app copy, obfuscated): 10 restores a saved id, 13 is a button's semantics block.
package unnamed;

public final class xf implements hj1 {
    private final int selector;

    public xf(int selector) {
        this.selector = selector;
    }

    @Override
    public Object a(Object arg) {
        switch (selector) {
            case 10:
                return arg;
            case 13:
                // role = Button: the semantics receiver keeps no role here.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("xf has no body for selector " + selector);
        }
    }
}
