// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (app copy, renamed): launches through the held launcher.
package unnamed;

public class lp2 implements ComposerState, ListSource {
    public final Object launcherHolder;

    public lp2(Object launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /** The inputs launched so far, newest last (the host starts no activity by itself). */
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    @Override
    public void launch(Object input) {
        launched.add(input);
    }
}
