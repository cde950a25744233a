package unnamed;

/** The spinner's graphicsLayer block: it would turn the ring by the animated angle; nothing is drawn in this runtime. */
public final class RotationLayer implements ValueCallback {
    public final FloatAnimationState rotation;
    public final int kind;

    public RotationLayer(FloatAnimationState rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
