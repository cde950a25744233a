// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy takes (R8-merged kind-switched class; see KindLambda).
package unnamed;

public final class SpacingAlign extends KindLambda {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
