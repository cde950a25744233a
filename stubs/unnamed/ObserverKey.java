// Stand-in for Haze's composition local for the graphics-layer pool (app copy, renamed).
package unnamed;

public final class ObserverKey {
    public static final CompositionLocal GLOBAL = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return null;
        }
    };
}
