// Stand-in for Compose's Modifier.Node (app copy, obfuscated name; joined with AbstractFlowNode).
package unnamed;

public abstract class t83 extends AbstractFlowNode implements SemanticsNodeHolder {
    /** The node itself (Modifier.Node.node). */
    public t83 P = this;
    /** kindSet and aggregateChildKindSet: bit masks of the node kinds here and below. */
    public int R;
    public int S;
    /** The previous node in the chain (parent). */
    public t83 T;
    /** The next node in the chain (child). */
    public t83 U;
    /** The coordinator the node is attached to, null before. */
    public wl3 W;
    /** isAttached. */
    public boolean c0;
}
