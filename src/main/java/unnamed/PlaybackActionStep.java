package unnamed;

/**
 * The full player's first start step for the current track (kind 0). The first commit's TrackLoader
 * has no steps, so the step has nothing to run and ends at once.
 */
public final class PlaybackActionStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackLoader loader;
    public final TrackInfo track;
    public final int kind;

    public PlaybackActionStep(TrackLoader loader, TrackInfo track, Object completion, int kind) {
        this.loader = loader;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
