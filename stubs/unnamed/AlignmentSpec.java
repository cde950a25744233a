// Stand-in for an R8-merged app lambda class (kind-switched); see KindLambda.
package unnamed;

public final class AlignmentSpec extends KindLambda {
    public AlignmentSpec(int kind) {
        super(kind);
    }
}
