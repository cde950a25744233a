// Stand-in for the magnifier's onSizeChanged lambda (app copy, renamed): the size it is given goes into the size state.
package unnamed;

public final class DensitySizeLambda implements hj1 {
    public final ir0 density;
    public final fj3 sizeState;
    public final int kind;

    public DensitySizeLambda(ir0 density, fj3 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    /** The packed size (width high, height low) is stored as an IntSize. */
    @Override
    public Object a(Object size) {
        sizeState.setValue(size instanceof Long ? new c32((Long) size) : size);
        return kotlin.Unit.INSTANCE;
    }
}
