// Stand-in for an R8-merged Function1 lambda class (app copy, obfuscated): 1 is SwipeablePager's current page layer; nothing is drawn.
package unnamed;

public final class nq implements hj1 {
    public final jd offset;

    public nq(jd offset, int selector) {
        this.offset = offset;
    }

    @Override
    public Object a(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
