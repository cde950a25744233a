// Stand-in for Compose's ComposableLambdaImpl as built directly (block, tracked, key) (app copy, renamed).
package unnamed;

public final class TrackedLambda extends ComposableLambda {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
