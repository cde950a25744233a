package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: keyed on the lock flags and the launch state; records the last lock state it saw (the
 * prompt itself is ContentEffectLambda's).
 */
public final class AuthCoroutine extends SettingsEffect {
    public static volatile String lastLockState;
    public final boolean lockRequested;
    public final boolean lockVerified;
    public final LaunchState launchState;
    public final int kind;

    public AuthCoroutine(boolean lockRequested, boolean lockVerified, LaunchState launchState, Continuation completion, int kind) {
        super(completion);
        this.lockRequested = lockRequested;
        this.lockVerified = lockVerified;
        this.launchState = launchState;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new AuthCoroutine(lockRequested, lockVerified, launchState, completion, kind);
    }

    @Override
    protected Object step() {
        lastLockState = launchState + " requested=" + lockRequested + " verified=" + lockVerified;
        return kotlin.Unit.INSTANCE;
    }
}
