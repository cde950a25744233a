// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class SpacingValue extends KindLambda {
    public SpacingValue(int kind) {
        super(kind);
    }
}
