// Stand-in for an R8-merged Function1 lambda class (app copy, obfuscated): 2 is SwipeablePager's adjacent page layer; nothing is drawn.
package unnamed;

public final class rq implements hj1 {
    public final float pageOffset;
    public final jd offset;

    public rq(float pageOffset, jd offset, int selector) {
        this.pageOffset = pageOffset;
        this.offset = offset;
    }

    @Override
    public Object a(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
