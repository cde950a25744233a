// Stand-in for Compose's ProvidableCompositionLocal (app copy, renamed): b() gives the default holder, c() the holder for a provided value.
package unnamed;

public abstract class dc4 extends CompositionLocal {
    /** The default value holder, used when no provider set one. */
    public Object b() {
        return defaultValue();
    }

    /** The value holder for a provided value; previous is the holder it replaces (may be null). */
    public Object c(Object provided, Object previous) {
        return provided;
    }
}
