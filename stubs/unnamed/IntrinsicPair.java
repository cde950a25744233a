// Stand-in for Kotlin's Pair of the previous and the latest intrinsic sizes (app copy, renamed).
package unnamed;

public final class IntrinsicPair {
    public final IntrinsicSizing previous;
    public final IntrinsicSizing latest;

    public IntrinsicPair(IntrinsicSizing previous, IntrinsicSizing latest) {
        this.previous = previous;
        this.latest = latest;
    }
}
