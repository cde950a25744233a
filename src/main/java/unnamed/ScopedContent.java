package unnamed;

/** A composable body of a scope (its modifier), the composer and the change flags, as the messenger screen nests its panes. */
public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
