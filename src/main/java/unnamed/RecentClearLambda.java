package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: forgets the notifications shown recently. */
public final class RecentClearLambda extends SettingsEffect {
    public final NotificationCenter center;
    public final int kind;

    public RecentClearLambda(NotificationCenter center, Continuation completion, int kind) {
        super(completion);
        this.center = center;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new RecentClearLambda(center, completion, kind);
    }

    @Override
    protected Object step() {
        center.recent.clear();
        return kotlin.Unit.INSTANCE;
    }
}
