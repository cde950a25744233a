package weldanex.com;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ActivityTracker;
import unnamed.ComponentCallbacksHandler;
import unnamed.CrashHandler;
import unnamed.ElementDiagnostics;
import unnamed.Lazies;
import unnamed.LazyComponent;
import unnamed.ProviderFunction;
import unnamed.Settings2;
import unnamed.SettingsReader;

public final class ElementApplication extends Application {
    public static final int $stable = 0;
    /** Read by the lazy component's provider when it builds the app status holder. */
    public static int initialStatus;

    public final LazyComponent lazyComponent = Lazies.lazy(new ProviderFunction(10, this));

    @Override
    public void onCreate() {
        super.onCreate();
        // Settings are loaded first, before diagnostics. MainActivity.attachBaseContext reads
        // Settings2.store and uses defaults only when it is null.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("element_settings",
                Context.MODE_PRIVATE);
        Settings2.store = SettingsReader.read(prefs);
        ElementDiagnostics diagnostics = ElementDiagnostics.INSTANCE;
        // appContext acts as the once-per-process flag and is set under this lock. Returning early
        // also skips the log line at the end.
        synchronized (diagnostics) {
            // Diagnostics are set up only once per process
            if (ElementDiagnostics.appContext != null) {
                return;
            }
            Context applicationContext = getApplicationContext();
            ElementDiagnostics.appContext = applicationContext;
            String screen = diagnostics.getPrefs(applicationContext).getString("current_screen", null);
            // A missing stored screen becomes "" so currentScreen is never null.
            ElementDiagnostics.currentScreen = screen == null ? "" : screen;
            ElementDiagnostics.recordEnvironment(applicationContext);
            Application application = applicationContext instanceof Application
                    ? (Application) applicationContext
                    : null;
            // Callbacks are registered only when the application context is an Application.
            if (application != null) {
                application.registerActivityLifecycleCallbacks(new ActivityTracker());
                application.registerComponentCallbacks(new ComponentCallbacksHandler());
            }
            // The current default handler is saved before being replaced, or it would be lost.
            ElementDiagnostics.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }
        ElementDiagnostics.logEntry("I", "ElementDiagnostics", "Diagnostics initialized", null);
    }
}
