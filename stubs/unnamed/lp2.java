// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (app copy, renamed): launches through the held launcher.
package unnamed;

public class lp2 {
    public final Object launcherHolder;

    public lp2(Object launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
}
