// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class ElasticEasing extends KindLambda {
    public ElasticEasing(int kind) {
        super(kind);
    }
}
