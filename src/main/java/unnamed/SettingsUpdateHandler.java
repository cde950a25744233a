package unnamed;

/**
 * Kind 12: the device-credential screen's result; RESULT_OK unlocks (or turns the lock on and
 * stores it when it was being turned on), anything else leaves the lock as it is with no prompt pending.
 * Kind 0: the state edit after a session is torn down: signed out.
 */
public final class SettingsUpdateHandler implements ActionHandler2 {
    public final SessionStore store;
    public final int kind;

    public SettingsUpdateHandler(SessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return SessionStateEdits.signedOut((AppSessionUiState) value);
        }
        int resultCode = value instanceof Number ? ((Number) value).intValue()
                : value instanceof android.app.Instrumentation.ActivityResult ? ((android.app.Instrumentation.ActivityResult) value).getResultCode() : 0;
        boolean ok = resultCode == android.app.Activity.RESULT_OK;
        // A lock turned on is stored once the credential is confirmed.
        if (ok && ((AppSessionUiState) store.stateFlow.getValue()).pendingPrompt == PromptMode.Enable) {
            store.settings.setEnabled(true);
        }
        store.updateState(new ActionHandler2() {
            @Override
            public Object invoke(Object state) {
                AppSessionUiState s = (AppSessionUiState) state;
                if (!ok) {
                    return SessionStateEdits.withPendingPrompt(s, null);
                }
                boolean enabling = s.pendingPrompt == PromptMode.Enable;
                return SessionStateEdits.withLock(s, enabling || s.appLockEnabled, false, true, false, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
