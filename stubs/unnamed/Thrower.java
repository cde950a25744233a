// Stand-in for an R8-merged screen action (app copy, renamed): kind 11 reports an error value.
package unnamed;

public final class Thrower {
    public final int kind;
    public final Object value;

    public Thrower(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
