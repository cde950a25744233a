package unnamed;

/** The slider's onSizeChanged callback: keeps the track width (px) for turning touches into fractions. */
public final class WidthTracker implements ValueCallback {
    public final FloatState trackWidth;
    public final int kind;

    public WidthTracker(FloatState trackWidth, int kind) {
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    /** size: a packed IntSize (width in the high 32 bits). */
    @Override
    public Object invoke(Object size) {
        long packed = size instanceof IntSizeValue ? ((IntSizeValue) size).packed : size instanceof Long ? (Long) size : 0L;
        trackWidth.setFloat((float) (packed >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
