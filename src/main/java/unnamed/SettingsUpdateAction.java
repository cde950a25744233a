package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 4: makes the system notifications' silent channel at start (NotificationHelper). Kind 7: empties a MediaQueue. */
public final class SettingsUpdateAction extends SettingsEffect {
    public final Object target;
    public final int kind;

    public SettingsUpdateAction(Object target, Continuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new SettingsUpdateAction(target, completion, kind);
    }

    @Override
    protected Object step() {
        if (kind == 7) {
            ((MediaQueue) target).clear();
        } else {
            ((NotificationHelper) target).createSilentChannel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
