// Stand-in for Compose's Updater under another renamed name (app copy, renamed); Updater holds the setters.
package unnamed;

public final class Updaters extends Updater {
    /** Spacer(modifier): a node with only a modifier. */
    public static void spacer(CompositionWriter composer, Object modifier) {
        ComposeNode.spacer(composer, modifier);
    }
}
