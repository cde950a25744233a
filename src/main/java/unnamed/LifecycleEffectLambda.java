package unnamed;

/**
 * DisposableEffect on the activity's lifecycle: START and STOP tell the session state and the
 * notification center whether the app is in front; with the app lock on, leaving asks for the
 * unlock again. Disposing stops observing.
 */
public final class LifecycleEffectLambda implements ActionHandler2 {
    public final LifecycleOwnerRef owner;
    public final SessionStore store;
    public final NotificationCenter center;
    public final boolean lockRequested;
    public final boolean inForeground;

    public LifecycleEffectLambda(LifecycleOwnerRef owner, SessionStore store, NotificationCenter center, boolean lockRequested, boolean inForeground) {
        this.owner = owner;
        this.store = store;
        this.center = center;
        this.lockRequested = lockRequested;
        this.inForeground = inForeground;
    }

    /** The observer added to the lifecycle. */
    public final class Observer {
        public void onStateChanged(Object source, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_START) {
                setForeground(true);
            } else if (event == LifecycleEvent.ON_STOP) {
                setForeground(false);
            }
        }
    }

    void setForeground(boolean front) {
        store.updateState(new ActionHandler2() {
            @Override
            public Object invoke(Object state) {
                AppSessionUiState s = SessionStateEdits.withForeground((AppSessionUiState) state, front);
                return !front && s.appLockEnabled ? SessionStateEdits.withLock(s, true, true, false, s.lockOnResume, s.pendingPrompt) : s;
            }
        });
        SharedStateFlow state = center.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, NotificationSessionState.copy((NotificationSessionState) current, false, null, front, null, 11)));
    }

    @Override
    public Object invoke(Object scope) {
        Observer observer = new Observer();
        owner.getLifecycle().addObserver(observer);
        return (kotlinx.coroutines.DisposableHandle) () -> owner.getLifecycle().removeObserver(observer);
    }
}
