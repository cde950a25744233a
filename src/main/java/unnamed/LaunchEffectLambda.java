package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.coroutines.Continuation;

/** Once signed in, the notification permission is asked for if it was neither asked for nor granted. */
public final class LaunchEffectLambda extends SettingsEffect {
    public final LaunchState launchState;
    public final boolean notificationsRequested;
    public final boolean notificationsPending;
    public final SessionStore store;
    public final ActivityLauncher permissionLauncher;
    public final Context context;

    public LaunchEffectLambda(LaunchState launchState, boolean notificationsRequested, boolean notificationsPending, SessionStore store, ActivityLauncher permissionLauncher,
            Context context, Continuation completion) {
        super(completion);
        this.launchState = launchState;
        this.notificationsRequested = notificationsRequested;
        this.notificationsPending = notificationsPending;
        this.store = store;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new LaunchEffectLambda(launchState, notificationsRequested, notificationsPending, store, permissionLauncher, context, completion);
    }

    @Override
    protected Object step() {
        if (launchState == LaunchState.Authorized && !notificationsRequested && !notificationsPending && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
