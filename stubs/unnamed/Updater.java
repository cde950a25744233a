// Stand-in for Compose's Updater (app copy, renamed): applies a node setter to the node being built.
package unnamed;

public class Updater {
    public static void apply(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyKeyHash(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void init(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void run(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void set(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void setCompositeKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setKey(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void updateKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void applyNodeHook(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    /** Spacer(modifier): a node with only a modifier. */
    public static void spacer(CompositionWriter composer, Object modifier) {
        ComposeNode.spacer(composer, modifier);
    }
}
