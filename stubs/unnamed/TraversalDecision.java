// Stand-in for Compose's TraversalDecision (app copy, renamed).
package unnamed;

public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
