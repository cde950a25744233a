// Stand-in for CameraX's SessionConfig.Builder (app copy, renamed): the surfaces, capture options and error listener of a session.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestBuilder {
    /** SessionConfig: what build() gives. */
    public static final class SessionConfig {
        public final List<SessionSurface> surfaces;
        public final ConfigBundle options;
        public final SurfaceRelease errorListener;

        SessionConfig(List<SessionSurface> surfaces, ConfigBundle options, SurfaceRelease errorListener) {
            this.surfaces = surfaces;
            this.options = options;
            this.errorListener = errorListener;
        }
    }

    public final CaptureBuilder captureBuilder = new CaptureBuilder();
    public final Size resolution;
    public SurfaceRelease errorListener;
    private final List<SessionSurface> surfaces = new ArrayList<>();
    private ConfigBundle implementationOptions;

    public RequestBuilder(Size resolution) {
        this.resolution = resolution;
    }

    /** SessionConfig.Builder.createFrom(config, resolution): starts from the use case's options. */
    public static RequestBuilder create(Object config, Size resolution) {
        RequestBuilder builder = new RequestBuilder(resolution);
        builder.captureBuilder.addOptions(ConfigBundle.bundleOf(config));
        return builder;
    }

    /** addSurface(surface, dynamicRange, mirrorMode) */
    public void addSurface(SessionSurface surface, Object dynamicRange, Integer mirrorMode) {
        if (surface != null) surfaces.add(surface);
    }

    /** setImplementationOptions(config) */
    public void setOptions(ConfigBundle config) {
        implementationOptions = config;
    }

    public Object build() {
        ConfigBundle options = ConfigBundle.merge((ConfigBundle) captureBuilder.options, implementationOptions);
        return new SessionConfig(Collections.unmodifiableList(new ArrayList<>(surfaces)), options, errorListener);
    }
}
