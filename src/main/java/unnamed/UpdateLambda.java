package unnamed;

/**
 * A state edit after the device credential could not be asked for: the app lock goes off. Kind 5
 * (turning the lock on) also drops a pending prompt; kind 1 (unlocking) also clears the unlock
 * request so the app opens.
 */
public final class UpdateLambda implements ActionHandler2 {
    public final int kind;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSessionUiState state = (AppSessionUiState) value;
        if (kind == 5) {
            return SessionStateEdits.withLock(state, false, state.lockRequested, state.lockVerified, state.lockOnResume, null);
        }
        return SessionStateEdits.withLock(state, false, false, true, false, null);
    }
}
