package unnamed;

/** Restart block of SessionsComposablesKt.SessionItem: runs it again with the same arguments. */
public final class ScopedCallAdapter implements BinaryHandler {
    public final SessionItem session;
    public final boolean isCurrent;
    public final boolean enabled;
    public final fj1 onTerminate;
    public final int changed;

    public ScopedCallAdapter(SessionItem session, boolean isCurrent, boolean enabled, fj1 onTerminate, int changed) {
        this.session = session;
        this.isCurrent = isCurrent;
        this.enabled = enabled;
        this.onTerminate = onTerminate;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.SessionItem(session, isCurrent, enabled, onTerminate, (xe0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
