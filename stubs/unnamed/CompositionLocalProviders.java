// Stand-in for Compose's CompositionLocalProvider under another holder name (app copy, renamed).
package unnamed;

public final class CompositionLocalProviders {
    /** CompositionLocalProvider(values) { content() }. */
    public static void rememberAndUpdateAll(ProvidedValue[] values, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
