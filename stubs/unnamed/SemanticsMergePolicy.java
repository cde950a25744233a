// Stand-in for the merge policies of Compose semantics properties (app copy, renamed).
package unnamed;

public final class SemanticsMergePolicy {
    public static final SemanticsMergePolicy TEST_TAGS_AS_RESOURCE_ID = new SemanticsMergePolicy();
    public static final SemanticsMergePolicy ACCESSIBILITY_CLASS_NAME = new SemanticsMergePolicy();

    /** Both policies keep the parent's value when it is set. */
    public Object merge(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
