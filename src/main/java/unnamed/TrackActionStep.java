package unnamed;

/**
 * The full player's second start step (kind 15), on the text selection owner. The first commit's
 * TrackLoader has no steps, so the step has nothing to run and ends at once.
 */
public final class TrackActionStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackLoader loader;
    public final StatusOwner owner;
    public final int kind;

    public TrackActionStep(TrackLoader loader, StatusOwner owner, Object completion, int kind) {
        this.loader = loader;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
