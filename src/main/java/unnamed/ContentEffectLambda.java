package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** When the app lock asks for an unlock that has not happened, the device credential is asked for. */
public final class ContentEffectLambda extends SettingsEffect {
    public final boolean lockRequested;
    public final boolean lockVerified;
    public final boolean lockEnabled;
    public final boolean lockOnResume;
    public final boolean inForeground;
    public final Context context;
    public final SessionStore store;
    public final ActivityLauncher credentialLauncher;

    public ContentEffectLambda(boolean lockRequested, boolean lockVerified, boolean lockEnabled, boolean lockOnResume, boolean inForeground, Context context,
            SessionStore store, ActivityLauncher credentialLauncher, Continuation completion) {
        super(completion);
        this.lockRequested = lockRequested;
        this.lockVerified = lockVerified;
        this.lockEnabled = lockEnabled;
        this.lockOnResume = lockOnResume;
        this.inForeground = inForeground;
        this.context = context;
        this.store = store;
        this.credentialLauncher = credentialLauncher;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new ContentEffectLambda(lockRequested, lockVerified, lockEnabled, lockOnResume, inForeground, context, store, credentialLauncher, completion);
    }

    @Override
    protected Object step() {
        if (lockRequested && !lockVerified && inForeground && !lockOnResume) {
            SettingsUiUtils.promptDeviceCredential(false, context, store, credentialLauncher, PromptMode.Unlock);
        }
        return kotlin.Unit.INSTANCE;
    }
}
