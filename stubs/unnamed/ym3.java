// Stand-in for an R8-merged Function0 lambda class (app copy, obfuscated): 0 hands the captured option to the callback.
package unnamed;

public final class ym3 implements fj1 {
    private final hj1 callback;
    private final Object option;

    public ym3(int selector, hj1 callback, Object option) {
        this.callback = callback;
        this.option = option;
    }

    @Override
    public Object b() {
        callback.a(option);
        return kotlin.Unit.INSTANCE;
    }
}
