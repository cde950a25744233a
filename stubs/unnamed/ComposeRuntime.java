// Stand-in for Compose's Composer under one of its names (app copy, renamed); see CompositionWriter.
package unnamed;

public abstract class ComposeRuntime extends ComposeContext {
    /** The node constructor under this holder name. */
    public static final Object h = NodeFactory.CONSTRUCTOR;
}
