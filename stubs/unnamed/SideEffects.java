// Stand-in for Compose's LaunchedEffect and DisposableEffect under a renamed name (app copy, renamed).
package unnamed;

public final class SideEffects {
    public static void launchedEffect(Object key1, Object key2, Object block, CompositionWriter composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, CompositionWriter composer) {
        Effects.disposableEffect(keys, effect, composer);
    }
}
