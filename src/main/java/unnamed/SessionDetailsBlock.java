package unnamed;

/** Restart block of SessionsComposablesKt.SessionDetails: runs it again with the same arguments. */
public final class SessionDetailsBlock implements BinaryHandler {
    public final SettingsSessionsUiState state;
    public final Integer lifetimeSeconds;
    public final fj1 onBack;
    public final hj1 onLifetimeChange;
    public final hj1 onTerminateSession;
    public final fj1 onTerminateAll;
    public final hj1 onPendingDeleteChange;
    public final hj1 onPendingTerminateAllChange;
    public final int changed;

    public SessionDetailsBlock(SettingsSessionsUiState state, Integer lifetimeSeconds, fj1 onBack, hj1 onLifetimeChange,
            hj1 onTerminateSession, fj1 onTerminateAll, hj1 onPendingDeleteChange, hj1 onPendingTerminateAllChange, int changed) {
        this.state = state;
        this.lifetimeSeconds = lifetimeSeconds;
        this.onBack = onBack;
        this.onLifetimeChange = onLifetimeChange;
        this.onTerminateSession = onTerminateSession;
        this.onTerminateAll = onTerminateAll;
        this.onPendingDeleteChange = onPendingDeleteChange;
        this.onPendingTerminateAllChange = onPendingTerminateAllChange;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.SessionDetails(state, lifetimeSeconds, onBack, onLifetimeChange, onTerminateSession, onTerminateAll,
                onPendingDeleteChange, onPendingTerminateAllChange, (xe0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
