package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: the notification store forgets the notifications it showed (RecentHistoryStore.clearRecents). */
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
        if (label == 0) {
            label = 1;
            return center.store.clearRecents(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
