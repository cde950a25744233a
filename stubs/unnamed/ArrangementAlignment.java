// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class ArrangementAlignment extends KindLambda {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
