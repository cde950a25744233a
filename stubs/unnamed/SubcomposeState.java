// Stand-in for Compose's SubcomposeLayoutState under a renamed name (app copy, renamed).
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy policy;

    public SubcomposeState(ReusePolicy policy) {
        this.policy = policy;
    }
}
