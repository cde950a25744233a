package unnamed;

/**
 * A track load step launched for a track (kind 1, then kind 2). The loader holds no steps in the
 * first commit, so each completes at once.
 */
public final class TrackLoadAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackLoader loader;
    public final TrackInfo track;
    public final int kind;

    public TrackLoadAction(TrackLoader loader, TrackInfo track, Object completion, int kind) {
        this.loader = loader;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
