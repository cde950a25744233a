package unnamed;

/** SlideLambda as the player bar names its volume panel's vertical slide (kind 3 in, 4 out). */
public final class SlideOffsetLambda extends SlideLambda {
    public SlideOffsetLambda(int kind) {
        super(kind);
    }
}
