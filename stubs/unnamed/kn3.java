// Stand-in for an R8-merged holder (app copy, renamed) that AnimationHelper keeps as `cache`; only its kind is given, no member is read.
package unnamed;

public final class kn3 {
    public final int kind;

    public kn3(int kind) {
        this.kind = kind;
    }
}
