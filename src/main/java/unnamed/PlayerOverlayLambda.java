package unnamed;

/** SlideLambda as the video overlay names its control bar's slide (kind 0 in, 1 out). */
public final class PlayerOverlayLambda extends SlideLambda {
    public PlayerOverlayLambda(int kind) {
        super(kind);
    }
}
