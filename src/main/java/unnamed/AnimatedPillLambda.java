package unnamed;

/** Kind 2: the pill's graphics layer (alpha and offset from the two animations); nothing is drawn here. */
public final class AnimatedPillLambda implements ActionHandler2 {
    public final Transition alpha;
    public final Transition offset;
    public final int kind;

    public AnimatedPillLambda(Transition alpha, Transition offset, int kind) {
        this.alpha = alpha;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
