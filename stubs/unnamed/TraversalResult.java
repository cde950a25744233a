// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction (app copy, renamed).
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
