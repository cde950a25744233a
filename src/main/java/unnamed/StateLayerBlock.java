package unnamed;

/**
 * The sidebar menu's graphics-layer block: slides the menu in from the start edge as progress
 * goes from 0 to 1. Nothing is drawn here, so the block only reads the progress.
 */
public final class StateLayerBlock implements hj1 {
    public final o75 progress;

    public StateLayerBlock(o75 progress, int kind) {
        this.progress = progress;
    }

    /** The fraction of the menu's width still off screen (1 closed, 0 open). */
    public float hiddenFraction() {
        return 1f - ((Number) progress.getValue()).floatValue();
    }

    @Override
    public Object a(Object layerScope) {
        hiddenFraction();
        return kotlin.Unit.INSTANCE;
    }
}
