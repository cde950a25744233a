// Stand-in for androidx.activity's LocalOnBackPressedDispatcherOwner (app copy, renamed): none unless provided.
package unnamed;

public final class BackLocals {
    public static final e85 a = new e85(() -> null);
}
