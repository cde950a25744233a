// Stand-in for Compose's CompositionImpl as a wrapped composition holds it: m is dispose.
package unnamed;

public class ViewStateHolder {
    public boolean disposed;

    public void m() {
        disposed = true;
    }
}
