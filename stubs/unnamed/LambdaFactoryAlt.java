// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class LambdaFactoryAlt extends KindLambda {
    public LambdaFactoryAlt(int kind) {
        super(kind);
    }
}
