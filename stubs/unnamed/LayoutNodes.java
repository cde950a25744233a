// Stand-in for Compose's Updater under another renamed name (app copy, renamed): the ComposeNode setters and Spacer.
package unnamed;

public final class LayoutNodes extends ComposeNode {
    /** ComposeUiNode.Companion, read only for its null check. */
    public static final Object companion = NodeFactory.COMPANION;

    public static void setIfChanged(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }

    public static void Spacer(CompositionWriter composer, Object modifier) { spacer(composer, modifier); }
}
