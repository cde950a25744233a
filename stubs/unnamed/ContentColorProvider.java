// Stand-in for Compose material's LocalContentColor (app copy, renamed): black unless provided.
package unnamed;

public final class ContentColorProvider {
    public static final CompositionLocal local = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return new ColorValue(PackedColor.Black);
        }
    };
}
