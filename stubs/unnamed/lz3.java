// Stand-in for Compose's Updater (app copy, renamed): applies a node setter to the node being built.
package unnamed;

public class lz3 {
    public static void g(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void k(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void l(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }

    /** Spacer(modifier). */
    public static void a(CompositionWriter composer, Object modifier) {
        ComposeNode.spacer(composer, modifier);
    }
}
