// Stand-in for Compose's InfiniteTransition (app copy, renamed): a label; its values rest at their start.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
