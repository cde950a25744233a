// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class SpacingKind extends KindLambda {
    public SpacingKind(int kind) {
        super(kind);
    }
}
