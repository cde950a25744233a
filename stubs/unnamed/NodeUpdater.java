// Stand-in for Compose's Updater (app copy, renamed): applies a node setter to the node being built.
package unnamed;

public class NodeUpdater {
    public static void apply(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyAction(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void initialize(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void reconcile(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void runHook(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void set(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void setCompositeKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void update(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void updateHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void updateKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void applyHash(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
}
