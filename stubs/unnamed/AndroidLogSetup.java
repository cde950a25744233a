// Stand-in for OkHttp's AndroidLog (app copy, renamed): logger names and their logcat tags.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

public final class AndroidLogSetup {
    public static final CopyOnWriteArraySet<Logger> configuredLoggers = new CopyOnWriteArraySet<>();
    public static final Map<String, String> loggerTags = new LinkedHashMap<>();

    static {
        loggerTags.put("okhttp3.OkHttpClient", "OkHttp");
        loggerTags.put("okhttp3.internal.http2.Http2", "OkHttp");
        loggerTags.put("okhttp3.TaskRunner", "OkHttp");
        loggerTags.put("okhttp3.mockwebserver.MockWebServer", "MockWebServer");
    }
}
