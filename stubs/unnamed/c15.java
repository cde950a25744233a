// Stand-in for an R8-merged lambda class (app copy, obfuscated): kind picks the body; none is known here.
package unnamed;

public final class c15 {
    public final int kind;

    public c15(int kind) {
        this.kind = kind;
    }
}
