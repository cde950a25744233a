// Stand-in for the after-frame callback an animation step hands back (a () -> Unit): release runs it.
package unnamed;

public interface RefreshGuard {
    void release();
}
