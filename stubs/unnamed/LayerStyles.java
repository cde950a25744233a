// Stand-in for an empty composable content the app's glass surface gets (app copy, renamed).
package unnamed;

public final class LayerStyles {
    public static final ComposableLambda DEFAULT = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
