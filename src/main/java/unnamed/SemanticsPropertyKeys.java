/*
 * Defines two shared semantics property keys. Each one has a name, a boolean and its own merge
 * policy, and both are created once in the static initializer.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final SemanticsProperty accessibilityClassName;
    public static final SemanticsProperty testTagsAsResourceId;

    static {
        testTagsAsResourceId = new SemanticsProperty("TestTagsAsResourceId", false, SemanticsMergePolicy.TEST_TAGS_AS_RESOURCE_ID);
        accessibilityClassName = new SemanticsProperty("AccessibilityClassName", true, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    }
}
