// Stand-in for an R8-merged Function1 lambda class (app copy, obfuscated): 2 is SwipeablePager's adjacent page layer (nothing is drawn), 3 a transition's frame.
package unnamed;

public final class rq implements hj1 {
    public final float pageOffset;
    public final jd offset;

    /** Selector 3: the transition a frame moves on (with the animation time scale). */
    public final vm5 transition;

    public rq(float pageOffset, jd offset, int selector) {
        this.pageOffset = pageOffset;
        this.offset = offset;
        this.transition = null;
    }

    public rq(vm5 transition, float scale, int selector) {
        this.pageOffset = scale;
        this.offset = null;
        this.transition = transition;
    }

    /** Selector 3 is a transition's frame: with no frames drawn, the transition reaches its target. */
    @Override
    public Object a(Object layerScope) {
        if (transition != null) {
            transition.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
