// Stand-in for Compose's popup locals (app copy, renamed): flagLocal is LocalPopupTestTag-like (false unless provided),
// defaultContent an empty composable.
package unnamed;

public final class PositionLocals {
    public static final e85 flagLocal = new e85(() -> Boolean.FALSE);
    public static final ComposableLambda defaultContent = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
