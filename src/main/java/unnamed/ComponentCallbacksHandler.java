package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        ElementDiagnostics.logEntry("W", "Memory", "trim " + ElementDiagnostics.trimLevelName(level), null);
    }

    @Override
    public void onLowMemory() {
        ElementDiagnostics.logEntry("W", "Memory", "low memory", null);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ElementDiagnostics.updateKey(ElementDiagnostics.orientationName(configuration.orientation), "device.orientation");
    }
}
