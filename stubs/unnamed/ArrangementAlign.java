// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class ArrangementAlign extends KindLambda {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
