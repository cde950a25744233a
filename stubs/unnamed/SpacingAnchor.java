// Stand-in for an R8-merged app lambda class (kind-switched) used as a spacedBy alignment; see KindLambda.
package unnamed;

public final class SpacingAnchor extends KindLambda {
    public SpacingAnchor(int kind) {
        super(kind);
    }
}
