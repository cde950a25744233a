// Stand-in for an effect result whose dispose does nothing (app copy, renamed).
package unnamed;

public final class NoOpEffect {
    public final int kind;

    public NoOpEffect(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
