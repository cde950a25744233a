// Stand-in for a plain lock object the copies synchronize on (app copy, renamed).
package unnamed;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
