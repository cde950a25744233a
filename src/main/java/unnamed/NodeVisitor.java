/*
 * Traversal callback whose caseIndex selects one of two actions. Case 0 pushes the owner's
 * ownValue into a visited child, calls onValueChanged only when the values differ, and asks to
 * skip that child's subtree. Any other index copies the visited node's ownValue into the owner's
 * inheritedValue and returns false.
 */
package unnamed;

public final class NodeVisitor implements ActionHandler2 {
    public final int caseIndex;
    public final TraversableModifier node;

    public NodeVisitor(TraversableModifier modifierNode, int index) {
        this.caseIndex = index;
        this.node = modifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        TraversableModifier owner = this.node;
        LazyValueProvider visited = (LazyValueProvider) obj;
        switch (index) {
            case 0:
                // getClass throws on a null node before the cast; a node that is not a
                // TraversableModifier throws ClassCastException.
                visited.getClass();
                TraversableModifier child = (TraversableModifier) visited;
                IntrinsicSizing value = owner.ownValue;
                if (!y32.m(child.inheritedValue, value)) {
                    child.inheritedValue = value;
                    child.onValueChanged();
                }
                return TraversalDecision.SkipSubtreeAndContinueTraversal;
            default:
                visited.getClass();
                // The owner's inheritedValue is overwritten without a comparison and without
                // calling onValueChanged, unlike case 0.
                owner.inheritedValue = ((TraversableModifier) visited).ownValue;
                return Boolean.FALSE;
        }
    }
}
