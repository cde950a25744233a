// Stand-in for Compose's Updater under another renamed name (app copy, renamed): the ComposeNode setters.
package unnamed;

public final class NodeUpdates extends ComposeNode {
    public static void applyAction(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
}
