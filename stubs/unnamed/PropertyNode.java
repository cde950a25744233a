// Stand-in for Compose's SemanticsModifierNode (app copy, renamed): a node that writes semantics.
package unnamed;

public interface PropertyNode {
    void applyProperties(ProtoWriter writer);

    /** shouldMergeDescendantSemantics. */
    boolean isExclusive();
}
