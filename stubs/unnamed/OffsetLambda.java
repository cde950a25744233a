// Stand-in for the copy's size-changed callback of a popup panel (app copy, renamed): it keeps the panel's top.
package unnamed;

public final class OffsetLambda implements UnaryFunction {
    public final int top;
    public final int kind;
    /** The last size the panel reported (packed IntSize). */
    public long lastSize;

    public OffsetLambda(int top, int kind) {
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof IntSizeValue) {
            lastSize = ((IntSizeValue) size).packed;
        }
        return kotlin.Unit.INSTANCE;
    }
}
