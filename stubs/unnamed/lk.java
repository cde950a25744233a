// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class lk extends KindLambda {
    public lk(int kind) {
        super(kind);
    }
}
