package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The resumed activity becomes the current screen; app.foreground follows resume and pause. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ElementDiagnostics.logEntry("I", "Lifecycle", "created " + ElementDiagnostics.getActivityName(activity), null);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ElementDiagnostics.updateKey(Boolean.TRUE, "app.foreground");
        ElementDiagnostics.INSTANCE.setCurrentScreen(ElementDiagnostics.getActivityName(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ElementDiagnostics.updateKey(Boolean.FALSE, "app.foreground");
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ElementDiagnostics.logEntry("I", "Lifecycle", "destroyed " + ElementDiagnostics.getActivityName(activity), null);
    }
}
