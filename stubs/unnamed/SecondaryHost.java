// Stand-in for the host layout variants that add the one SharedLocals value missing (app copy, renamed).
package unnamed;

public final class SecondaryHost {
    /** What SharedLocals.secondary reads where nothing was provided. */
    public static final Object defaultValue = null;

    /** The secondary local is present: provides a scope handle as primary, then lays the content out in a box. */
    public static void host(Object modifier, Object content, CompositionWriter composer, int changed) {
        composer.startGroup(-1976846922);
        ScopeFactory.Handle handle = ScopeFactory.rememberScopeHandle(ScopeKeys.defaultKey, composer, 6);
        (composer instanceof xe ? (xe) composer : xe.current).provide(SharedLocals.primary, handle);
        UiNodes.layout(composer, modifier, BoxLayouts.rememberMeasurePolicy(SharedInstances.boxAlignment, true), null, content);
        composer.end(false);
    }

    /** The primary local is present: provides a callback handle as secondary, then lays the content out in a box. */
    public static void hostWithPrimary(Object modifier, Object content, CompositionWriter composer, int changed) {
        composer.startGroup(-1976997706);
        ScopeFactory.Handle handle = ScopeFactory.rememberCallbackHandle(null, composer, 2);
        (composer instanceof xe ? (xe) composer : xe.current).provide(SharedLocals.secondary, handle);
        UiNodes.layout(composer, modifier, BoxLayouts.rememberMeasurePolicy(SharedInstances.boxAlignment, true), null, content);
        composer.end(false);
    }
}
