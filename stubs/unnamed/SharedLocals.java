// Stand-in for two Compose composition locals the host layout provides together (app copy, renamed).
package unnamed;

public final class SharedLocals {
    /** The scope handle (ScopeFactory.rememberScopeHandle). */
    public static final e85 primary = new e85(() -> null);
    /** The callback handle (ScopeFactory.rememberCallbackHandle). */
    public static final e85 secondary = new e85(() -> SecondaryHost.defaultValue);
}
