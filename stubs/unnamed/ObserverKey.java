// Stand-in for Haze's composition local for the graphics-layer pool (app copy, renamed).
package unnamed;

public final class ObserverKey {
    /** LocalDensity under the name the like hearts read it by. */
    public static final CompositionLocal localDensity = sf0.h;

    /** The main screen's navigator; one app-wide NavigatorImpl unless a host provides another. */
    public static final CompositionLocal navigator = new e85(() -> NavigatorImpl.MAIN);

    public static final CompositionLocal GLOBAL = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return null;
        }
    };

    /** LocalGraphicsContext as the lifecycle handler reads it: the layers' manager. */
    public static final CompositionLocal managerKey = new CompositionLocal() {
        private final ObserverManager manager = new ObserverManager() {
        };

        @Override
        public Object defaultValue() {
            return manager;
        }
    };
    public static final e85 LocalDensity = sf0.h;

    /** LocalUriHandler: the platform link opener. */
    public static final e85 observer = new e85(LocalObserver::new);
}
