// Stand-in for Compose's Updater (app copy, renamed): applies a node setter to the node being built.
package unnamed;

public class ComposeNode {
    public static void check(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void apply(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyBlock(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyCallback(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyHook(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void applyNode(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void attach(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void g(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void init(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void initUpdater(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void k(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void l(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void reconcile(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void run(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    /** The suspend step ResumableState re-enters (resume form, first argument null): it is done and ends with Unit. */
    public static Object run(CompositionWriter unused, ContinuationHandle continuation) { return kotlin.Unit.INSTANCE; }
    public static void runAction(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void set(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void setCompositeHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setCompositeKey(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setInt(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setIntValue(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setValue(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void update(CompositionWriter composer, Object setter, Object value) { NodeSetter.set(composer, setter, value); }
    public static void updateHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void updateKey(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void updateKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void verify(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    /** Spacer(modifier): a node with only a modifier. */
    public static void spacer(CompositionWriter composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeSetter.set(composer, NodeSetter.SET_MODIFIER, modifier);
        composer.end(true);
    }

    public static void applyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void finishHash(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    /** Runs the node's init/reuse setter. */
    public static void setInvalidate(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }

    public static void setBoxed(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }
    public static void setPolicy(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void initialize(CompositionWriter composer, Object setter) { NodeSetter.set(composer, setter, null); }
    public static void setCompositeKeyHash(CompositionWriter composer, Object hash, Object setter) { NodeSetter.set(composer, setter, hash); }

    /** The plain cover shape: corners rounded by 14 dp. */
    public static Elevation defaultShape() { return CornerShapes.rounded(14f); }
}
