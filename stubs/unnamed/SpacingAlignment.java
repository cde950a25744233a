// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class SpacingAlignment extends KindLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
