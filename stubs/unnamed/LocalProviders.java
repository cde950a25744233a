// Stand-in for Compose's CompositionLocalProvider (app copy, renamed).
package unnamed;

public final class LocalProviders {
    /** The action-mode delegate local (none unless provided). */
    public static final e85 LOCAL_DELEGATE = new e85(() -> null);

    /** Runs content as (composer, changed) in a group where each ProvidedValue (one, or an array of them) is in effect. */
    public static void provide(Object values, Object content, CompositionWriter composer, int changed) {
        composer.startGroup(-1390796515);
        xe runtime = composer instanceof xe ? (xe) composer : xe.current;
        Object[] all = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        for (Object v : all) {
            ProvidedValue provided = (ProvidedValue) v;
            runtime.provide(provided.local, provided.value);
        }
        UiNodes.invoke(content, composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
