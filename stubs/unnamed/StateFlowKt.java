// Stand-in for R8-merged Compose helpers kept under the name StateFlowKt (app copy, renamed).
package unnamed;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** invalidateDraw(node): nothing is drawn here. */
    /** LaunchedEffect(*keys) { block }. */
    public static void launchKeyedEffect(Object[] keys, Object block, Object composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void invalidate(Object node) {
    }

    /** Modifier.fillMaxHeight(). */
    public static ModifierValue fillMaxHeight(Object modifier) {
        return (ModifierValue) ModifierValue.add(modifier, "fillMaxHeight");
    }

    /** Modifier.navigationBarsPadding(). */
    public static ModifierValue applyNavigationInsets(Object modifier) {
        return (ModifierValue) ModifierValue.add(modifier, "navigationBarsPadding");
    }

    /** Modifier.imePadding() (the window insets the content keeps clear of). */
    public static ModifierValue applyWindowInsets(Object modifier) {
        return (ModifierValue) ModifierValue.add(modifier, "imePadding");
    }
}
