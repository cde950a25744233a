// Stand-in for a release handle of the app copies (renamed): release() runs once when the work ends.
package unnamed;

public class CleanupAction {
    private final Runnable onRelease;
    private boolean released;

    public CleanupAction(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        if (released) return;
        released = true;
        if (onRelease != null) onRelease.run();
    }
}
