// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class IntLambda extends KindLambda {
    public IntLambda(int kind) {
        super(kind);
    }
}
