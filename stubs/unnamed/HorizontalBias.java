// Stand-in for an R8-merged app lambda class (kind-switched) used as an arrangement's alignment; see KindLambda.
package unnamed;

public final class HorizontalBias extends KindLambda {
    public HorizontalBias(int kind) {
        super(kind);
    }
}
