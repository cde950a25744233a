package unnamed;

/** A composable that ActionStateInvoker re-renders: render(owner, enabled, modifier, startOffset, endOffset, velocity, composer, changed). */
public interface LayoutRenderer {
    void render(LayoutData owner, boolean enabled, Modifier2 modifier, long startOffset, long endOffset, float velocity, Composer composer, int changed);
}
