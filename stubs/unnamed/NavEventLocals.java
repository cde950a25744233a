// Stand-in for androidx.navigationevent's LocalNavigationEventDispatcherOwner (app copy, renamed): none unless provided.
package unnamed;

public final class NavEventLocals {
    public static final e85 a = new e85(() -> null);
}
