package unnamed;

/** The radio button's draw block: nothing is drawn here; the states are kept. */
public final class RadioDrawLambda implements ActionHandler2 {
    public final Object color;
    public final Object dotRadius;

    public RadioDrawLambda(Object color, Object dotRadius, int kind) {
        this.color = color;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
