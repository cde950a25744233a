// Stand-in for an R8-merged Function1 lambda class (app copy, obfuscated): 2 keeps SwipeablePager's measured width (IntSize, width high).
package unnamed;

public final class r41 implements hj1 {
    private final ot3 width;

    public r41(ot3 width, int selector) {
        this.width = width;
    }

    @Override
    public Object a(Object size) {
        width.i((float) (int) (((Long) size) >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
