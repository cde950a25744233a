// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (app copy, renamed): holds the registered launcher once the effect has run.
package unnamed;

public final class LauncherHolder {
    /** What ResultRegistry.register returned; null before the effect and after dispose. */
    public Object launcher;

    /** Unregisters the held launcher, if any. */
    public void unregister() {
        Object held = launcher;
        if (held instanceof ResultRegistry.Launcher) {
            ((ResultRegistry.Launcher) held).unregister();
        }
        launcher = null;
    }
}
