/*
 * Coroutine step that asks for the notification permission after authorization. It acts only when
 * the status is Authorized, $snapshot is true, $settings is false, the device runs API 33 or later
 * and the permission is not granted. In that case it first updates the session state and then asks
 * the settings store to request POST_NOTIFICATIONS.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionSuspend extends ContinuationImpl2 implements BinaryHandler {
    public final Context $context;
    public final AuthStatus $status;
    public final boolean $snapshot;
    public final SessionStore $notificationsEnabled;
    public final SettingsStore $notifier;
    public final boolean $settings;

    /**
     * z is stored in $snapshot and z2 in $settings, matching the copy made in create.
     */
    public NotificationPermissionSuspend(AuthStatus authStatus, boolean z, boolean z2, SessionStore sessionStore, SettingsStore settingsStore, Context context, ContinuationRef continuation) {
        super(2, continuation);
        this.$status = authStatus;
        this.$snapshot = z;
        this.$settings = z2;
        this.$notificationsEnabled = sessionStore;
        this.$notifier = settingsStore;
        this.$context = context;
    }

    @Override // unnamed.BinaryHandler
    public final Object combine(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        // Runs a fresh copy bound to the given continuation directly and returns unit without
        // checking for suspension.
        NotificationPermissionSuspend suspend = (NotificationPermissionSuspend) create((ContinuationRef) continuation, taskScope);
        nq5 unit = nq5.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        SettingsStore settingsStore = this.$notifier;
        Context context = this.$context;
        return new NotificationPermissionSuspend(this.$status, this.$snapshot, this.$settings, this.$notificationsEnabled, settingsStore, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultUtils2.throwOnFailure(obj);
        if (this.$status == AuthStatus.Authorized && this.$snapshot && !this.$settings) {
            int i = Build.VERSION.SDK_INT;
            // POST_NOTIFICATIONS is a runtime permission only from API 33; any nonzero check
            // result counts as not granted.
            if (i >= 33 && CoroutineLauncher.checkSelfPermission(this.$context, "android.permission.POST_NOTIFICATIONS") != 0 && i >= 33) {
                this.$notificationsEnabled.updateState(new StateTransform(7));
                this.$notifier.requestPermission("android.permission.POST_NOTIFICATIONS");
            }
        }
        return nq5.a;
    }
}
