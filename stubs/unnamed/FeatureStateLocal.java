// Stand-in for the app's CompositionLocal of the platform feature state (app copy, renamed): no state where none is provided.
package unnamed;

public final class FeatureStateLocal extends e85 {
    public static final FeatureStateLocal INSTANCE = new FeatureStateLocal();

    private FeatureStateLocal() {
        super(() -> null);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }
}
