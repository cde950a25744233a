// Stand-in for kotlinx.coroutines' closed marker node (app copy, renamed).
package unnamed;

public final class ClosedMarker {
    public final int kind;

    public ClosedMarker(int kind) {
        this.kind = kind;
    }
}
