// Stand-in for a graphicsLayer block of the launch wordmark (app copy, renamed): alpha follows the reveal state.
package unnamed;

public final class AlphaHolder implements ActionHandler2 {
    public final DensityHolder reveal;
    public final int kind;

    public AlphaHolder(DensityHolder reveal, int kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    /** Reads the reveal fraction for the layer; nothing is drawn here, so the layer scope is left as it is. */
    @Override
    public Object invoke(Object layerScope) {
        reveal.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
